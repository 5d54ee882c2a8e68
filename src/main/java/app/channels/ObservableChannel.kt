/*
 * Declares a channel type that adds no members to h_2.
 */
package app.channels

import gg.e_2
import hj.d2_2
import kotlinx.coroutines.channels.h_2

@e_2
@d2_2
interface ObservableChannel<E> : h_2<E> {
}
