/*
 * Links MyVehicleRegisterFragment to its injection component. The first attach builds a wrapper
 * around the host context, which getContext then reuses, and the component, built on first
 * request, sets the fragment's fields exactly once. The inflater and the default ViewModel factory
 * are wrapped on every call.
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
public abstract class HiltMyVehicleRegisterFragment extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Read when the wrapper is built. If it is false, a detached fragment's getContext returns null
   * rather than the old wrapper.
   */
  private boolean contextFlag;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  HiltMyVehicleRegisterFragment() {
    super();
  }

  HiltMyVehicleRegisterFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Context context) {
    // Goes first: ensureContextWrapper needs super.getContext(), which stays null until attach.
    // For an activity host, androidx's onAttach(Context) calls onAttach(Activity), so that
    // overload usually does the wrapping and injection and the calls below are no-ops.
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
    // The wrapper and component come from the first attach, so attaching to a different activity
    // fails this check.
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
    // Returns null before the first attach, because contextFlag starts false and the base context
    // is null.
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
      // Checked again under the lock so two racing callers cannot both create a manager.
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
      // Because the flag is set before the call, an injection that throws is never attempted
      // again.
      injected = true;
      ((MyVehicleRegisterEntryPoint) generatedComponent()).injectRegisterFragment((MyVehicleRegisterFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
