package net.pelmevia.wemob;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.h_2;

import net.pelmevia.wemob.commons.wearMessages.WearMessageActivity;

// Injection base class of WemobMainActivity.
public abstract class MainActivityBase extends WearMessageActivity implements ve.d_2 {

  /**
   * Volatile is needed by the double-checked locking below; without it a partly constructed
   * manager could be seen.
   */
  private volatile dagger.hilt.android.internal.managers.a_2 activityComponent;

  private final Object componentLock = new Object();

  private h_2 componentManager;

  private boolean injected = false;

  /**
   * Added during construction so the listener runs when ComponentActivity.onCreate dispatches the
   * context, before a subclass's super.onCreate returns.
   */
  MainActivityBase() {
    addInjectionListener();
  }

  // Injects the activity as soon as a context is available.
  private void addInjectionListener() {
    addOnContextAvailableListener(new f.c_2() {
      @Override
      public void a(Context context) {
        MainActivityBase.this.injectActivity();
      }
    });
  }

  /**
   * Only acts when the application implements ve.c_2; otherwise componentManager remains null.
   */
  private void injectIfNeeded() {
    if (getApplication() instanceof ve.c_2) {
      componentManager = getComponentManager().b();
      if (componentManager.b()) {
        componentManager.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object d() {
    return getComponentManager().d();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  // Lazily creates the component manager with double-checked locking.
  public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
    if (activityComponent == null) {
      synchronized (componentLock) {
        if (activityComponent == null) {
          activityComponent = createComponentManager();
        }
      }
    }
    return activityComponent;
  }

  protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }

  /**
   * The cast throws ClassCastException unless this is a WemobMainActivity.
   */
  protected void injectActivity() {
    // Set first, so later calls do nothing and a failed injection is never retried.
    if (!injected) {
      injected = true;
      ((MainActivityComponent) d()).injectMainActivity(((WemobMainActivity) ve.i_2.a(this)));
    }
  }

  @Override
  @h.i_2
  protected void onCreate(@h.n0_2 Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application is not a ve.c_2 or onCreate never ran.
    if (componentManager != null) {
      componentManager.a();
    }
  }
}
