/*
 * Declares the public callback that receives the non-null ConnectionResult of a failed connection.
 */
package api.support;

import com.google.android.gms.common.ConnectionResult;

import annotation.NonNull;
import common.CallbackMethod;
import sdk.PublicApi;

@PublicApi
public interface ConnectionFailureListener {

    @PublicApi
    @CallbackMethod
	public abstract void onConnectionFailed(@NonNull ConnectionResult result);
}
