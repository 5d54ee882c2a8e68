/*
 * Entry point on the service component; casting that component to this type lets
 * RechargeInjectableService inject a RechargeStatusForegroundService's fields.
 */
package net.pelmevia.wemob.commons.services.recharge;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.ServiceComponent.class)
@OriginatingElement(topLevelClass = RechargeStatusForegroundService.class)
@GeneratedEntryPoint
public interface RechargeStatusForegroundServiceInjector {
    void injectService(RechargeStatusForegroundService service);
}
