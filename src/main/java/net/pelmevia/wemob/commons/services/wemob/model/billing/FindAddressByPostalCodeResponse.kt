/*
 * Wraps the result of a postal-code lookup. With no SerializedName, the JSON keys must match the
 * property names exactly.
 */
package net.pelmevia.wemob.commons.services.wemob.model.billing

import java.io.Serializable

data class FindAddressByPostalCodeResponse(
    val statusCode: String,
    val statusMessage: String,
    val timestamp: String,
    val data: AddressDataCard?
) : Serializable
