/*
 * Gives a fragment its Hilt fragment component and fills its fields once, on first attach; the
 * cast in inject requires a LoginFragment instance. Each onAttach overload wraps the host context
 * through initComponentContext, then calls inject. inject obtains the component from a lazily made
 * FragmentComponentManager, casts it to LoginFragmentInjector and passes itself. getContext and
 * onGetLayoutInflater return wrapped contexts, so code below the fragment shares its component.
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
 * Hilt base class that injects a {@link LoginFragment} when it is attached.
 **/
public abstract class LoginFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Only componentManager writes it. Being volatile makes the unlocked read safe to act on once it
   * is non-null.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Limits injection to one run per instance, even across repeated or double onAttach calls.
   */
  private boolean injected = false;

  /**
   * Read from the host context when the wrapper is made. When set, getContext keeps returning the
   * wrapper after detach.
   */
  private boolean disableGetContextFix;

  /**
   * Built at the first attach and never cleared. onAttach(Activity) uses its activity to detect a
   * host change.
   */
  private ContextWrapper componentContext;

  LoginFragmentBase() {
  }

  LoginFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when an existing wrapper belongs to another activity, as with a
    // retained fragment reattached after recreation. It passes for a first attach or the same
    // activity.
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
      // The wrapper keeps a reference to this fragment, so lookups through it reach the fragment
      // component.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // The manager is created on the first call and then reused, so all callers share one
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
    // This can be a wrapper from an earlier attach, since initComponentContext leaves an existing
    // componentContext alone.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory in Hilt's, so view models provided by Hilt are created for this
    // fragment and others go through the default.
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is built on each call around the inflater's context, tying inflated views to
    // this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          // Runs at most once per instance; the check repeated inside the lock stops a competing
          // thread from creating a second manager.
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    // Subclasses can override this to change the manager. It is called only from componentManager.
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set first, so if the injector throws, the fragment stays marked as injected
      // and is not injected again.
      injected = true;
      ((LoginFragmentInjector) generatedComponent()).injectLoginFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
