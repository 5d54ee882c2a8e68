/*
 * Pairs a RealConnection with a plan value, both read-only.
 */
package app.network

import okhttp3.internal.connection.h_2

interface ConnectionHandle {
    val connection: RealConnection

    val plan: h_2
}
