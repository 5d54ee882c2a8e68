/*
 * Looks up an address by postal code through one Retrofit GET, sending the token as the
 * Authorization header.
 */
package app.api

import net.pelmevia.wemob.commons.services.wemob.model.billing.FindAddressByPostalCodeResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface AddressApi {

    @GET("v1/address/postal-code/{postalCode}")
    fun getAddressByPostalCode(
        @Path("postalCode") postalCode: String,
        @Header("Authorization") token: String = ""
    ): Call<FindAddressByPostalCodeResponse>
}
