/*
 * Injects a FenriNoAddExceptionRechargeProfileFragment through Hilt on attach. Both onAttach
 * overloads wrap the base context once and call injectOnce, which builds the fragment component
 * through componentManager() on first use and passes this instance to
 * FenriNoAddExceptionRechargeProfileFragmentInjector. The wrapper then backs getContext, and the
 * layout inflater and view model factory are replaced with Hilt-aware ones.
 */
package net.pelmevia.wemob.fenrino.ui;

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

public abstract class FenriNoAddExceptionRechargeProfileHiltBase extends Fragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  /**
   * Guards creation only; reads made after the manager exists skip the lock.
   */
  private final Object componentManagerLock = new Object();

  private boolean parentContextChecked;

  private ContextWrapper componentContext;

  private boolean injected = false;

  FenriNoAddExceptionRechargeProfileHiltBase() {
    super();
  }

  /**
   * Package-private, so only subclasses in this package can pass a layout for Fragment to inflate.
   */
  FenriNoAddExceptionRechargeProfileHiltBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // When the host is an activity, this super call already runs the Activity overload below, so
    // the two calls that follow are no-ops on that path.
    super.onAttach(context);
    ensureComponentContext();
    injectOnce();
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(
         componentContext == null 
            || FragmentComponentManager.findActivity(componentContext) == activity,
             "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectOnce();
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Recorded once together with the wrapper; getContext uses it to decide what to return after
      // detach.
      parentContextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !parentContextChecked) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Double-checked: two threads arriving together still get one manager, since the second finds it
   * already set inside the lock.
   */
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

  protected void injectOnce() {
    if (!injected) {
      // Flagged first so the nested attach calls don't inject twice; the interface cast fails if
      // the component does not implement it.
      injected = true;
      ((FenriNoAddExceptionRechargeProfileFragmentInjector) generatedComponent()).injectFenriNoAddExceptionRechargeProfileFragment(UnsafeCasts.<FenriNoAddExceptionRechargeProfileFragment>unsafeCast(this));
    }
  }
}
