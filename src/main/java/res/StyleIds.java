package res;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class StyleIds {
    public static final int COUNTDOWN_ENDED_ID = R.style.COUNTDOWN_ENDED_ID;
}
