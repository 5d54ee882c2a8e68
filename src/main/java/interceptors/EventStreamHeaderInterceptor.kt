/*
 * Adds event-stream headers and the device locale to every request. It also adds a bearer token
 * from AmplifyService whenever one is available, without checking for an existing Authorization
 * header.
 */
package interceptors

import okhttp3.Interceptor
import java.util.Locale
import net.pelmevia.wemob.commons.services.amplify.AmplifyService
import net.pelmevia.wemob.commons.util.TypeUseMarker
import okhttp3.Response
import okhttp3.Request

@TypeUseMarker
class EventStreamHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()
        val modifiedUrl = originalRequest.url.newBuilder()

        addHeaders(requestBuilder)

        val newRequest = requestBuilder.url(modifiedUrl.build()).build()

        return chain.proceed(newRequest)
    }

    private fun addHeaders(requestBuilder: Request.Builder) {
        addStreamHeaders(requestBuilder)
        addBearerToken(requestBuilder)
    }

    private fun addStreamHeaders(builder: Request.Builder) {
        val currentLanguage = Locale.getDefault().language + "-" + Locale.getDefault().country
        builder.addHeader("Content-Language", currentLanguage)
        // header replaces any existing Accept value, while addHeader appends. A request that
        // already had Content-Type or Content-Language therefore ends up with two values.
        builder.header("Accept", "*/*")
        builder.addHeader("Content-Type", "text/event-stream")
    }

    private fun addBearerToken(builder: Request.Builder) {
        val accessToken = AmplifyService.getAccessToken()
        if (accessToken.isNotEmpty()) builder.addHeader("Authorization", "Bearer $accessToken")
    }
}
