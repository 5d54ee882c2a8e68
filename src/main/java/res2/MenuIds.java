package res2;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class MenuIds {
    public static final int cardOptions = R.menu.card_options;
}
