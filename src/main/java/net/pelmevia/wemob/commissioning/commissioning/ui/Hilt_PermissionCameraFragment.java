/*
 * Base class through which a fragment is injected by its Hilt subcomponent and hands out contexts
 * that lead back to that component. Attaching wraps the host context once and then injects once.
 * getContext and the layout inflater return wrapped contexts, and the default ViewModel factory
 * goes through Hilt's fragment factory. The component manager is built lazily under a lock and
 * backs both generatedComponent and inject.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.CallSuper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PermissionCameraFragment extends Fragment implements GeneratedComponentManagerHolder  {
  // Context wrapper that gives this fragment access to its Hilt component.
  private ContextWrapper componentContext;
  // Whether the componentContext is based on a Hilt Context from a parent component.
  private boolean hasParentContext;

  // The lazily-created ComponentManager.
  private volatile FragmentComponentManager componentManager;

  // Lock used to guard the ComponentManager.
  private final Object componentLock = new Object();

  // Prevents injecting the Fragment more than once.
  private boolean injected = false;

  Hilt_PermissionCameraFragment() {
    super();
  }

  Hilt_PermissionCameraFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // The androidx base calls onAttach(Activity) from here when an activity hosts the fragment. In
    // that case the override below has usually already wrapped and injected, and the calls that
    // follow do nothing.
    super.onAttach(context);

    initComponentContext();
    inject();
  }

  @Deprecated
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedContext = componentContext;
    // A later attach is allowed only to the activity behind the existing wrapper; attaching to
    // another activity fails here.
    Preconditions.checkState(
        // A context created by an earlier attach must belong to the same activity.
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");

    initComponentContext();
    inject();
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext is null. The old wrapper is then returned only when the fix
    // flag is disabled; otherwise the result is null, as for a plain fragment.
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public final FragmentComponentManager componentManager(){
    // The volatile read skips the lock once the manager is set. The second check inside the lock
    // keeps two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the component call, so an injection that throws is not retried. The
      // cast to PermissionCameraFragmentSubcomponent throws if this fragment's component is of
      // another type.
      injected = true;
      ((PermissionCameraFragmentSubcomponent) generatedComponent())
          .injectPermissionCameraFragment((PermissionCameraFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
