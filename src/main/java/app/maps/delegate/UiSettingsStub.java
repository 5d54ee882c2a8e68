/*
 * Proxy that sends boolean UI settings to a remote IUiSettingsDelegate, one transaction per
 * setter, with no reply read. GoogleMapStub.getUiSettings creates it when the settings binder is
 * remote.
 */
package app.maps.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.maps.binder.BaseProxy;
import app.maps.binder.ParcelCodec;

public final class UiSettingsStub extends BaseProxy implements UiSettingsDelegate {

    UiSettingsStub(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }

    @Override
    public final void setBooleanOption18(boolean enabled) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelCodec.writeBoolean(data, enabled);
        // The flag is the only argument. Codes 18 here and 3 below select which setting it changes
        // on the remote side.
        transactVoid(18, data);
    }

    @Override
    public final void setBooleanOption3(boolean enabled) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelCodec.writeBoolean(data, enabled);
        transactVoid(3, data);
    }
}
