/*
 * Serializable error result that by default reports an error, no timeout and no field.
 */
package net.pelmevia.wemob.commons.services.commissioning.model

import java.io.Serializable

data class ResponseCommissioningError(
    val error: Boolean = true,
    val timeout: Boolean = false,
    val fieldErrorHandling: FieldErrorHandling? = null
):Serializable
