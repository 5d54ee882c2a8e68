/*
 * Hilt dependency-injection setup for the fragment that picks a home-station location. When
 * attached, it wraps the host context with this fragment and fetches the component from a lazily
 * created FragmentComponentManager. It injects the subclass once through
 * PlacesApiHomeStationLocationFragmentComponent. That wrapper is the value getContext returns,
 * inflated views get a wrapped context, and ViewModels default to Hilt's fragment factory. Because
 * componentContext and injected guard their steps, repeated attach calls only repeat the activity
 * check.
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

public abstract class BasePlacesApiHomeStationLocationFragment extends Fragment implements
    GeneratedComponentManagerHolder {
  /**
   * Assigned once by initContextWrapper and not cleared in this class; a non-null value tells
   * onAttach an earlier attach already happened.
   */
  private ContextWrapper componentContext;

  /**
   * Captured from FragmentGetContextFix at wrapper creation; when true, getContext keeps returning
   * the wrapper once the host is gone.
   */
  private boolean hasAppContext;

  /**
   * volatile so the unlocked read in componentManager never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  BasePlacesApiHomeStationLocationFragment() {
    super();
  }

  BasePlacesApiHomeStationLocationFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @androidx.annotation.MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A repeated attach must come from the activity the existing wrapper was made for; a retained
    // fragment moved to another activity fails with this message.
    Preconditions.checkState(wrappedContext == null
                || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    // Placed after super.onAttach, which makes super.getContext() return the new host before the
    // wrapper is built from it.
    initContextWrapper();
    injectIfNecessary();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // AndroidX Fragment's onAttach(Context) calls onAttach(Activity) for activity hosts, so this
    // work may run twice per attach; the guards inside make the second run a no-op.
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
    // Null when both the host context is gone and the flag is false; with the flag true, this
    // falls through and returns the wrapper.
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
    // Cloning onto a context that wraps this fragment lets views inflated by it reach the
    // fragment-level component.
    return localInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  /**
   * Lazily creates the component manager, using double-checked locking.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second check inside the lock: a thread that waited here finds the manager already set
        // and does not replace it.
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
   * Injects the {@link net.pelmevia.wemob.maps.ui.PlacesApiHomeStationLocationFragment} once.
   */
  protected void injectIfNecessary() {
    if (!injected) {
      // Marked before the call, so a failed injection is not attempted again on a later attach.
      injected = true;
      ((PlacesApiHomeStationLocationFragmentComponent) generatedComponent())
          .injectPlacesApiHomeStationLocationFragment(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
