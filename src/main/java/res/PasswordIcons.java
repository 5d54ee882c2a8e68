package res;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class PasswordIcons {
    public static final int checked = R.drawable.checked;
    public static final int unchecked = R.drawable.unchecked;
}
