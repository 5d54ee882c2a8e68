/*
 * Hilt dependency-injection setup for the maps fragment, layered on top of WearMessagesFragment.
 * Attaching wraps the host context together with this fragment and then injects the subclass.
 * Injection goes through the component from a lazily built FragmentComponentManager, cast to
 * MapsFragmentInjector. getContext hands out that wrapper, the layout inflater is cloned onto a
 * wrapped context, and ViewModels use Hilt's fragment factory. The componentContext and injected
 * fields make a second attach skip work already done.
 */
package net.pelmevia.wemob.maps.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import net.pelmevia.wemob.commons.wearMessages.WearMessagesFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseMapsFragment extends WearMessagesFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once from the host context and never reset in this class; non-null means a previous
   * attach already ran.
   */
  private ContextWrapper componentContext;

  /**
   * Holds FragmentGetContextFix's answer at wrapper creation; when true, getContext still returns
   * the wrapper after the host is gone.
   */
  private boolean hasAppContext;

  /**
   * volatile lets componentManager read this without the lock and still see a fully constructed
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  @androidx.annotation.MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // When a wrapper already exists it must belong to this same activity; reattaching a retained
    // fragment to a new activity fails with the message below.
    Preconditions.checkState(wrappedContext == null
                || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    // Must follow super.onAttach so the base context used for the wrapper is the current host.
    initContextWrapper();
    injectIfNecessary();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads may run for one attach, so the wrapper null check and the injected
    // flag keep each step to once.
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
    // Returns null only when there is no host context and the flag is false, e.g. after the
    // fragment is detached.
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
    // The clone's context wraps both the inflater and this fragment, so views inflated here can
    // find the fragment's component.
    return localInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  /**
   * Lazily creates the component manager, using double-checked locking.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock so two racing threads still create only one manager.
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
   * Injects the {@link net.pelmevia.wemob.maps.ui.MapsFragment} once.
   */
  protected void injectIfNecessary() {
    if (!injected) {
      // Flag flips before injecting, so an exception during injection is not retried on the next
      // attach.
      injected = true;
      ((MapsFragmentInjector) generatedComponent())
          .injectMapsFragment(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
