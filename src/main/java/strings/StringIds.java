package strings;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class StringIds {
    public static final int ERROR_CONFIRM_QUEUE_SPOT = R.string.ERROR_CONFIRM_QUEUE_SPOT;
}
