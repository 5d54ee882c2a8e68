/*
 * Base for InvalidInvitationFragment that provides Hilt injection and fragment-aware contexts. Its
 * component manager is created lazily on first use behind a lock. On attach, the context wrapper
 * is built if missing and the fields are injected once through the component. getContext, the
 * layout inflater and the default view model factory then go through Hilt wrappers. The wrapper,
 * the manager and the injected flag are set at most once and never cleared.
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

public abstract class InvalidInvitationFragmentHiltBase extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  private boolean disableGetContextFix;

  private boolean injected = false;

  InvalidInvitationFragmentHiltBase() {
  }

  @CallSuper
  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * The layout id goes to Fragment, whose default onCreateView inflates that layout.
   */
  InvalidInvitationFragmentHiltBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Deprecated
  @CallSuper
  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    // Passes if no wrapper exists or if it resolves to this same activity. Reusing the instance
    // under another activity throws IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext() is the raw host context; calling this class's getContext here would
      // recurse into this method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Before any attach, super.getContext() is null and the flag is still false, so this returns
   * null without creating a wrapper.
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
    // Hilt's fragment factory wraps the default one from super as its delegate, so plain view
    // model requests can be served by Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Wraps a clone of the super inflater, so views inflated through it get a context bound to
    // this fragment.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  public final FragmentComponentManager componentManager() {
    // Lazily created, double-checked under the lock
    if (componentManager == null) {
      synchronized (lock) {
        if(componentManager == null) {
          // The check is repeated inside the lock so that two threads racing here create only one
          // manager.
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
      // The component is cast to the entry point and given this instance. The flag keeps later
      // attaches from injecting again.
      injected = true;
      ((InvalidInvitationFragmentComponent) generatedComponent()).injectInvalidInvitationFragment((InvalidInvitationFragment)UnsafeCasts.unsafeCast(this));
    }
  }
}
