/*
 * Pairs each app screen with a readable title and the class name of its screen controller, and
 * turns navigation identifiers back into an entry. fromValue passes its argument through
 * extractControllerNameString. That helper strips a resource-style prefix and any trailing route
 * segments, then capitalizes the first letter. The result is compared with each entry's
 * controllerName in declaration order. No state is kept, and both helpers are pure functions on
 * the companion object, so they can be called in any order.
 */
package net.pelmevia.wemob.commons.model

/**
 * controllerTitle is the human-readable label. controllerName must equal, case included, the text
 * that extractControllerNameString produces from a navigation identifier, or fromValue will not
 * find the entry.
 */
enum class ParameterScreen(
    val controllerTitle: String,
    val controllerName: String,
) {
    LOGIN_TYPE("Login Type", "LoginFragment"),
    LOGIN_WITH_EMAIL("Login With Email", "LoginWithEmailFragment"),
    PASSWORD_RESET("Password Reset", "UserRegisterPasswordChangeFragment"),

    // Personal Data Screens
    SIGN_UP("Sign Up", "UserRegisterFragment"),

    // Map Screens
    MAP("Map", "MapsFragment"),
    MAP_SEARCH_LOCATION("Map Search Location", "SearchLocationFragment"),
    MAP_FILTER("Map Filter", "FilterLocationFragment"),
    MAP_PIN("Map Pin", "LocationDetailBottomSheetDialogFragment"),

    // Vehicle Screen
    PROFILE("Profile", "ProfileFragment"),
    LIST_VEHICLES("My Vehicles", "MyVehicleListFragment"),
    VEHICLES_INFORMATION("Vehicles Information", "MyVehicleRegisterFragment"),

    // Stations
    PRIVATE_STATIONS("Private Stations", "PrivateStationsFragment"),

    // Payment Screens
    PAYMENT_METHODS("Payment Method", "PaymentMethodsFragment"),
    NEW_PAYMENT_METHOD_PERSONAL_DATA("New Payment Method - Personal Data", "AddPersonalDataPaymentMethodFragment"),
    NEW_PAYMENT_METHOD_BILLING_ADDRESS("New Payment Method - Billing Address", "AddBillingAddressPaymentMethodFragment"),
    NEW_PAYMENT_METHOD_CREDIT_CARD("New Payment Method - Credit Card", "AddCreditCardDataPaymentMethodFragment"),

    // RFID Screens
    RFID_LIST("RFID List", "RfidCardsFragment"),
    NEW_RFID("New RFID", "AddRfidCardFragment"),

    // Settings
    CHANGE_PASSWORD("Change Password", "EmailVerificationFragment"),
    REQUEST_SUPPORT("Request Support", "MenuReportProblemFragment"),
    TERMS_AND_CONDITIONS("Terms And Conditions", "UserRegisterTermsFragment"),

    // HOME STATION AND STATION COMMERCIAL
    MY_STATIONS_DOMESTIC("My Stations Domestic", "MyHomeStationsFragment"),
    OTHERS_STATION("Others Station", "OthersStationsFragment"),
    STATION_DETAIL_DOMESTIC("Station Detail Domestic", "HomeStationDetailsControlFragment"),
    STATION_GUESTS_LIST("Station Guests List", "FenriNoStationGuestsFragment"),
    SETTINGS_HOME("Settings", "FenriNoStationConfigurationFragment"),

    RECHARGE_HISTORY("Recharge History", "RechargesFragment"),
    RECHARGE_REPORT("Report", "RechargeReportFragment"),

    READ_QR_COD("Identify Station QR Code", "IdentifyStationQRFragment"),
    STATION_IDENTIFICATION("Identify Station Manually", "IdentifyStationManuallyFragment"),
    SELECT_CONNECTOR("Select Connector", "ChooseConnectorFragment"),
    CONFIRMATION_RECHARGE("Recharge Confirmation", "RechargeConfirmationFragment"),
    RECHARGE_STATUS("Recharge Status", "RechargeStatusFragment"),

    STATION_CONFIGURED("Station Status", "IsStationConfiguredFragment"),
    PERMISSION_ACCESS_CAMERA("Need Permission Camera", "PermissionCameraBindingFragment"),
    READ_QR_COD_COMMISSIONING("Identify Home Station QR Code", "IdentifyStationConfiguredWithQrCodeFragment"),
    STATION_IDENTIFICATION_CHARGE_BOX("Identify Home Station Manually", "IdentifyStationConfiguredManuallyFragment"),

    // Commissioning
    LETS_START_COMMISSIONING("Let's Start With Commissioning", "StartCommissioningWegStationFragment"),
    MODE_COMMISSIONING("Commissioning Mode", "CommissioningModeFragment"),

    CONNECT_TO_STATION_WIFI("Connect To Station Wifi", "ConnectToStationWifiFragment"),
    ERROR_CONNECT_TO_STATION_WIFI("Error Connect To Station Wifi", "ConnectToStationWifiErrorFragment"),

    // Station Configuration
    CONNECTION_TYPE_COMMISSIONING("Connection Type Commissioning", "ChooseConnectionTypeFragment"),

    // Wifi
    LIST_WIFI_COMMISSIONING("List Wifi Commissioning", "ChooseWifiNetworkFragment"),
    ACCESS_ANOTHER_NETWORK("Access Another Network", "EnterSsidManuallyFragment"),
    WIFI_PASSWORD_COMMISSIONING("Wifi Password Commissioning", "PasswordWifiConfigurationFragment"),

    // Ethernet
    ETHERNET_COMMISSIONING("Ethernet Commissioning", "EthernetModeFragment"),

    // Sim Card
    SIM_CARD_COMMISSIONING("SIM Card Commissioning", "SimCardModeFragment"),

    // Authentication Method
    AUTHENTICATION_METHOD_COMMISSIONING("Authentication Method Commissioning", "ChooseAuthenticationMethodFragment"),

    // Start Commissioning
    CONFIG_SUMMARY_COMMISSIONING("Configuration Summary Commissioning", "CommissioningSummaryConfigurationFragment"),
    FINISH_CONFIGURATION_COMMISSIONING("Finish Configuration Commissioning", "FinishCommissioningFragment"),

    // Firmware Update
    STATION_FIRMWARE_UPDATE("Firmware Update", "CommissioningUpdateFirmwareFragment"),

    // Configuration
    STATION_DOMESTIC_OR_COMMERCIAL("Station Domestic Or Commercial", "ChooseStationTypeFragment"),
    CONFIGURE_STATION_COMMERCIAL("Configure Station Commercial", "SendStepConfigSFMFragment"),
    CONFIGURE_STATION_HOME_CONNECTOR("Configure Station Home Connector", "StartConnectorsConfigurationFragment"),
    // Configuration Connectors
    CONNECTORS_CONFIGURATION("Connectors Configuration", "SaveFenriNoConnectorFragment"),
    DEFAULT_COST("Default Cost", "DefaultCostOfStationElectricityFragment"),
    REGISTER_STATION_ADDRESS("Register The Station Address", "AddStationLocationEmptyStateFragment"),
    SEARCH_STATION_ADDRESS("Search Station Address", "AddStationLocationSearchFragment"),
    SAVE_STATION_LOCALIZATION("Save Station Location", "SaveFenriNoLocationMapsFragment"),
    STATION_CONFIG_SUCCESS("Station Config Success", "SuccessFenriNoFragment"),
    PENDING_PAYMENT("Pending Payment", "showPendingPaymentBottomSheetModal"),
    ASSESSMENT("Recharge Assessment", "FeedbackDialog"),
    SHARE_STATION("Share Station", "FenriNoShareStationFragment"),

    // Share Station
    ACCEPT_INVITE("Accept Invite", "SuccessAcceptInviteFragment"),
    INVITE_PAYLOAD("Invite Payload", "AcceptInviteFragment"),

    UNMAPPED("Unmapped", "")
    ;

    companion object {
        /**
         * Reduces a destination display name or a route to a bare controller name. For example,
         * "net.pelmevia.wemob:id/mapsFragment" becomes "mapsFragment" after the split and then
         * "MapsFragment", which matches MAP.
         */
        fun extractControllerNameString(input: String): String {
            // A destination's displayName is "package:id/name"; a route is "name/{arg}".
            val resultBase = input.substringAfter(":id/").substringBefore("/")
            // Only a lowercase first character is title-cased, and every other character stays as
            // it is, so "LoginFragment" and "loginFragment" both yield "LoginFragment".
            return resultBase.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }

        }

        /**
         * Returns the first entry, in declaration order, whose controllerName equals the extracted
         * name, or null when nothing matches. For example, "x:id/identifyStationQRFragment" maps
         * to READ_QR_COD. The name is extracted again for every entry compared, so the cost grows
         * with the number of entries.
         */
        fun fromValue(value: String): ParameterScreen? =
            entries.firstOrNull {
                it.controllerName == extractControllerNameString(value)
            }
    }
}
