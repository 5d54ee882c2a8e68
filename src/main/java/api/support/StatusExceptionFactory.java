/*
 * Declares a public factory that turns a non-null Status into a non-null Exception.
 */
package api.support;

import com.google.android.gms.common.api.Status;

import annotation.NonNull;
import sdk.PublicApi;

@PublicApi
public interface StatusExceptionFactory {
	
	@NonNull
	@PublicApi
	public abstract Exception toException(@NonNull Status status);
	
}
