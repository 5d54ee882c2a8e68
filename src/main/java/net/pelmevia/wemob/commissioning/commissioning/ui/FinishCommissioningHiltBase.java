package net.pelmevia.wemob.commissioning.commissioning.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/** Abstract class for fragments that should have the members injected by Hilt. */
public abstract class FinishCommissioningHiltBase extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once per instance and never cleared.
   */
  private ContextWrapper componentContext;
  private boolean hasContext;
  /**
   * Volatile so readers outside the lock see a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();

  private boolean injected = false;

  FinishCommissioningHiltBase() {
    super();
  }

  FinishCommissioningHiltBase(int layoutId) {
    super(layoutId);
  }

  @CallSuper
  @Deprecated
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Passes on the first attach, or when the existing wrapper belongs to this same activity. The
    // wrapper is never rebuilt.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectIfNeeded();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectIfNeeded();
  }

  private void initContext() {
    if (componentContext == null) {
      // Uses super.getContext(), because calling the override here would re-enter initContext and
      // recurse while no wrapper exists.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }


  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host context this returns null, unless hasContext kept the wrapper from the last
    // attach.
    if (super.getContext() == null && !hasContext) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Called when the fragment is getting the LayoutInflater. Returns a clone of the
   * LayoutInflater that is constructed with a {@link FragmentComponentManager}.
   *
   * @param savedInstanceState If the fragment is being re-created from a previous saved state, this is the state.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the {@link FragmentComponentManager} for this Hilt Fragment.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Rechecked inside the lock so two threads that both saw null create only one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the {@link FragmentComponentManager} for this Hilt Fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects the member variables if it is not injected yet.
   */
  protected void injectIfNeeded() {
    if (!injected) {
      // Set before injecting, so re-entry cannot inject twice, and a failed injection is not
      // retried.
      injected = true;
      ((FinishCommissioningFragmentInjector) generatedComponent()).inject((FinishCommissioningFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
