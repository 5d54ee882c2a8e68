package interceptors

import http.RequestInterceptor
import java.util.Locale
import net.pelmevia.wemob.commons.services.amplify.AmplifyService
import net.pelmevia.wemob.commons.util.TypeUseMarker
import okhttp3.Response
import okhttp3.k_2

@TypeUseMarker
class EventStreamHeaderInterceptor : RequestInterceptor {
    override fun intercept(chain: RequestInterceptor.RequestChain): Response {
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.i()
        val modifiedUrl = originalRequest.l().j()

        addHeaders(requestBuilder)

        val newRequest = requestBuilder.t(modifiedUrl.c()).b()

        return chain.proceed(newRequest)
    }

    /**
     * Unlike AuthHeaderInterceptor, the token goes on every request, with no marker check and no
     * Accept-Language.
     */
    private fun addHeaders(requestBuilder: k_2.a_2) {
        addStreamHeaders(requestBuilder)
        addBearerToken(requestBuilder)
    }

    private fun addStreamHeaders(builder: k_2.a_2) {
        // Same "language-country" form as AuthHeaderInterceptor, for example "en-US".
        val currentLanguage = Locale.getDefault().language + "-" + Locale.getDefault().country
        builder.a("Content-Language", currentLanguage)
        builder.i("Accept", "*/*")
        builder.a("Content-Type", "text/event-stream")
    }

    private fun addBearerToken(builder: k_2.a_2) {
        val accessToken = AmplifyService.getAccessToken()
        // An empty token leaves Authorization unset.
        if (accessToken.isNotEmpty()) builder.a("Authorization", "Bearer $accessToken")
    }
}
