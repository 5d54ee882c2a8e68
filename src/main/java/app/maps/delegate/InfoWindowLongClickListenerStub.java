/*
 * Receives the info-window long-click callback. Subclasses implement onInfoWindowLongClick, and
 * dispatchTransaction decodes each incoming binder call and forwards it there.
 */
package app.maps.delegate;

import android.os.IBinder;
import android.os.Parcel;

import app.maps.binder.BaseStub;
import app.maps.binder.MarkerDelegate;
import app.maps.binder.MarkerDelegateStub;
import app.maps.binder.ParcelCodec;

/**
 * Stub for connecting to OnInfoWindowLongClickListener
 */
public abstract class InfoWindowLongClickListenerStub extends BaseStub implements OnInfoWindowLongClickListener {
    public InfoWindowLongClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel out, int flags) {
        // Only code 1 is handled. Any other code returns false to report the call as not handled.
        if (code != 1) {
            return false;
        } else {
            IBinder binder = data.readStrongBinder();
            MarkerDelegate iMarkerDelegate = MarkerDelegateStub.asInterface(binder);
            // The marker binder is the only argument, so the leftover-data check comes right after
            // it and before the listener runs.
            ParcelCodec.enforceNoDataAvail(data);
            onInfoWindowLongClick(iMarkerDelegate);
            out.writeNoException();
            return true;
        }
    }
}
