package res;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class Themes {
    public static final int dialog = R.style.dialog;
}
