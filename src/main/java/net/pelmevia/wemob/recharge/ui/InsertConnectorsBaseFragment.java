/*
 * Makes a WearMessagesFragment injectable as an InsertConnectorsFragment, with its own lazily
 * built FragmentComponentManager. On attach, the context wrapper is created once. inject() then
 * casts generatedComponent() to InsertConnectorsComponent and fills the fragment's fields, and the
 * injected flag keeps either onAttach overload to at most one injection. getContext(),
 * onGetLayoutInflater() and getDefaultViewModelProviderFactory() all pass through the library, so
 * inflated views and view models can reach this fragment's component.
 */
package net.pelmevia.wemob.recharge.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import net.pelmevia.wemob.commons.wearMessages.WearMessagesFragment;

public abstract class InsertConnectorsBaseFragment extends WearMessagesFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super.onAttach() runs first so that super.getContext() already holds the host context when
    // the wrapper is built from it.
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Deprecated
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null and hasHiltContext is still false, so this returns
    // null rather than wrapping a null context. After attach this branch never fires.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: once the manager is set, the volatile read skips the lock. The
    // second null check under componentManagerLock keeps two racing threads from each creating a
    // manager.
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

  protected void inject() {
    if (!injected) {
      injected = true;
      ((InsertConnectorsComponent) generatedComponent()).inject((InsertConnectorsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean hasHiltContext;
}
