/*
 * Bundles a registering object, an unregistering object and a Runnable into one immutable value
 * that is passed around as a unit.
 */
package api.support;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.internal.f_2;
import com.google.android.gms.common.api.internal.i_2;

import annotation.NonNull;

public final class RegistrationHolder {

	public final f_2<a_2.b_2, ?> registerer;
	public final i_2<a_2.b_2, ?> unregisterer;
	/**
	 * Stored as given; nothing in this class runs it.
	 */
	public final Runnable completion;
	
	public RegistrationHolder(@NonNull f_2<a_2.b_2, ?> registrant, @NonNull i_2<a_2.b_2, ?> unregistrant, @NonNull Runnable registrationSatisfied) {
		registerer = registrant;
		unregisterer = unregistrant;
		completion = registrationSatisfied;
	}
	
}
