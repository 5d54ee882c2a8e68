/*
 * Prepares CommissioningUpdateFirmwareFragment for use by injecting it during onAttach.
 * ensureComponentContext wraps the host context once. injectMembers then gets generatedComponent
 * from a lazily created FragmentComponentManager, casts it to
 * CommissioningUpdateFirmwareFragmentComponent and calls inject with this instance treated as the
 * subclass. Context, layout inflater and default ViewModel factory are overridden to return
 * component-aware versions.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui;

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

public abstract class HiltCommissioningUpdateFirmwareFragment extends Fragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Created once in ensureComponentContext and reused by getContext for the rest of the instance's
   * life.
   */
  private ContextWrapper componentContext;

  private boolean injected = false;

  /**
   * When true, getContext returns componentContext even while the base fragment reports no
   * context.
   */
  private boolean contextFallback;

  HiltCommissioningUpdateFirmwareFragment() {
  }

  @CallSuper
  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectMembers();
  }

  HiltCommissioningUpdateFirmwareFragment(final int contentLayoutId) {
    super(contentLayoutId);
  }

  @Deprecated
  @CallSuper
  @Override
  public void onAttach(final android.app.Activity activity) {
    super.onAttach(activity);
    final ContextWrapper componentContext = this.componentContext;
    // A wrapper from an earlier attach must point at this same activity; a different one fails the
    // check and stops the attach.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectMembers();
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Both conditions must hold to return null; with the fallback on, a detached fragment still
    // yields its old wrapper.
    if (super.getContext() == null && !contextFallback) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the base default factory, which it receives as a delegate.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a finished object, and
    // the second check inside the lock stops a duplicate manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectMembers() {
    if (!injected) {
      injected = true;
      ((CommissioningUpdateFirmwareFragmentComponent) generatedComponent()).inject(UnsafeCasts.<CommissioningUpdateFirmwareFragment>unsafeCast(this));
    }
  }
}
