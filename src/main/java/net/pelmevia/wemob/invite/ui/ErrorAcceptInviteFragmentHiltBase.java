/*
 * Base for ErrorAcceptInviteFragment that ties it to Hilt. It creates a fragment component lazily
 * through a locked, volatile-published manager. On the first attach it builds a context wrapper
 * around the fragment and injects fields once. After that, getContext, the layout inflater and the
 * default view model factory all go through Hilt-aware wrappers. Once set, the wrapper and the
 * manager are kept for the life of the instance.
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

public abstract class ErrorAcceptInviteFragmentHiltBase extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  private boolean disableGetContextFix;

  private boolean injected = false;

  ErrorAcceptInviteFragmentHiltBase() {
  }

  @CallSuper
  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Passes the content layout id to Fragment, which inflates it in its default onCreateView.
   */
  ErrorAcceptInviteFragmentHiltBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Deprecated
  @CallSuper
  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    // Example: after a first attach to activity A, attaching this instance to activity B finds a
    // wrapper bound to A and throws IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext() to avoid this class's override, which would call back into this
      // method. The fix flag is read once, together with the wrapper.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Never attached means a null super context and a false flag, so the result is null.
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
    // The default factory from super becomes Hilt's delegate, so view models requested with the
    // default factory can come from Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Each call clones the inflater and binds it to a fresh wrapper, so views inflated through it
    // carry a fragment-linked context.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  public final FragmentComponentManager componentManager() {
    // Lazily created, double-checked under the lock
    if (componentManager == null) {
      synchronized (lock) {
        if(componentManager == null) {
          // Because the field is volatile, a thread that sees it non-null outside the lock also
          // sees a fully built manager.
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
      // The flag makes injection happen once per instance, however many times onAttach runs.
      injected = true;
      ((ErrorAcceptInviteFragmentComponent) generatedComponent()).injectErrorAcceptInviteFragment((ErrorAcceptInviteFragment)UnsafeCasts.unsafeCast(this));
    }
  }
}
