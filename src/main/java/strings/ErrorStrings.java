package strings;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class ErrorStrings {
    public static final int deepLinkOrigin = R.string.deepLinkOrigin;
}
