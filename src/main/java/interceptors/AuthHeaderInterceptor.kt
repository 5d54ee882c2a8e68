package interceptors

import http.RequestInterceptor
import java.util.Locale
import net.pelmevia.wemob.commons.services.amplify.AmplifyService
import net.pelmevia.wemob.commons.util.TypeUseMarker
import okhttp3.Response
import okhttp3.k_2

@TypeUseMarker
class AuthHeaderInterceptor : RequestInterceptor {
    override fun intercept(chain: RequestInterceptor.RequestChain): Response {

        val originalRequest = chain.request()
        val requestBuilder = originalRequest.i()
        val modifiedUrl = originalRequest.l().j()

        addHeaders(originalRequest, requestBuilder)

        val newRequest = requestBuilder.t(modifiedUrl.c()).b()

        return chain.proceed(newRequest)
    }

    private fun addHeaders(request: k_2, requestBuilder: k_2.a_2) {
        addLanguageHeaders(requestBuilder)

        // The check reads the original request, so a token is added only when the caller set the
        // empty Authorization marker.
        if (needsAuthorization(request)) {
            addBearerToken(requestBuilder)
        }
    }

    private fun addLanguageHeaders(builder: k_2.a_2) {
        // For example "en-US"; an empty country gives "en-".
        val currentLanguage = Locale.getDefault().language + "-" + Locale.getDefault().country
        builder.a("Content-Language", currentLanguage)
        builder.a("Accept-Language", currentLanguage)
    }

    // An empty Authorization header marks a request that needs the bearer token
    private fun needsAuthorization(request: k_2) = request.f().e("Authorization") == ""

    private fun addBearerToken(builder: k_2.a_2) {
        val accessToken = AmplifyService.getAccessToken()
        // The empty marker is removed first; with no access token the request goes out without
        // Authorization.
        builder.l("Authorization")
        if (accessToken.isNotEmpty()) builder.a("Authorization", "Bearer $accessToken")
    }
}
