/*
 * Adds a component-backed context and inflater to a MenuReportProblemFragment subclass and injects
 * it once as a RemoveConnectorFragment through RemoveConnectorComponent. Both onAttach overloads
 * and the injectIfNecessary() hook lead into inject(), where the injected13 flag lets only the
 * first call through.
 */
package net.pelmevia.wemob.recharge.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import net.pelmevia.wemob.commons.services.dialog.MenuReportProblemFragment;

/**
 * Injection base over MenuReportProblemFragment with no component manager of its own. The
 * component comes from the runtime class via GeneratedComponentManagerHolder.
 */
public abstract class RemoveConnectorBaseFragment extends MenuReportProblemFragment {
  private ContextWrapper componentContext;

  /**
   * Recorded together with the wrapper. When true, getContext() keeps returning the wrapper even
   * after super.getContext() has gone back to null.
   */
  private boolean hasHiltContext;

  private boolean injected13 = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    createContextWrapper();
    inject();
  }

  @Deprecated
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects, with IllegalStateException, a repeated attach to any activity other than the one
    // the existing wrapper belongs to.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    createContextWrapper();
    inject();
  }

  private void createContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    createContextWrapper();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater is cloned around a new wrapper of itself rather than componentContext, so
    // views inflated through it carry this fragment.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  // The superclass attaches through injectIfNecessary(); inject this fragment's own members there instead.
  @Override
  protected void injectIfNecessary() {
    inject();
  }

  protected void inject() {
    if (! injected13) {
      // Set first, so later calls return at once even if this injection throws.
      injected13 = true;
      ((RemoveConnectorComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((RemoveConnectorFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
