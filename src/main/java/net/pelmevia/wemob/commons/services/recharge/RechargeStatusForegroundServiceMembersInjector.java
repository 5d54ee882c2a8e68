package net.pelmevia.wemob.commons.services.recharge;

import currency.CurrencyFormat;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import api.TransactionClient;

import net.pelmevia.wemob.commons.services.date.DateService;
import net.pelmevia.wemob.commons.services.notification.NotificationHelper;

/**
 * Static setters assign fields directly, so every target field must be visible from this package.
 * None checks for null, so a null dependency is stored unchanged.
 */
@QualifierMetadata
@DaggerGenerated
public final class RechargeStatusForegroundServiceMembersInjector
        implements
        MembersInjector<RechargeStatusForegroundService> {
    @InjectedFieldSignature("net.pelmevia.wemob.commons.services.recharge.RechargeStatusForegroundService.createNotificationService")
    public static void injectNotificationService(
            RechargeStatusForegroundService instance, NotificationHelper dependencyA) {
        // The NotificationHelper is stored in createNotificationService.
        instance.createNotificationService = dependencyA;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.commons.services.recharge.RechargeStatusForegroundService.currencyFormat")
    public static void injectSecondaryService(
            RechargeStatusForegroundService instance, CurrencyFormat dependencyB) {
        // The CurrencyFormat is stored in currencyFormat.
        instance.currencyFormat = dependencyB;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.commons.services.recharge.RechargeStatusForegroundService.dateService")
    public static void injectDateService(
            RechargeStatusForegroundService instance, DateService dependencyB) {
        instance.dateService = dependencyB;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.commons.services.recharge.RechargeStatusForegroundService.rechargeStatusBoundService")
    public static void injectHelper(
            RechargeStatusForegroundService instance, RechargeStatusBoundService dependencyC) {
        instance.rechargeStatusBoundService = dependencyC;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.commons.services.recharge.RechargeStatusForegroundService.transactionClient")
    public static void injectThirdService(
            RechargeStatusForegroundService instance, TransactionClient dependencyD) {
        instance.transactionClient = dependencyD;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.commons.services.recharge.RechargeStatusForegroundService.transactionInProgressSharedPreferenceService")
    public static void injectFourthService(
            RechargeStatusForegroundService instance, TransactionInProgressSharedPreferenceService dependencyE) {
        instance.transactionInProgressSharedPreferenceService = dependencyE;
    }
}
