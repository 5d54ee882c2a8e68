/*
 * Declares the callbacks that report connection setup step by step: call start and end, DNS lookup
 * and results, proxy selection, plans and their retries, route attempts, selection and failure,
 * protocol negotiation, the secure handshake, and each stage of a connection's lifecycle. It also
 * declares queries for the cancel and ready state and the current socket and connection.
 */
package app.network

import ao.g_2
import ao.q_2
import java.io.IOException
import java.net.InetAddress
import java.net.Proxy
import java.net.Socket
import okhttp3.Handshake
import okhttp3.Protocol
import okhttp3.h_2
import okhttp3.internal.connection.ConnectPlan

/** Callbacks and state queries used while a connection is being found and set up. */
interface ConnectionListener {

    fun onCallStart(call: g_2)

    fun onCallEnd(call: g_2)

    fun onDnsStart(hostname: String)

    fun onDnsResult(hostname: String, address: List<InetAddress>)

    fun onSecureConnect(handshake: Handshake?)

    fun onPlanStart(plan: ConnectPlan)

    fun onRouteAttempt(route: q_2)

    fun onRouteSelected(call: g_2, route: q_2)

    fun onRouteFailed(route: q_2)

    /**
     * Carries the route tried, a protocol that may be null, and the IOException raised for that
     * attempt.
     */
    fun onConnectFailed(route: q_2, protocol: Protocol?, ioe: IOException)

    fun onPlanRetry(plan: ConnectPlan)

    fun onConnectionAcquired(connection: RealConnection)

    fun onConnectionReleased(connection: RealConnection)

    fun onConnectionClosed(connection: RealConnection)

    fun onConnectionReady(connection: RealConnection)

    fun onConnectionReused(connection: RealConnection)

    fun onProtocolNegotiated(route: q_2, protocol: Protocol?)

    fun onProxySelected(proxy: h_2)

    fun onProxyResult(proxy: h_2, mProxyList: List<Proxy>)

    fun reset()

    fun isCanceled(): Boolean

    fun isReady(): Boolean

    /**
     * Null when no socket is held.
     */
    fun socket(): Socket?

    fun currentConnection(): RealConnection?

}
