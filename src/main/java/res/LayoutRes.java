package res;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class LayoutRes {
    public static final int button_text_input = R.layout.button_text_input;
    public static final int extra_tab_pager = R.layout.extra_tab_pager;
    public static final int info_panel = R.layout.info_panel;
    public static final int list_screen = R.layout.list_screen;
    public static final int settings_item = R.layout.settings_item;
    public static final int station_list = R.layout.station_list;
    public static final int tab_pager = R.layout.tab_pager;
}
