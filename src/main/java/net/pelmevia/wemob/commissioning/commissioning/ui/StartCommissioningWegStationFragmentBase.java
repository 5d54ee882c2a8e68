package net.pelmevia.wemob.commissioning.commissioning.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

// Injection base class of StartCommissioningWegStationFragment.
public abstract class StartCommissioningWegStationFragmentBase extends Fragment implements ve.d_2 {

  private ContextWrapper contextWrapper;

  /**
   * Set once, alongside contextWrapper, from the first attached context and never refreshed
   * afterwards.
   */
  private boolean fallbackContextAvailable;

  private volatile dagger.hilt.android.internal.managers.e_2 componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  StartCommissioningWegStationFragmentBase() {
  }

  /**
   * Fragment.onAttach(Context) also calls onAttach(Activity) when the host is an activity, so both
   * run; the null check and injected flag make the second call harmless.
   */
  @h.i_2
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    injectFragment();
  }

  StartCommissioningWegStationFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @h.i0_2
  @h.i_2
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // True on first attach, with no wrapper yet, or when the wrapper yields this same activity;
    // attaching to another activity fails.
    ve.f_2.c(wrappedActivity == null
            || dagger.hilt.android.internal.managers.e_2.e(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    injectFragment();
  }

  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.e_2.b(super.getContext(), this);
      fallbackContextAvailable = ke.a_2.a(super.getContext());
    }
  }

  @Override
  public final Object d() {
    return getComponentManager().d();
  }

  @Override
  public Context getContext() {
    // With the flag set, the wrapper is returned even after the fragment detaches.
    if (super.getContext() == null && !fallbackContextAvailable) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries the new context; the inflater from super stays as it was.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.e_2.c(inflater, this));
  }

  // Lazily creates the component manager with double-checked locking.
  public final dagger.hilt.android.internal.managers.e_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.e_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.e_2(this);
  }

  protected void injectFragment() {
    // Set before injecting, so any repeat does nothing and a failed injection is not retried.
    if (!injected) {
      injected = true;
      ((StartCommissioningWegStationFragmentInjector) d()).inject(((StartCommissioningWegStationFragment) ve.i_2.a(this)));
    }
  }
}
