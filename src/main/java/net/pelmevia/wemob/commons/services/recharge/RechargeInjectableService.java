/*
 * Base for a Hilt-injected service built on WearMessageService. It lazily creates one
 * ServiceComponentManager and exposes that manager's component. In onCreate it injects the
 * concrete RechargeStatusForegroundService through RechargeStatusForegroundServiceInjector, before
 * super.onCreate runs and at most once per instance.
 */
package net.pelmevia.wemob.commons.services.recharge;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import androidx.annotation.CallSuper;

import net.pelmevia.wemob.commons.wearMessages.WearMessageService;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class RechargeInjectableService extends WearMessageService
        implements GeneratedComponentManagerHolder {
    private final Object componentLock = new Object();

    private volatile ServiceComponentManager componentManager;

    private boolean injected = false;

    RechargeInjectableService() {
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * @see ServiceComponentManager
     */
    public final ServiceComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check under componentLock keeps two racing threads from each creating a manager.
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
     * Creates a new component manager {@link ServiceComponentManager}
     * and returns it.
     */
    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    /**
     * Inject the Service if it hasn't been injected yet.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so a repeated call, including one reached while
            // injection is still running, does nothing.
            injected = true;
            ((RechargeStatusForegroundServiceInjector) generatedComponent())
                    .injectService(UnsafeCasts.<RechargeStatusForegroundService>unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onCreate() {
        injectIfNeeded();
        super.onCreate();
    }
}
