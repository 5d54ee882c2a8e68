/*
 * Client-side proxy that turns each GoogleMapDelegate call into one binder transaction on the
 * wrapped IBinder, using the request and transaction helpers inherited from BaseProxy. Each method
 * obtains a request parcel, writes its arguments through ParcelCodec and sends the parcel under a
 * fixed transaction code. Calls with a result read it from the reply parcel and then recycle that
 * reply. Calls without a result go through transactVoid. getProjection and getUiSettings return
 * further delegates, using the local object when the binder lives in this process and a new proxy
 * when it does not.
 */
package app.maps.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;

import app.maps.binder.BaseProxy;
import app.maps.binder.MarkerDelegate;
import app.maps.binder.MarkerDelegateStub;
import app.maps.binder.ParcelCodec;

/**
 * AIDL Interface stub for IGoogleMapDelegate
 */
public final class GoogleMapStub extends BaseProxy implements GoogleMapDelegate {
    /**
     * Package-private, so instances are built by code in this package, such as
     * OnMapReadyCallbackStub when it wraps a remote map binder. The descriptor string names the
     * remote interface and is the same one that OnMapReadyCallbackStub uses in its local lookup.
     */
    GoogleMapStub(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }

    @Override
    public final MarkerDelegate addMarker(MarkerOptions options) throws RemoteException {
        // Arguments must be written in the order the remote handler reads them, and code 11
        // selects this call, so changing either breaks the exchange.
        Parcel in = obtainRequest();
        ParcelCodec.writeTypedObject(in, options);
        Parcel out = transactForReply(11, in);
        // The reply carries the new marker as a binder, which MarkerDelegateStub.asInterface
        // wraps. The binder is read before out.recycle(), because a recycled parcel can be reused.
        MarkerDelegate ret = MarkerDelegateStub.asInterface(out.readStrongBinder());
        out.recycle();
        return ret;
    }

    @Override
    public final CameraPosition getCameraPosition() throws RemoteException {
        // This call takes no arguments, so the bare request parcel is sent. The camera position is
        // rebuilt from the reply with CameraPosition.CREATOR.
        Parcel out = transactForReply(1, obtainRequest());
        CameraPosition ret = (CameraPosition) ParcelCodec.createTypedObject(out, CameraPosition.CREATOR);
        out.recycle();
        return ret;
    }

    @Override
    public final float getZoomLevel() throws RemoteException {
        // The reply holds a single float, which is read directly and must be read before the reply
        // is recycled.
        Parcel out = transactForReply(2, obtainRequest());
        float ret = out.readFloat();
        out.recycle();
        return ret;
    }

    @Override
    public final void moveCamera(IObjectWrapper factoryObject) throws RemoteException {
        Parcel in = obtainRequest();
        // The camera update is passed as an IObjectWrapper interface rather than as parcelled
        // data. It goes through transactVoid because no result is read.
        ParcelCodec.writeStrongInterface(in, factoryObject);
        transactVoid(5, in);
    }

    @Override
    public final void setBooleanOption22(boolean enabled) throws RemoteException {
        Parcel in = obtainRequest();
        // The only argument is the flag. Transaction code 22 alone tells the remote side which
        // option it sets.
        ParcelCodec.writeBoolean(in, enabled);
        transactVoid(22, in);
    }

    @Override
    public final void setCameraChangeListener(CameraChangeListener listener) throws RemoteException {
        Parcel in = obtainRequest();
        // Each listener setter in this class follows this pattern: write the listener as an
        // interface, then send it with no reply. The setters differ only by code (30, 31, 32, 33,
        // 84 and 99).
        ParcelCodec.writeStrongInterface(in, listener);
        transactVoid(30, in);
    }

    @Override
    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) throws RemoteException {
        Parcel in = obtainRequest();
        ParcelCodec.writeStrongInterface(in, adapter);
        transactVoid(33, in);
    }

    @Override
    public final void setInfoWindowLongClickListener(OnInfoWindowLongClickListener listener) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelCodec.writeStrongInterface(data, listener);
        transactVoid(84, data);
    }

    @Override
    public final void setMarkerClickListener(MarkerClickListener listener) throws RemoteException {
        Parcel in = obtainRequest();
        ParcelCodec.writeStrongInterface(in, listener);
        transactVoid(31, in);
    }

    @Override
    public final void setMapClickListener(MapClickListener listener) throws RemoteException {
        Parcel in = obtainRequest();
        ParcelCodec.writeStrongInterface(in, listener);
        transactVoid(32, in);
    }

    @Override
    public final boolean setMapStyle(MapStyleOptions styleOptions) throws RemoteException {
        Parcel in = obtainRequest();
        // The style options are written as a typed object. The reply's boolean result is read
        // through ParcelCodec before the reply is recycled.
        ParcelCodec.writeTypedObject(in, styleOptions);
        Parcel out = transactForReply(91, in);
        boolean ret = ParcelCodec.readBoolean(out);
        out.recycle();
        return ret;
    }

    @Override
    public final void setPolylineClickListener(PolylineClickListener listener) throws RemoteException {
        Parcel in = obtainRequest();
        ParcelCodec.writeStrongInterface(in, listener);
        transactVoid(99, in);
    }

    @Override
    public final ProjectionDelegate getProjection() throws RemoteException {
        // Code 26 replies with a binder for the projection, which may be null. A null binder gives
        // a null result with no lookup.
        Parcel out = transactForReply(26, obtainRequest());
        IBinder binder = out.readStrongBinder();

        ProjectionDelegate ret;

        if (binder == null) {
            ret = null;
        } else {
            // For a binder in this process, queryLocalInterface returns the object itself, so no
            // proxy is needed. For a remote binder it returns null, which fails the instanceof
            // test, so a ProjectionDelegateStub proxy is built.
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IProjectionDelegate");

            if (iInterface instanceof ProjectionDelegate) {
                ret = (ProjectionDelegate)iInterface;
            } else {
                ret = new ProjectionDelegateStub(binder);
            }
        }

        out.recycle();
        return ret;
    }

    @Override
    public final UiSettingsDelegate getUiSettings() throws RemoteException {
        // The lookup is the same as in getProjection, with code 25 and the IUiSettingsDelegate
        // descriptor. A remote binder is wrapped in UiSettingsStub.
        Parcel out = transactForReply(25, obtainRequest());
        IBinder binder = out.readStrongBinder();

        UiSettingsDelegate ret;

        if (binder == null) {
            ret = null;
        } else {
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");

            if (iInterface instanceof UiSettingsDelegate) {
                ret = (UiSettingsDelegate)iInterface;
            } else {
                ret = new UiSettingsStub(binder);
            }
        }

        out.recycle();
        return ret;
    }
}
