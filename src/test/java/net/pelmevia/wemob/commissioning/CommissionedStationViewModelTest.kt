package net.pelmevia.wemob.commissioning

import android.os.Looper
import app.api2.CommissionRechargeApi
import net.pelmevia.wemob.commissioning.commissioning.viewModel.CommissionedStationViewModel
import network.NetworkConnectionLiveData
import network.WemobRetrofitClient
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.backend.BackendStub

/**
 * J15: validating a recharge id, the step that follows a scanned station QR code (the camera does not run here), through
 * CommissionedStationViewModel and CommissionRechargeApi. Identification (J4/J5) is tested on its screens in CommissioningJobsTest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommissionedStationViewModelTest {
    private lateinit var backend: BackendStub
    private lateinit var client: CommissionRechargeApi
    private lateinit var viewModel: CommissionedStationViewModel

    @Before
    fun setUp() {
        backend = BackendStub.start(0)
        // The signed-in owner's token, as the sign-in stand-in issues it.
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().removeHeader("Authorization")
                .addHeader("Authorization", "Bearer stub-token:owner@example.com").build())
        }.build()
        client = CommissionRechargeApi().apply {
            commissionedService = Retrofit.Builder().baseUrl(backend.baseUrl()).client(http)
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(app.api.CommissioningApi::class.java)
            wemobRetrofitClient = WemobRetrofitClient()
        }
        viewModel = CommissionedStationViewModel(NetworkConnectionLiveData(RuntimeEnvironment.getApplication()))
    }

    @After
    fun tearDown() = backend.stop()

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun generatedRechargeIdValidatesAndCommissionsTheStation() {
        viewModel.chargeBoxId = "A0B1C2D3E4F5"
        viewModel.generateRechargeId(client)
        waitFor { viewModel.generateRechargeIdSuccess.value != null }
        val rechargeId = viewModel.generateRechargeIdSuccess.value!!.peekContent().data.rechargeId

        viewModel.validateRechargeId(client, rechargeId)
        waitFor { viewModel.validationSuccess.value != null }
        assertTrue(viewModel.validationSuccess.value!!.peekContent().data)

        viewModel.fetchByRechargeId(client, rechargeId)
        waitFor { viewModel.rechargeIdResult.value != null }
        assertEquals(rechargeId, viewModel.rechargeIdResult.value!!.peekContent().data.rechargeId)
    }
}
