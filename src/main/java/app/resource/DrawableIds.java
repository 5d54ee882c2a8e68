/*
 * Collects eleven drawable resource ids from R.drawable in one class with no methods; the first
 * two fields are camel-case forms of their drawable names, while the ic_ fields keep the drawable
 * names unchanged.
 */
package app.resource;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class DrawableIds {
    public static final int chargingIcon = R.drawable.charging_icon;
    public static final int defaultConnectorIcon = R.drawable.default_connector_icon;
    public static final int ic_mail = R.drawable.ic_mail;
    public static final int ic_notification = R.drawable.ic_notification;
    public static final int ic_phone = R.drawable.ic_phone;
    public static final int ic_station_blocked = R.drawable.ic_station_blocked;
    /**
     * Four separate transaction status drawables follow, one for each status suffix in the name.
     */
    public static final int ic_transaction_status_canceled = R.drawable.ic_transaction_status_canceled;
    public static final int ic_transaction_status_finished = R.drawable.ic_transaction_status_finished;
    public static final int ic_transaction_status_pending_payment = R.drawable.ic_transaction_status_pending_payment;
    public static final int ic_transaction_status_processing = R.drawable.ic_transaction_status_processing;
    public static final int ic_whatsapp = R.drawable.ic_whatsapp;
}
