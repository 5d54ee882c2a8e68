package res2;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class Layouts {
    public static final int DETAIL_SCREEN = R.layout.detail_screen_recharge_binding;
    public static final int EDIT_FORM = R.layout.edit_form_recharge_binding;
    public static final int HISTORY_CARD = R.layout.history_card;
    public static final int MAIN_SCREEN = R.layout.main_screen_recharge_binding;
    public static final int REVIEW_DETAIL = R.layout.review_detail;
    public static final int SETTINGS_ITEM = R.layout.settings_item_recharge_binding;
}
