/*
 * Adds Hilt field injection and a fragment-bound context on top of FenriNoStationDetailsFragment.
 * Either onAttach overload first builds the context wrapper once, then injects once. getContext
 * and onGetLayoutInflater hand out contexts wrapped around this fragment. The wrapper, the flag
 * read with it and the injected flag are set once per instance and never cleared, so any later
 * attach reuses them.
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

public abstract class FenriNoStationDetailsHiltBase extends FenriNoStationDetailsFragment {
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
    // Passes when no wrapper exists yet or when the wrapper still resolves to this same activity.
    // Attaching the same instance to a different activity after a first attach throws
    // IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectFragment();
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      // Built from the host context that super.getContext() returns after attach. The fix flag is
      // read from that same context, and only at this moment.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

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
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  protected void injectFragment() {
    // Repeated attaches inject only once. The component is reached by casting this instance to
    // GeneratedComponentManagerHolder, which its class chain must implement.
    if(!injected) {
      injected = true;
      ((MyFenriNoStationDetailsFragmentComponent) ((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMyStationDetails((MyFenriNoStationDetailsFragment)UnsafeCasts.unsafeCast(this));
    }
  }
}
