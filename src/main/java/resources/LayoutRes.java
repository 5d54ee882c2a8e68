package resources;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class LayoutRes {
    public static final int homeStationItem = R.layout.home_station_item;
    public static final int itemConnectorStatus = R.layout.item_connector_status;
    public static final int itemGuestUser = R.layout.item_guest_user;
    public static final int itemRechargeProfile = R.layout.item_recharge_profile;
}
