/*
 * Gives HomeStationsListFragment Hilt injection and a context wrapper tied to this fragment. On
 * attach, the wrapper is created if absent and the fields are injected at most once. Afterwards
 * getContext returns the wrapper rather than the raw host context, and inflaters are cloned onto a
 * fragment-aware context. None of this state is ever reset.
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

public abstract class HomeStationsListHiltBase extends HomeStationsListFragment {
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
    // Example: after a first attach to activity A, a second attach to activity B finds the wrapper
    // still bound to A, so the check fails with IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectFragment();
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      // super.getContext() is used to skip this class's own getContext, which would call back into
      // this method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Before any attach, super.getContext() is null and the flag is still false, so this returns
   * null and builds no wrapper.
   */
  @Override
  public Context getContext() {
    // Once detached, only keep handing out the wrapper when the fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // The clone is bound to a new wrapper around the inflater and this fragment, so views inflated
    // through it get a context linked to the fragment.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  protected void injectFragment() {
    // The flag keeps later attaches from injecting twice. Injection needs this instance to be
    // reachable as a GeneratedComponentManagerHolder.
    if(!injected) {
      injected = true;
      ((MyHomeStationsFragmentComponent) ((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMyStations((MyHomeStationsFragment)UnsafeCasts.unsafeCast(this));
    }
  }
}
