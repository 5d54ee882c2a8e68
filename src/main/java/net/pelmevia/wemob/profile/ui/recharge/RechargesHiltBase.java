/*
 * Makes RechargesFragment, a plain Fragment, ready for Hilt before its own code runs. Attaching
 * builds one context wrapper, then looks up the fragment component from a lazily created manager
 * and injects the fragment exactly once per instance. The wrapper is what getContext returns. The
 * inflater and the default view model factory are also replaced with Hilt-aware versions, so views
 * and view models made through this fragment are built with helpers that take it.
 */
package net.pelmevia.wemob.profile.ui.recharge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.CallSuper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class RechargesHiltBase extends Fragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper contextWrapper;

  private boolean contextReady;

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package, such as the fragment itself, can extend this
   * base.
   */
  RechargesHiltBase() {
    super();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNecessary();
  }

  /**
   * Passes the layout id to Fragment, which then inflates that layout as the default view.
   */
  RechargesHiltBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Deprecated
  @Override
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before ensureContextWrapper, which would otherwise create the wrapper and hide whether
    // a previous attach already made one.
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNecessary();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Computed once, together with the wrapper; later attaches do not refresh it because
      // ensureContextWrapper returns early once the wrapper exists.
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base factory is passed in as the delegate, so the returned factory is built from both
    // this fragment and the default one.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked creation: the first check skips the lock on every call after setup, and the
    // second stops two racing threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  protected void injectIfNecessary() {
    if (!injected) {
      // Marking first means the injection runs at most once per instance even if onAttach is
      // reached again through the other overload.
      injected = true;
      ((RechargesComponent) generatedComponent()).inject(((RechargesFragment) UnsafeCasts.<RechargesFragment>unsafeCast(this)));
    }
  }
}
