/*
 * Declares public callbacks for a connection that is established, with an optional Bundle, or
 * suspended with an int cause.
 */
package api.support;

import android.os.Bundle;

import annotation.Nullable;
import common.CallbackMethod;
import sdk.PublicApi;

@PublicApi
public interface ConnectionCallbacks {

    @PublicApi
    @CallbackMethod
    public abstract void onConnected(@Nullable Bundle connection);

    
    @PublicApi
    @CallbackMethod
    public abstract void onConnectionSuspended(int cause);
    
}
