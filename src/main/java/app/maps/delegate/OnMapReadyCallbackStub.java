/*
 * Receives the map-ready callback. dispatchTransaction decodes the incoming call, turns the map
 * binder into a GoogleMapDelegate and passes it to the subclass's onMapReady.
 */
package app.maps.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.maps.binder.BaseStub;
import app.maps.binder.ParcelCodec;

/** AIDL stub for OnMapReadyCallback */
public abstract class OnMapReadyCallbackStub extends BaseStub implements OnMapReadyCallback {
    public OnMapReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) {
        // Codes other than 1 are reported as not handled by returning false.
        if (code != 1) {
            return false;
        } else {
            IBinder binder = in.readStrongBinder();
            GoogleMapDelegate api;

            if (binder == null) {
                api = null;
            } else {
                // A binder from this process yields its own GoogleMapDelegate. A remote binder
                // gives null here and is wrapped in a new GoogleMapStub. A null binder reaches
                // onMapReady as null.
                IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");

                if (iInterface instanceof GoogleMapDelegate) {
                    api = (GoogleMapDelegate)iInterface;
                } else {
                    api = new GoogleMapStub(binder);
                }
            }

            ParcelCodec.enforceNoDataAvail(in);
            onMapReady(api);
            // writeNoException runs only after onMapReady returns, so the reply reports success
            // once the callback has finished.
            out.writeNoException();
            return true;
        }
    }
}
