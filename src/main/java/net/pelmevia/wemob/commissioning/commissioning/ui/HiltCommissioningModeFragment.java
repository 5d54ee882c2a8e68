/*
 * Base class that sets up dependency injection for CommissioningModeFragment. On attach it first
 * builds a context wrapper tied to this fragment, then injects itself once by casting
 * generatedComponent to CommissioningModeFragmentInjector. The component manager behind
 * generatedComponent is created lazily under a lock. Both constructors are package-private, so
 * only classes in this package can extend it.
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

public abstract class HiltCommissioningModeFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager sees a fully built manager that
   * another thread published.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  /**
   * Guards injectMembers so that both onAttach overloads, or a second attach, inject only once for
   * this instance.
   */
  private boolean injected = false;

  /**
   * Set together with componentContext; when true, getContext keeps returning the wrapper even
   * after the base fragment has lost its context.
   */
  private boolean contextFallback;

  HiltCommissioningModeFragment() {
  }

  @CallSuper
  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectMembers();
  }

  HiltCommissioningModeFragment(final int contentLayoutId) {
    super(contentLayoutId);
  }

  @Deprecated
  @CallSuper
  @Override
  public void onAttach(final android.app.Activity activity) {
    super.onAttach(activity);
    final ContextWrapper componentContext = this.componentContext;
    // Fails if a wrapper already exists for a different activity; the wrapper and component stay
    // tied to the first host.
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
      contextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null while unattached unless the fallback flag was set, in which case the cached
    // wrapper is returned.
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
    // Clones the inflater into a wrapper bound to this fragment, so views inflated from it can
    // reach this fragment's component.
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
    return new FragmentComponentManager(this);
  }

  protected void injectMembers() {
    if (!injected) {
      // The flag is set before inject runs, so an injection that throws is not attempted again on
      // a later attach.
      injected = true;
      ((CommissioningModeFragmentInjector) generatedComponent()).inject(UnsafeCasts.<CommissioningModeFragment>unsafeCast(this));
    }
  }
}
