/*
 * Collects string ids for queue, turn, charging, permission and connectivity dialogs;
 * resources.ErrorStrings shares the simple name, so the import decides which set a screen reads.
 * Each id resolves through getString to the text for the current locale.
 */
package res;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class ErrorStrings {
    /**
     * CANCEL, CONFIRM and OK are distinct resources from the lowercase cancel, confirm and ok in
     * StringIds, so a wording change must be made in each entry that should change.
     */
    public static final int CANCEL = R.string.CANCEL;
    public static final int CHECK_STATUS_MESSAGE = R.string.CHECK_STATUS_MESSAGE;
    public static final int CHECK_STATUS_TITLE = R.string.CHECK_STATUS_TITLE;
    public static final int CONFIRM = R.string.CONFIRM;
    public static final int DEEPLINK_START_QUEUE_DIALOG = R.string.DEEPLINK_START_QUEUE_DIALOG;
    public static final int ERROR_CONFIRMING_YOUR_TURN = R.string.ERROR_CONFIRMING_YOUR_TURN;
    public static final int ERROR_PASSING_YOUR_TURN = R.string.ERROR_PASSING_YOUR_TURN;
    public static final int ERROR_QUEUE_ALREADY_STARTED = R.string.ERROR_QUEUE_ALREADY_STARTED;
    public static final int ERROR_STARTING_CHARGING = R.string.ERROR_STARTING_CHARGING;
    public static final int OK = R.string.OK;
    public static final int PASS_YOUR_TURN_CTA = R.string.PASS_YOUR_TURN_CTA;
    public static final int QUEUE_LEAVE = R.string.QUEUE_LEAVE;
    public static final int START_CHARGING_SESSION_MESSAGE = R.string.START_CHARGING_SESSION_MESSAGE;
    public static final int UNABLE_TO_TRANSFER_QUEUE_SPOT_TITLE = R.string.UNABLE_TO_TRANSFER_QUEUE_SPOT_TITLE;
    public static final int YOUR_RESERVATION_WILL_BE_CANCELED = R.string.YOUR_RESERVATION_WILL_BE_CANCELED;
    public static final int YOUR_TURN_ENDED_BUTTON = R.string.YOUR_TURN_ENDED_BUTTON;
    public static final int YOUR_TURN_ENDED_MESSAGE = R.string.YOUR_TURN_ENDED_MESSAGE;
    public static final int YOUR_TURN_ENDED_TITLE = R.string.YOUR_TURN_ENDED_TITLE;
    /**
     * Two separate strings; choosing the WITH_POWER one is up to the caller, and any format
     * arguments passed must match what that string resource declares.
     */
    public static final int YOUR_TURN_TO_CHARGE_MESSAGE = R.string.YOUR_TURN_TO_CHARGE_MESSAGE;
    public static final int YOUR_TURN_TO_CHARGE_MESSAGE_WITH_POWER = R.string.YOUR_TURN_TO_CHARGE_MESSAGE_WITH_POWER;
    public static final int allConnectorsHeader = R.string.allConnectorsHeader;
    public static final int checkedConnectorsHeader = R.string.checkedConnectorsHeader;
    /**
     * deepLinkFormat differs only in case from deeplinkFormat in LoginStrings and is a different
     * resource; mixing them up compiles without error.
     */
    public static final int deepLinkFormat = R.string.deepLinkFormat;
    public static final int deepLinkTarget = R.string.deepLinkTarget;
    public static final int filterTitle = R.string.filterTitle;
    /**
     * The four locationPermission ids are separate entries, and each needs translations of its
     * own.
     */
    public static final int locationPermissionMessage = R.string.locationPermissionMessage;
    public static final int locationPermissionNegative = R.string.locationPermissionNegative;
    public static final int locationPermissionPositive = R.string.locationPermissionPositive;
    public static final int locationPermissionTitle = R.string.locationPermissionTitle;
    public static final int noInternetButton = R.string.noInternetButton;
    public static final int noInternetMessage = R.string.noInternetMessage;
    public static final int noInternetTitle = R.string.noInternetTitle;
    public static final int noVehicleLabel = R.string.noVehicleLabel;
    public static final int queueSummary = R.string.queueSummary;
    public static final int reserveSummary = R.string.reserveSummary;
}
