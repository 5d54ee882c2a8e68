package cf;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class AppStyles {
    public static final int reportProblemTheme = R.style.reportProblemTheme;
}
