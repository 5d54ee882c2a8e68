/*
 * Collects string resource ids as plain int constants in two blocks. The first block holds literal
 * numbers, each field named after the number it stores; the second block copies, one by one, the
 * field of the same name from the generated R.string class. Nothing here runs beyond class
 * initialization, and no field depends on another in this file. A literal keeps its number if the
 * resources are rebuilt, whereas each alias follows whatever R.string holds at build time, so the
 * two blocks respond to resource changes differently.
 */
package app.resource;

import net.pelmevia.wemob.R;

/**
 * Only static constants and no declared constructor, so Java adds a public no-argument one; an
 * instance would carry no state, and callers read the fields statically.
 */
public final class StringIds {

    /**
     * Literal block: the digits in each name equal the field's value, so STRING_2131886356 holds
     * 2131886356, and a name can be found from a number by prefixing STRING_. The block is not
     * sorted (2131887295 is followed by 2131886357), so look values up by name; a new literal can
     * go anywhere in it.
     */
    public static final int STRING_2131886356 = 2131886356;
    public static final int STRING_2131886875 = 2131886875;
    public static final int STRING_2131887295 = 2131887295;
    public static final int STRING_2131886357 = 2131886357;
    public static final int STRING_2131886897 = 2131886897;
    public static final int STRING_2131887309 = 2131887309;
    public static final int STRING_2131886358 = 2131886358;
    public static final int STRING_2131886936 = 2131886936;
    public static final int STRING_2131887310 = 2131887310;
    public static final int STRING_2131886359 = 2131886359;
    public static final int STRING_2131886941 = 2131886941;
    public static final int STRING_2131887319 = 2131887319;
    public static final int STRING_2131886370 = 2131886370;
    public static final int STRING_2131886955 = 2131886955;
    public static final int STRING_2131887422 = 2131887422;
    public static final int STRING_2131886371 = 2131886371;
    public static final int STRING_2131886956 = 2131886956;
    public static final int STRING_2131887427 = 2131887427;
    public static final int STRING_2131886380 = 2131886380;
    public static final int STRING_2131886963 = 2131886963;
    public static final int STRING_2131887525 = 2131887525;
    public static final int STRING_2131886381 = 2131886381;
    public static final int STRING_2131886965 = 2131886965;
    public static final int STRING_2131887527 = 2131887527;
    public static final int STRING_2131886394 = 2131886394;
    public static final int STRING_2131886970 = 2131886970;
    public static final int STRING_2131887532 = 2131887532;
    public static final int STRING_2131886397 = 2131886397;
    public static final int STRING_2131886980 = 2131886980;
    public static final int STRING_2131887534 = 2131887534;
    public static final int STRING_2131886398 = 2131886398;
    public static final int STRING_2131886981 = 2131886981;
    public static final int STRING_2131887544 = 2131887544;
    public static final int STRING_2131886399 = 2131886399;
    public static final int STRING_2131887028 = 2131887028;
    public static final int STRING_2131887570 = 2131887570;
    public static final int STRING_2131886401 = 2131886401;
    public static final int STRING_2131887029 = 2131887029;
    public static final int STRING_2131887571 = 2131887571;
    public static final int STRING_2131886403 = 2131886403;
    public static final int STRING_2131887058 = 2131887058;
    public static final int STRING_2131887572 = 2131887572;
    public static final int STRING_2131886423 = 2131886423;
    public static final int STRING_2131887071 = 2131887071;
    public static final int STRING_2131887573 = 2131887573;
    public static final int STRING_2131886424 = 2131886424;
    public static final int STRING_2131887105 = 2131887105;
    public static final int STRING_2131887576 = 2131887576;
    public static final int STRING_2131886425 = 2131886425;
    public static final int STRING_2131887125 = 2131887125;
    public static final int STRING_2131886428 = 2131886428;
    public static final int STRING_2131887126 = 2131887126;
    public static final int STRING_2131886429 = 2131886429;
    public static final int STRING_2131887127 = 2131887127;
    public static final int STRING_2131886487 = 2131886487;
    public static final int STRING_2131887128 = 2131887128;
    public static final int STRING_2131886488 = 2131886488;
    public static final int STRING_2131887129 = 2131887129;
    public static final int STRING_2131886534 = 2131886534;
    public static final int STRING_2131887130 = 2131887130;
    public static final int STRING_2131886544 = 2131886544;
    public static final int STRING_2131887131 = 2131887131;
    public static final int STRING_2131886554 = 2131886554;
    public static final int STRING_2131887132 = 2131887132;
    public static final int STRING_2131886584 = 2131886584;
    public static final int STRING_2131887133 = 2131887133;
    public static final int STRING_2131886596 = 2131886596;
    public static final int STRING_2131887134 = 2131887134;
    /**
     * 2131886117 is smaller than every value above it, which shows that position in this block
     * says nothing about size; nothing in this file compares these values.
     */
    public static final int STRING_2131886117 = 2131886117;
    public static final int STRING_2131886635 = 2131886635;
    public static final int STRING_2131887135 = 2131887135;
    public static final int STRING_2131886163 = 2131886163;
    public static final int STRING_2131886655 = 2131886655;
    public static final int STRING_2131887136 = 2131887136;
    public static final int STRING_2131886167 = 2131886167;
    public static final int STRING_2131886674 = 2131886674;
    public static final int STRING_2131887137 = 2131887137;
    public static final int STRING_2131886175 = 2131886175;
    public static final int STRING_2131886675 = 2131886675;
    public static final int STRING_2131887138 = 2131887138;
    public static final int STRING_2131886180 = 2131886180;
    public static final int STRING_2131886678 = 2131886678;
    public static final int STRING_2131887139 = 2131887139;
    public static final int STRING_2131886186 = 2131886186;
    public static final int STRING_2131886684 = 2131886684;
    public static final int STRING_2131887140 = 2131887140;
    public static final int STRING_2131886194 = 2131886194;
    public static final int STRING_2131886696 = 2131886696;
    public static final int STRING_2131887141 = 2131887141;
    public static final int STRING_2131886231 = 2131886231;
    public static final int STRING_2131886697 = 2131886697;
    public static final int STRING_2131887142 = 2131887142;
    public static final int STRING_2131886245 = 2131886245;
    public static final int STRING_2131886708 = 2131886708;
    public static final int STRING_2131887144 = 2131887144;
    public static final int STRING_2131886247 = 2131886247;
    public static final int STRING_2131886717 = 2131886717;
    public static final int STRING_2131887145 = 2131887145;
    public static final int STRING_2131886249 = 2131886249;
    public static final int STRING_2131886724 = 2131886724;
    public static final int STRING_2131887168 = 2131887168;
    public static final int STRING_2131886263 = 2131886263;
    public static final int STRING_2131886743 = 2131886743;
    public static final int STRING_2131887169 = 2131887169;
    public static final int STRING_2131886275 = 2131886275;
    public static final int STRING_2131886744 = 2131886744;
    public static final int STRING_2131887170 = 2131887170;
    public static final int STRING_2131886277 = 2131886277;
    public static final int STRING_2131886746 = 2131886746;
    public static final int STRING_2131887171 = 2131887171;
    public static final int STRING_2131886278 = 2131886278;
    public static final int STRING_2131886747 = 2131886747;
    public static final int STRING_2131887173 = 2131887173;
    public static final int STRING_2131886279 = 2131886279;
    public static final int STRING_2131886757 = 2131886757;
    public static final int STRING_2131887174 = 2131887174;
    public static final int STRING_2131886280 = 2131886280;
    public static final int STRING_2131886761 = 2131886761;
    public static final int STRING_2131887175 = 2131887175;
    public static final int STRING_2131886281 = 2131886281;
    public static final int STRING_2131886770 = 2131886770;
    public static final int STRING_2131887176 = 2131887176;
    public static final int STRING_2131886282 = 2131886282;
    public static final int STRING_2131886771 = 2131886771;
    public static final int STRING_2131887177 = 2131887177;
    public static final int STRING_2131886316 = 2131886316;
    public static final int STRING_2131886779 = 2131886779;
    public static final int STRING_2131887178 = 2131887178;
    public static final int STRING_2131886338 = 2131886338;
    public static final int STRING_2131886788 = 2131886788;
    public static final int STRING_2131887179 = 2131887179;
    public static final int STRING_2131886340 = 2131886340;
    public static final int STRING_2131886800 = 2131886800;
    public static final int STRING_2131887206 = 2131887206;
    public static final int STRING_2131886342 = 2131886342;
    public static final int STRING_2131886810 = 2131886810;
    public static final int STRING_2131887207 = 2131887207;
    public static final int STRING_2131886349 = 2131886349;
    public static final int STRING_2131886811 = 2131886811;
    public static final int STRING_2131887208 = 2131887208;
    public static final int STRING_2131886350 = 2131886350;
    public static final int STRING_2131886812 = 2131886812;
    public static final int STRING_2131887214 = 2131887214;
    public static final int STRING_2131886353 = 2131886353;
    public static final int STRING_2131886815 = 2131886815;
    /**
     * Last literal; as a copied number rather than a read of R, it keeps 2131887294 even if
     * R.string values shift on a later resource build.
     */
    public static final int STRING_2131887294 = 2131887294;

    /**
     * Alias block starts here and is sorted by character code, with uppercase letters ahead of the
     * underscore and the underscore ahead of lowercase; keep that order when adding a name. Each
     * alias is set from R.string when the class initializes and holds a resource id, not text, so
     * turning it into words needs Android's Resources or Context.getString.
     */
    public static final int alertConfirm = R.string.alertConfirm;

    public static final int amountWithCurrency = R.string.amountWithCurrency;

    public static final int andWord = R.string.andWord;

    public static final int cardLastDigits = R.string.cardLastDigits;

    /**
     * The channel entries come as id and name pairs for default, high and second high;
     * channel_description sits between the default and high pairs only because "description" sorts
     * after "default_name" and before "high_id".
     */
    public static final int channel_default_id = R.string.channel_default_id;

    public static final int channel_default_name = R.string.channel_default_name;

    public static final int channel_description = R.string.channel_description;

    public static final int channel_high_id = R.string.channel_high_id;

    public static final int channel_high_name = R.string.channel_high_name;

    public static final int channel_second_high_id = R.string.channel_second_high_id;

    public static final int channel_second_high_name = R.string.channel_second_high_name;

    /**
     * chargeFormat follows all channel_ names because "chan" sorts before "char" ('n' before 'r'),
     * not because it relates to them.
     */
    public static final int chargeFormat = R.string.chargeFormat;

    public static final int commissioningErrorLink = R.string.commissioningErrorLink;

    public static final int commissioningErrorText = R.string.commissioningErrorText;

    /**
     * completeUpdateAction sits under c, far from updateCanceledMessage and the other update names
     * at the end, because the sort uses the whole name from its first letter.
     */
    public static final int completeUpdateAction = R.string.completeUpdateAction;

    public static final int connectorFormat = R.string.connectorFormat;

    public static final int costTitle = R.string.costTitle;

    public static final int durationTitle = R.string.durationTitle;

    public static final int energyTitle = R.string.energyTitle;

    public static final int errorMessageKey = R.string.errorMessageKey;

    public static final int everyDay = R.string.everyDay;

    /**
     * The fineLocationAlert trio, like the noGps, noInternet, powerSliderInfo, reserveEnded and
     * stationAlert sets below, is grouped only by its common prefix under the sort.
     */
    public static final int fineLocationAlertCancel = R.string.fineLocationAlertCancel;

    public static final int fineLocationAlertMessage = R.string.fineLocationAlertMessage;

    public static final int fineLocationAlertTitle = R.string.fineLocationAlertTitle;

    /**
     * genericErrorButton, Message and Title sort by suffix; the same Message-before-Title order
     * holds in the noInternet, reserveEnded and updateDownloaded sets.
     */
    public static final int genericErrorButton = R.string.genericErrorButton;

    public static final int genericErrorMessage = R.string.genericErrorMessage;

    public static final int genericErrorTitle = R.string.genericErrorTitle;

    /**
     * goal_energy, goal_none and goal_time sort among themselves by their last word, and
     * google_maps_not_installed follows them because "goal" sorts before "goog".
     */
    public static final int goal_energy = R.string.goal_energy;

    public static final int goal_none = R.string.goal_none;

    public static final int goal_time = R.string.goal_time;

    public static final int google_maps_not_installed = R.string.google_maps_not_installed;

    /**
     * The measurand aliases run Current, Energy, Power, Soc, Voltage in letter order; their
     * positions follow the letters only.
     */
    public static final int measurandCurrentImport = R.string.measurandCurrentImport;

    public static final int measurandEnergyActiveImportRegister = R.string.measurandEnergyActiveImportRegister;

    public static final int measurandPowerActiveImport = R.string.measurandPowerActiveImport;

    public static final int measurandSoc = R.string.measurandSoc;

    public static final int measurandVoltage = R.string.measurandVoltage;

    public static final int noGpsMessage = R.string.noGpsMessage;

    public static final int noGpsNegativeButton = R.string.noGpsNegativeButton;

    public static final int noGpsPositiveButton = R.string.noGpsPositiveButton;

    public static final int noGpsTitle = R.string.noGpsTitle;

    public static final int noInternetMessage = R.string.noInternetMessage;

    public static final int noInternetTitle = R.string.noInternetTitle;

    public static final int okButton = R.string.okButton;

    /**
     * pendingPaymentMessage and transaction_status_pending_payment further down read different
     * R.string fields, so they are separate resources and changing one leaves the other alone.
     */
    public static final int pendingPaymentMessage = R.string.pendingPaymentMessage;

    public static final int powerSliderInfoButton = R.string.powerSliderInfoButton;

    public static final int powerSliderInfoMessage = R.string.powerSliderInfoMessage;

    public static final int powerSliderInfoTitle = R.string.powerSliderInfoTitle;

    public static final int pricePlaceholder = R.string.pricePlaceholder;

    public static final int reserveEndedMessage = R.string.reserveEndedMessage;

    public static final int reserveEndedOwnerMessage = R.string.reserveEndedOwnerMessage;

    public static final int reserveEndedTitle = R.string.reserveEndedTitle;

    public static final int stationAlertCancel = R.string.stationAlertCancel;

    public static final int stationAlertMessage = R.string.stationAlertMessage;

    public static final int stationAlertTitle = R.string.stationAlertTitle;

    /**
     * Worked sort example: statusToReceive comes before status_available because 'T' is code 84
     * and '_' is 95, so the camel-case status names form one run and the snake_case ones a second
     * run right after it.
     */
    public static final int statusAdjusted = R.string.statusAdjusted;

    public static final int statusApproved = R.string.statusApproved;

    public static final int statusAuthorizeError = R.string.statusAuthorizeError;

    public static final int statusAuthorized = R.string.statusAuthorized;

    public static final int statusCancelError = R.string.statusCancelError;

    public static final int statusCanceled = R.string.statusCanceled;

    public static final int statusConfirmError = R.string.statusConfirmError;

    public static final int statusConfirmed = R.string.statusConfirmed;

    /**
     * statusCreated, statusDefault, statusDenied and statusError keep letter order; a new statusX
     * name goes between its neighbours, not at the end of the run.
     */
    public static final int statusCreated = R.string.statusCreated;

    public static final int statusDefault = R.string.statusDefault;

    public static final int statusDenied = R.string.statusDenied;

    public static final int statusError = R.string.statusError;

    public static final int statusPaid = R.string.statusPaid;

    public static final int statusPending = R.string.statusPending;

    public static final int statusPendingError = R.string.statusPendingError;

    public static final int statusReceive = R.string.statusReceive;

    public static final int statusSkippedPrivate = R.string.statusSkippedPrivate;

    public static final int statusToReceive = R.string.statusToReceive;

    public static final int status_available = R.string.status_available;

    public static final int status_blocked = R.string.status_blocked;

    public static final int status_disconnected = R.string.status_disconnected;

    public static final int status_faulted = R.string.status_faulted;

    public static final int status_in_use = R.string.status_in_use;

    /**
     * status_notification_text and status_notification_title fall inside the status_ run only
     * because they share the prefix; they sort between status_in_use and status_offline.
     */
    public static final int status_notification_text = R.string.status_notification_text;

    public static final int status_notification_title = R.string.status_notification_title;

    public static final int status_offline = R.string.status_offline;

    public static final int status_unavailable = R.string.status_unavailable;

    public static final int status_unknown = R.string.status_unknown;

    /**
     * The support_ aliases form email, phone and whatsapp sets, with support_other_phone placed
     * between the email and phone sets by sorting ("other" before "phone") rather than beside
     * support_capital_phone.
     */
    public static final int support_capital_phone = R.string.support_capital_phone;

    public static final int support_email_body = R.string.support_email_body;

    public static final int support_email_description = R.string.support_email_description;

    public static final int support_email_subject = R.string.support_email_subject;

    public static final int support_email_title = R.string.support_email_title;

    public static final int support_other_phone = R.string.support_other_phone;

    public static final int support_phone_description = R.string.support_phone_description;

    public static final int support_phone_title = R.string.support_phone_title;

    public static final int support_whatsapp_description = R.string.support_whatsapp_description;

    public static final int support_whatsapp_text = R.string.support_whatsapp_text;

    public static final int support_whatsapp_title = R.string.support_whatsapp_title;

    public static final int timeRange = R.string.timeRange;

    /**
     * titleArgumentKey, like errorMessageKey above, is still a string resource id; any text it
     * stands for comes only from resolving that id.
     */
    public static final int titleArgumentKey = R.string.titleArgumentKey;

    /**
     * The total_ and transaction_status_ runs follow timeRange and titleArgumentKey because "ti"
     * sorts before "to" and "tr".
     */
    public static final int total_energy_consumed = R.string.total_energy_consumed;

    public static final int total_session_length = R.string.total_session_length;

    public static final int total_session_tariff_cost = R.string.total_session_tariff_cost;

    /**
     * transaction_status_pending_payment sorts before transaction_status_processing because the
     * second letter 'e' comes before 'r'.
     */
    public static final int transaction_status_canceled = R.string.transaction_status_canceled;

    public static final int transaction_status_finished = R.string.transaction_status_finished;

    public static final int transaction_status_pending_payment = R.string.transaction_status_pending_payment;

    public static final int transaction_status_processing = R.string.transaction_status_processing;

    public static final int updateCanceledMessage = R.string.updateCanceledMessage;

    public static final int updateDownloadedMessage = R.string.updateDownloadedMessage;

    public static final int updateDownloadedTitle = R.string.updateDownloadedTitle;

    public static final int updateLaterAction = R.string.updateLaterAction;

    /**
     * weekdays and weekends close the block since "weekd" sorts before "weeke"; everyDay sits far
     * up under e for the same whole-name reason.
     */
    public static final int weekdays = R.string.weekdays;

    public static final int weekends = R.string.weekends;
}
