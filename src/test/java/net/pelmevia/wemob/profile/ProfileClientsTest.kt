package net.pelmevia.wemob.profile

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import app.api.BillingApi
import app.api.RfidApi
import app.api.VehicleApi
import app.api2.BillingRepository
import app.api2.RfidManager
import app.api2.VehiclesApi
import network.WemobRetrofitClient
import net.pelmevia.wemob.profile.viewmodel.myvehicle.MyVehicleListViewModel
import net.pelmevia.wemob.profile.viewmodel.myvehicle.MyVehicleRegistrationViewModel
import net.pelmevia.wemob.profile.viewmodel.payment.PaymentMethodsViewModel
import net.pelmevia.wemob.profile.viewmodel.rfid.RfidViewModel
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.backend.BackendStub

/**
 * Jobs 16, 19, 20 and 22/23 through the profile view models and their clients, against the backend
 * stand-in, signed in as the seed driver (the bearer token the sign-in stand-in would issue).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileClientsTest {
    private lateinit var stub: BackendStub
    private lateinit var retrofit: Retrofit

    @Before
    fun setUp() {
        stub = BackendStub.start(0)
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(
                chain.request().newBuilder()
                    .header("Authorization", "Bearer stub-token:driver@example.com").build()
            )
        }.build()
        val main = Handler(Looper.getMainLooper())
        retrofit = Retrofit.Builder().baseUrl(stub.baseUrl()).client(http)
            .callbackExecutor { main.post(it) }
            .addConverterFactory(GsonConverterFactory.create()).build()
    }

    @After
    fun tearDown() = stub.stop()

    private fun <T> await(data: LiveData<T>): T {
        val end = System.currentTimeMillis() + 5000
        while (data.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return data.value ?: throw AssertionError("no value")
    }

    private fun vehiclesApi() = VehiclesApi().apply {
        wemobRetrofitClient = WemobRetrofitClient()
        vehiclesService = retrofit.create(VehicleApi::class.java)
    }

    @Test
    fun deletingAVehicleSendsDeleteAndTheListNoLongerHoldsIt() {
        val list = MyVehicleListViewModel()
        list.loadVehicles(vehiclesApi())
        val vehicles = await(list.vehicleList).vehicles
        assertTrue(vehicles.isNotEmpty())

        val register = MyVehicleRegistrationViewModel()
        register.deleteVehicle(vehiclesApi(), vehicles[0].id)
        assertNotNull(await(register.connectorResult))

        val after = MyVehicleListViewModel()
        after.loadVehicles(vehiclesApi())
        assertFalse(await(after.vehicleList).vehicles.any { it.id == vehicles[0].id })
    }

    @Test
    fun deletingAnRfidCardRemovesIt() {
        val client = RfidManager().apply {
            wemobRetrofitClient = WemobRetrofitClient()
            rfidService = retrofit.create(RfidApi::class.java)
        }
        val vm = RfidViewModel()
        vm.fetchRfidCards(client)
        assertTrue(await(vm.listResult).data!!.cards.any { it.cardId == "04A1B2C3" })

        vm.deleteRfidCard(client, "04A1B2C3")
        assertNotNull(await(vm.valueResult))

        val again = RfidViewModel()
        again.fetchRfidCards(client)
        assertFalse(await(again.listResult).data!!.cards.any { it.cardId == "04A1B2C3" })
    }

    @Test
    fun walletListsTheDriversSavedCard() {
        val billing = BillingRepository().apply {
            wemobRetrofitClient = WemobRetrofitClient()
            billingService = retrofit.create(BillingApi::class.java)
        }
        val vm = PaymentMethodsViewModel()
        vm.loadBilling(billing)
        val cards = await(vm.billingResult)!!.cards!!
        assertEquals("card-1", cards.single().cardId)
    }
}
