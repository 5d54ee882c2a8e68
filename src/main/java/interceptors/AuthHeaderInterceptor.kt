/*
 * Rewrites each outgoing OkHttp request to carry the device locale in Content-Language and
 * Accept-Language. It also replaces an empty Authorization placeholder with a bearer token from
 * AmplifyService. Requests without that empty header keep whatever Authorization they had. The URL
 * is rebuilt unchanged before the request goes on down the chain.
 */
package interceptors

import okhttp3.Interceptor
import java.util.Locale
import net.pelmevia.wemob.commons.services.amplify.AmplifyService
import net.pelmevia.wemob.commons.util.TypeUseMarker
import okhttp3.Response
import okhttp3.Request

@TypeUseMarker
class AuthHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()
        val modifiedUrl = originalRequest.url.newBuilder()

        addHeaders(originalRequest, requestBuilder)

        val newRequest = requestBuilder.url(modifiedUrl.build()).build()

        return chain.proceed(newRequest)
    }

    private fun addHeaders(request: Request, requestBuilder: Request.Builder) {
        addLanguageHeaders(requestBuilder)

        if (needsAuthorization(request)) {
            addBearerToken(requestBuilder)
        }
    }

    private fun addLanguageHeaders(builder: Request.Builder) {
        // The locale is the language and country joined by a hyphen, such as en-US. With no
        // country set, it ends in a bare hyphen, such as en-.
        val currentLanguage = Locale.getDefault().language + "-" + Locale.getDefault().country
        builder.addHeader("Content-Language", currentLanguage)
        builder.addHeader("Accept-Language", currentLanguage)
    }

    // An empty Authorization header marks a request that needs the bearer token
    private fun needsAuthorization(request: Request) = request.headers["Authorization"] == ""

    private fun addBearerToken(builder: Request.Builder) {
        val accessToken = AmplifyService.getAccessToken()
        // The placeholder is removed first, so an empty token sends the request with no
        // Authorization header at all.
        builder.removeHeader("Authorization")
        if (accessToken.isNotEmpty()) builder.addHeader("Authorization", "Bearer $accessToken")
    }
}
