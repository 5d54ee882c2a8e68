/*
 * Gives a fragment its Hilt fragment component and fills its fields once, when it first attaches;
 * the instance must really be a BaseVerificationCodeFragment, since inject casts it to one. Both
 * onAttach overloads wrap the host context through initComponentContext and then call inject.
 * inject gets the component from a FragmentComponentManager that is built lazily, casts it to
 * CommonsFragmentInjector and passes itself in. getContext and onGetLayoutInflater hand out
 * wrapped contexts, so code below the fragment reaches the same component.
 */
package net.pelmevia.wemob.login.ui.commons.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that injects a {@link BaseVerificationCodeFragment} when it is attached.
 **/
public abstract class CommonsHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Set once by componentManager. It is volatile so a thread that reads it as non-null outside the
   * lock also sees a fully built manager.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject to one run per instance, even when onAttach runs again or both overloads run for
   * one attach.
   */
  private boolean injected = false;

  /**
   * Read from the host context when the wrapper is first made. While it is true, getContext keeps
   * returning the wrapper after detach.
   */
  private boolean disableGetContextFix;

  /**
   * Made at the first attach and then kept. onAttach(Activity) compares its activity with each new
   * host.
   */
  private ContextWrapper componentContext;

  CommonsHiltFragment() {
  }

  CommonsHiltFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when the fragment was already wrapped for another activity, for
    // example a retained instance attached to a recreated activity. A first attach, or a reattach
    // to the same activity, passes.
    Preconditions.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  private void initComponentContext() {
    if (componentContext == null) {
      // The wrapper carries this fragment, so views or lookups built on it resolve to this
      // fragment's component.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // The first call builds the manager through componentManager; later calls reuse it and get the
    // same component.
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A detached fragment has no context unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    // This can be the wrapper from an earlier attach, because initComponentContext does nothing
    // once componentContext is set.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is built around the default one, so view models provided by Hilt can be
    // created for this fragment and others fall back to the default.
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call makes a fresh wrapper around the inflater's own context, so inflated views can
    // find this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          // Runs at most once per instance. The second null check inside the lock stops two racing
          // threads from each creating a manager.
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so if that call throws, later attaches do not
      // try again.
      injected = true;
      ((CommonsFragmentInjector) generatedComponent()).injectCommonsFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
