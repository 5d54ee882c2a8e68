package res;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class MenuIds {
    public static final int ACTIVITY_MAIN_ID = R.menu.activity_main_id;
    public static final int FRAGMENT_DETAIL_ID = R.menu.fragment_detail_id;
    public static final int filterMenu = R.menu.filter_menu;
    public static final int identify_station = R.menu.identify_station;
}
