/*
 * Base fragment that injects ConnectToStationWifiFragment on attach via
 * ConnectToStationWifiFragmentSubcomponent.injectConnectToStationWifiFragment. Each onAttach runs
 * in a fixed order: framework attach, then the context wrapper, then injection, which a flag
 * guards so it happens once. generatedComponent delegates to a FragmentComponentManager created
 * lazily with double-checked locking. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory return versions tied to this fragment.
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

public abstract class HiltConnectToStationWifiFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the null check outside the lock in componentManager sees a complete manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  /**
   * Set by the first injectMembers call; both attach overloads rely on it to avoid a second
   * injection.
   */
  private boolean injected = false;

  private boolean contextFallback;

  HiltConnectToStationWifiFragment() {
  }

  @CallSuper
  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectMembers();
  }

  HiltConnectToStationWifiFragment(final int contentLayoutId) {
    super(contentLayoutId);
  }

  @Deprecated
  @CallSuper
  @Override
  public void onAttach(final android.app.Activity activity) {
    // This deprecated overload still does the full setup; its state check runs before
    // ensureComponentContext, so it sees the wrapper from any earlier attach.
    super.onAttach(activity);
    final ContextWrapper componentContext = this.componentContext;
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectMembers();
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      // The wrapper is built from the base fragment's context rather than the overridden
      // getContext, which calls back into this method and would recurse while no wrapper exists.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
      // Returns null only when the base fragment has no context and the fallback flag is off.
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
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
    // Called only from componentManager, inside the lock.
    return new FragmentComponentManager(this);
  }

  protected void injectMembers() {
    if (!injected) {
      injected = true;
      ((ConnectToStationWifiFragmentSubcomponent) generatedComponent()).injectConnectToStationWifiFragment(UnsafeCasts.<ConnectToStationWifiFragment>unsafeCast(this));
    }
  }
}
