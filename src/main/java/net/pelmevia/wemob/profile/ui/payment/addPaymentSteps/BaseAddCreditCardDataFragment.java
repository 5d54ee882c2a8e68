/*
 * Holds the attach-time setup for AddCreditCardDataPaymentMethodFragment: the first attach wraps
 * the framework context, and the first use of the component creates a single component manager,
 * through which AddCreditCardDataFragmentComponent injects the subclass's fields once. The
 * overridden getContext, layout inflater and view model factory all hand out that wrapper or
 * component. Context access returns null until onAttach has run.
 */
package net.pelmevia.wemob.profile.ui.payment.addPaymentSteps;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import di.AddCreditCardDataFragmentComponent;

import androidx.annotation.MainThread;
import androidx.annotation.CallSuper;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class BaseAddCreditCardDataFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Assigned in ensureInitialized next to the wrapper; when true, a detached fragment still
   * returns the wrapper from getContext instead of null.
   */
  private boolean contextChecked;

  /**
   * Volatile is needed by the double-checked locking in componentManager so other threads never
   * see a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureInitialized();
    // super.onAttach has already run, so super.getContext() is non-null when ensureInitialized
    // builds the wrapper from it.
    inject();
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = this.contextWrapper;
    // Rejects reattaching to a different activity: the state check passes only when no wrapper
    // exists yet or the wrapper's activity is this one.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureInitialized();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: before the first attach both the framework context is null and contextChecked is
    // false, giving null; after a detach with contextChecked true, the stored wrapper is returned.
    if (super.getContext() == null && !contextChecked)
    {
      return null;
    }
    ensureInitialized();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void ensureInitialized() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager each time it's called. For creating only one instance a value must
   * be cached (see {@link #componentManager()}).
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // The flag is set before the call, so a second onAttach never injects twice; this object must
    // be an AddCreditCardDataPaymentMethodFragment or the cast fails.
    if (!injected) {
      // Fields are injected through the component only once, on the first attach.
      injected = true;
      ((AddCreditCardDataFragmentComponent)generatedComponent()).inject((AddCreditCardDataPaymentMethodFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  BaseAddCreditCardDataFragment() {
  }
}
