package net.pelmevia.wemob.commons.services.commissioning.model

/**
 * Enum to identify which the AuthenticationMethod chosen to send to charger
 * @param number Identify the AuthenticationMethod
 * @param updateDescription Return a text short to identify the authentication
 */
@Suppress("DEPRECATION")
enum class AuthenticationMethod(val number: Int, val updateDescription: String){
    /**
     * Only here does updateDescription equal the constant name, so look up entries by field, not
     * name().
     */
    ALWAYS_AUTHORIZED(0, "ALWAYS_AUTHORIZED"),
    AUTHORIZED_LOCAL_LIST(1, "LOCAL"),
    AUTHORIZED_OCPP(2, "OCPP_SERVER")
}
