/*
 * Collects nine color resource ids from R.color in one class with no methods.
 */
package app.resource;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class AppColors {
    /**
     * Same id as ColorRes.linkColor, since both read R.color.linkColor.
     */
    public static final int linkColor = R.color.linkColor;
    /**
     * The five measurand fields each read their own R.color entry, so each one can be given its
     * own color.
     */
    public static final int measurandCurrentImport = R.color.measurandCurrentImport;
    public static final int measurandEnergyActiveImportRegister = R.color.measurandEnergyActiveImportRegister;
    public static final int measurandPowerActiveImport = R.color.measurandPowerActiveImport;
    public static final int measurandSoc = R.color.measurandSoc;
    public static final int measurandVoltage = R.color.measurandVoltage;
    public static final int selectedText = R.color.selectedText;
    public static final int snackBarColor = R.color.snackBarColor;
    public static final int unselectedText = R.color.unselectedText;
}
