package res;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class DialogResIds {
    public static final int cancelReserveIcon = R.drawable.cancel_reserve_icon;
}
