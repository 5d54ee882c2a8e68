/*
 * Gives SimCardModeFragment its Hilt injection. The first attach wraps the host context, and the
 * fragment is injected once through the component of a lazily built FragmentComponentManager.
 * getContext and the layout inflater hand out context wrappers tied to this fragment, and Hilt's
 * fragment factory creates its view models.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

// Injection base class of SimCardModeFragment.
public abstract class SimCardModeFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  private ContextWrapper contextWrapper;

  /**
   * Stays false before initializeContext, so getContext returns null prior to any attach. Once
   * set, it chooses between null and the old wrapper while detached.
   */
  private boolean fallbackContextAvailable;

  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  SimCardModeFragmentBase() {
  }

  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Context context) {
    // In androidx this super call already invokes onAttach(Activity) when an activity hosts the
    // fragment. The null check and injected flag then turn these calls into no-ops.
    super.onAttach(context);
    initializeContext();
    injectFragment();
  }

  SimCardModeFragmentBase(int contentLayoutId) {
    // The layout id goes to Fragment, whose default onCreateView inflates it.
    super(contentLayoutId);
  }

  @androidx.annotation.MainThread
  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Passes on the first attach, while the wrapper is still null. Later attaches must reach the
    // same activity the wrapper was built from, or IllegalStateException is thrown.
    dagger.hilt.internal.Preconditions.checkState(wrappedActivity == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    injectFragment();
  }

  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fallbackContextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: once detached, super.getContext() is null. A false flag yields null here, while a
    // true flag returns the wrapper kept from the earlier attach.
    if (super.getContext() == null && !fallbackContextAvailable) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Every call wraps the inflater's context anew for this fragment before cloning the inflater.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Lazily creates the component manager with double-checked locking.
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  protected void injectFragment() {
    // Runs from onAttach after super.onAttach, so the component is first built while attached. The
    // casts require a SimCardModeFragmentInjector component and a SimCardModeFragment instance;
    // anything else throws ClassCastException.
    if (!injected) {
      injected = true;
      ((SimCardModeFragmentInjector) generatedComponent()).inject(((SimCardModeFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }
}
