/*
 * Binder interface for a map fragment delegate. It gives access to the map and its settings,
 * creates map views from a wrapped context, and forwards onCreate and onInflate with a wrapped
 * context and an int.
 */
package app.maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import app.maps.binder.MapSettingsDelegate;

public interface MapFragmentDelegate extends IInterface {
    MapDelegate getMapDelegate() throws RemoteException;

    MapSettingsDelegate getMapSettings() throws RemoteException;

    MapViewDelegate newMapView(IObjectWrapper context) throws RemoteException;

    void onCreate(IObjectWrapper context, int value) throws RemoteException;

    void onInflate(IObjectWrapper context, int value) throws RemoteException;

    int getVersion() throws RemoteException;
}
