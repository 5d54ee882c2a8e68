/*
 * Gathers string resource ids from R.string into public static int constants named like their R
 * fields, so code can pass a string id without naming R. The fields cover error dialog titles and
 * messages, firmware update progress titles, station reset prompts and button labels. None of them
 * holds text, only the id, which is resolved through a Context or Resources.
 */
package resources;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class StringRes {
    /**
     * Names keep the exact spelling of their R fields, mixing snake_case and camelCase, because
     * each right-hand side must match a resource name; renaming only one side stops compilation.
     */
    public static final int app_name = R.string.app_name;
    public static final int connectionErrorMessage = R.string.connectionErrorMessage;
    public static final int connectionErrorTitle = R.string.connectionErrorTitle;
    /**
     * StringResources also has a connectorLabel constant assigned from the same R.string field, so
     * both constants always hold one id value.
     */
    public static final int connectorLabel = R.string.connectorLabel;
    public static final int defaultStationName = R.string.defaultStationName;
    public static final int downloadedTitle = R.string.downloadedTitle;
    public static final int downloadingTitle = R.string.downloadingTitle;
    public static final int error_get_token = R.string.error_get_token;
    public static final int failedDescription = R.string.failedDescription;
    public static final int failedTitle = R.string.failedTitle;
    /**
     * Error ids come in pairs named Title and Message (connection, fenriNo update, configuration
     * load and save, station reset, update), and each pair shares its prefix so the two stay easy
     * to match.
     */
    public static final int fenriNoUpdateErrorMessage = R.string.fenriNoUpdateErrorMessage;
    public static final int fenriNoUpdateErrorTitle = R.string.fenriNoUpdateErrorTitle;
    public static final int fenriNoUpdatedMessage = R.string.fenriNoUpdatedMessage;
    public static final int fenriNoUpdatedTitle = R.string.fenriNoUpdatedTitle;
    public static final int firmwareUpdateTopic = R.string.firmwareUpdateTopic;
    public static final int firmwareVersionLabel = R.string.firmwareVersionLabel;
    public static final int inProgressDescription = R.string.inProgressDescription;
    public static final int initialTitle = R.string.initialTitle;
    public static final int installedTitle = R.string.installedTitle;
    public static final int installingTitle = R.string.installingTitle;
    public static final int lastUpdateDateTime = R.string.lastUpdateDateTime;
    public static final int loadConfigurationErrorMessage = R.string.loadConfigurationErrorMessage;
    public static final int loadConfigurationErrorTitle = R.string.loadConfigurationErrorTitle;
    public static final int location_permission_text = R.string.location_permission_text;
    /**
     * ok and okButton are separate string resources, so they carry different ids even if their
     * texts are the same.
     */
    public static final int ok = R.string.ok;
    public static final int okButton = R.string.okButton;
    public static final int open_map_text = R.string.open_map_text;
    public static final int preparingTitle = R.string.preparingTitle;
    public static final int request_gps_text = R.string.request_gps_text;
    public static final int resetStationCancel = R.string.resetStationCancel;
    public static final int resetStationConfirm = R.string.resetStationConfirm;
    public static final int resetStationErrorMessage = R.string.resetStationErrorMessage;
    public static final int resetStationErrorTitle = R.string.resetStationErrorTitle;
    public static final int resetStationMessage = R.string.resetStationMessage;
    public static final int resetStationTitle = R.string.resetStationTitle;
    public static final int save = R.string.save;
    public static final int saveConfigurationErrorMessage = R.string.saveConfigurationErrorMessage;
    public static final int saveConfigurationErrorTitle = R.string.saveConfigurationErrorTitle;
    public static final int station_available = R.string.station_available;
    public static final int station_not_available = R.string.station_not_available;
    public static final int updateErrorMessage = R.string.updateErrorMessage;
    public static final int updateErrorTitle = R.string.updateErrorTitle;
    public static final int waitingDescription = R.string.waitingDescription;
}
