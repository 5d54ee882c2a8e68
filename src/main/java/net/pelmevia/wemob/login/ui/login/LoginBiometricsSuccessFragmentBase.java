/*
 * Gives a fragment its Hilt fragment component and injects it once, the first time it attaches;
 * inject casts the instance to LoginBiometricsSuccessFragment, so it must be one. Both onAttach
 * overloads wrap the host context through initComponentContext before calling inject. inject gets
 * the component from a FragmentComponentManager created on demand, casts it to
 * LoginBiometricsSuccessFragmentInjector and passes itself in. getContext and onGetLayoutInflater
 * hand out wrapped contexts tied to the same component.
 */
package net.pelmevia.wemob.login.ui.login;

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
 * Hilt base class that injects a {@link LoginBiometricsSuccessFragment} when it is attached.
 **/
public abstract class LoginBiometricsSuccessFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Written only by componentManager. It is volatile so a thread that sees it outside the lock
   * sees a complete manager.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures the entry point runs once per instance, however many times onAttach runs.
   */
  private boolean injected = false;

  /**
   * Computed from the host context when the wrapper is created. If it is true, getContext returns
   * the wrapper even after detach.
   */
  private boolean disableGetContextFix;

  /**
   * Set at the first attach and kept for the life of the instance. onAttach(Activity) compares its
   * activity with a new host.
   */
  private ContextWrapper componentContext;

  LoginBiometricsSuccessFragmentBase() {
  }

  LoginBiometricsSuccessFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when the stored wrapper points at another activity, such as a
    // retained instance attached to a recreated activity. A first attach, or the same activity
    // again, passes.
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
      // Wrapping with this fragment makes lookups through the context resolve to the fragment
      // component.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // componentManager builds the manager on the first call only, so repeated calls return the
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
    // This can be the wrapper from a previous attach, because initComponentContext returns early
    // once componentContext is non-null.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default one, so Hilt view models can be built here while others
    // still use the default.
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater's context anew, so views inflated for this fragment can reach
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          // Runs at most once per instance. The inner null check stops a second thread that waited
          // on the lock from creating another manager.
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    // An override point for a different manager. Only componentManager calls it.
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Because the flag is set before the injector call, a thrown exception leaves the fragment
      // marked as injected and the call is not retried.
      injected = true;
      ((LoginBiometricsSuccessFragmentInjector) generatedComponent()).injectLoginBiometricsSuccessFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
