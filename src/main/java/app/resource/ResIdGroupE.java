package app.resource;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class ResIdGroupE {
    public static final int rechargeConfirmationMenu = R.menu.recharge_confirmation_menu;
}
