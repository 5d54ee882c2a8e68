package net.pelmevia.wemob.login.ui.userRegister;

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

/** Internal abstract class used as a parent of the real {@link UserRegisterTermsFragment} class. */
public abstract class HiltUserRegisterTermsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a caller that skips the lock in componentManager() still sees a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Private lock used only for the first creation of componentManager.
   */
  private final Object componentLock = new Object();

  /**
   * Built once from the host context and kept after that. A later attach reuses it rather than
   * rewrapping.
   */
  private ContextWrapper componentContext;

  /**
   * Written together with componentContext. When false, getContext() returns null while the
   * fragment has no host.
   */
  private boolean contextChecked;

  /**
   * Set before injecting so that fields are assigned at most once per instance.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  HiltUserRegisterTermsFragment() {
  }

  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both steps run only once, so a repeated attach neither rewraps the context nor reinjects.
    ensureContext();
    inject();
  }

  /**
   * Passes the layout id on, so the fragment inflates that layout by default.
   */
  HiltUserRegisterTermsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Deprecated
  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // componentContext keeps the first host. Attaching to a different activity would leave the
    // wrapper and injected fields bound to the old one, so this fails instead.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  private void ensureContext() {
    if (componentContext == null) {
      // Uses super.getContext(), because the overridden getContext() calls back into this method.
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
   * Returns the component {@link Context} of this object, or null when the fragment has no
   * context and the fallback is disabled.
   */
  @Override
  public Context getContext() {
    // Once detached, the stale wrapper is returned only if fallback was enabled when it was
    // created. Otherwise this returns null, as an unwrapped fragment would.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The framework's default factory is passed in as the delegate for the component-aware one.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflates through a clone bound to the wrapper context. The inflater returned by super is
    // left untouched.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Retrieves and constructs the component manager if necessary.
   *
   * <p>This function is safe to call multiple times, as the component manager will only be created
   * the first time this function is called.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read avoids contention once the manager exists.
    if (componentManager == null) {
      synchronized (componentLock) {
        // Re-checked under the lock so that two racing callers create only one manager.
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
    // The flag is set before the call. A reentrant call does not inject twice, and an injection
    // that throws is not retried.
    if (!injected) {
      injected = true;
      ((UserRegisterTermsFragmentComponent) generatedComponent()).injectUserRegisterTermsFragment(UnsafeCasts.<UserRegisterTermsFragment>unsafeCast(this));
    }
  }
}
