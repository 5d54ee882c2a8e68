/*
 * Dagger subcomponent that member-injects the two services named by the interfaces it implements.
 * Each typed injectService override forwards its target to the matching abstract inject…Members
 * method, which Dagger implements when it builds the component. Builder is how Hilt creates the
 * component for a service.
 */
package net.pelmevia.wemob;

/**
 * Service-level component: the service entry points of the tree.
 */
@dagger.Subcomponent
public abstract class WemobServiceComponent implements
    dagger.hilt.android.components.ServiceComponent,
    dagger.hilt.internal.GeneratedComponent,
    net.pelmevia.wemob.commons.services.notification.WEMOBPushNotificationFCMServiceComponent,
    net.pelmevia.wemob.commons.services.recharge.RechargeStatusForegroundServiceInjector {
  @dagger.Subcomponent.Builder
  interface Builder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
  }

  public abstract void injectWEMOBPushNotificationFCMServiceMembers(net.pelmevia.wemob.commons.services.notification.WEMOBPushNotificationFCMService wEMOBPushNotificationFCMService);

  public abstract void injectRechargeStatusForegroundServiceMembers(net.pelmevia.wemob.commons.services.recharge.RechargeStatusForegroundService rechargeStatusForegroundService);

  /**
   * Java picks the overload by the static type of target, so each service class reaches only its
   * own members-injection method.
   */
  @Override
  public final void injectService(net.pelmevia.wemob.commons.services.notification.WEMOBPushNotificationFCMService target) {
    injectWEMOBPushNotificationFCMServiceMembers(target);
  }

  @Override
  public final void injectService(net.pelmevia.wemob.commons.services.recharge.RechargeStatusForegroundService target) {
    injectRechargeStatusForegroundServiceMembers(target);
  }
}
