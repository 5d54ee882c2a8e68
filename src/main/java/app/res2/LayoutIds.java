/*
 * Collects eighteen layout resource ids from R.layout in one class with no methods; it shares its
 * simple name with app.resource.LayoutIds, so code that uses both must qualify one of them.
 */
package app.res2;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class LayoutIds {
    public static final int CHARGE_MARKER = R.layout.charge_marker;
    /**
     * Holds the same id as dropdownItem below, since both read R.layout.dropdown_item.
     */
    public static final int GOAL_DROPDOWN_ITEM_ID = R.layout.dropdown_item;
    public static final int buttonImage = R.layout.button_image;
    public static final int detailScreen = R.layout.detail_screen_ui_binding3;
    public static final int dropdownItem = R.layout.dropdown_item;
    public static final int formFields = R.layout.form_fields_ui_binding3;
    public static final int imageCard = R.layout.image_card;
    public static final int more = R.layout.more;
    public static final int plugItem = R.layout.plug_item;
    public static final int recharge = R.layout.recharge;
    public static final int recyclerList = R.layout.recycler_list_ui_binding3;
    public static final int scanner = R.layout.scanner;
    /**
     * Points to screen_detail, not to the screen_detail_binding3 layout used by
     * app.resource.LayoutIds.screenDetail, nor to detail_screen_ui_binding3 above.
     */
    public static final int screen_detail = R.layout.screen_detail;
    public static final int screen_main = R.layout.screen_main;
    public static final int scroll = R.layout.scroll;
    public static final int scrollContent = R.layout.scroll_content_ui_binding3;
    public static final int timer = R.layout.timer;
    public static final int transactionItem = R.layout.transaction_item;
}
