/*
 * Gives the navigation action ids that code outside the R class reads by name as plain int
 * constants; each equals the R.id field of the same name, so renaming one side alone breaks the
 * build.
 */
package app.resources;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class Ids {
    public static final int actionFenriNo = R.id.actionFenriNo;
    public static final int actionFenriNoStationConfigurationFragmentToFenriNoRechargeProfileFragment = R.id.actionFenriNoStationConfigurationFragmentToFenriNoRechargeProfileFragment;
    public static final int actionFenriNoStationConfigurationFragmentToFenriNoStationUpdateFirmwareFragment = R.id.actionFenriNoStationConfigurationFragmentToFenriNoStationUpdateFirmwareFragment;
    public static final int actionToFenriNoOther = R.id.actionToFenriNoOther;
    public static final int actionToFenriNoStationConfigurationDefault = R.id.actionToFenriNoStationConfigurationDefault;
}
