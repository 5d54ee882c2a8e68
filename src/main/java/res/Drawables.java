package res;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class Drawables {
    public static final int avatarPlaceholder = R.drawable.avatar_placeholder;
    public static final int divider = R.drawable.divider;
    public static final int iconInvalid = R.drawable.icon_invalid;
    public static final int iconValid = R.drawable.icon_valid;
}
