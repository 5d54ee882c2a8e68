/*
 * Base for LoginNoticeFragment that wires it into Hilt. A lazily created component manager
 * supplies its fragment component. Each attach makes sure the context wrapper exists, then injects
 * the fields, which reaches the component only once. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory hand back Hilt-aware versions of the usual context, inflater
 * and factory. None of this state is reset after it is set.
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

public abstract class LoginNoticeFragmentHiltBase extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  private boolean disableGetContextFix;

  private boolean injected = false;

  LoginNoticeFragmentHiltBase() {
  }

  @CallSuper
  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Forwards the layout id to Fragment, which inflates it in its default onCreateView.
   */
  LoginNoticeFragmentHiltBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Deprecated
  @CallSuper
  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    // Example: a retained instance attached first to activity A and then to activity B fails here,
    // because the wrapper still resolves to A; checkState throws IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Only the first call builds the wrapper and reads the flag. Later calls keep both even if
      // the host changes.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * A fragment that was never attached has a null super context and a false flag, so this returns
   * null.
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
    // Keeps the default factory as Hilt's delegate, so view models requested without their own
    // factory can be created by Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater is bound to a fresh fragment wrapper, so inflated views see a context
    // linked to this fragment.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  public final FragmentComponentManager componentManager() {
    // Lazily created, double-checked under the lock
    if (componentManager == null) {
      synchronized (lock) {
        if(componentManager == null) {
          // Because the field is volatile, a thread that reads it as non-null without the lock
          // still sees a fully built manager.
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
      // Set before injecting, so a later attach skips this block even if injection was already
      // attempted.
      injected = true;
      ((LoginNoticeFragmentComponent) generatedComponent()).injectLoginNoticeFragment((LoginNoticeFragment)UnsafeCasts.unsafeCast(this));
    }
  }
}
