/*
 * Exposes color ids read from R when the class loads; the ids are generated per build, so persist
 * resource names, never these numbers.
 */
package res;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class ColorRes {
    public static final int colorEnabled = R.color.colorEnabled;
    public static final int colorError = R.color.colorError;
    public static final int dialogAccentColor = R.color.dialogAccentColor;
    public static final int dialog_highlight = R.color.dialog_highlight;
    public static final int dialog_positive_text = R.color.dialog_positive_text;
    public static final int preparingDialogColor = R.color.preparingDialogColor;
    /**
     * refreshBackground and refreshBackgroundColor name two separate color entries, so editing one
     * color leaves the other as it was; the same holds for the refreshIndicator pair below.
     */
    public static final int refreshBackground = R.color.refreshBackground;
    public static final int refreshBackgroundColor = R.color.refreshBackgroundColor;
    public static final int refreshIndicator = R.color.refreshIndicator;
    public static final int refreshIndicatorColor = R.color.refreshIndicatorColor;
    public static final int refreshScheme = R.color.refreshScheme;
}
