package app.maps.delegate;

import android.os.IInterface;

/** Interface for connecting to the OnMapReadyCallback Interface */
public interface OnMapReadyCallback extends IInterface {
    /**
     * map may be null when the incoming binder was null. See OnMapReadyCallbackStub.
     */
    void onMapReady(GoogleMapDelegate map);
}
