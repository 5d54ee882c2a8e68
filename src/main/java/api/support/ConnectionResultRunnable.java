/*
 * When run, builds a ConnectionResult with code 4 and passes it to the ClientCallbacks that
 * ConnectionManager.getClientCallbacks returns for the owning manager.
 */
package api.support;

import com.google.android.gms.common.ConnectionResult;

final class ConnectionResultRunnable implements Runnable {
    final ConnectionManager owner;

    ConnectionResultRunnable(ConnectionManager manager) { owner = manager; }

    @Override
    public final void run() { ConnectionManager.getClientCallbacks(owner).onConnectionFailed(new ConnectionResult(4)); }
}
