/*
 * Hilt dependency-injection setup for the queue fragment. On attach it wraps the host context with
 * this fragment. It then injects the subclass once via QueueFragmentComponent, using the component
 * from a lazily built FragmentComponentManager. getContext returns the wrapper, the layout
 * inflater is cloned onto a wrapped context, and Hilt's fragment factory becomes the default
 * ViewModel factory. The componentContext and injected fields let repeated attach calls skip
 * finished steps.
 */
package net.pelmevia.wemob.maps.ui;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseQueueFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created once from the host context and kept; non-null afterwards marks that attach has already
   * run.
   */
  private ContextWrapper componentContext;

  /**
   * FragmentGetContextFix result saved with the wrapper; true keeps getContext returning the
   * wrapper after the host context is gone.
   */
  private boolean hasAppContext;

  /**
   * volatile makes the lock-free read in componentManager see either null or a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  BaseQueueFragment() {
    super();
  }

  BaseQueueFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @androidx.annotation.MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // If a wrapper exists it must have been built for this same activity; a retained fragment
    // reattached elsewhere fails with the message below.
    Preconditions.checkState(wrappedContext == null
                || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    // Order matters: super.onAttach first, so the wrapper is built on the current host context.
    initContextWrapper();
    injectIfNecessary();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both attach overloads can fire for one attach, so each step here guards itself against
    // running twice.
    initContextWrapper();
    injectIfNecessary();
  }

  private void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasAppContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // For example, after detach with the flag false, super.getContext() is null and this returns
    // null.
    if (super.getContext() == null && !hasAppContext) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone see a context that wraps this fragment, so they can reach
    // its component.
    return localInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  /**
   * Lazily creates the component manager, using double-checked locking.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked while holding the lock so only the first racing thread creates the manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager for this fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects the {@link net.pelmevia.wemob.maps.ui.QueueFragment} once.
   */
  protected void injectIfNecessary() {
    if (!injected) {
      // Flag set before injecting; if injection throws, later attaches will not try again.
      injected = true;
      ((QueueFragmentComponent) generatedComponent())
          .injectQueueFragment(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
