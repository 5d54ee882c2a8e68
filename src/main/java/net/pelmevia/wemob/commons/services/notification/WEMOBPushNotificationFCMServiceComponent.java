package net.pelmevia.wemob.commons.services.notification;

@dagger.hilt.e_2
@te.a_2
@ve.e_2
public interface WEMOBPushNotificationFCMServiceComponent {
    /**
     * Called once, from WEMOBPushNotificationFCMServiceBase.injectIfNecessary.
     */
    void injectService(WEMOBPushNotificationFCMService received);
}
