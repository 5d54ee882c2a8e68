/*
 * Supplies dependency injection for WemobCommissioningActivity. The constructor registers a
 * context listener that injects the activity once, using the activity component from a lazily
 * created ActivityComponentManager. onCreate then takes the SavedStateHandleHolder from that same
 * manager, and onDestroy clears it. ViewModel creation goes through Hilt's activity factory.
 */
package net.pelmevia.wemob;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

// Injection base class of WemobCommissioningActivity.
public abstract class CommissioningActivityBase extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Volatile so a thread that skips the lock in componentManager still sees a fully built manager
   * once the field is non-null.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager activityComponent;

  private final Object componentLock = new Object();

  private SavedStateHandleHolder componentManager;

  /**
   * Lets injectActivity take effect at most once per instance.
   */
  private boolean injected = false;

  CommissioningActivityBase() {
    // Registered before onCreate so the listener is already in place when super.onCreate
    // dispatches context availability. The fields are therefore injected before any code a
    // subclass runs after super.onCreate.
    addInjectionListener();
  }

  // Injects the activity as soon as a context is available.
  private void addInjectionListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        CommissioningActivityBase.this.injectActivity();
      }
    });
  }

  /**
   * Does nothing unless the application implements dagger.hilt.internal.GeneratedComponentManager, so componentManager then stays null.
   */
  private void injectIfNeeded() {
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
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
    // The platform default factory is passed in as the fallback for view models that Hilt does not
    // supply.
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
    // The first call, from the context listener, builds the manager through generatedComponent.
    // The flag is set before injecting, so a repeat call returns at once. The casts need this
    // object to be a WemobCommissioningActivity and the component to implement
    // CommissioningActivityComponent, or they throw ClassCastException.
    if (!injected) {
      injected = true;
      ((CommissioningActivityComponent) generatedComponent()).injectCommissioningActivity(((WemobCommissioningActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  @androidx.annotation.CallSuper
  protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application is not a dagger.hilt.internal.GeneratedComponentManager or onCreate never ran.
    if (componentManager != null) {
      componentManager.clear();
    }
  }
}
