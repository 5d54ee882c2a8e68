package constants;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class MapIcons {
    public static final int PIN = R.drawable.pin;
}
