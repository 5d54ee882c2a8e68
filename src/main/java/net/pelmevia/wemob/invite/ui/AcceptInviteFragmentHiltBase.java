/*
 * Base for AcceptInviteFragment that supplies its Hilt component, a fragment-bound context and
 * Hilt-aware view model creation. On attach it builds the context wrapper once, then injects the
 * fields once through the component, which the component manager creates lazily on first use.
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory pass the usual context,
 * inflater and factory through Hilt wrappers. The wrapper, the manager and the injected flag are
 * set once per instance and never reset.
 */
package net.pelmevia.wemob.invite.ui;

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

public abstract class AcceptInviteFragmentHiltBase extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  private boolean disableGetContextFix;

  private boolean injected = false;

  AcceptInviteFragmentHiltBase() {
  }

  @CallSuper
  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Hands the layout id to Fragment, whose default onCreateView inflates that layout.
   */
  AcceptInviteFragmentHiltBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Deprecated
  @CallSuper
  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    // Holds unless a wrapper already exists for another activity, as when the same instance is
    // attached to a new activity; in that case it throws IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Example: before any attach, super.getContext() is null and the flag is still false, so this
   * returns null rather than building a wrapper.
   */
  @Override
  public Context getContext() {
    // Once detached, only keep handing out the wrapper when the fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt wraps the fragment's default factory and keeps it as the delegate, so view models
    // requested without an explicit factory can be built by Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  public final FragmentComponentManager componentManager() {
    // Lazily created, double-checked under the lock
    if (componentManager == null) {
      synchronized (lock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * The manager is created from this fragment. A subclass may override this method to supply
   * another manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // Repeated attaches inject only once. Because generatedComponent goes through
    // componentManager, the first injection also creates the manager.
    if(!injected) {
      injected = true;
      ((AcceptInviteFragmentComponent) generatedComponent()).injectAcceptInviteFragment((AcceptInviteFragment)UnsafeCasts.unsafeCast(this));
    }
  }
}
