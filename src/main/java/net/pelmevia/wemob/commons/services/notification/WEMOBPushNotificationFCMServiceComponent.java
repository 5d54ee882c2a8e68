/*
 * Hilt entry point in the service component whose one method WEMOBPushNotificationFCMServiceBase
 * calls to inject the messaging service.
 */
package net.pelmevia.wemob.commons.services.notification;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ServiceComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = WEMOBPushNotificationFCMService.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface WEMOBPushNotificationFCMServiceComponent {
    void injectService(WEMOBPushNotificationFCMService received);
}
