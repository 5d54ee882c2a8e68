/*
 * Abstract Fragment base that plugs a Hilt fragment component into the attach lifecycle of
 * ChooseAuthenticationMethodFragment. On the first attach it wraps the host context once and then
 * asks the component to inject the fragment. The component comes from a FragmentComponentManager
 * that is built lazily under a lock. getContext and the layout inflater both hand out wrappers
 * tied to this fragment. The default ViewModel factory is routed through Hilt's fragment factory.
 * componentContext and injected persist across attaches, so a later attach reuses the first
 * wrapper and skips a second injection.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class ChooseAuthenticationMethodFragmentBase extends Fragment
    implements GeneratedComponentManagerHolder {
  /**
   * Guards the one-time creation of componentManager. Together with the volatile field it forms
   * double-checked locking, so concurrent callers end up sharing a single manager.
   */
  private final Object componentLock = new Object();
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper componentContext;

  // When set, getContext() keeps returning the wrapped context after detach.
  private boolean contextChecked;

  /**
   * Set to true before the inject call, so repeated onAttach calls inject the members at most once
   * per instance.
   */
  private boolean injected = false;

  ChooseAuthenticationMethodFragmentBase() {}

  ChooseAuthenticationMethodFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @CallSuper
  @Deprecated
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // componentContext is built once and never reset. A fragment that reattaches to a different
    // activity would otherwise keep the old wrapper, so this check throws an IllegalStateException
    // with the given message instead.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeContext();
    injectFragment();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper of itself, so views inflated for this fragment get a
    // context linked to this fragment rather than the bare host context.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  private void initializeContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read only on the first call, while componentContext is still null. After that
      // it stays fixed for the life of the fragment.
      contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once the fragment is detached, super.getContext() is null. In that case the method returns
    // null, just like a plain Fragment, unless contextChecked was set.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    // Builds the wrapper on demand if getContext is reached before onAttach has done so.
    initializeContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Overridable hook for building the manager. componentManager calls it at most once per
   * instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Runs from both onAttach overloads. The cast requires the component to implement
   * ChooseAuthenticationMethodComponent and this object to be a
   * ChooseAuthenticationMethodFragment; if either does not hold, a ClassCastException is thrown.
   */
  protected void injectFragment() {
    if (!injected) {
      injected = true;
      ((ChooseAuthenticationMethodComponent) generatedComponent()).injectChooseAuthenticationMethodFragment((ChooseAuthenticationMethodFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the Fragment's own default factory in Hilt's fragment factory, so ViewModels requested
    // without an explicit factory are created through it.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
