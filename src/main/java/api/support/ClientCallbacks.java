/*
 * Declares worker-thread callbacks for reporting a failed connection or requesting access with an
 * optional account and optional scope set.
 */
package api.support;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.e_2;

import annotation.Nullable;
import annotation.WorkerThread;

import java.util.Set;

@WorkerThread
public interface ClientCallbacks {

	public void onConnectionFailed(ConnectionResult result);

	public void onAccessRequested(@Nullable e_2 account, @Nullable Set<Scope> scopes);
}
