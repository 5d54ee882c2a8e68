package app.resources;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class LayoutIds {
    public static final int connector_detail_item = R.layout.connector_detail_item;
    public static final int connector_list_item = R.layout.connector_list_item;
}
