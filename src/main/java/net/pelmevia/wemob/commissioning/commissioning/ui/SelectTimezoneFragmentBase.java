/*
 * Adds Hilt injection to SelectTimezoneFragment. On attach, it wraps the host context once and
 * injects the fragment a single time through a component from a lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out wrappers bound to this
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

// Injection base class of SelectTimezoneFragment.
public abstract class SelectTimezoneFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  private ContextWrapper contextWrapper;

  /**
   * False until initializeContext runs, so getContext returns null before the first attach. After
   * that, it decides what getContext returns while the fragment is detached.
   */
  private boolean fallbackContextAvailable;

  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  SelectTimezoneFragmentBase() {
  }

  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Context context) {
    // androidx's onAttach(Context) calls onAttach(Activity) when the host has an activity. These
    // two calls may therefore find the work already done, and their guards make them no-ops.
    super.onAttach(context);
    initializeContext();
    injectFragment();
  }

  SelectTimezoneFragmentBase(int contentLayoutId) {
    // Forwards the layout id to Fragment, which inflates it in its default onCreateView.
    super(contentLayoutId);
  }

  @androidx.annotation.MainThread
  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // A null wrapper means this is the first attach. Otherwise the wrapper still holds the first
    // activity, and attaching to any other activity throws IllegalStateException.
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
    // Example: after detach, super.getContext() is null. With the flag false this returns null;
    // with it true, it returns the wrapper from the earlier attach.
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
    // A new wrapper is made on each call, so views inflated here get a context tied to this
    // fragment.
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
    // The component is first built here, after super.onAttach. This object must be a
    // SelectTimezoneFragment and the component a SelectTimezoneFragmentSubcomponent, or the casts
    // throw ClassCastException.
    if (!injected) {
      injected = true;
      ((SelectTimezoneFragmentSubcomponent) generatedComponent()).injectSelectTimezoneFragment(((SelectTimezoneFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }
}
