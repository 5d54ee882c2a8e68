package net.pelmevia.wemob.maps.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Internal abstract class used as a parent of the real {@link FilterLocationFragment} class. */
public abstract class Hilt_FilterLocationFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the fast path in componentManager() reads a completely built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Non-null after the first ensureContext(), and never replaced afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * Records at wrap time whether getContext() may still return the wrapper after detach.
   */
  private boolean contextChecked;

  private boolean injected = false;

  /**
   * Package-private, so subclasses must live in this package.
   */
  Hilt_FilterLocationFragment() {
  }

  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    // Injection follows context setup. Both are guarded, so a second attach is a no-op.
    inject();
  }

  Hilt_FilterLocationFragment(int contentLayoutId) {
    // Passes the layout id to Fragment so that it is inflated by default.
    super(contentLayoutId);
  }

  @androidx.annotation.MainThread
  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is fixed to the first activity, so attaching to a different one fails here.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  private void ensureContext() {
    if (componentContext == null) {
      // Must use super.getContext(), since this class's getContext() calls ensureContext().
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** Returns the generated holder of the components to be injected. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns the component {@link Context} of this object, or null when the fragment has no
   * context and the fallback is disabled.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextChecked) {
      // Returns null when detached unless fallback was enabled when the wrapper was made.
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Keeps the framework factory as the delegate behind the component-aware factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with the wrapper, leaving the inflater from super unchanged.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Retrieves and constructs the component manager if necessary.
   *
   * <p>This function is safe to call multiple times, as the component manager will only be created
   * the first time this function is called.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Checked again under the lock so that only one manager is ever assigned.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager {@link FragmentComponentManager}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Injects the fragment's fields once through the generated component. */
  protected void inject() {
    if (!injected) {
      // Set first, so a failed injection is not retried and reentry does nothing.
      injected = true;
      ((FilterLocationFragmentComponent) generatedComponent()).injectFilterLocationFragment(UnsafeCasts.<FilterLocationFragment>unsafeCast(this));
    }
  }
}
