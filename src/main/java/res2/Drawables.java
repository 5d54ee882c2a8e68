package res2;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class Drawables {
    public static final int broken = R.drawable.broken;
}
