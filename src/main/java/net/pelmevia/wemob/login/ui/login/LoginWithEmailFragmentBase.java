/*
 * Gives a fragment its Hilt fragment component and injects it once, when it first attaches; inject
 * casts the instance to LoginWithEmailFragment, so it must be one. Both onAttach overloads wrap
 * the host context via initComponentContext and then call inject. inject takes the component from
 * a FragmentComponentManager built on demand, casts it to LoginWithEmailFragmentInjector and
 * passes itself. getContext and onGetLayoutInflater supply wrapped contexts linked to that
 * component.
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
 * Hilt base class that injects a {@link LoginWithEmailFragment} when it is attached.
 **/
public abstract class LoginWithEmailFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Set only inside componentManager. It is volatile so the unlocked check sees a fully built
   * manager.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes injection happen once per instance, even if onAttach runs more than once or both
   * overloads fire.
   */
  private boolean injected = false;

  /**
   * Taken from the host context when the wrapper is made. When true, getContext still returns the
   * wrapper after detach.
   */
  private boolean disableGetContextFix;

  /**
   * Made at the first attach and kept from then on. onAttach(Activity) checks its activity against
   * a new host.
   */
  private ContextWrapper componentContext;

  LoginWithEmailFragmentBase() {
  }

  LoginWithEmailFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if the fragment was wrapped for a different activity, for
    // instance a retained fragment attached to a recreated activity. A first attach, or one to the
    // same activity, passes.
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
      // The wrapper carries this fragment, so lookups made through it resolve to this fragment's
      // component.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // The first call creates the manager via componentManager; later calls reuse it and get the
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
    // This may be a wrapper left from an earlier attach, since initComponentContext does nothing
    // once componentContext is set.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory sits around the default one, so Hilt view models are built for this fragment
    // and other view models use the default.
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Every call creates a fresh wrapper for the inflater's context, so views inflated here reach
    // this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          // Runs at most once per instance; the second null check under the lock keeps two threads
          // from each building a manager.
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    // An override point for a different manager, called only from componentManager.
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a failure there still marks the fragment as
      // injected and later attaches skip it.
      injected = true;
      ((LoginWithEmailFragmentInjector) generatedComponent()).injectLoginWithEmailFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
