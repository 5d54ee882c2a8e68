/*
 * Hilt dependency-injection setup for the location search fragment. Attaching builds a context
 * wrapper from the host and this fragment. It then injects the subclass once through
 * SearchLocationFragmentComponent, taken from a lazily created FragmentComponentManager. That
 * wrapper is what getContext returns, the layout inflater is cloned onto a wrapped context, and
 * ViewModels default to Hilt's fragment factory. Guards on componentContext and injected make
 * repeat attach calls cheap.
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

public abstract class BaseSearchLocationFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Assigned once and never reset in this class; its being non-null is what the activity check in
   * onAttach relies on.
   */
  private ContextWrapper componentContext;

  /**
   * Saved from FragmentGetContextFix when the wrapper is made; when true, getContext returns the
   * wrapper even once there is no host.
   */
  private boolean hasAppContext;

  /**
   * volatile so threads reading it outside the lock see a completely constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  BaseSearchLocationFragment() {
    super();
  }

  BaseSearchLocationFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @androidx.annotation.MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // An existing wrapper must point to this same activity; a retained fragment reattached to a
    // different activity fails here with the message below.
    Preconditions.checkState(wrappedContext == null
                || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    // Runs after super.onAttach so the wrapper is made from the host that is now attached.
    initContextWrapper();
    injectIfNecessary();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // AndroidX routes onAttach(Context) into onAttach(Activity) for activity hosts, so these calls
    // may repeat within one attach and are written to be idempotent.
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
    // Returns null only with no host context and the flag false; otherwise the stored wrapper is
    // returned.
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
    // The cloned inflater's context wraps this fragment, which lets inflated views reach the
    // fragment's component.
    return localInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  /**
   * Lazily creates the component manager, using double-checked locking.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second null check under the lock keeps racing threads from creating two managers.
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
   * Injects the {@link net.pelmevia.wemob.maps.ui.SearchLocationFragment} once.
   */
  protected void injectIfNecessary() {
    if (!injected) {
      // Set first, so a throwing injection is never re-run by a later attach.
      injected = true;
      ((SearchLocationFragmentComponent) generatedComponent())
          .injectSearchLocationFragment(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
