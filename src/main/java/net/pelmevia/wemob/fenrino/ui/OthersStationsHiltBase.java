/*
 * Layers Hilt injection and a fragment-scoped context wrapper over HomeStationsListFragment. Each
 * onAttach overload makes sure the wrapper exists, then runs injection, which reaches the
 * component only once thanks to the injected flag. getContext and onGetLayoutInflater substitute
 * fragment-aware contexts for the plain host ones. The wrapper and its fix flag are captured
 * together on first need and kept for the life of the instance.
 */
package net.pelmevia.wemob.fenrino.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.CallSuper;


import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class OthersStationsHiltBase extends HomeStationsListFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectFragment();
  }

  @Deprecated
  @CallSuper
  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    // Succeeds if there is no wrapper yet or if it resolves to the same activity. Otherwise it
    // throws IllegalStateException, which blocks reuse of this instance under a new activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectFragment();
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      // Only the first call builds the wrapper and reads the flag. Later calls keep both, even if
      // the host context changes.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once detached, only keep handing out the wrapper when the fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      // A never-attached instance has a null super context and a false flag, so callers get null
      // here.
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Every call wraps a fresh clone, so views inflated through it see a context bound to this
    // fragment.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  protected void injectFragment() {
    // Guarded so that injection reaches the component at most once. The component is obtained by
    // casting this instance to GeneratedComponentManagerHolder.
    if(!injected) {
      injected = true;
      ((OthersStationsFragmentInjector) ((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((OthersStationsFragment)UnsafeCasts.unsafeCast(this));
    }
  }
}
