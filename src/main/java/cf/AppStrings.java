package cf;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class AppStrings {
    public static final int reportSuccessButton = R.string.reportSuccessButton;
    public static final int reportSuccessMessage = R.string.reportSuccessMessage;
    public static final int reportSuccessTitle = R.string.reportSuccessTitle;
}
