/*
 * Adds Hilt injection to a Firebase messaging service: onCreate injects before calling
 * super.onCreate, so injected fields are set before the base service's own setup runs. The
 * component comes from a ServiceComponentManager built on first demand under a lock. The injected
 * flag limits injection to once per instance.
 */
package net.pelmevia.wemob.commons.services.notification;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class WEMOBPushNotificationFCMServiceBase extends FirebaseMessagingService implements GeneratedComponentManagerHolder {

    WEMOBPushNotificationFCMServiceBase() {}

    /**
     * Keeps injectIfNecessary from injecting twice if it is called again.
     */
    private boolean injected = false;
    @androidx.annotation.CallSuper
    @Override
    public void onCreate() {
        // Comes before super.onCreate, so FirebaseMessagingService's own onCreate runs with fields
        // already injected.
        injectIfNecessary();
        super.onCreate();
    }

    /**
     * Volatile so the unlocked null check in componentManager() sees a fully built manager.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    /**
     * Double-checked locking: the first caller creates the manager under the lock, and later
     * callers read it without locking.
     */
    public final ServiceComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
    /**
     * Creates a new component manager that resolves the component in {@link #generatedComponent()}.
     */
    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }
    /**
     * Injects the service if necessary.
     */
    protected void injectIfNecessary() {
        if (!injected) {
            // Set before the inject call, so a call made during injection returns at once.
            injected = true;
            ((WEMOBPushNotificationFCMServiceComponent) generatedComponent())
                    .injectService((WEMOBPushNotificationFCMService) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

}
