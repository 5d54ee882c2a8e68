package net.pelmevia.wemob.commons.services.recharge;

import dagger.hilt.e_2;

import codegen.ComponentBuilderMarker;

import hiltinternal.GeneratedEntryPoint;

@e_2
@ComponentBuilderMarker
@GeneratedEntryPoint
public interface RechargeStatusForegroundServiceInjector {
    /**
     * Called once by RechargeInjectableService.injectIfNeeded with the service cast to this type.
     */
    void injectService(RechargeStatusForegroundService service);
}
