/*
 * Collects thirteen color resource ids from R.color in one class with no methods.
 */
package app.res;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class ColorRes {
    public static final int accentColorId = R.color.accentColorId;
    public static final int backgroundColorId = R.color.backgroundColorId;
    public static final int button_disabled = R.color.button_disabled;
    public static final int button_enabled = R.color.button_enabled;
    /**
     * error and errorColor are two separate R.color entries, so they can hold different colors;
     * this class does not merge them.
     */
    public static final int error = R.color.error;
    public static final int errorColor = R.color.errorColor;
    public static final int labelDefault = R.color.labelDefault;
    public static final int labelError = R.color.labelError;
    /**
     * Same id as AppColors.linkColor, since both read R.color.linkColor.
     */
    public static final int linkColor = R.color.linkColor;
    public static final int linkText = R.color.linkText;
    public static final int normal = R.color.normal;
    public static final int refreshBackground = R.color.refreshBackground;
    public static final int refreshIndicator = R.color.refreshIndicator;
}
