/*
 * Settles a task source from a Status. If result.P0() returns true, the value goes to
 * taskSource.c; otherwise taskSource.b receives an ApiException that wraps the Status.
 */
package api.support;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.i_2;

import annotation.NonNull;
import annotation.Nullable;
import sdk.PublicApi;

@PublicApi
public class TaskUtils {

	public static @PublicApi void setVoidResultOrException(@NonNull final Status result, @NonNull final i_2<Void> taskSource) {
		// Void tasks pass null, the only value of type Void.
		setResultOrException(result, null, taskSource);
	}
	
	public static @PublicApi <TResult> void setResultOrException(@NonNull final Status result, @Nullable final TResult resultObject, @NonNull final i_2<TResult> taskSource) {
	
		if (result.P0()) {
			taskSource.c(resultObject);
		} else {
			taskSource.b(new ApiException(result));
		}
	}
}
