/*
 * Injects WemobMainActivity through Hilt on top of WearMessageActivity. A context listener
 * registered by the constructor performs a one-time injection, using the activity component from a
 * lazily created ActivityComponentManager. onCreate takes that manager's SavedStateHandleHolder,
 * and onDestroy clears it after the superclass's own teardown. View models are created through
 * Hilt's factory.
 */
package net.pelmevia.wemob;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import net.pelmevia.wemob.commons.wearMessages.WearMessageActivity;

// Injection base class of WemobMainActivity.
public abstract class MainActivityBase extends WearMessageActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Double-checked in componentManager; volatile makes the unlocked read see a fully built
   * manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager activityComponent;

  private final Object componentLock = new Object();

  private SavedStateHandleHolder componentManager;

  /**
   * Keeps injection to one pass per instance, however often injectActivity is called.
   */
  private boolean injected = false;

  MainActivityBase() {
    // The listener must exist before the superclass dispatches context availability, which is why
    // it is added in the constructor.
    addInjectionListener();
  }

  // Injects the activity as soon as a context is available.
  private void addInjectionListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        MainActivityBase.this.injectActivity();
      }
    });
  }

  /**
   * Only acts when the application implements dagger.hilt.internal.GeneratedComponentManager; otherwise componentManager remains null.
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
    // The superclass's default factory becomes the fallback for view models that Hilt does not
    // provide.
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
    // injected turns true before the injection call, so a nested call does nothing. A component
    // lacking MainActivityComponent, or an instance that is not a WemobMainActivity, makes the
    // cast throw ClassCastException.
    if (!injected) {
      injected = true;
      ((MainActivityComponent) generatedComponent()).injectMainActivity(((WemobMainActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  @androidx.annotation.CallSuper
  protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // super.onCreate runs WearMessageActivity's code before the holder is fetched.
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
