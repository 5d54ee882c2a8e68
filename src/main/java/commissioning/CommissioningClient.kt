package commissioning

import android.os.Handler
import android.os.Looper
import app.commissioning.CommissioningApi
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit client of the charging station's own HTTP server, which the phone reaches
 * over the station's Wi-Fi access point. Its paths are relative, so the base URL ends in "/".
 */
class CommissioningClient {

    companion object {
        const val BASE_URL_PROPERTY = "wemob.stationUrl"
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8081/"

        /**
         * The station's base URL, a setting: the system property "wemob.stationUrl", else this
         * machine (where the station stand-in listens); a test may also assign it.
         */
        @JvmStatic
        var baseUrl: String = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL
            get() = if (field.endsWith("/")) field else "$field/"
    }

    fun createApi(): CommissioningApi = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(
            OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(2, TimeUnit.MINUTES)
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        // Callbacks on the main thread, as Retrofit does on a device, since they observe LiveData.
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .build()
        .create(CommissioningApi::class.java)
}
