/*
 * Implements StatusExceptionFactory by passing each Status to ApiExceptions.fromStatus and
 * returning that Exception unchanged.
 */
package api.support;

import com.google.android.gms.common.api.Status;

import annotation.NonNull;
import common.ApiExceptions;
import sdk.PublicApi;

@PublicApi
public class StatusExceptionConverter implements StatusExceptionFactory {

	@Override
	public @NonNull final Exception toException(@NonNull Status status) {
		return ApiExceptions.fromStatus(status);
	}
}
