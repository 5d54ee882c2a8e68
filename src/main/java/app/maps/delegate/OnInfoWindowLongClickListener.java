package app.maps.delegate;

import android.os.IInterface;

import app.maps.binder.MarkerDelegate;

/**
 * Interface for manually connecting to OnInfoWindowLongClickListener
 */
public interface OnInfoWindowLongClickListener extends IInterface {
    /**
     * marker is whatever MarkerDelegateStub.asInterface returned for the incoming binder.
     */
    void onInfoWindowLongClick(MarkerDelegate marker);
}
