/*
 * Collects twenty-two layout resource ids from R.layout in one class with no methods; the field
 * names mix camel case with the layouts' own snake case.
 */
package app.resource;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class LayoutIds {
    public static final int alertDialog = R.layout.alert_dialog;
    public static final int allowDenyDialog = R.layout.allow_deny_dialog;
    public static final int card_action = R.layout.card_action;
    /**
     * A different layout from LayoutIds2.confirmDialog, which reads confirm_dialog_ui_binding.
     */
    public static final int confirmDialog = R.layout.confirm_dialog;
    public static final int dialogError = R.layout.dialog_error;
    /**
     * dialog_error_alt is its own layout, separate from dialog_error above.
     */
    public static final int dialogErrorAlt = R.layout.dialog_error_alt;
    public static final int dialogFullScreenCommissioningErrorHandling = R.layout.dialog_full_screen_commissioning_error_handling;
    public static final int formCard = R.layout.form_card;
    /**
     * Unlike app.res2.LayoutIds.formFields, which reads form_fields_ui_binding3.
     */
    public static final int form_fields = R.layout.form_fields;
    public static final int imageTextPair = R.layout.image_text_pair;
    public static final int infoRow = R.layout.info_row;
    public static final int inputCard = R.layout.input_card;
    public static final int list_item_2 = R.layout.list_item_2;
    public static final int list_item_one_line_left_right_text_right_image = R.layout.list_item_one_line_left_right_text_right_image;
    public static final int optionsForm = R.layout.options_form;
    public static final int pendingPaymentSheet = R.layout.pending_payment_sheet;
    public static final int powerSliderComponent = R.layout.power_slider_component;
    /**
     * Reads screen_detail_binding3, so it differs from app.res2.LayoutIds.screen_detail, which
     * reads R.layout.screen_detail.
     */
    public static final int screenDetail = R.layout.screen_detail_binding3;
    public static final int settings_screen = R.layout.settings_screen;
    public static final int singleText = R.layout.single_text;
    public static final int timePickerDialog = R.layout.time_picker_dialog;
    public static final int viewPagerScreen = R.layout.view_pager_screen;
}
