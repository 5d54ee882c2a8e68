/*
 * Base fragment for AddStationLocationSearchFragment that layers Hilt injection on top of
 * PlacesApiHomeStationLocationFragment. It keeps its own wrapped context and injected flag, apart
 * from any fields of the parent, and on attach wraps the context once and then injects. It holds
 * no component manager of its own: the component comes from casting this object to a component
 * holder. The parent's injectIfNecessary hook leads to the same once-only injectIfNeeded.
 */
package net.pelmevia.wemob.commissioning.fenriNo.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.annotation.CallSuper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import net.pelmevia.wemob.maps.ui.PlacesApiHomeStationLocationFragment;

public abstract class HiltAddStationLocationSearchFragment extends PlacesApiHomeStationLocationFragment {

	private ContextWrapper componentContext2;
	private boolean hasFallbackContext;
	/**
	 * Guards injectIfNeeded, which can be reached both from onAttach here and from the overridden
	 * injectIfNecessary hook, so the component injects only once per instance.
	 */
	private boolean injected2 = false;

	@CallSuper
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initContextWrapper();
		injectIfNeeded();
	}

	@CallSuper
	@Override
	@MainThread
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Throws if a wrapper from an earlier attach resolves to an activity other than the one
		// attaching now.
		Preconditions.checkState(
				componentContext2 == null || FragmentComponentManager.findActivity(componentContext2) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContextWrapper();
		injectIfNeeded();
	}

	private void initContextWrapper() {
		if (componentContext2 == null) {
			// Built only while componentContext2 is null, so the first attach fixes the context
			// for the rest of this instance's life.
			componentContext2 = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
			hasFallbackContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public Context getContext() {
		if (super.getContext() == null && !hasFallbackContext) {
			return null;
		}
		initContextWrapper();
		return componentContext2;
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// A new wrapper is made for each inflater, so views inflated with it see the
		// component-backed context instead of the plain one.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater,
				/* fragment= */ this));
	}

	// Replaces the parent's injection so that this fragment's own members are injected, once.
	// The superclass attaches through injectIfNecessary(); inject this fragment's own members there instead.
	@Override
	protected void injectIfNecessary() {
		injectIfNeeded();
	}

	protected void injectIfNeeded() {
		if (!injected2) {
			injected2 = true;
			((AddStationLocationSearchComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAddStationLocationSearchFragment((AddStationLocationSearchFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
		}
	}
}
