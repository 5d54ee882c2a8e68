package net.pelmevia.wemob.recharge

import android.os.Looper
import app.api2.StationPermissionRequester
import callback.ResponseCallback
import error.ApiError
import net.pelmevia.wemob.commons.services.wemob.model.support.RequestStationPermission
import retrofit2.Response
import network.RetrofitClient
import network.WemobRetrofitClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import service.SupportService
import stubs.backend.BackendStub

/** Asking for access to a private station, through the app's client against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PrivateStationAccessTest {
    private lateinit var stub: BackendStub

    @Before
    fun start() {
        stub = BackendStub.start(0)
        RetrofitClient.baseUrl = stub.baseUrl()
    }

    @After
    fun stop() = stub.stop()

    private fun requester() = StationPermissionRequester().apply {
        supportService = RetrofitClient().createSupportApi()
        wemobRetrofitClient = WemobRetrofitClient()
    }

    @Test
    fun requestWithoutSessionEndsAsUnauthorized() {
        val support = SupportService()
        // CSE009 from the station raises the "no access yet" flag that opens the request dialog.
        support.setLoading(true)
        assertEquals(true, support.getPermissionGranted().value?.data)

        support.requestStationPermission(requester(), "CB-HARBOUR-02")
        val deadline = System.currentTimeMillis() + 10_000
        // Idling the main looper delivers posted LiveData values, and the sleep gives the
        // background call time to run. After 10 s the loop stops, and the assertion below fails on
        // null.
        while (support.getStationError().value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // No signed-in user: the backend answers 401, which the handler turns into a new login.
        assertEquals("401", support.getStationError().value?.data?.code)
        assertNull(support.getPermissionError().value)
    }

    @Test
    fun aSuccessWithNoBodyStillReportsTheRequestSent() {
        val requester = requester()
        var sent: ApiError? = null
        // The call is only handed to the callback below and is never executed.
        val call = requester.supportService.requestStationPermission(RequestStationPermission("CB-HARBOUR-02"))
        StationPermissionRequester.StationPermissionCallback(object : ResponseCallback<ApiError, ApiError> {
            override fun onResponse(result: ApiError) { sent = result }
            // An error answer throws, so the test fails there instead of leaving sent null.
            override fun onError(error: ApiError) = throw AssertionError(error)
        }, requester).onResponse(call, Response.success(null))
        assertEquals("200", sent?.code)
    }
}
