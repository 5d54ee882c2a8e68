/*
 * The component manager builds the application component from its supplier when generatedComponent
 * is first asked for. onCreate then casts that component to WemobApplicationComponent and injects
 * this instance, with a flag guarding against a second injection.
 */
package net.pelmevia.wemob;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

// Injection base class of WemobApplication: builds the singleton component and injects the
// application before its own onCreate runs.
public abstract class WemobApplicationBase extends Application implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  private boolean injected = false;

  /**
   * The supplier passes this application to ApplicationContextModule. The component's bindings can
   * therefore obtain the application as their context.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerWemobApplicationComponent.builder()
          .applicationContextModule(new ApplicationContextModule(WemobApplicationBase.this))
          .build();
    }
  });

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * CallSuper: a subclass that overrides onCreate must call this method, or injection never
   * happens.
   */
  @androidx.annotation.CallSuper
  @Override
  public void onCreate() {
    // Injection runs before Application.onCreate, so the injected fields are set by the time the
    // subclass's code after super.onCreate() runs.
    injectApplication();
    super.onCreate();
  }

  /**
   * Set first, so a second call does nothing.
   */
  protected void injectApplication() {
    if (!injected) {
      // Because the flag is set before injection, an exception thrown during injection still
      // leaves it true. Later calls then do not retry.
      injected = true;
      ((WemobApplicationComponent) generatedComponent()).injectApplication(((WemobApplication) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }
}
