/*
 * Declares what a lifecycle host provides: adding LifecycleCallback objects by name and finding
 * them again by name and type, returning its Activity or null, and starting an activity for a
 * result with a request code.
 */
package api.support;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import annotation.NonNull;
import annotation.Nullable;
import sdk.PublicApi;

@PublicApi
public interface LifecycleHost {

	@PublicApi
	public abstract <T extends LifecycleCallback> @Nullable T getCallback(@NonNull final String name, @NonNull Class<T> type); 

	@PublicApi
	public abstract void addCallback(@NonNull String name, @NonNull LifecycleCallback callback);
	
	 @Nullable
	 @PublicApi
	 public Activity getActivity();

	 @PublicApi
	 public abstract void startActivityForResult(@NonNull Intent intent, int requestCode);
}
