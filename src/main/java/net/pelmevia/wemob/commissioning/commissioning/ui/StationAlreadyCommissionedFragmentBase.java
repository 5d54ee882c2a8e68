/*
 * Wires StationAlreadyCommissionedFragment into Hilt. Its first attach wraps the host context, and
 * the fragment is then injected a single time via the component of a lazily made
 * FragmentComponentManager. Calls for a context or a layout inflater get wrappers bound to this
 * fragment, and view models come from Hilt's fragment factory.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

// Injection base class of StationAlreadyCommissionedFragment.
public abstract class StationAlreadyCommissionedFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  private ContextWrapper contextWrapper;

  /**
   * False before initializeContext, so getContext returns null until the first attach. Later, it
   * selects null or the stored wrapper while the fragment is detached.
   */
  private boolean fallbackContextAvailable;

  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  StationAlreadyCommissionedFragmentBase() {
  }

  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Context context) {
    // The androidx super call already runs onAttach(Activity) when an activity hosts the fragment.
    // The guards in initializeContext and injectFragment make this repeat harmless.
    super.onAttach(context);
    initializeContext();
    injectFragment();
  }

  StationAlreadyCommissionedFragmentBase(int contentLayoutId) {
    // Passes the layout id to Fragment for inflation in its default onCreateView.
    super(contentLayoutId);
  }

  @androidx.annotation.MainThread
  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Accepts the first attach, when no wrapper exists. Afterwards only the activity already
    // inside the wrapper is allowed; a different one throws IllegalStateException.
    dagger.hilt.internal.Preconditions.checkState(wrappedActivity == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    injectFragment();
  }

  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fallbackContextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: after onDetach, super.getContext() is null. With the flag false this gives null;
    // with it true, the wrapper from the earlier attach is returned.
    if (super.getContext() == null && !fallbackContextAvailable) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh fragment-bound wrapper is created on every call, and the inflater is cloned around
    // it.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Lazily creates the component manager with double-checked locking.
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  protected void injectFragment() {
    // The component is first built from here, once super.onAttach has run. The casts need a
    // StationAlreadyCommissionedComponent and a StationAlreadyCommissionedFragment, or they throw
    // ClassCastException.
    if (!injected) {
      injected = true;
      ((StationAlreadyCommissionedComponent) generatedComponent()).injectStationAlreadyCommissionedFragment(((StationAlreadyCommissionedFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }
}
