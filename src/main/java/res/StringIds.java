/*
 * Lists string ids for charging sessions, connectors, goal time, station availability and queue
 * messages, plus several keys; each value is looked up at runtime and follows the active
 * configuration.
 */
package res;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class StringIds {
    public static final int another_charging_session_in_progress_title = R.string.another_charging_session_in_progress_title;
    public static final int another_charging_session_title = R.string.another_charging_session_title;
    /**
     * cancel, confirm and ok are separate resources from the uppercase CANCEL, CONFIRM and OK in
     * res.ErrorStrings.
     */
    public static final int cancel = R.string.cancel;
    /**
     * chargeBoxIdKey, connectorIdKey, plugChargeBoxKey and plugKey come from string resources, so
     * their text follows the active configuration; give them no translated variants if the text is
     * used as a key.
     */
    public static final int chargeBoxIdKey = R.string.chargeBoxIdKey;
    public static final int confirm = R.string.confirm;
    public static final int connectionStatusMessage = R.string.connectionStatusMessage;
    public static final int connection_error_text = R.string.connection_error_text;
    public static final int connectorIdKey = R.string.connectorIdKey;
    /**
     * connectorWithPower and connectorWithoutPower are two entries; which one is shown is chosen
     * by the caller.
     */
    public static final int connectorWithPower = R.string.connectorWithPower;
    public static final int connectorWithoutPower = R.string.connectorWithoutPower;
    /**
     * genericError and generic_error_credits are distinct strings with no link between them.
     */
    public static final int genericError = R.string.genericError;
    public static final int generic_error_credits = R.string.generic_error_credits;
    public static final int goalTimeError = R.string.goalTimeError;
    public static final int goalTimePickerTitle = R.string.goalTimePickerTitle;
    public static final int invalidGoalTime = R.string.invalidGoalTime;
    public static final int notCompletedRechargeButton = R.string.notCompletedRechargeButton;
    public static final int notCompletedRechargeMessage = R.string.notCompletedRechargeMessage;
    public static final int notCompletedRechargeTitle = R.string.notCompletedRechargeTitle;
    public static final int ok = R.string.ok;
    public static final int plugChargeBoxKey = R.string.plugChargeBoxKey;
    public static final int plugKey = R.string.plugKey;
    public static final int station_not_available_maintenance = R.string.station_not_available_maintenance;
    public static final int station_not_available_offline = R.string.station_not_available_offline;
    public static final int station_not_available_title = R.string.station_not_available_title;
    public static final int station_queue_full_message = R.string.station_queue_full_message;
    public static final int station_queue_full_title = R.string.station_queue_full_title;
    public static final int transactionDeeplinkFormat = R.string.transactionDeeplinkFormat;
}
