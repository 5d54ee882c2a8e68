/*
 * Maps the error status codes the app handles to named constants and offers predicates over a raw
 * code string. Each predicate tests exact string equality, so any difference in case or padding
 * gives false.
 */
package net.pelmevia.wemob.commons.model

enum class StatusCodeErrorTreated(val code: String) {
    USER_NOT_VALIDATED_EMAIL("AE004"),
    USER_NOT_FOUND("UE001"),
    LOST_SESSION("401"),
    INVALID_FIELDS("E001"),
    BILLING_GETNET_ERROR("BILLING_GETNET_ERROR"),
    B003("B003"),
    B004("B004"),
    B005("B005"),
    CP001("CP001"),
    BILLING_PAYMENT_NOT_AUTHORIZED("B007"),
    OCPP_COMMUNICATION_ERROR("OCPPE005"),
    OCPP_CHARGING_STATION_OFFLINE("OCPPE007"),
    OCPP_RETRIEVE_ERROR("OCPPE002"),
    OCPP_CHARGING_STATION_NOT_FOUND("OCPPE006"),
    OCPP_GENERIC_ERROR("OCPPE001"),
    /**
     * Shares OCPPE002 with OCPP_RETRIEVE_ERROR, so a lookup by code cannot tell the two apart.
     */
    OCPP_RECOVER_INFORMATION_ERROR("OCPPE002"),
    OCPP_NOT_AUTHORIZED_ERROR("E007");

    companion object {
        /**
         * True for four codes: BILLING_GETNET_ERROR, B003, B004 and B005; B007 is tested
         * separately by isErrorToAuthorizePayment.
         */
        fun isBillingError(statusCode: String) =
            statusCode == BILLING_GETNET_ERROR.code || statusCode == B003.code || statusCode == B004.code || statusCode == B005.code

        fun isErrorInvalidFields(statusCode: String) = statusCode == INVALID_FIELDS.code

        fun isErrorToAuthorizePayment(statusCode: String) =
            statusCode == BILLING_PAYMENT_NOT_AUTHORIZED.code

        fun isLostSession(statusCode: String) = statusCode == LOST_SESSION.code

        fun isRechargeRejectByRechargeProfile(statusCode: String) = statusCode == CP001.code
    }
}
