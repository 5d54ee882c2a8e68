package res;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class Colors {
    public static final int SER_panel = R.color.SER_panel;
}
