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

/** Internal abstract class used as a parent of the real {@link ConnectorViewPage} class. */
public abstract class Hilt_ConnectorViewPage extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked read in componentManager() sees a fully constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Created on first need and then reused for the fragment's lifetime.
   */
  private ContextWrapper componentContext;

  /**
   * When false, getContext() returns null whenever the fragment has no host context.
   */
  private boolean contextChecked;

  /**
   * Ensures the fields of ConnectorViewPage are injected at most once.
   */
  private boolean injected = false;

  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    // Repeated attaches do nothing here, because both calls are guarded.
    inject();
  }

  @androidx.annotation.MainThread
  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  /**
   * Package-private, so only this package can subclass it.
   */
  Hilt_ConnectorViewPage() {
  }

  private void ensureContext() {
    if (componentContext == null) {
      // Calls super.getContext() to avoid recursing through the overridden getContext().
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
   * Retrieves and constructs the component manager if necessary.
   *
   * <p>This function is safe to call multiple times, as the component manager will only be created
   * the first time this function is called.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Second null check under the lock, so concurrent callers share one manager.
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
      // Marked before injecting: a throw during injection is not retried, and reentry does not
      // inject twice.
      injected = true;
      ((ConnectorViewPageComponent) generatedComponent()).injectConnectorViewPage(UnsafeCasts.<ConnectorViewPage>unsafeCast(this));
    }
  }

  /**
   * Returns the component {@link Context} of this object, or null when the fragment has no
   * context and the fallback is disabled.
   */
  @Override
  public Context getContext() {
    // Without fallback, a detached fragment reports no context rather than the stale wrapper.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default framework factory becomes the delegate of the returned factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get the wrapper context. The super inflater itself is not
    // changed.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
