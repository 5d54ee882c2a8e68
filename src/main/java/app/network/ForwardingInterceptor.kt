package app.network

import ao.o_2
import go.g_2
import okhttp3.Response

object ForwardingInterceptor : o_2 {
    /**
     * Proceeds with the chain's request on a copy of the chain that carries the value
     * its call derives from this chain.
     */
    override fun a(chain: o_2.a_2): Response = (chain as g_2).run {
        // The chain must be a g_2. Any other o_2.a_2 throws ClassCastException.
        c(exchange = d().u(this)).a(h())
    }
}
