/*
 * Copies resource ids from the generated R.id class into public static int constants, each under
 * the same name as its R field, so other code can refer to them through this class. The class
 * holds nothing but these fields.
 */
package resources;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class Ids {
    /**
     * Each value is read from R.id, so renaming or removing the matching id in the resources
     * breaks compilation here rather than failing later at run time.
     */
    public static final int actionFenriNoNoArg = R.id.actionFenriNoNoArg;
    public static final int actionFenriNoRechargeProfileFragmentToFenriNoAddExceptionRechargeProfileFragment = R.id.actionFenriNoRechargeProfileFragmentToFenriNoAddExceptionRechargeProfileFragment;
    public static final int actionFenriNoRechargeProfileFragmentWithoutArgs = R.id.actionFenriNoRechargeProfileFragmentWithoutArgs;
    public static final int actionHomeStationDetailsControlFragmentToFenriNoStationUpdateFirmwareFragment = R.id.actionHomeStationDetailsControlFragmentToFenriNoStationUpdateFirmwareFragment;
    /**
     * The connector, guest, profile and station groups below share name prefixes with the item
     * layouts listed in LayoutRes; keep them in step with the layout files.
     */
    public static final int connectorCard = R.id.connectorCard;
    public static final int connectorIcon = R.id.connectorIcon;
    public static final int connectorStatusIcon = R.id.connectorStatusIcon;
    public static final int connectorStatusText = R.id.connectorStatusText;
    public static final int connectorSubtitle = R.id.connectorSubtitle;
    public static final int connectorTitle = R.id.connectorTitle;
    public static final int guestAvatar = R.id.guestAvatar;
    public static final int guestEmail = R.id.guestEmail;
    public static final int guestRowBackground = R.id.guestRowBackground;
    public static final int guestTag = R.id.guestTag;
    public static final int profileDays = R.id.profileDays;
    public static final int profileName = R.id.profileName;
    public static final int profilePower = R.id.profilePower;
    public static final int separator = R.id.separator;
    public static final int stationName = R.id.stationName;
    public static final int stationStatus = R.id.stationStatus;
    public static final int stationStatusImage = R.id.stationStatusImage;
    public static final int tryAgainButton = R.id.tryAgainButton;
    public static final int unknownStatusIcon = R.id.unknownStatusIcon;
}
