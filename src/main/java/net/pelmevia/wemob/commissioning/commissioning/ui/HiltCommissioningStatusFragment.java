/*
 * Base fragment for CommissioningStatusFragment that wraps its host context and injects it through
 * the fragment component. Attaching calls ensureComponentContext and then injectMembers.
 * injectMembers casts generatedComponent to CommissioningStatusComponent and calls
 * injectCommissioningStatusFragment at most once. The component manager is built on first use with
 * double-checked locking, and the context, inflater and ViewModel factory it hands out are wrapped
 * so they stay tied to this fragment.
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

public abstract class HiltCommissioningStatusFragment extends Fragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  /**
   * Used only by componentManager, so concurrent first calls still build just one manager.
   */
  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean injected = false;

  private boolean contextFallback;

  HiltCommissioningStatusFragment() {
  }

  @CallSuper
  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectMembers();
  }

  HiltCommissioningStatusFragment(final int contentLayoutId) {
    super(contentLayoutId);
  }

  @Deprecated
  @CallSuper
  @Override
  public void onAttach(final android.app.Activity activity) {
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
    // The body runs only once per instance; later calls keep the first wrapper and the first
    // reading of the fallback flag.
    if (componentContext == null) {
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
    // Unattached with no fallback returns null, as the base fragment would; otherwise the wrapper
    // is handed out and created if needed.
    if (super.getContext() == null && !contextFallback) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the base fragment's default factory as the delegate of Hilt's fragment factory.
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

  /**
   * Protected hook, called at most once and only under componentManagerLock.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectMembers() {
    if (!injected) {
      // Marked before the inject call, so an injection that throws is not retried.
      injected = true;
      ((CommissioningStatusComponent) generatedComponent()).injectCommissioningStatusFragment(UnsafeCasts.<CommissioningStatusFragment>unsafeCast(this));
    }
  }
}
