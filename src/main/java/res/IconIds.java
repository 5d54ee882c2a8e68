package res;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class IconIds {
    public static final int backIcon = R.drawable.back_icon;
}
