/*
 * Base for SuccessAcceptInviteFragment that supplies Hilt injection, a fragment component created
 * on demand and fragment-bound contexts. On the first attach it builds a context wrapper around
 * the fragment, then injects the fields once through the component. Later, getContext, the layout
 * inflater and the default view model factory are routed through Hilt wrappers. The wrapper, the
 * component manager and the injected flag are each set at most once per instance.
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

public abstract class SuccessAcceptInviteFragmentHiltBase extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  private boolean disableGetContextFix;

  private boolean injected = false;

  SuccessAcceptInviteFragmentHiltBase() {
  }

  @CallSuper
  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Passes the layout id to Fragment, whose default onCreateView inflates that layout.
   */
  SuccessAcceptInviteFragmentHiltBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Deprecated
  @CallSuper
  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    // Passes when no wrapper exists yet or when it still resolves to this activity. Attaching the
    // same instance to a different activity throws IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext() skips this class's override, which would call back here. The fix flag
      // is read from the same context, and only now.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Example: before the first attach, super.getContext() is null and the flag is false, so callers
   * receive null and no wrapper is made.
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
    // Hilt wraps the default factory from super and uses it as the delegate, so view models
    // requested with the default factory can be provided by Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Each call clones the inflater onto a new wrapper, so views inflated through it get a context
    // tied to this fragment.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  public final FragmentComponentManager componentManager() {
    // Lazily created, double-checked under the lock
    if (componentManager == null) {
      synchronized (lock) {
        if(componentManager == null) {
          // The check is repeated under the lock, so concurrent first calls build only one
          // manager. The volatile field then publishes it fully to other threads.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if(!injected) {
      // Injection runs at most once per instance, however many times onAttach is called.
      injected = true;
      ((SuccessAcceptInviteFragmentComponent) generatedComponent()).injectSuccessAcceptInviteFragment((SuccessAcceptInviteFragment)UnsafeCasts.unsafeCast(this));
    }
  }
}
