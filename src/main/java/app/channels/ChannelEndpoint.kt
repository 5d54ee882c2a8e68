package app.channels

import hj.d2_2
import hj.i0_2

/**
 * Coroutine scope that is also a [SendChannel].
 */
@d2_2
interface ChannelEndpoint<E> : i0_2, SendChannel<E> {

}
