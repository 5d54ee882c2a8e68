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
 * Fragment base that gives BaseRechargeFragment its injection plumbing. On attach it wraps the
 * host context once and then injects the fragment through RechargeBaseFragmentComponent at most
 * once. getContext and the layout inflater hand out that wrapper, so code reached from the
 * fragment sees its component. The component manager is created lazily under a lock, and the
 * default ViewModel factory is wrapped so ViewModels can come from the same graph.
 */
public abstract class HiltBaseRechargeFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * volatile so the unlocked null check in componentManager() sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean contextCheck;

  HiltBaseRechargeFragment() {
  }

  HiltBaseRechargeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // A second attach is allowed only to the same activity the existing wrapper was built for;
    // attaching to a different activity fails this check with the message below.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");

    contextWrapper();
    injectIfNeeded();
  }

  private void contextWrapper() {
    if (contextWrapper == null) {
      // super.getContext() is used because this class's getContext() calls contextWrapper(), so
      // calling the override here would recurse.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextCheck = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // androidx Fragment.onAttach(Context) calls the deprecated onAttach(Activity) when there is a
    // host activity, so the override above usually wraps and injects first, and these two calls
    // then find the work already done.
    super.onAttach(context);
    contextWrapper();
    injectIfNeeded();
  }

  @Override
  public Context getContext() {
    // Once detached, super.getContext() is null: with contextCheck false this returns null, and
    // with it true the stored wrapper is returned. contextCheck is only set where the wrapper is
    // created, so true implies a non-null wrapper.
    if (super.getContext() == null && !contextCheck) {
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
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this fragment's members the first time it is attached.
   */
  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before inject, so if inject throws, the fragment is not injected again on
      // the next attach.
      injected = true;
      ((RechargeBaseFragmentComponent) generatedComponent()).inject((BaseRechargeFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
