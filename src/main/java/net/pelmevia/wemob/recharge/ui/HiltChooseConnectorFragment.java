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

import net.pelmevia.wemob.commons.services.dialog.MenuReportProblemFragment;

/**
 * Base for ChooseConnectorFragment built on MenuReportProblemFragment rather than Fragment, so it
 * keeps no component manager of its own. It wraps the host context once on attach and serves that
 * wrapper from getContext and the layout inflater. It injects through ChooseConnectorComponent at
 * most once, reaching that component by casting this to GeneratedComponentManagerHolder. Injection
 * is reached both from onAttach and from the superclass's injectIfNecessary hook.
 */
public abstract class HiltChooseConnectorFragment extends MenuReportProblemFragment {
  private ContextWrapper contextWrapper;

  private boolean injected = false;

  private boolean contextCheck;

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // Rejects a reattach to a different activity than the one the stored wrapper found.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");

    onCreateContext();
    injectIfNeeded();
  }

  /**
   * Builds the wrapper only once. contextCheck keeps the FragmentGetContextFix.isFragmentGetContextFixDisabled result that
   * getContext relies on.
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
    // With contextCheck false a detached fragment reports null; with it true, the wrapper from the
    // last attach is returned.
    if (super.getContext() == null && !contextCheck) {
      return null;
    }
    onCreateContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapping this fragment, so they can reach its component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /**
   * Casts this to GeneratedComponentManagerHolder, so the superclass chain must implement it, or the
   * cast throws ClassCastException. This flag is separate from any flag in the superclass.
   */
  // The superclass attaches through injectIfNecessary(); inject this fragment's own members there instead.
  @Override
  protected void injectIfNecessary() {
    injectIfNeeded();
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before inject, so onAttach and injectIfNecessary inject only once between
      // them, and a thrown exception is not retried.
      injected = true;
      ((ChooseConnectorComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((ChooseConnectorFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
