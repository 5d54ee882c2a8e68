package app.maps.delegate;

import android.os.IInterface;

/** Empty binder interface. */
public interface MapOverlayMarker extends IInterface {}
