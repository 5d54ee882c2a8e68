package constants;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class ErrorStrings {
    public static final int BUTTON = R.string.BUTTON;
    public static final int MESSAGE = R.string.MESSAGE;
    public static final int TITLE = R.string.TITLE;
}
