/*
 * Gives a fragment its Hilt fragment component and injects it once, on first attach; the cast in
 * inject requires the instance to be a LoginBiometricsFragment. Each onAttach overload first wraps
 * the host context with initComponentContext, then calls inject. inject takes the component from a
 * lazily created FragmentComponentManager, casts it to LoginBiometricsFragmentInjector and hands
 * itself over. getContext and onGetLayoutInflater return wrapped contexts, so views and lookups
 * under the fragment reach the same component.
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
 * Hilt base class that injects a {@link LoginBiometricsFragment} when it is attached.
 **/
public abstract class LoginBiometricsFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Assigned only inside componentManager. Being volatile lets the unlocked null check see a fully
   * constructed manager.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject a one-time step per instance, even if both attach overloads run or the fragment
   * attaches again.
   */
  private boolean injected = false;

  /**
   * Taken from the host context together with the wrapper. When true, getContext still returns the
   * wrapper once the fragment is detached.
   */
  private boolean disableGetContextFix;

  /**
   * Created on the first attach and never reset. onAttach(Activity) checks its activity against a
   * new host.
   */
  private ContextWrapper componentContext;

  LoginBiometricsFragmentBase() {
  }

  LoginBiometricsFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails with IllegalStateException if an existing wrapper belongs to a different activity, as
    // when a retained fragment meets a recreated activity. It passes when nothing is wrapped yet
    // or the activity is the same.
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
      // The wrapper holds this fragment, so anything built on it finds the fragment component
      // rather than only the activity's.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // The manager is built on the first call and reused afterwards, so every caller sees one
    // component.
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A detached fragment has no context unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    // This can be a wrapper made at an earlier attach, since initComponentContext skips the work
    // once componentContext exists.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Returns Hilt's factory built around the default one, so Hilt-provided view models resolve
    // here and other view models use the default.
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is created on every call, around the inflater's own context, so inflated views
    // reach this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          // Runs at most once per instance; the repeated null check under the lock stops two
          // threads from both creating a manager.
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    // Subclasses may override this to supply a different manager. It is reached only through
    // componentManager.
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is raised before the injector call, so an exception thrown there leaves it set
      // and no later attach repeats the injection.
      injected = true;
      ((LoginBiometricsFragmentInjector) generatedComponent()).injectLoginBiometricsFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
