package app.channels

import hj.i0_2
import kotlinx.coroutines.channels.h_2

/**
 * Coroutine scope that is also an [h_2] channel.
 */
interface ChannelView<E> : i0_2, h_2<E> {

}
