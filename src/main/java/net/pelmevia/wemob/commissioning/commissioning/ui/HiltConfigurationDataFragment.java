/*
 * Gives ConfigurationDataFragment its dependencies through the fragment component. Each onAttach
 * overload wraps the host context if no wrapper exists yet, then calls injectMembers.
 * injectMembers casts generatedComponent to ConfigurationDataFragmentSubcomponent and calls
 * injectConfigurationDataFragment with this instance, unchecked-cast to the subclass. The
 * component manager is made on first demand under a lock, and getContext, the inflater and the
 * ViewModel factory go through wrappers bound to this fragment.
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

public abstract class HiltConfigurationDataFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Null until componentManager first runs; volatile so other threads see the finished object.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  /**
   * One-way switch: once it is true it stays true, so attaching the same instance again does not
   * inject again.
   */
  private boolean injected = false;

  private boolean contextFallback;

  HiltConfigurationDataFragment() {
  }

  @CallSuper
  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectMembers();
  }

  HiltConfigurationDataFragment(final int contentLayoutId) {
    super(contentLayoutId);
  }

  @Deprecated
  @CallSuper
  @Override
  public void onAttach(final android.app.Activity activity) {
    super.onAttach(activity);
    final ContextWrapper componentContext = this.componentContext;
    // A missing wrapper passes; an existing one must belong to the activity that is now attaching.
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
      // The fallback flag is fixed from the context present when the wrapper is created.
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
    // Inflated views get a context wrapping this fragment, not just the activity.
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
    // Overridable factory for the manager; componentManager calls it at most once.
    return new FragmentComponentManager(this);
  }

  protected void injectMembers() {
    if (!injected) {
      // Set before injecting, so a failed injection is not repeated.
      injected = true;
      ((ConfigurationDataFragmentSubcomponent) generatedComponent()).injectConfigurationDataFragment(UnsafeCasts.<ConfigurationDataFragment>unsafeCast(this));
    }
  }
}
