package net.pelmevia.wemob.recharge.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base class that makes ChangeRechargeGoalFragment injectable. Both onAttach variants build the
 * context wrapper once and then call injectIfNeeded. injectIfNeeded casts the lazily made fragment
 * component to ChangeRechargeGoalComponent and injects at most once. getContext and
 * onGetLayoutInflater expose the wrapper, so views and lookups made through this fragment reach
 * its component.
 */
public abstract class HiltChangeRechargeGoalFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * volatile pairs with the lock in componentManager(): the first null check runs unlocked and
   * must see a fully built manager, while the second check inside the lock stops two threads from
   * each creating one.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean hasContext;

  HiltChangeRechargeGoalFragment() {
  }

  HiltChangeRechargeGoalFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // A retained fragment reattached to a new activity fails here, because the stored wrapper
    // still points at the old activity.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");

    contextWrapper();
    injectIfNeeded();
  }

  /**
   * The wrapper is created once; later calls keep the first one. hasContext records the
   * FragmentGetContextFix.isFragmentGetContextFixDisabled result for getContext.
   */
  private void contextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    contextWrapper();
    // When onAttach(Activity) has already run for this attach, the wrapper exists and the flag is
    // set, so both calls are no-ops.
    injectIfNeeded();
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null: with hasContext false the method returns null, and
    // with hasContext true it returns the wrapper kept from the earlier attach.
    if (super.getContext() == null && !hasContext) {
      return null;
    }
    contextWrapper();
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory through DefaultViewModelFactories, so ViewModels obtained from
    // this fragment can be built from the injected graph.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this fragment's members the first time it is attached.
   */
  protected void injectIfNeeded() {
    if (!injected) {
      // The flag flips before inject, so a re-entrant call or a retry after a thrown exception
      // does nothing.
      injected = true;
      ((ChangeRechargeGoalComponent) generatedComponent()).inject((ChangeRechargeGoalFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper around its own context, so views it inflates get a
    // context tied to this fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
