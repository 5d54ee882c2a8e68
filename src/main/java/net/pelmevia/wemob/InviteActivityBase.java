package net.pelmevia.wemob;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.h_2;

// Injection base class of WemobInviteActivity.
public abstract class InviteActivityBase extends AppCompatActivity implements ve.d_2 {

  /**
   * Must stay volatile for the double-checked locking below; otherwise another thread could
   * observe a partly built manager.
   */
  private volatile dagger.hilt.android.internal.managers.a_2 activityComponent;

  private final Object componentLock = new Object();

  private h_2 componentManager;

  private boolean injected = false;

  /**
   * The listener is added in the constructor so ComponentActivity.onCreate can dispatch to it;
   * fields are injected before a subclass's super.onCreate returns.
   */
  InviteActivityBase() {
    addInjectionListener();
  }

  // Injects the activity as soon as a context is available.
  private void addInjectionListener() {
    addOnContextAvailableListener(new f.c_2() {
      @Override
      public void a(Context context) {
        InviteActivityBase.this.injectActivity();
      }
    });
  }

  /**
   * Skipped entirely unless the application implements ve.c_2, leaving componentManager null.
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
   * The cast fails with ClassCastException for any subclass other than WemobInviteActivity.
   */
  protected void injectActivity() {
    // The flag flips before injecting, so repeats are no-ops and a failure is not retried.
    if (!injected) {
      injected = true;
      ((InviteActivityComponent) d()).injectInviteActivity(((WemobInviteActivity) ve.i_2.a(this)));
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
    // Null if injectIfNeeded skipped its work or onCreate never ran.
    if (componentManager != null) {
      componentManager.a();
    }
  }
}
