/*
 * Fills ten package-visible fields of a RechargeReportFragment from ten providers. The constructor
 * and the static create factory take the providers in one fixed order and store them unchanged.
 * injectMembers later calls get() on each, in that same order, and hands each value to a static
 * setter that writes one field. The setters are public and static, so the same field writes can be
 * made without building an injector, and each is tagged with the target field's qualified name as
 * a string.
 */
package net.pelmevia.wemob.profile.ui.recharge;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.api2.BillingRepository;
import app.api2.FeedbackManager;
import app.api2.TransactionClient;

import app.prefs.FeedbackPrefs;

import currency.CurrencyFormat;

import net.pelmevia.wemob.commons.services.date.DateService;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.services.timer.TimerService;

import features.AppFeatureService;

import token.TokenService;

@DaggerGenerated
@QualifierMetadata
public final class RechargeReportMembersInjector implements MembersInjector<RechargeReportFragment> {
  /**
   * Providers are held, not their values: nothing is fetched until injectMembers runs, and a
   * provider passed in as null only fails there, with a NullPointerException on get().
   */
  private dagger.internal.Provider<TransactionClient> transactionClientProvider;
  private dagger.internal.Provider<BillingRepository> billingClientProvider;
  private dagger.internal.Provider<ShowDialogService> showDialogServiceProvider;
  private dagger.internal.Provider<DateService> dateServiceProvider;
  private dagger.internal.Provider<CurrencyFormat> currencyFormatProvider;
  private dagger.internal.Provider<TokenService> authServiceProvider;
  private dagger.internal.Provider<AppFeatureService> appFeatureServiceProvider;
  private dagger.internal.Provider<TimerService> timerServiceProvider;
  private dagger.internal.Provider<FeedbackPrefs> feedbackSharedPreferencesProvider;
  private dagger.internal.Provider<FeedbackManager> feedbackClientProvider;

  /**
   * Parameters are stored as given, with no null check and no copy; their order matches the field
   * order and the order of the get() calls.
   */
  public RechargeReportMembersInjector(dagger.internal.Provider<TransactionClient> transactionClientProvider,
      dagger.internal.Provider<BillingRepository> billingClientProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider,
      dagger.internal.Provider<DateService> dateServiceProvider,
      dagger.internal.Provider<CurrencyFormat> currencyFormatProvider,
      dagger.internal.Provider<TokenService> authServiceProvider,
      dagger.internal.Provider<AppFeatureService> appFeatureServiceProvider,
      dagger.internal.Provider<TimerService> timerServiceProvider,
      dagger.internal.Provider<FeedbackPrefs> feedbackSharedPreferencesProvider,
      dagger.internal.Provider<FeedbackManager> feedbackClientProvider) {
    this.transactionClientProvider = transactionClientProvider;
    this.billingClientProvider = billingClientProvider;
    this.showDialogServiceProvider = showDialogServiceProvider;
    this.dateServiceProvider = dateServiceProvider;
    this.currencyFormatProvider = currencyFormatProvider;
    this.authServiceProvider = authServiceProvider;
    this.appFeatureServiceProvider = appFeatureServiceProvider;
    this.timerServiceProvider = timerServiceProvider;
    this.feedbackSharedPreferencesProvider = feedbackSharedPreferencesProvider;
    this.feedbackClientProvider = feedbackClientProvider;
  }

  /**
   * Forwards to the constructor with the arguments in the same order; the return type is the
   * MembersInjector interface, so callers only see injectMembers.
   */
  public static dagger.MembersInjector<RechargeReportFragment> create(dagger.internal.Provider<TransactionClient> transactionClientProvider,
      dagger.internal.Provider<BillingRepository> billingClientProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider,
      dagger.internal.Provider<DateService> dateServiceProvider,
      dagger.internal.Provider<CurrencyFormat> currencyFormatProvider,
      dagger.internal.Provider<TokenService> authServiceProvider,
      dagger.internal.Provider<AppFeatureService> appFeatureServiceProvider,
      dagger.internal.Provider<TimerService> timerServiceProvider,
      dagger.internal.Provider<FeedbackPrefs> feedbackSharedPreferencesProvider,
      dagger.internal.Provider<FeedbackManager> feedbackClientProvider) {
    return new RechargeReportMembersInjector(transactionClientProvider,
      billingClientProvider,
      showDialogServiceProvider,
      dateServiceProvider,
      currencyFormatProvider,
      authServiceProvider,
      appFeatureServiceProvider,
      timerServiceProvider,
      feedbackSharedPreferencesProvider,
      feedbackClientProvider);
  }

  /**
   * Each provider is asked again on every call, so injecting the same fragment twice overwrites
   * all ten fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(RechargeReportFragment instance) {
    // The order runs transaction client, billing, dialog, date, currency, auth, feature, timer,
    // feedback prefs, feedback client; if one get() throws, the rest are skipped and those later
    // fields keep their earlier values.
    setTransactionClient(instance, transactionClientProvider.get());
    setBillingClient(instance, billingClientProvider.get());
    setShowDialogService(instance, showDialogServiceProvider.get());
    setDateService(instance, dateServiceProvider.get());
    setCurrencyFormat(instance, currencyFormatProvider.get());
    setAuthService(instance, authServiceProvider.get());
    setAppFeatureService(instance, appFeatureServiceProvider.get());
    setTimerService(instance, timerServiceProvider.get());
    setFeedbackSharedPreferences(instance, feedbackSharedPreferencesProvider.get());
    setFeedbackClient(instance, feedbackClientProvider.get());
  }

  /**
   * Writes the field directly, which compiles because the fragment field is visible inside this
   * package; the value is not checked, so a null is stored as it comes.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.recharge.RechargeReportFragment.transactionClient")
  public static void setTransactionClient(RechargeReportFragment instance, TransactionClient transactionClient) {
    instance.transactionClient = transactionClient;
  }

  /**
   * The field named billingClient holds a BillingRepository, as both the signature string and the
   * parameter type show.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.recharge.RechargeReportFragment.billingClient")
  public static void setBillingClient(RechargeReportFragment instance, BillingRepository billingClient) {
    instance.billingClient = billingClient;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.recharge.RechargeReportFragment.showDialogService")
  public static void setShowDialogService(RechargeReportFragment instance, ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.recharge.RechargeReportFragment.dateService")
  public static void setDateService(RechargeReportFragment instance, DateService dateService) {
    instance.dateService = dateService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.recharge.RechargeReportFragment.currencyFormat")
  public static void setCurrencyFormat(RechargeReportFragment instance, CurrencyFormat currencyFormat) {
    instance.currencyFormat = currencyFormat;
  }

  /**
   * The field named authService is typed TokenService and receives the provider's value unchanged.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.recharge.RechargeReportFragment.authService")
  public static void setAuthService(RechargeReportFragment instance, TokenService authService) {
    instance.authService = authService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.recharge.RechargeReportFragment.appFeatureService")
  public static void setAppFeatureService(RechargeReportFragment instance, AppFeatureService appFeatureService) {
    instance.appFeatureService = appFeatureService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.recharge.RechargeReportFragment.timerService")
  public static void setTimerService(RechargeReportFragment instance, TimerService timerService) {
    instance.timerService = timerService;
  }

  /**
   * The field named feedbackSharedPreferences holds a FeedbackPrefs value.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.recharge.RechargeReportFragment.feedbackSharedPreferences")
  public static void setFeedbackSharedPreferences(RechargeReportFragment instance, FeedbackPrefs feedbackSharedPreferences) {
    instance.feedbackSharedPreferences = feedbackSharedPreferences;
  }

  /**
   * The field named feedbackClient holds a FeedbackManager; this is the last write in
   * injectMembers.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.recharge.RechargeReportFragment.feedbackClient")
  public static void setFeedbackClient(RechargeReportFragment instance, FeedbackManager feedbackClient) {
    instance.feedbackClient = feedbackClient;
  }
}
