/*
 * Wraps a non-null Activity as the host and returns it either as a plain Activity or as a
 * FragmentActivity.
 */
package api.support;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import annotation.NonNull;
import common.Preconditions;
import sdk.PublicApi;

@PublicApi
public class LifecycleFragment {

	/**
	 * Always an Activity, since the only constructor assigns one, so isActivity is true for every
	 * instance.
	 */
	private final Object host;
	
	public LifecycleFragment(@NonNull Activity activity) {
		Preconditions.checkNotNull(activity, "Activity must not be null");
		host = activity;
	}
	
	public final @NonNull Activity getActivity() {
		return (Activity)host;
	}
	
    /**
     * The cast is unchecked, so call isSupportFragment first; a host that is not a
     * FragmentActivity throws ClassCastException.
     */
    public final @NonNull FragmentActivity getSupportFragment() {
    	return (FragmentActivity)host;
    }
    
    public final boolean isActivity() {
    	return this.host instanceof Activity;
    }
    
    public final boolean isSupportFragment() {
    	return this.host instanceof FragmentActivity;
    }
}
