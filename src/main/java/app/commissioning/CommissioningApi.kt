/*
 * Retrofit endpoints for the station during commissioning. Commands are POSTed as a body and
 * observed through RxJava, while the Wi-Fi scan, Wi-Fi mode and home-page reads are GET Calls that
 * the caller must execute or enqueue.
 */
package app.commissioning

import app.station.command.CommandCommissioning
import app.station.command.ResponseSuccessful
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import okhttp3.ResponseBody
import io.reactivex.rxjava3.core.Observable
import retrofit2.Call

interface CommissioningApi {
    @POST("command")
    fun sendCommand(@Body command: CommandCommissioning): Observable<ResponseSuccessful>

    @GET("command/wlan_scan -v")
    fun scanWifiNetworks(): Call<ResponseSuccessful>

    @GET(".")
    fun getHomePage(): Call<ResponseBody>

    @GET("command/get wl m")
    fun getWifiMode(): Call<ResponseSuccessful>

}
