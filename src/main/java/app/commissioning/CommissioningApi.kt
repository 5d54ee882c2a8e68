package app.commissioning

import app.station.command.CommandCommissioning
import app.station.command.ResponseSuccessful
import http.HttpBody
import http.HttpGet
import http.HttpPost
import okhttp3.ResponseBody
import reactive.AsyncResult
import retrofit2.Call

interface CommissioningApi {
    @HttpPost("command")
    fun sendCommand(@HttpBody command: CommandCommissioning): AsyncResult<ResponseSuccessful>

    /**
     * The command and its flag are part of the URL path, space included.
     */
    @HttpGet("command/wlan_scan -v")
    fun scanWifiNetworks(): Call<ResponseSuccessful>

    /**
     * Fetches the base page, whose HTML is read by parseFeatureFlags.
     */
    @HttpGet(".")
    fun getHomePage(): Call<ResponseBody>

    @HttpGet("command/get wl m")
    fun getWifiMode(): Call<ResponseSuccessful>

}
