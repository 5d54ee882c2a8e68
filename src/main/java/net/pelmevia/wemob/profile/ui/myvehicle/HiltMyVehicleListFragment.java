/*
 * Connects MyVehicleListFragment to its injection component. On the first attach it wraps the host
 * context, keeps that wrapper for getContext, and asks the component, which is created on first
 * use, to set the fragment's fields once. Each call to the inflater and default ViewModel factory
 * methods wraps the result.
 */
package net.pelmevia.wemob.profile.ui.myvehicle;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base fragment that wraps its context for the component and injects the subclass once it is
 * attached.
 */
public abstract class HiltMyVehicleListFragment extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Computed alongside the wrapper. When it is false and the fragment is detached, getContext
   * returns null instead of the cached wrapper.
   */
  private boolean contextFlag;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  HiltMyVehicleListFragment() {
    super();
  }

  HiltMyVehicleListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Context context) {
    // Must precede ensureContextWrapper, since super.getContext() is null until the fragment is
    // attached. androidx's onAttach(Context) calls onAttach(Activity) for activity hosts, so that
    // overload normally wraps and injects, and these two calls do nothing.
    super.onAttach(context);
    ensureContextWrapper();
    injectFragment();
  }

  @androidx.annotation.CallSuper
  @androidx.annotation.MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Example: first attached to activity A, then to B. findActivity(wrapper) returns A, so the
    // check throws.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Unattached and with contextFlag false, which is its value before any attach, this returns
    // null.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The lock plus the volatile field mean createComponentManager runs at most once.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectFragment() {
    if (!injected) {
      // Set first, so a failed injection is not repeated on a second attach.
      injected = true;
      ((MyVehicleListEntryPoint) generatedComponent()).injectListFragment((MyVehicleListFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
