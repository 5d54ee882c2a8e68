package net.pelmevia.wemob.recharge.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Attach-time injection layer for IdentifyStationManuallyFragment on top of BaseRechargeFragment.
 * It wraps the host context once and hands the wrapper out from getContext and the layout
 * inflater. It injects through IdentifyStationManuallyComponent when onAttach calls
 * injectIfNeeded, and its own injected flag limits that to one injection.
 */
public abstract class HiltIdentifyStationManuallyFragment extends BaseRechargeFragment {
  private ContextWrapper contextWrapper;

  private boolean injected = false;

  private boolean contextCheck;

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    // If super.onAttach already reached injectIfNeeded, the call below finds the flag set and does
    // nothing.
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // Fails on a reattach to an activity other than the one behind the stored wrapper.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");

    onCreateContext();
    injectIfNeeded();
  }

  /**
   * Wraps the host context once. contextCheck records the FragmentGetContextFix.isFragmentGetContextFixDisabled result for
   * getContext.
   */
  private void onCreateContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextCheck = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    onCreateContext();
    injectIfNeeded();
  }

  @Override
  public Context getContext() {
    // When detached, contextCheck false gives null; contextCheck true gives the wrapper from the
    // earlier attach.
    if (super.getContext() == null && !contextCheck) {
      return null;
    }
    onCreateContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a fragment-bound context, so inflated views resolve against this
    // fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /**
   * Overrides the parent's injectIfNeeded, so calls from either class run this one. It needs this
   * to be a GeneratedComponentManagerHolder, or the cast throws ClassCastException.
   */
  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // Set before inject, so a thrown exception or a nested call cannot trigger a second
      // injection.
      injected = true;
      ((IdentifyStationManuallyComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((IdentifyStationManuallyFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
