package net.pelmevia.wemob.commons.services.recharge;

import currency.CurrencyFormat;

import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.InjectField;

import members.MembersInjector;

import api.TransactionClient;

import net.pelmevia.wemob.commons.services.date.DateService;
import net.pelmevia.wemob.commons.services.notification.NotificationHelper;

/**
 * Static setters assign fields directly, so every target field must be visible from this package.
 * None checks for null, so a null dependency is stored unchanged.
 */
@ClassInjectionMarker
@ComponentOriginAnnotation
public final class RechargeStatusForegroundServiceMembersInjector
        implements
        MembersInjector<RechargeStatusForegroundService> {
    @InjectField
    public static void injectNotificationService(
            RechargeStatusForegroundService instance, NotificationHelper dependencyA) {
        // The NotificationHelper is stored in createNotificationService.
        instance.createNotificationService = dependencyA;
    }

    @InjectField
    public static void injectSecondaryService(
            RechargeStatusForegroundService instance, CurrencyFormat dependencyB) {
        // The CurrencyFormat is stored in currencyFormat.
        instance.currencyFormat = dependencyB;
    }

    @InjectField
    public static void injectDateService(
            RechargeStatusForegroundService instance, DateService dependencyB) {
        instance.dateService = dependencyB;
    }

    @InjectField
    public static void injectHelper(
            RechargeStatusForegroundService instance, RechargeStatusBoundService dependencyC) {
        instance.rechargeStatusBoundService = dependencyC;
    }

    @InjectField
    public static void injectThirdService(
            RechargeStatusForegroundService instance, TransactionClient dependencyD) {
        instance.transactionClient = dependencyD;
    }

    @InjectField
    public static void injectFourthService(
            RechargeStatusForegroundService instance, TransactionInProgressSharedPreferenceService dependencyE) {
        instance.transactionInProgressSharedPreferenceService = dependencyE;
    }
}
