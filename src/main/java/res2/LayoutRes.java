/*
 * Maps layout ids, several under names unlike their files; res.LayoutRes shares the simple name
 * and holds other layouts, so the import picks the set.
 */
package res2;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class LayoutRes {
    public static final int REMOVE_CARD_DIALOG = R.layout.remove_card_dialog;
    public static final int addressForm = R.layout.address_form;
    public static final int cardItemRes = R.layout.card_item_res;
    public static final int formDetail = R.layout.form_detail;
    public static final int paymentHistoryItemRes = R.layout.payment_history_item_res;
    public static final int pendingSaveLayout = R.layout.pending_save_layout;
    public static final int privateStationItemRes = R.layout.private_station_item_res;
    /**
     * recyclerList and scrollContent load the recharge_binding layouts, so renaming those files
     * needs these references changed too.
     */
    public static final int recyclerList = R.layout.recycler_list_recharge_binding;
    public static final int rfidCardItemRes = R.layout.rfid_card_item_res;
    public static final int scrollContent = R.layout.scroll_content_recharge_binding;
    public static final int settings = R.layout.settings;
    public static final int stringItemRes = R.layout.string_item_res;
    public static final int vehicleItemRes = R.layout.vehicle_item_res;
    public static final int deleteConfirmSheet = R.layout.delete_confirm_sheet;
    /**
     * photoOptionsSheet is R.layout.bottom_sheet; the photo picker in res.Layouts uses
     * bottom_sheet_photo_picker, a different file.
     */
    public static final int photoOptionsSheet = R.layout.bottom_sheet;
}
