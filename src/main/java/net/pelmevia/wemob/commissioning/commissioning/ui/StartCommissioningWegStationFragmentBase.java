/*
 * Provides Hilt injection for StartCommissioningWegStationFragment. The host context is wrapped on
 * the first attach, and the fragment is injected exactly once through a component from a
 * FragmentComponentManager created on demand. Context and inflater requests return wrappers bound
 * to this fragment, and view models are built through Hilt's fragment factory.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

// Injection base class of StartCommissioningWegStationFragment.
public abstract class StartCommissioningWegStationFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  private ContextWrapper contextWrapper;

  /**
   * Remains false until the first initializeContext, which makes getContext return null before any
   * attach. Afterwards, it decides whether a detached fragment gets null or its old wrapper.
   */
  private boolean fallbackContextAvailable;

  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  StartCommissioningWegStationFragmentBase() {
  }

  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Context context) {
    // androidx forwards onAttach(Context) to onAttach(Activity) when the host has an activity. By
    // the time these lines run, context and injection may be done, and the guards skip them.
    super.onAttach(context);
    initializeContext();
    injectFragment();
  }

  StartCommissioningWegStationFragmentBase(int contentLayoutId) {
    // Hands the layout id to Fragment, which inflates it from its default onCreateView.
    super(contentLayoutId);
  }

  @androidx.annotation.MainThread
  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // A null wrapper marks the first attach. Afterwards the new activity must match the one inside
    // the wrapper, or IllegalStateException stops the attach.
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
    // Example: with the fragment detached, super.getContext() is null. This returns null if the
    // flag is false, or the earlier wrapper if it is true.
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
    // Clones the inflater around a fresh wrapper on each call, so inflated views see a context
    // tied to this fragment.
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
    // The component is first created here, after super.onAttach. Unless the component is a
    // StartCommissioningWegStationFragmentInjector and this object a
    // StartCommissioningWegStationFragment, the casts throw ClassCastException.
    if (!injected) {
      injected = true;
      ((StartCommissioningWegStationFragmentInjector) generatedComponent()).inject(((StartCommissioningWegStationFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }
}
