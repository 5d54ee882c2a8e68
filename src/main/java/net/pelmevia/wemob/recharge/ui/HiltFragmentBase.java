/*
 * Gives a BaseRechargeFragment subclass a context and a layout inflater wrapped by
 * FragmentComponentManager, and fills its members once through IdentifyStationQRComponent as an
 * IdentifyStationQRFragment. Both onAttach overloads and the superclass's injectIfNeeded() hook
 * lead to inject(), where injected12 makes every call after the first a no-op. Once the host is
 * set, getContext() builds the wrapper on first use itself, so it does not rely on onAttach having
 * finished.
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

/**
 * Injects on attach but keeps no component manager. inject() casts this to
 * GeneratedComponentManagerHolder, so the concrete class must implement it or the first attach throws
 * ClassCastException.
 */
public abstract class HiltFragmentBase extends BaseRechargeFragment {
  private ContextWrapper componentContext;

  /**
   * True only when FragmentGetContextFix is disabled for this context. In that case getContext()
   * keeps returning the old wrapper after the fragment is detached, instead of null. It is written
   * only alongside componentContext, so it is never true while the wrapper is missing.
   */
  private boolean hasHiltContext;

  private boolean injected12 = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Deprecated
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if a wrapper already exists for another activity, so a
    // reattached instance cannot keep a wrapper from its previous host.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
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
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  // The superclass attaches through injectIfNeeded(); inject this fragment's own members there instead.
  @Override
  protected void injectIfNeeded() {
    inject();
  }

  protected void inject() {
    if (! injected12) {
      // The flag is set before the injection call, so an exception thrown there is not retried on
      // a later attach.
      injected12 = true;
      ((IdentifyStationQRComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((IdentifyStationQRFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
