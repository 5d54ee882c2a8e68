package markers;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

/**
 * One station marker of the map's cluster manager: its position (moved by OffsetMarkerRenderer when
 * it overlaps another), the location id, the index that picks the offset direction, and its icon.
 */
public class MarkerItem implements ClusterItem {

    private LatLng position;
    private final int id;
    private final int index;
    private final BitmapDescriptor icon;

    public MarkerItem(LatLng position, int id, BitmapDescriptor icon) {
        this.position = position;
        this.id = id;
        this.index = id;
        this.icon = icon;
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public int getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }
}
