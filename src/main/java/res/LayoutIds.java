package res;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class LayoutIds {
    public static final int detailsScreen = R.layout.details_screen;
    public static final int dialog_actions = R.layout.dialog_actions;
    public static final int dialog_buttons = R.layout.dialog_buttons;
    public static final int fab_panel = R.layout.fab_panel;
    public static final int home_fragment = R.layout.home_fragment;
    public static final int listScreen = R.layout.list_screen_ui_binding2;
    public static final int main_screen = R.layout.main_screen;
    public static final int search_results = R.layout.search_results;
}
