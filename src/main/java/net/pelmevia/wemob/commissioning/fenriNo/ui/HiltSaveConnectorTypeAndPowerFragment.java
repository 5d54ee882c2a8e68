/*
 * Base fragment that gives SaveConnectorTypeAndPowerFragment its Hilt wiring. After the framework
 * attach, initContext creates the component-backed context wrapper if none exists, and
 * injectIfNeeded fills the subclass once through SaveConnectorTypeAndPowerComponent.
 * generatedComponent defers to a FragmentComponentManager created lazily on first call. getContext
 * reuses the cached wrapper, and onGetLayoutInflater and the view model factory also go through
 * Hilt.
 */
package net.pelmevia.wemob.commissioning.fenriNo.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.MainThread;
import androidx.annotation.CallSuper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltSaveConnectorTypeAndPowerFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

	private ContextWrapper componentContext;
	/**
	 * Fixed when the wrapper is built and never changed afterwards; it lets getContext return the
	 * wrapper once the framework context is gone.
	 */
	private boolean hasFallbackContext;
	private volatile FragmentComponentManager componentManager;
	private final Object componentLock = new Object();
	private boolean injected = false;

	HiltSaveConnectorTypeAndPowerFragment() {
	}

	HiltSaveConnectorTypeAndPowerFragment(int contentLayoutId) {
		super(contentLayoutId);
	}

	@CallSuper
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initContext();
		injectIfNeeded();
	}

	@CallSuper
	@Override
	@MainThread
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Guards against one instance being reused across activities: a wrapper left from an
		// earlier attach must resolve to the activity attaching now, or this throws.
		Preconditions.checkState(
				componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContext();
		injectIfNeeded();
	}

	private void initContext() {
		if (componentContext == null) {
			// Created only while componentContext is null, so later attaches keep the first
			// wrapper; the check in onAttach(Activity) is what keeps that wrapper matched to its
			// activity.
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
			hasFallbackContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public Context getContext() {
		if (super.getContext() == null && !hasFallbackContext) {
			return null;
		}
		initContext();
		return componentContext;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
				this,
				super.getDefaultViewModelProviderFactory());
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// A new wrapper is made for every inflater request, so views inflated here reach the
		// fragment component rather than the plain host context.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater,
				/* fragment= */ this));
	}

	public final FragmentComponentManager componentManager() {
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	protected FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(/* fragment= */ this);
	}

	protected void injectIfNeeded() {
		// Members are injected only once, on the first attach.
		if (!injected) {
			injected = true;
			((SaveConnectorTypeAndPowerComponent) generatedComponent()).injectSaveConnectorTypeAndPowerFragment(
					(SaveConnectorTypeAndPowerFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
		}
	}
}
