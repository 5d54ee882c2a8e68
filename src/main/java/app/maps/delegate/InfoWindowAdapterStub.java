package app.maps.delegate;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

import app.maps.binder.BaseStub;
import app.maps.binder.MarkerDelegate;
import app.maps.binder.MarkerDelegateStub;
import app.maps.binder.ParcelCodec;

/**
 * AIDL stub for the IInfoWindowAdapter
 */
public abstract class InfoWindowAdapterStub extends BaseStub implements InfoWindowAdapter {
    public InfoWindowAdapterStub() {
        super("com.google.android.gms.maps.internal.IInfoWindowAdapter");
    }

    /**
     * Read method responses, stubbing onTransact to receive incoming calls and relay their results.
     * @param code The binder code; 1 represents an info content adapter request, 2 is an info window adapter request
     * @param in The incoming parcel
     * @param out The response parcel
     * @param flags Unused
     * @return Whether the call was handled
     */
    @Override
    protected final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) {
        // Code 1 goes to getInfoContents and code 2 to getInfoWindow. Both read one marker binder
        // and reply with one wrapper.
        if (code == 1) {
            IBinder binder = in.readStrongBinder();
            MarkerDelegate marker = MarkerDelegateStub.asInterface(binder);
            // Checked before the adapter is called, so trailing request data never reaches it.
            ParcelCodec.enforceNoDataAvail(in);
            IObjectWrapper data = getInfoContents(marker);
            // The exception header must come before the result, because the caller reads the
            // header first and then the object.
            out.writeNoException();
            ParcelCodec.writeStrongInterface(out, data);
            return true;
        } else if (code != 2) {
            return false;
        } else {
            IBinder binder = in.readStrongBinder();
            MarkerDelegate marker = MarkerDelegateStub.asInterface(binder);
            ParcelCodec.enforceNoDataAvail(in);
            IObjectWrapper data = getInfoWindow(marker);
            out.writeNoException();
            ParcelCodec.writeStrongInterface(out, data);

            return true;
        }
    }
}
