/*
 * Fills six fields of a RechargeStatusForegroundService from six providers. The constructor and
 * the static create only store the providers, and nothing is fetched until injectMembers runs.
 * injectMembers calls get() on each provider and hands the result to the matching static setter.
 * The setters assign the target's fields directly, so those fields must be reachable from this
 * package, and each setter can also be called alone with a ready value.
 */
package net.pelmevia.wemob.commons.services.recharge;

import currency.CurrencyFormat;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.api2.TransactionClient;

import net.pelmevia.wemob.commons.services.date.DateService;
import net.pelmevia.wemob.commons.services.notification.NotificationHelper;

@QualifierMetadata
@DaggerGenerated
public final class RechargeStatusForegroundServiceMembersInjector
        implements
        MembersInjector<RechargeStatusForegroundService> {
    /**
     * Providers are held rather than values, so each injection asks its provider again; whether it
     * returns a shared or a new instance depends on the binding, not on this class.
     */
    private dagger.internal.Provider<NotificationHelper> notificationServiceProvider;
    private dagger.internal.Provider<CurrencyFormat> secondaryServiceProvider;
    private dagger.internal.Provider<DateService> dateServiceProvider;
    private dagger.internal.Provider<RechargeStatusBoundService> helperProvider;
    private dagger.internal.Provider<TransactionClient> thirdServiceProvider;
    private dagger.internal.Provider<TransactionInProgressSharedPreferenceService> fourthServiceProvider;

    public RechargeStatusForegroundServiceMembersInjector(dagger.internal.Provider<NotificationHelper> notificationServiceProvider,
            dagger.internal.Provider<CurrencyFormat> secondaryServiceProvider,
            dagger.internal.Provider<DateService> dateServiceProvider,
            dagger.internal.Provider<RechargeStatusBoundService> helperProvider,
            dagger.internal.Provider<TransactionClient> thirdServiceProvider,
            dagger.internal.Provider<TransactionInProgressSharedPreferenceService> fourthServiceProvider) {
        // Only stores references; a null provider is not rejected here and fails only when
        // injectMembers calls get() on it.
        this.notificationServiceProvider = notificationServiceProvider;
        this.secondaryServiceProvider = secondaryServiceProvider;
        this.dateServiceProvider = dateServiceProvider;
        this.helperProvider = helperProvider;
        this.thirdServiceProvider = thirdServiceProvider;
        this.fourthServiceProvider = fourthServiceProvider;
    }

    public static dagger.MembersInjector<RechargeStatusForegroundService> create(dagger.internal.Provider<NotificationHelper> notificationServiceProvider,
            dagger.internal.Provider<CurrencyFormat> secondaryServiceProvider,
            dagger.internal.Provider<DateService> dateServiceProvider,
            dagger.internal.Provider<RechargeStatusBoundService> helperProvider,
            dagger.internal.Provider<TransactionClient> thirdServiceProvider,
            dagger.internal.Provider<TransactionInProgressSharedPreferenceService> fourthServiceProvider) {
        // Factory form of the constructor: it returns a new injector holding the six providers in
        // the given order, without calling any of them.
        return new RechargeStatusForegroundServiceMembersInjector(notificationServiceProvider,
            secondaryServiceProvider,
            dateServiceProvider,
            helperProvider,
            thirdServiceProvider,
            fourthServiceProvider);
    }

    @Override
    public void injectMembers(RechargeStatusForegroundService instance) {
        // Fixed order: notification helper, currency format, date service, bound service,
        // transaction client, then the in-progress preference service. A provider that throws
        // stops the sequence and leaves the later fields unset.
        injectNotificationService(instance, notificationServiceProvider.get());
        injectSecondaryService(instance, secondaryServiceProvider.get());
        injectDateService(instance, dateServiceProvider.get());
        injectHelper(instance, helperProvider.get());
        injectThirdService(instance, thirdServiceProvider.get());
        injectFourthService(instance, fourthServiceProvider.get());
    }

    @InjectedFieldSignature("net.pelmevia.wemob.commons.services.recharge.RechargeStatusForegroundService.createNotificationService")
    public static void injectNotificationService(
            RechargeStatusForegroundService instance, NotificationHelper dependencyA) {
        // The NotificationHelper is stored in createNotificationService, the field name also
        // recorded in the annotation above.
        instance.createNotificationService = dependencyA;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.commons.services.recharge.RechargeStatusForegroundService.currencyFormat")
    public static void injectSecondaryService(
            RechargeStatusForegroundService instance, CurrencyFormat dependencyB) {
        // The CurrencyFormat from secondaryServiceProvider lands in currencyFormat.
        instance.currencyFormat = dependencyB;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.commons.services.recharge.RechargeStatusForegroundService.dateService")
    public static void injectDateService(
            RechargeStatusForegroundService instance, DateService dependencyB) {
        // Plain assignment: a later call replaces any earlier DateService on the same instance.
        instance.dateService = dependencyB;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.commons.services.recharge.RechargeStatusForegroundService.rechargeStatusBoundService")
    public static void injectHelper(
            RechargeStatusForegroundService instance, RechargeStatusBoundService dependencyC) {
        // The RechargeStatusBoundService from helperProvider lands in rechargeStatusBoundService.
        instance.rechargeStatusBoundService = dependencyC;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.commons.services.recharge.RechargeStatusForegroundService.transactionClient")
    public static void injectThirdService(
            RechargeStatusForegroundService instance, TransactionClient dependencyD) {
        // The TransactionClient from thirdServiceProvider lands in transactionClient.
        instance.transactionClient = dependencyD;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.commons.services.recharge.RechargeStatusForegroundService.transactionInProgressSharedPreferenceService")
    public static void injectFourthService(
            RechargeStatusForegroundService instance, TransactionInProgressSharedPreferenceService dependencyE) {
        // The preference service from fourthServiceProvider lands in
        // transactionInProgressSharedPreferenceService.
        instance.transactionInProgressSharedPreferenceService = dependencyE;
    }
}
