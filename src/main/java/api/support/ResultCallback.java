package api.support;

import annotation.NonNull;
import sdk.PublicApi;

/**
 * Receives a single result, which is declared non-null.
 */
@PublicApi
public interface ResultCallback<R> {
	
	@PublicApi
	public abstract void onResult(@NonNull R result);

}
