package net.pelmevia.wemob;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.h_2;

// Injection base class of WemobCommissioningActivity.
public abstract class CommissioningActivityBase extends AppCompatActivity implements ve.d_2 {

  /**
   * Volatile is what makes the double-checked locking below work; without it another thread could
   * see a partly built manager.
   */
  private volatile dagger.hilt.android.internal.managers.a_2 activityComponent;

  private final Object componentLock = new Object();

  private h_2 componentManager;

  private boolean injected = false;

  /**
   * Registered in the constructor so the listener is in place before ComponentActivity.onCreate
   * dispatches the context, leaving subclass fields set once super.onCreate returns.
   */
  CommissioningActivityBase() {
    addInjectionListener();
  }

  // Injects the activity as soon as a context is available.
  private void addInjectionListener() {
    addOnContextAvailableListener(new f.c_2() {
      @Override
      public void a(Context context) {
        CommissioningActivityBase.this.injectActivity();
      }
    });
  }

  /**
   * Does nothing unless the application implements ve.c_2, so componentManager then stays null.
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
   * The cast throws ClassCastException unless the concrete class is a WemobCommissioningActivity.
   */
  protected void injectActivity() {
    // Set before injecting, so a repeat call never injects twice and a failed injection is not
    // retried.
    if (!injected) {
      injected = true;
      ((CommissioningActivityComponent) d()).injectCommissioningActivity(((WemobCommissioningActivity) ve.i_2.a(this)));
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
