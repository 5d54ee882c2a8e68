package network

import app.api.AccountApi
import app.api.AddressApi
import app.api.BillingApi
import app.api.ChargingStationApi
import app.api.CommissioningApi
import app.api.ConnectorApi
import app.api.EvDriverApi
import app.api.FederatedLoginApi
import app.api.FeedbackApi
import app.api.FenriNoService
import app.api.LocationService
import app.api.OcppConfigService
import app.api.PushNotificationService
import app.api.QueueService
import app.api.RechargeGoalService
import app.api.RfidApi
import app.api.SupportApi
import app.api.TransactionApi
import app.api.UserApi
import app.api.VehicleApi
import com.google.gson.GsonBuilder
import interceptors.AuthHeaderInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the backend's Retrofit interfaces, one factory per interface in app.api. Every request
 * passes AuthHeaderInterceptor, which fills the empty Authorization marker with the Cognito token.
 */
class RetrofitClient {

    companion object {
        /** Read once per run; see [baseUrl]. */
        const val BASE_URL_PROPERTY = "wemob.baseUrl"
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"

        /**
         * The backend's base URL, the one setting every backend client reads. It comes from the
         * system property "wemob.baseUrl" and falls back to this machine; a test may also assign it.
         */
        @JvmStatic
        var baseUrl: String = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL
            get() = if (field.endsWith("/")) field else "$field/"

        internal fun okHttpClient(): OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(AuthHeaderInterceptor())
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            // Callbacks on the main thread, as Retrofit gives them on Android (the screens set LiveData values in them).
            .callbackExecutor { android.os.Handler(android.os.Looper.getMainLooper()).post(it) }
            .build()
    }

    fun <T> create(service: Class<T>): T = retrofit.create(service)

    fun createAccountApi(): AccountApi = create(AccountApi::class.java)
    fun createAddressApi(): AddressApi = create(AddressApi::class.java)
    fun createBillingApi(): BillingApi = create(BillingApi::class.java)
    fun createChargingStationApi(): ChargingStationApi = create(ChargingStationApi::class.java)
    fun createCommissioningApi(): CommissioningApi = create(CommissioningApi::class.java)
    fun createConnectorApi(): ConnectorApi = create(ConnectorApi::class.java)
    fun createEvDriverApi(): EvDriverApi = create(EvDriverApi::class.java)
    fun createFederatedLoginApi(): FederatedLoginApi = create(FederatedLoginApi::class.java)
    fun createFeedbackApi(): FeedbackApi = create(FeedbackApi::class.java)
    fun createFenriNoService(): FenriNoService = create(FenriNoService::class.java)
    fun createLocationService(): LocationService = create(LocationService::class.java)
    fun createOcppConfigService(): OcppConfigService = create(OcppConfigService::class.java)
    fun createPushNotificationService(): PushNotificationService = create(PushNotificationService::class.java)
    fun createQueueService(): QueueService = create(QueueService::class.java)
    fun createRechargeGoalService(): RechargeGoalService = create(RechargeGoalService::class.java)
    fun createRfidApi(): RfidApi = create(RfidApi::class.java)
    fun createSupportApi(): SupportApi = create(SupportApi::class.java)
    fun createTransactionApi(): TransactionApi = create(TransactionApi::class.java)
    fun createUserApi(): UserApi = create(UserApi::class.java)
    fun createVehicleApi(): VehicleApi = create(VehicleApi::class.java)
}
