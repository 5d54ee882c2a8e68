package loginres;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class Layouts {
    public static final int splashLayout = R.layout.splash_layout;
}
