/*
 * Injection base for CommissioningSummaryConfigurationFragment: once attached, it wraps the host
 * context in a wrapper bound to this fragment and injects itself through
 * CommissioningSummaryConfigurationFragmentComponent.inject. injectMembers relies on
 * generatedComponent, which asks a lazily built FragmentComponentManager for the component. A flag
 * keeps it to one injection per instance. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory hand out wrapped objects so callers reach the same component.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui;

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

public abstract class HiltCommissioningSummaryConfigurationFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a reader outside the lock never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  /**
   * Shared by both onAttach overloads; the first injectMembers call flips it and later calls do
   * nothing.
   */
  private boolean injected = false;

  private boolean contextFallback;

  HiltCommissioningSummaryConfigurationFragment() {
  }

  @CallSuper
  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectMembers();
  }

  HiltCommissioningSummaryConfigurationFragment(final int contentLayoutId) {
    super(contentLayoutId);
  }

  @Deprecated
  @CallSuper
  @Override
  public void onAttach(final android.app.Activity activity) {
    super.onAttach(activity);
    final ContextWrapper componentContext = this.componentContext;
    // A fragment whose wrapper belongs to another activity is rejected with the message below and
    // is not injected again.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectMembers();
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read at the moment the wrapper is created and never updated afterwards.
      contextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFallback) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper bound to this fragment, so views inflated through it resolve
    // this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // Fast path without locking; the synchronized block repeats the check so only one manager is
    // ever created.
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

  protected void injectMembers() {
    if (!injected) {
      injected = true;
      ((CommissioningSummaryConfigurationFragmentComponent) generatedComponent()).inject(UnsafeCasts.<CommissioningSummaryConfigurationFragment>unsafeCast(this));
    }
  }
}
