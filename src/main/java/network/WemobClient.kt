package network

import interceptors.EventStreamHeaderInterceptor
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The HTTP client of the server-sent-events streams (ReactiveRequestClient). Its requests pass
 * EventStreamHeaderInterceptor; the read timeout is off because a stream stays open.
 */
class WemobClient @Inject constructor() {

    fun getHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(EventStreamHeaderInterceptor())
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(0, TimeUnit.SECONDS)
        .build()

    /**
     * A GET of the "url" entry; a path without scheme is taken relative to the backend's base URL.
     * The other entries go out as headers.
     */
    fun buildRequest(paramsHeader: HashMap<String, String>): Request {
        val url = paramsHeader.getValue("url")
        val builder = Request.Builder().url(
            if (url.startsWith("http://") || url.startsWith("https://")) url
            else RetrofitClient.baseUrl.toHttpUrl().resolve(url.trimStart('/')).toString()
        )
        paramsHeader.filterKeys { it != "url" }.forEach { (name, value) -> builder.header(name, value) }
        return builder.get().build()
    }
}
