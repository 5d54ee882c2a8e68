/*
 * Hilt injection for WemobInviteActivity runs through one lazily built ActivityComponentManager. A
 * listener added in the constructor injects the activity when its context becomes available,
 * onCreate keeps that manager's SavedStateHandleHolder, and onDestroy clears it. The ViewModel
 * factory is wrapped so Hilt can create view models.
 */
package net.pelmevia.wemob;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

// Injection base class of WemobInviteActivity.
public abstract class InviteActivityBase extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Built on the first use of componentManager and never replaced; volatile for the unlocked first
   * read.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager activityComponent;

  private final Object componentLock = new Object();

  private SavedStateHandleHolder componentManager;

  /**
   * Set by the first injectActivity call; later calls see true and skip injection.
   */
  private boolean injected = false;

  InviteActivityBase() {
    addInjectionListener();
  }

  // Injects the activity as soon as a context is available.
  private void addInjectionListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        InviteActivityBase.this.injectActivity();
      }
    });
  }

  /**
   * Skipped entirely unless the application implements dagger.hilt.internal.GeneratedComponentManager, leaving componentManager null.
   */
  private void injectIfNeeded() {
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      // Reuses the manager if injection already created it; otherwise it is created here.
      componentManager = componentManager().getSavedStateHandleHolder();
      if (componentManager.isInvalid()) {
        componentManager.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Lazily creates the component manager with double-checked locking.
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    if (activityComponent == null) {
      synchronized (componentLock) {
        if (activityComponent == null) {
          activityComponent = createComponentManager();
        }
      }
    }
    return activityComponent;
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void injectActivity() {
    // The flag is set first, then the casts run. The component must implement
    // InviteActivityComponent and this object must be a WemobInviteActivity, or a
    // ClassCastException is thrown.
    if (!injected) {
      injected = true;
      ((InviteActivityComponent) generatedComponent()).injectInviteActivity(((WemobInviteActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  @androidx.annotation.CallSuper
  protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, once the context listener has had its chance to inject.
    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Skipped when onCreate stored no holder, which happens when the application check in
    // injectIfNeeded fails.
    if (componentManager != null) {
      componentManager.clear();
    }
  }
}
