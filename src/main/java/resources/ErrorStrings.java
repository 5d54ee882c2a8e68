/*
 * Holds string ids for connector text and for invite and queue error and leave dialogs; it shares
 * its simple name with res.ErrorStrings, so the import, not the field name, decides which
 * resources a screen shows.
 */
package resources;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class ErrorStrings {
    public static final int connector_position_text = R.string.connector_position_text;
    public static final int connector_power_text = R.string.connector_power_text;
    public static final int general_error_please_try_again_title = R.string.general_error_please_try_again_title;
    public static final int invite_general_error_dialog_error = R.string.invite_general_error_dialog_error;
    public static final int invite_general_error_dialog_ok = R.string.invite_general_error_dialog_ok;
    public static final int invite_general_error_invite_does_not_exist_title = R.string.invite_general_error_invite_does_not_exist_title;
    public static final int queue_error_dialog_title = R.string.queue_error_dialog_title;
    /**
     * The leave and stay labels, message and title are four separate entries, each translated on
     * its own.
     */
    public static final int queue_leave_dialog_leave = R.string.queue_leave_dialog_leave;
    public static final int queue_leave_dialog_message = R.string.queue_leave_dialog_message;
    public static final int queue_leave_dialog_stay = R.string.queue_leave_dialog_stay;
    public static final int queue_leave_dialog_title = R.string.queue_leave_dialog_title;
    /**
     * queue_leave_invalid_queue_title and queue_leave_not_found_title are distinct strings; the
     * caller selects one.
     */
    public static final int queue_leave_invalid_queue_title = R.string.queue_leave_invalid_queue_title;
    public static final int queue_leave_not_found_title = R.string.queue_leave_not_found_title;
}
