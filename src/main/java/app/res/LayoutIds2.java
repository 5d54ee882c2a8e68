/*
 * Collects thirty-six layout resource ids from R.layout in one class with no methods. Most field
 * names are camel-case forms of their layout names, but four of them (actionRow, confirmDialog,
 * dialogButtons and scrollContent) point to layouts whose names end in _ui_binding, so a field
 * name does not always spell its layout.
 */
package app.res;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class LayoutIds2 {
    public static final int actionRow = R.layout.action_row_ui_binding;
    public static final int animatedPanel = R.layout.animated_panel;
    public static final int card = R.layout.card;
    public static final int choiceDialog = R.layout.choice_dialog;
    /**
     * Not the same layout as app.resource.LayoutIds.confirmDialog, which reads
     * R.layout.confirm_dialog; the shared field name does not mean a shared id.
     */
    public static final int confirmDialog = R.layout.confirm_dialog_ui_binding;
    public static final int detailPanel = R.layout.detail_panel;
    public static final int detailsTable = R.layout.details_table;
    public static final int dialogButtons = R.layout.dialog_buttons_ui_binding;
    /**
     * dialog_choice is a different layout from choice_dialog above, even though the names use the
     * same words.
     */
    public static final int dialogChoice = R.layout.dialog_choice;
    public static final int fragmentHost = R.layout.fragment_host;
    public static final int infoCard = R.layout.info_card;
    public static final int itemAction = R.layout.item_action;
    public static final int itemStat = R.layout.item_stat;
    public static final int itemWifiNetwork = R.layout.item_wifi_network;
    public static final int listItem = R.layout.list_item;
    public static final int listOnly = R.layout.list_only;
    public static final int listRow = R.layout.list_row;
    public static final int loginForm = R.layout.login_form;
    public static final int multiState = R.layout.multi_state;
    public static final int ocppLinkForm = R.layout.ocpp_link_form;
    public static final int optionsPanel = R.layout.options_panel;
    public static final int playerPanel = R.layout.player_panel;
    public static final int prompt = R.layout.prompt;
    public static final int refreshList = R.layout.refresh_list;
    public static final int scanStatus = R.layout.scan_status;
    public static final int scannerPage = R.layout.scanner_page;
    /**
     * Differs from app.res2.LayoutIds.scrollContent, which reads scroll_content_ui_binding3.
     */
    public static final int scrollContent = R.layout.scroll_content_ui_binding;
    public static final int scrollSettings = R.layout.scroll_settings;
    public static final int settingsForm = R.layout.settings_form;
    public static final int settingsRow = R.layout.settings_row;
    public static final int stationStatus = R.layout.station_status;
    public static final int statusPanel = R.layout.status_panel;
    public static final int summaryItem = R.layout.summary_item;
    public static final int threeButton = R.layout.three_button;
    public static final int titleBar = R.layout.title_bar;
    public static final int twoButton = R.layout.two_button;
}
