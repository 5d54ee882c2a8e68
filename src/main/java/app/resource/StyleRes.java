package app.resource;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class StyleRes {
    public static final int Theme_NoActionBar_Bottom = R.style.Theme_NoActionBar_Bottom;
    public static final int Theme_SupportDialog = R.style.Theme_SupportDialog;
    public static final int fullScreenDialog = R.style.fullScreenDialog;
    public static final int pickerTheme = R.style.pickerTheme;
    public static final int pricePlaceholder = R.style.pricePlaceholder;
    public static final int superscriptStyle = R.style.superscriptStyle;
}
