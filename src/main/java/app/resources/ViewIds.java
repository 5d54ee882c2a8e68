/*
 * Collects view ids as int constants, each equal to the R.id field of the same name, so code
 * outside the R class can find these views; the names mix snake_case and camelCase exactly as the
 * R fields spell them, and a constant must change along with its id.
 */
package app.resources;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class ViewIds {
    public static final int availability_text = R.id.availability_text;
    public static final int availableBadge = R.id.availableBadge;
    public static final int connectorIcon = R.id.connectorIcon;
    public static final int connectorStatusText = R.id.connectorStatusText;
    public static final int connectorTypeText = R.id.connectorTypeText;
    public static final int connector_detail_icon = R.id.connector_detail_icon;
    public static final int connector_detail_type = R.id.connector_detail_type;
    public static final int connector_price = R.id.connector_price;
    public static final int occupancy_text = R.id.occupancy_text;
    public static final int occupiedBadge = R.id.occupiedBadge;
    public static final int reservedBadge = R.id.reservedBadge;
}
