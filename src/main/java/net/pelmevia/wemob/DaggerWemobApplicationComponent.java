/*
 * Assembles the app's dependency graph as a tree of nested components. builder() yields a
 * singleton root, which spawns retained and service children. Below these sit activity,
 * view-model, fragment, view and fragment-view components, each made by a small builder that holds
 * its parents. The root owns fifty lazily built, cached providers chosen by integer id in one
 * switch, plus helpers that build client objects anew on every call. Child components mostly keep
 * parent links, and their inject helpers read the root's providers and helpers and pass each value
 * to a static setter on the target. View models are looked up by class-name strings in two maps
 * that list the same eleven entries.
 */
package net.pelmevia.wemob;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.Map;
import java.util.Set;

import net.pelmevia.wemob.commissioning.commissioning.ui.ChooseAuthenticationMethodFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.ChooseConnectionTypeFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.ChooseWifiNetworkFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningIpValidationFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningModeFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningStatusFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningSummaryConfigurationFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningUpdateFirmwareFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.ConfigurationDataFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.ConnectToStationWifiFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.DateAndTimeFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.DoesStationHasQrCodeFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.FillOcppLinkFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.FinishCommissioningFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.GeneratedRechargeIdentifierFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.GeneratingRechargeIdentifierFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.IdentifyStationConfiguredManuallyFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.IdentifyStationConfiguredWithQrCodeFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.IsStationConfiguredFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.OtherManufacturerFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.PermissionCameraFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.SelectTimezoneFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.SimCardModeFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.SimCardModeFragmentInjector;
import net.pelmevia.wemob.commissioning.commissioning.ui.StartCommissioningWegStationFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.StartCommissioningWegStationFragmentInjector;
import net.pelmevia.wemob.commissioning.commissioning.ui.StationAlreadyCommissionedFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.StationMakerSelectionFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.ValidateQrCodeFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.WifiNotValidatedFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.WifiNotValidatedFragmentInjector;
import net.pelmevia.wemob.commissioning.commissioning.viewModel.CommissionedStationViewModel;
import net.pelmevia.wemob.commissioning.fenriNo.ui.AccessAccountInformFragment;
import net.pelmevia.wemob.commissioning.fenriNo.ui.AddStationLocationSearchFragment;
import net.pelmevia.wemob.commissioning.fenriNo.ui.ChooseStationTypeFragment;
import net.pelmevia.wemob.commissioning.fenriNo.ui.DefaultCostOfStationElectricityFragment;
import net.pelmevia.wemob.commissioning.fenriNo.ui.SaveConnectorTypeAndPowerFragment;
import net.pelmevia.wemob.commissioning.fenriNo.ui.SaveFenriNoConnectorFragment;
import net.pelmevia.wemob.commissioning.fenriNo.ui.SaveFenriNoLocationMapsFragment;
import net.pelmevia.wemob.commissioning.fenriNo.ui.SendStepConfigSFMFragment;
import net.pelmevia.wemob.commissioning.fenriNo.ui.StartConnectorsConfigurationFragment;
import net.pelmevia.wemob.commissioning.fenriNo.ui.SuccessFenriNoFragment;
import net.pelmevia.wemob.commissioning.fenriNo.viewModel.SendStepConfigSFMViewModel;
import net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient;
import net.pelmevia.wemob.commons.services.date.DateService;
import net.pelmevia.wemob.commons.services.dialog.MenuReportProblemFragment;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.services.location.UserLocationService;
import net.pelmevia.wemob.commons.services.notification.WEMOBPushNotificationFCMService;
import net.pelmevia.wemob.commons.services.recharge.RechargeStatusForegroundService;
import net.pelmevia.wemob.commons.services.room.UserBiometricService;
import net.pelmevia.wemob.commons.services.timer.TimerService;
import net.pelmevia.wemob.commons.services.wemob.client.ReactiveRequestClient;
import net.pelmevia.wemob.commons.services.wemob.viewModel.FeedbackViewModel;
import net.pelmevia.wemob.commons.ui.NoInternetConnectionBarFragment;
import net.pelmevia.wemob.commons.util.PowerSliderComponentView;
import net.pelmevia.wemob.commons.util.WifiUtil;
import net.pelmevia.wemob.fenrino.ui.EditConnectorTypeAndPowerFragment;
import net.pelmevia.wemob.fenrino.ui.EditFenriNoAuthenticationMethod;
import net.pelmevia.wemob.fenrino.ui.EditFenriNoConnectorFragment;
import net.pelmevia.wemob.fenrino.ui.EditFenriNoCostPerDayAndTime;
import net.pelmevia.wemob.fenrino.ui.EditFenriNoLocationMapsFragment;
import net.pelmevia.wemob.fenrino.ui.EditStationLocationSearchFragment;
import net.pelmevia.wemob.fenrino.ui.FunctionalityNotAvailableNowFragment;
import net.pelmevia.wemob.fenrino.ui.FenriNoAddExceptionRechargeProfileFragment;
import net.pelmevia.wemob.fenrino.ui.FenriNoPowerRechargeProfileFragment;
import net.pelmevia.wemob.fenrino.ui.FenriNoRechargeProfileFragment;
import net.pelmevia.wemob.fenrino.ui.FenriNoShareStationFragment;
import net.pelmevia.wemob.fenrino.ui.FenriNoShareStationFragmentInjector;
import net.pelmevia.wemob.fenrino.ui.FenriNoStationConfigurationFragment;
import net.pelmevia.wemob.fenrino.ui.FenriNoStationDetailsFragment;
import net.pelmevia.wemob.fenrino.ui.FenriNoStationDetailsOtherFragment;
import net.pelmevia.wemob.fenrino.ui.FenriNoStationGuestsFragment;
import net.pelmevia.wemob.fenrino.ui.FenriNoStationGuestsFragmentInjector;
import net.pelmevia.wemob.fenrino.ui.FenriNoStationUpdateFirmwareFragment;
import net.pelmevia.wemob.fenrino.ui.FenriNoStationUpdateFirmwareFragmentInjector;
import net.pelmevia.wemob.fenrino.ui.HomeStationDetailsControlFragment;
import net.pelmevia.wemob.fenrino.ui.HomeStationDetailsControlFragmentInjector;
import net.pelmevia.wemob.fenrino.ui.HomeStationsControlFragment;
import net.pelmevia.wemob.fenrino.ui.HomeStationsControlFragmentInjector;
import net.pelmevia.wemob.fenrino.ui.HomeStationsListFragment;
import net.pelmevia.wemob.fenrino.ui.MyFenriNoStationDetailsFragment;
import net.pelmevia.wemob.fenrino.ui.MyHomeStationsFragment;
import net.pelmevia.wemob.fenrino.ui.OthersStationsFragment;
import net.pelmevia.wemob.fenrino.viewModel.HomeStationUpdateFirmwareViewModel;
import net.pelmevia.wemob.fenrino.viewModel.HomeStationsViewModel;
import net.pelmevia.wemob.invite.ui.AcceptInviteFragment;
import net.pelmevia.wemob.invite.ui.ErrorAcceptInviteFragment;
import net.pelmevia.wemob.invite.ui.InvalidInvitationFragment;
import net.pelmevia.wemob.invite.ui.LoginNoticeFragment;
import net.pelmevia.wemob.invite.ui.SuccessAcceptInviteFragment;
import net.pelmevia.wemob.login.ui.login.LoginBiometricsFragment;
import net.pelmevia.wemob.login.ui.login.LoginBiometricsSuccessFragment;
import net.pelmevia.wemob.login.ui.login.LoginFragment;
import net.pelmevia.wemob.login.ui.login.LoginWithEmailFragment;
import net.pelmevia.wemob.login.ui.login.onboarding.OnboardingFragment;
import net.pelmevia.wemob.login.ui.login.welcome.WelcomeFragment;
import net.pelmevia.wemob.login.ui.splash.SplashFragment;
import net.pelmevia.wemob.login.ui.userRegister.UserRegisterFragment;
import net.pelmevia.wemob.login.ui.userRegister.UserRegisterNewPasswordFragment;
import net.pelmevia.wemob.login.ui.userRegister.UserRegisterPasswordChangeFragment;
import net.pelmevia.wemob.login.ui.userRegister.UserRegisterResetPasswordFragment;
import net.pelmevia.wemob.login.ui.userRegister.UserRegisterTermsFragment;
import net.pelmevia.wemob.maps.ui.ConnectorViewPage;
import net.pelmevia.wemob.maps.ui.FilterLocationFragment;
import net.pelmevia.wemob.maps.ui.LocationDetailBottomSheetDialogFragment;
import net.pelmevia.wemob.maps.ui.MapsDragDropFenriNoLocationFragment;
import net.pelmevia.wemob.maps.ui.MapsFragment;
import net.pelmevia.wemob.maps.ui.PlacesApiHomeStationLocationFragment;
import net.pelmevia.wemob.maps.ui.QueueFragment;
import net.pelmevia.wemob.maps.ui.SearchLocationFragment;
import net.pelmevia.wemob.maps.ui.YourTurnInQueueFragment;
import net.pelmevia.wemob.maps.viewmodel.MapsViewModel;
import net.pelmevia.wemob.profile.ui.myvehicle.MyVehicleConnectorsFragment;
import net.pelmevia.wemob.profile.ui.myvehicle.MyVehicleListFragment;
import net.pelmevia.wemob.profile.ui.myvehicle.MyVehicleRegisterFragment;
import net.pelmevia.wemob.profile.ui.payment.AddPaymentMethodFragment;
import net.pelmevia.wemob.profile.ui.payment.PaymentMethodRemoveFragment;
import net.pelmevia.wemob.profile.ui.payment.PaymentMethodsFragment;
import net.pelmevia.wemob.profile.ui.payment.addPaymentSteps.AddBillingAddressPaymentMethodFragment;
import net.pelmevia.wemob.profile.ui.payment.addPaymentSteps.AddCreditCardDataPaymentMethodFragment;
import net.pelmevia.wemob.profile.ui.privateStation.PrivateStationsFragment;
import net.pelmevia.wemob.profile.ui.profile.ProfileAccessBiometricsFragment;
import net.pelmevia.wemob.profile.ui.profile.ProfileFragment;
import net.pelmevia.wemob.profile.ui.recharge.RechargeReportFragment;
import net.pelmevia.wemob.profile.ui.recharge.RechargesFragment;
import net.pelmevia.wemob.profile.ui.rfid.AddRfidCardFragment;
import net.pelmevia.wemob.profile.ui.rfid.RfidCardsFragment;
import net.pelmevia.wemob.profile.ui.rfid.RfidOnboardingFragment;
import net.pelmevia.wemob.profile.viewmodel.payment.AddPaymentMethodViewModel;
import net.pelmevia.wemob.profile.viewmodel.profile.ProfileViewModel;
import net.pelmevia.wemob.recharge.ui.ChangeRechargeGoalFragment;
import net.pelmevia.wemob.recharge.ui.ChartView;
import net.pelmevia.wemob.recharge.ui.ChooseConnectorFragment;
import net.pelmevia.wemob.recharge.ui.IdentifyStationManuallyFragment;
import net.pelmevia.wemob.recharge.ui.IdentifyStationQRFragment;
import net.pelmevia.wemob.recharge.ui.InsertConnectorsFragment;
import net.pelmevia.wemob.recharge.ui.RechargeConfirmationFragment;
import net.pelmevia.wemob.recharge.ui.RechargeStatusFragment;
import net.pelmevia.wemob.recharge.ui.RemoveConnectorFragment;
import net.pelmevia.wemob.recharge.ui.ReserveConfirmationFragment;
import net.pelmevia.wemob.recharge.ui.ReserveConflictFragment;
import net.pelmevia.wemob.recharge.ui.ReserveStatusFragment;
import net.pelmevia.wemob.recharge.ui.common.PrivateStationHandler;
import net.pelmevia.wemob.viewmodel.ActivityCommissioningViewModel;
import net.pelmevia.wemob.viewmodel.ActivityInviteViewModel;
import net.pelmevia.wemob.viewmodel.ActivityViewModel;



/**
 * Only the static builder() is exposed. The root and all child components are private nested
 * classes, reached through the interface types that builder() and the child builders return.
 */
@dagger.internal.DaggerGenerated
public final class DaggerWemobApplicationComponent {
  /**
   * Returns a new Builder on every call. Nothing is shared between builders, so two builders each
   * built once give two independent graphs, each with its own cached bindings.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required module before the root exists. There is no default for
   * applicationContextModule, so the caller must supply it before build() can succeed.
   */
  public static final class Builder {
    /**
     * Stays null until the setter runs. build() passes this same reference into SingletonCImpl,
     * and every binding that needs a Context later obtains it from this module.
     */
    private dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

    /**
     * Private, so a Builder can only be obtained through builder().
     */
    private Builder() {
    }

    /**
     * The module goes through dagger.internal.Preconditions.checkNotNull before it is stored. This setter returns the same Builder
     * so calls can be chained.
     */
    public Builder applicationContextModule(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
      // Dagger's checkNotNull throws NullPointerException on a null module, so the field never
      // holds an explicit null from here. A second call replaces the earlier module, because the
      // field is simply overwritten.
      this.applicationContextModule = dagger.internal.Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Call applicationContextModule(...) before build(). Otherwise the field is still null when it
     * is passed to dagger.internal.Preconditions.checkBuilderRequirement and then to the SingletonCImpl constructor.
     */
    public WemobSingletonComponent build() {
      // checkBuilderRequirement throws IllegalStateException that names ApplicationContextModule
      // when the field is still null. A missing module therefore fails at build time rather than
      // inside some provider later.
      dagger.internal.Preconditions.checkBuilderRequirement(applicationContextModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
      // Each call constructs a new SingletonCImpl. If the same Builder is built twice, the two
      // roots share only the module object, and each keeps its own cache of all fifty bindings.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Root component of the tree. It owns the fifty cached provider fields and the uncached helper
   * methods. Every child component keeps a reference to this instance and reaches shared objects
   * only through it.
   */
  private static final class SingletonCImpl extends WemobSingletonComponent {
    /**
     * Self reference that is handed to every SwitchingProvider and child builder, so they can call
     * the providers and helpers declared here.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Kept so that SwitchingProvider cases and helpers such as feedbackPrefs() and
     * recentPlaceSearchService() can call
     * ApplicationContextModule_ProvideContextFactory.provideContext on it whenever a Context is
     * needed.
     */
    private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

    /**
     * Each provider field below is assigned once in initialize() and holds a DoubleCheck wrapper.
     * The target object is therefore built on the first get() and returned unchanged afterwards.
     * Field order matches ids 0 to 49.
     */
    private dagger.internal.Provider<app.api.QueueService> queueServiceProvider;

    private dagger.internal.Provider<app.api.FeedbackApi> feedbackApiProvider;

    private dagger.internal.Provider<app.api.RechargeGoalService> rechargeGoalServiceProvider;

    private dagger.internal.Provider<app.api.VehicleApi> vehicleApiProvider;

    private dagger.internal.Provider<app.api.BillingApi> billingApiProvider;

    private dagger.internal.Provider<app.api.RfidApi> rfidApiProvider;

    private dagger.internal.Provider<app.api.AccountApi> accountApiProvider;

    /**
     * This is app.api.CommissioningApi, id 7. It is a different type from
     * commissioningCommissioningApiProvider, id 47, and CommissioningClient receives one of each
     * through two different setters.
     */
    private dagger.internal.Provider<app.api.CommissioningApi> commissioningApiProvider;

    private dagger.internal.Provider<app.api.SupportApi> supportApiProvider;

    private dagger.internal.Provider<app.api.OcppConfigService> ocppConfigServiceProvider;

    private dagger.internal.Provider<app.api.ConnectorApi> connectorApiProvider;

    private dagger.internal.Provider<app.api.EvDriverApi> evDriverApiProvider;

    private dagger.internal.Provider<app.image.BitmapService> bitmapServiceProvider;

    private dagger.internal.Provider<app.image.FileDownloader> fileDownloaderProvider;

    /**
     * json.Context2, id 14. It is shared by ocppRepository() and reactiveRequestClient(), which
     * both receive this one cached instance through their injectJsonStringToObjectService setters.
     */
    private dagger.internal.Provider<json.Context2> context2Provider;

    private dagger.internal.Provider<app.api.FenriNoService> fenriNoServiceProvider;

    private dagger.internal.Provider<app.version.AppVersion> appVersionProvider;

    private dagger.internal.Provider<session.SessionStore> sessionStoreProvider;

    private dagger.internal.Provider<app.location.storage.LocationFilterStorage> locationFilterStorageProvider;

    private dagger.internal.Provider<app.api.LocationService> locationServiceProvider;

    /**
     * TokenService, id 20, is built with the application Context. It reaches many screens and the
     * push service, and because it is cached they all share one instance for each root.
     */
    private dagger.internal.Provider<token.TokenService> tokenServiceProvider;

    private dagger.internal.Provider<distance.DistanceService> distanceServiceProvider;

    private dagger.internal.Provider<currency.CurrencyFormat> currencyFormatProvider;

    private dagger.internal.Provider<app.api.TransactionApi> transactionApiProvider;

    /**
     * DateService, id 24, is read by many fragments, by ChartView and by
     * RechargeStatusForegroundService. Since it is cached, all of them use the same instance.
     */
    private dagger.internal.Provider<net.pelmevia.wemob.commons.services.date.DateService> dateServiceProvider;

    private dagger.internal.Provider<net.pelmevia.wemob.commons.services.timer.TimerService> timerServiceProvider;

    private dagger.internal.Provider<app.api.ChargingStationApi> chargingStationApiProvider;

    private dagger.internal.Provider<app.permission.PermissionChecker> permissionCheckerProvider;

    /**
     * ShowDialogService, id 28, goes to most screens and is also a constructor argument of
     * PrivateStationHandler. Being cached, one object serves all of them.
     */
    private dagger.internal.Provider<net.pelmevia.wemob.commons.services.dialog.ShowDialogService> showDialogServiceProvider;

    /**
     * RechargeStatusBoundService, id 29, is built from the application Context. Recharge
     * fragments, FenriNoStationDetailsFragment, MapsFragment and the foreground service all
     * receive this same instance.
     */
    private dagger.internal.Provider<net.pelmevia.wemob.commons.services.recharge.RechargeStatusBoundService> rechargeStatusBoundServiceProvider;

    /**
     * Id 30, built with the application Context. MapsFragment, FenriNoStationDetailsFragment and
     * RechargeStatusForegroundService receive this same cached object.
     */
    private dagger.internal.Provider<net.pelmevia.wemob.commons.services.recharge.TransactionInProgressSharedPreferenceService> transactionInProgressSharedPreferenceServiceProvider;

    private dagger.internal.Provider<net.pelmevia.wemob.commons.services.notification.NotificationHelper> notificationHelperProvider;

    private dagger.internal.Provider<net.pelmevia.wemob.commons.services.notification.NotificationSettingsHelper> notificationSettingsHelperProvider;

    private dagger.internal.Provider<net.pelmevia.wemob.commons.services.notification.PushNotificationLiveData> pushNotificationLiveDataProvider;

    private dagger.internal.Provider<app.api.PushNotificationService> pushNotificationServiceProvider;

    private dagger.internal.Provider<features.AppFeatureService> appFeatureServiceProvider;

    /**
     * AppUpdateManager, id 36, is built from the application Context. Only WelcomeFragment reads
     * it here.
     */
    private dagger.internal.Provider<com.google.android.play.core.appupdate.AppUpdateManager> appUpdateManagerProvider;

    /**
     * RemoteConfig, id 37. It is read directly by WelcomeFragment and SplashFragment, and
     * indirectly through case 35 when AppFeatureService is first built.
     */
    private dagger.internal.Provider<config.RemoteConfig> remoteConfigProvider;

    private dagger.internal.Provider<app.api.UserApi> userApiProvider;

    private dagger.internal.Provider<net.pelmevia.wemob.commons.services.location.UserLocationService> userLocationServiceProvider;

    private dagger.internal.Provider<net.pelmevia.wemob.commons.services.room.UserBiometricService> userBiometricServiceProvider;

    private dagger.internal.Provider<app.prefs.CommissioningPrefs> commissioningPrefsProvider;

    private dagger.internal.Provider<app.prefs.InvitePrefs> invitePrefsProvider;

    private dagger.internal.Provider<connectivity.ModeNavigator> modeNavigatorProvider;

    /**
     * NetworkConnectionLiveData, id 44. Eight of the eleven view models, CommissioningClient,
     * PlacesApiHomeStationLocationFragment and NoInternetConnectionBarFragment read it. Because it
     * is cached, they all observe one instance.
     */
    private dagger.internal.Provider<network.NetworkConnectionLiveData> networkConnectionLiveDataProvider;

    private dagger.internal.Provider<app.commissioning.DeviceCommands> deviceCommandsProvider;

    private dagger.internal.Provider<hashing.Pbkdf2Hasher> pbkdf2HasherProvider;

    /**
     * This is app.commissioning.CommissioningApi, id 47. It is distinct from
     * commissioningApiProvider, id 7, which holds app.api.CommissioningApi. The two fields differ
     * only by the doubled prefix.
     */
    private dagger.internal.Provider<app.commissioning.CommissioningApi> commissioningCommissioningApiProvider;

    private dagger.internal.Provider<app.commissioning.ResponseParser> responseParserProvider;

    /**
     * WifiUtil, id 49, is shared by CommissioningSummaryConfigurationFragment and
     * ConnectToStationWifiFragment.
     */
    private dagger.internal.Provider<net.pelmevia.wemob.commons.util.WifiUtil> wifiUtilProvider;

    /**
     * Construction builds no binding. initialize() only wraps SwitchingProviders, so the first
     * real object is created when some later get() runs.
     */
    private SingletonCImpl(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
      initialize(applicationContextModule);

    }

    /**
     * Every field assigned here is tied to the case in SwitchingProvider.get() that has the same
     * id. The ids run from 0 to 49, and each id must belong to exactly one field. If a field is
     * given the wrong id, it hands out an object of a different type. The cast to T is unchecked,
     * so the failure shows up later as a ClassCastException in the caller, not here.
     */
    private void initialize(final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
      // DoubleCheck.provider caches the first result, so even when threads race on a first get(),
      // callers receive a single instance. Later gets skip SwitchingProvider entirely.
      this.queueServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.feedbackApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.rechargeGoalServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.vehicleApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      this.billingApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.rfidApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      this.accountApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      this.commissioningApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      this.supportApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      this.ocppConfigServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      this.connectorApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      this.evDriverApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      this.bitmapServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      this.fileDownloaderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      this.context2Provider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      this.fenriNoServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      this.appVersionProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      this.sessionStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      this.locationFilterStorageProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      this.locationServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.tokenServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      this.distanceServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      this.currencyFormatProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      this.transactionApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      this.dateServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      this.timerServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      this.chargingStationApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      this.permissionCheckerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      this.showDialogServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      this.rechargeStatusBoundServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      this.transactionInProgressSharedPreferenceServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      this.notificationHelperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
      this.notificationSettingsHelperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
      this.pushNotificationLiveDataProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
      this.pushNotificationServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
      // Assigned before remoteConfigProvider, which is set two lines later. This is harmless,
      // because case 35 reads singletonCImpl.remoteConfigProvider only when get() runs, after
      // initialize() has finished.
      this.appFeatureServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.appUpdateManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      this.remoteConfigProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
      this.userApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      this.userLocationServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      this.userBiometricServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      this.commissioningPrefsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
      this.invitePrefsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      this.modeNavigatorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      this.networkConnectionLiveDataProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
      this.deviceCommandsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
      this.pbkdf2HasherProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
      this.commissioningCommissioningApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
      this.responseParserProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      // Id 49 is the last one. A new binding needs a new field, a line here with id 50 and a
      // matching case in SwitchingProvider.get(). Otherwise that get() throws AssertionError.
      this.wifiUtilProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
    }

    /**
     * Every call returns a new ServiceCBuilder bound to this root. WEMOBPushNotificationFCMService
     * and RechargeStatusForegroundService are injected through the ServiceCImpl it builds.
     */
    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Returns an empty immutable set, so no module contributes a Boolean to this set.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * Every call returns a new ActivityRetainedCBuilder. Each ActivityRetainedCImpl it builds
     * holds its own cached ActivityRetainedLifecycle.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Forwards to the private helper. The application receives one member only.
     */
    @Override
    public void injectWemobApplicationMembers(WemobApplication wemobApplication) {
      injectWemobApplication(wemobApplication);
    }

    /**
     * Reads NotificationHelper, id 31. If nothing has requested it yet, this call builds it with
     * the module's Context and caches it for the activities and services that read it later.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private WemobApplication injectWemobApplication(WemobApplication instance) {
      net.pelmevia.wemob.WemobApplicationMembersInjector.injectCreateNotificationService(instance, singletonCImpl.notificationHelperProvider.get());
      return instance;
    }

    /**
     * Not cached. Each call runs the factory, sets the cached AccountApi and attaches a fresh
     * WemobRetrofitClient, because wemobRetrofitClient() uses new every time. The main activity,
     * ProfileFragment and the login and registration screens each hold their own instance.
     */
    app.api2.AccountRemoteService accountRemoteService() {
      app.api2.AccountRemoteService instance = app.api2.AccountRemoteServiceFactory.create();
      app.api2.AccountRemoteServiceMembersInjector.injectAccountService(instance, singletonCImpl.accountApiProvider.get());
      app.api2.AccountRemoteServiceMembersInjector.injectRetrofitClient(instance, singletonCImpl.wemobRetrofitClient());
      return instance;
    }

    /**
     * Only one setter runs, with no retrofit client, unlike most api2 helpers. Only
     * UserRegisterTermsFragment calls this, and each call builds a new checker around the cached
     * AccountApi.
     */
    app.api2.AccountCategoryChecker accountCategoryChecker() {
      app.api2.AccountCategoryChecker instance = app.api2.AccountCategoryCheckerFactory.create();
      app.api2.AccountCategoryCheckerMembersInjector.injectAccountService(instance, singletonCImpl.accountApiProvider.get());
      return instance;
    }

    /**
     * The federated login service comes straight from ClientModuleA.provideClientA() rather than a
     * provider field. That call runs every time this helper runs, and nothing here caches its
     * result.
     */
    app.api2.FederatedLoginManager federatedLoginManager() {
      app.api2.FederatedLoginManager instance = app.api2.FederatedLoginManagerFactory.create();
      app.api2.FederatedLoginManagerMembersInjector.injectFederatedLoginService(instance, di.modules.ClientModuleA.INSTANCE.provideClientA());
      app.api2.FederatedLoginManagerMembersInjector.injectRetrofitClient(instance, singletonCImpl.wemobRetrofitClient());
      return instance;
    }

    /**
     * Billing helper used by the login, payment, reservation, recharge-confirmation and report
     * screens. Each caller gets its own object with its own WemobRetrofitClient, while BillingApi,
     * id 4, is shared.
     */
    app.api2.BillingRepository billingRepository() {
      app.api2.BillingRepository instance = app.api2.BillingRepositoryFactory.create();
      app.api2.BillingRepositoryMembersInjector.injectBillingService(instance, singletonCImpl.billingApiProvider.get());
      app.api2.BillingRepositoryMembersInjector.injectRetrofitClient(instance, singletonCImpl.wemobRetrofitClient());
      return instance;
    }

    /**
     * Wraps the cached app.api.CommissioningApi, id 7, rather than the id 47 binding. It serves
     * the commissioning flow's QR and manual identification, status, recharge-identifier, firmware
     * and connector screens.
     */
    app.api2.CommissionRechargeApi commissionRechargeApi() {
      app.api2.CommissionRechargeApi instance = app.api2.CommissionRechargeApiFactory.create();
      app.api2.CommissionRechargeApiMembersInjector.injectCommissionedService(instance, singletonCImpl.commissioningApiProvider.get());
      app.api2.CommissionRechargeApiMembersInjector.injectRetrofitClient(instance, singletonCImpl.wemobRetrofitClient());
      return instance;
    }

    /**
     * The declared type is app.api2.ConnectorApi, while the object comes from
     * ConnectorRepositoryFactory and is set up by ConnectorRepositoryMembersInjector.
     * SaveConnectorTypeAndPowerFragment and EditConnectorTypeAndPowerFragment each receive a fresh
     * one.
     */
    app.api2.ConnectorApi connectorApi() {
      app.api2.ConnectorApi instance = app.api2.ConnectorRepositoryFactory.create();
      app.api2.ConnectorRepositoryMembersInjector.injectConnectorService(instance, singletonCImpl.connectorApiProvider.get());
      app.api2.ConnectorRepositoryMembersInjector.injectRetrofitClient(instance, singletonCImpl.wemobRetrofitClient());
      return instance;
    }

    /**
     * Only MapsFragment calls this. A new controller is built around the cached EvDriverApi, id
     * 11, on every injection.
     */
    app.api2.EvDriverController evDriverController() {
      app.api2.EvDriverController instance = app.api2.EvDriverControllerFactory.create();
      app.api2.EvDriverControllerMembersInjector.injectEvDriverService(instance, singletonCImpl.evDriverApiProvider.get());
      app.api2.EvDriverControllerMembersInjector.injectRetrofitClient(instance, singletonCImpl.wemobRetrofitClient());
      return instance;
    }

    /**
     * No retrofit client is set, unlike the neighbouring helpers. HomeStationsControlFragment,
     * RechargeStatusFragment and RechargeReportFragment each get a new manager that shares
     * FeedbackApi, id 1.
     */
    app.api2.FeedbackManager feedbackManager() {
      app.api2.FeedbackManager instance = app.api2.FeedbackManagerFactory.create();
      app.api2.FeedbackManagerMembersInjector.injectFeedbackService(instance, singletonCImpl.feedbackApiProvider.get());
      return instance;
    }

    /**
     * The most widely used helper. Many FenriNo, commissioning, invite and recharge screens, and
     * SendStepConfigSFMViewModel, call it. Each call yields a separate controller, while
     * FenriNoService, id 15, stays shared.
     */
    app.api2.FenriNoController fenriNoController() {
      app.api2.FenriNoController instance = app.api2.FenriNoControllerFactory.create();
      app.api2.FenriNoControllerMembersInjector.injectFenriNoService(instance, singletonCImpl.fenriNoServiceProvider.get());
      app.api2.FenriNoControllerMembersInjector.injectRetrofitClient(instance, singletonCImpl.wemobRetrofitClient());
      return instance;
    }

    /**
     * Used by the location detail, search, filter, map and reserve-confirmation screens. Each call
     * builds a new service around the cached LocationService, id 19.
     */
    app.api2.LocationRemoteService locationRemoteService() {
      app.api2.LocationRemoteService instance = app.api2.LocationRemoteServiceFactory.create();
      app.api2.LocationRemoteServiceMembersInjector.injectLocationService(instance, singletonCImpl.locationServiceProvider.get());
      app.api2.LocationRemoteServiceMembersInjector.injectRetrofitClient(instance, singletonCImpl.wemobRetrofitClient());
      return instance;
    }

    /**
     * Three setters: the shared Context2, the shared OcppConfigService, id 9, and a fresh retrofit
     * client. StationMakerSelectionFragment, StartCommissioningWegStationFragment and
     * EditFenriNoAuthenticationMethod each receive their own repository.
     */
    app.api2.OcppRepository ocppRepository() {
      app.api2.OcppRepository instance = app.api2.OcppRepositoryFactory.create();
      app.api2.OcppRepositoryMembersInjector.injectJsonStringToObjectService(instance, singletonCImpl.context2Provider.get());
      app.api2.OcppRepositoryMembersInjector.injectOcppServerService(instance, singletonCImpl.ocppConfigServiceProvider.get());
      app.api2.OcppRepositoryMembersInjector.injectRetrofitClient(instance, singletonCImpl.wemobRetrofitClient());
      return instance;
    }

    /**
     * Only MapsFragment calls this. It combines the cached PushNotificationService, id 34, with a
     * new retrofit client.
     */
    app.api2.PushNotificationApi pushNotificationApi() {
      app.api2.PushNotificationApi instance = app.api2.PushNotificationApiFactory.create();
      app.api2.PushNotificationApiMembersInjector.injectPushNotificationService(instance, singletonCImpl.pushNotificationServiceProvider.get());
      app.api2.PushNotificationApiMembersInjector.injectRetrofitClient(instance, singletonCImpl.wemobRetrofitClient());
      return instance;
    }

    /**
     * QueueFragment, ConnectorViewPage and YourTurnInQueueFragment each get a separate repository
     * over the shared QueueService, id 0.
     */
    app.api2.QueueRepository queueRepository() {
      app.api2.QueueRepository instance = app.api2.QueueRepositoryFactory.create();
      app.api2.QueueRepositoryMembersInjector.injectQueueService(instance, singletonCImpl.queueServiceProvider.get());
      app.api2.QueueRepositoryMembersInjector.injectRetrofitClient(instance, singletonCImpl.wemobRetrofitClient());
      return instance;
    }

    /**
     * Backed by ChargingStationApi, id 26. Most recharge and reserve screens and
     * PrivateStationsFragment call this, and each gets its own controller.
     */
    app.api2.RechargeController rechargeController() {
      app.api2.RechargeController instance = app.api2.RechargeControllerFactory.create();
      app.api2.RechargeControllerMembersInjector.injectRechargeService(instance, singletonCImpl.chargingStationApiProvider.get());
      app.api2.RechargeControllerMembersInjector.injectRetrofitClient(instance, singletonCImpl.wemobRetrofitClient());
      return instance;
    }

    /**
     * ChangeRechargeGoalFragment and ReserveStatusFragment each receive a new controller over the
     * shared RechargeGoalService, id 2.
     */
    app.api2.RechargeGoalController rechargeGoalController() {
      app.api2.RechargeGoalController instance = app.api2.RechargeGoalControllerFactory.create();
      app.api2.RechargeGoalControllerMembersInjector.injectRechargeGoalService(instance, singletonCImpl.rechargeGoalServiceProvider.get());
      app.api2.RechargeGoalControllerMembersInjector.injectRetrofitClient(instance, singletonCImpl.wemobRetrofitClient());
      return instance;
    }

    /**
     * The three RFID screens each get their own manager over the shared RfidApi, id 5.
     */
    app.api2.RfidManager rfidManager() {
      app.api2.RfidManager instance = app.api2.RfidManagerFactory.create();
      app.api2.RfidManagerMembersInjector.injectRfidService(instance, singletonCImpl.rfidApiProvider.get());
      app.api2.RfidManagerMembersInjector.injectRetrofitClient(instance, singletonCImpl.wemobRetrofitClient());
      return instance;
    }

    /**
     * Called directly by IdentifyStationQRFragment and IdentifyStationManuallyFragment, and
     * indirectly through privateStationHandler(). A screen that receives both therefore holds two
     * separate requesters.
     */
    app.api2.StationPermissionRequester stationPermissionRequester() {
      app.api2.StationPermissionRequester instance = app.api2.StationPermissionRequesterFactory.create();
      app.api2.StationPermissionRequesterMembersInjector.injectSupportService(instance, singletonCImpl.supportApiProvider.get());
      app.api2.StationPermissionRequesterMembersInjector.injectRetrofitClient(instance, singletonCImpl.wemobRetrofitClient());
      return instance;
    }

    /**
     * The second most used helper. The main activity, many recharge and report screens,
     * MapsFragment and RechargeStatusForegroundService each get a distinct client over the cached
     * TransactionApi, id 23.
     */
    app.api2.TransactionClient transactionClient() {
      app.api2.TransactionClient instance = app.api2.TransactionClientFactory.create();
      app.api2.TransactionClientMembersInjector.injectTransactionService(instance, singletonCImpl.transactionApiProvider.get());
      app.api2.TransactionClientMembersInjector.injectRetrofitClient(instance, singletonCImpl.wemobRetrofitClient());
      return instance;
    }

    /**
     * The only api2 helper with three setters. The third passes the cached FileDownloader, id 13,
     * in addition to UserApi, id 38, and a fresh retrofit client.
     */
    app.api2.UserRepository userRepository() {
      app.api2.UserRepository instance = app.api2.UserRepositoryFactory.create();
      app.api2.UserRepositoryMembersInjector.injectUserService(instance, singletonCImpl.userApiProvider.get());
      app.api2.UserRepositoryMembersInjector.injectRetrofitClient(instance, singletonCImpl.wemobRetrofitClient());
      app.api2.UserRepositoryMembersInjector.injectWriteFileToDiskService(instance, singletonCImpl.fileDownloaderProvider.get());
      return instance;
    }

    /**
     * Used by the filter, profile and vehicle screens. Each call makes a new object over the
     * shared VehicleApi, id 3.
     */
    app.api2.VehiclesApi vehiclesApi() {
      app.api2.VehiclesApi instance = app.api2.VehiclesApiFactory.create();
      app.api2.VehiclesApiMembersInjector.injectVehiclesService(instance, singletonCImpl.vehicleApiProvider.get());
      app.api2.VehiclesApiMembersInjector.injectRetrofitClient(instance, singletonCImpl.wemobRetrofitClient());
      return instance;
    }

    /**
     * Uses constructor injection with the application Context. A new FeedbackPrefs is created for
     * every screen that asks, which here means HomeStationsControlFragment, MapsFragment and
     * RechargeReportFragment.
     */
    app.prefs.FeedbackPrefs feedbackPrefs() {
      app.prefs.FeedbackPrefs instance = new app.prefs.FeedbackPrefs(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      return instance;
    }

    /**
     * Created with new, then given eight members. Six come from cached providers, including both
     * CommissioningApi bindings, ids 7 and 47. stationService() adds a new StationService each
     * time, so every commissioning screen holds its own client and its own StationService.
     */
    net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient commissioningClient() {
      net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient instance = new net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient();
      app.commissioning.di.CommissioningClientInjector.injectCommandsCommissioningService(instance, singletonCImpl.deviceCommandsProvider.get());
      app.commissioning.di.CommissioningClientInjector.injectCommissionedService(instance, singletonCImpl.commissioningApiProvider.get());
      app.commissioning.di.CommissioningClientInjector.injectStationService(instance, singletonCImpl.stationService());
      app.commissioning.di.CommissioningClientInjector.injectFetchAvailableWifiNetworks(instance, singletonCImpl.commissioningCommissioningApiProvider.get());
      app.commissioning.di.CommissioningClientInjector.injectLoggingService(instance, singletonCImpl.commissioningPrefsProvider.get());
      app.commissioning.di.CommissioningClientInjector.injectDataProcessingService(instance, singletonCImpl.responseParserProvider.get());
      app.commissioning.di.CommissioningClientInjector.injectNetworkConnectionLiveData(instance, singletonCImpl.networkConnectionLiveDataProvider.get());
      app.commissioning.di.CommissioningClientInjector.injectNetworkEncryption(instance, singletonCImpl.pbkdf2HasherProvider.get());
      return instance;
    }

    /**
     * Each call pairs the shared Context2 with a new WemobClient from wemobClient(). Two screens
     * injected at the same time therefore never share a reactive client.
     */
    net.pelmevia.wemob.commons.services.wemob.client.ReactiveRequestClient reactiveRequestClient() {
      net.pelmevia.wemob.commons.services.wemob.client.ReactiveRequestClient instance = app.api2.ReactiveRequestClientFactory.create();
      app.api2.ReactiveRequestClientMembersInjector.injectJsonStringToObjectService(instance, singletonCImpl.context2Provider.get());
      app.api2.ReactiveRequestClientMembersInjector.injectReactiveClient(instance, singletonCImpl.wemobClient());
      return instance;
    }

    /**
     * The only constructor-injected helper with two arguments. The dialog service is shared, but
     * stationPermissionRequester() is rebuilt on every call, so each handler has its own
     * requester.
     */
    net.pelmevia.wemob.recharge.ui.common.PrivateStationHandler privateStationHandler() {
      net.pelmevia.wemob.recharge.ui.common.PrivateStationHandler instance = new net.pelmevia.wemob.recharge.ui.common.PrivateStationHandler(singletonCImpl.showDialogServiceProvider.get(), singletonCImpl.stationPermissionRequester());
      return instance;
    }

    /**
     * A no-argument new, called by reactiveRequestClient() every time it runs. Nothing caches the
     * result.
     */
    network.WemobClient wemobClient() {
      network.WemobClient instance = new network.WemobClient();
      return instance;
    }

    /**
     * A no-argument new, with no caching. Every api2 helper that sets a retrofit client gets its
     * own WemobRetrofitClient from here.
     */
    network.WemobRetrofitClient wemobRetrofitClient() {
      network.WemobRetrofitClient instance = new network.WemobRetrofitClient();
      return instance;
    }

    /**
     * Built with the application Context. Only SearchLocationFragment receives it, a new instance
     * per injection.
     */
    search.RecentPlaceSearchService recentPlaceSearchService() {
      search.RecentPlaceSearchService instance = new search.RecentPlaceSearchService(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      return instance;
    }

    /**
     * A plain new on every call. It is reached through commissioningClient() and
     * FragmentCImpl.injectCommissioningClient(), both of which set it on a CommissioningClient.
     */
    station.StationService stationService() {
      station.StationService instance = new station.StationService();
      return instance;
    }

    /**
     * A plain new on every call. Each AddPaymentMethodViewModel built in ViewModelCImpl case 3
     * gets its own validator.
     */
    validation.CardValidator cardValidator() {
      validation.CardValidator instance = new validation.CardValidator();
      return instance;
    }

    /**
     * One class serves all 50 singleton bindings, chosen by id. This avoids a separate provider
     * class for each binding. It keeps only the parent and the id, so it holds no built value of
     * its own.
     */
    private static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Set once and never changed. Only the id decides which case get() runs, so two providers
       * with the same id would build two separately cached objects of one type.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Called only through the DoubleCheck wrapper set in initialize(), so each case normally
       * runs once for each root. The unchecked (T) cast relies on the id matching the field's
       * declared type.
       */
      @Override
      public T get() {
        switch (id) {
          // Modules in this switch are reached through a static INSTANCE and called directly. The
          // component holds no module object except ApplicationContextModule.
          case 0: // QueueService
          return (T) di.modules.ClientModuleB.INSTANCE.provideClientB();

          case 1: // FeedbackApi
          return (T) di.modules.ClientModuleC.INSTANCE.provideClientC();

          case 2: // RechargeGoalService
          return (T) di.modules.ClientModuleE.INSTANCE.provideClientE();

          case 3: // VehicleApi
          return (T) di.modules.ClientModuleF.INSTANCE.provideClientF();

          case 4: // BillingApi
          return (T) di.modules.ClientModuleG.INSTANCE.provideClientH();

          case 5: // RfidApi
          return (T) di.modules.ClientModuleM.INSTANCE.provideClientN();

          case 6: // AccountApi
          return (T) di.modules.ClientModuleMain.INSTANCE.provideClientMain();

          case 7: // CommissioningApi
          return (T) di.modules.ClientModuleO.INSTANCE.provideClientO();

          case 8: // SupportApi
          return (T) di.modules.ClientModuleR.INSTANCE.provideClientR();

          case 9: // OcppConfigService
          return (T) di.modules.ClientModuleT.INSTANCE.provideClientT();

          case 10: // ConnectorApi
          return (T) di.modules.ClientModuleU.INSTANCE.provideClientU();

          case 11: // EvDriverApi
          return (T) di.modules.ClientModuleY.INSTANCE.provideClientY();

          // Ids 12 and 13 both come from ComponentModuleE but are separate bindings with separate
          // cache slots. The same grouping happens for ComponentModuleH at 14 and 15,
          // ComponentModuleM at 18 and 19, and DateTimerModule at 22 to 25.
          case 12: // BitmapService
          return (T) di.modules.ComponentModuleE.INSTANCE.provideComponentA();

          case 13: // FileDownloader
          return (T) di.modules.ComponentModuleE.INSTANCE.provideComponentB();

          case 14: // Context2
          return (T) di.modules.ComponentModuleH.INSTANCE.provideComponentH();

          case 15: // FenriNoService
          return (T) di.modules.ComponentModuleH.INSTANCE.provideClientI();

          case 16: // AppVersion
          return (T) di.modules.ComponentModuleI.INSTANCE.provideComponentI();

          // Context-taking cases ask the module for the Context through provideContext at the
          // moment they run. Because DoubleCheck caches each result, that lookup happens once per
          // binding.
          case 17: // SessionStore
          return (T) di.modules.ComponentModuleK.INSTANCE.provideComponentK(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 18: // LocationFilterStorage
          return (T) di.modules.ComponentModuleM.INSTANCE.provideComponentM(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 19: // LocationService
          return (T) di.modules.ComponentModuleM.INSTANCE.provideClientM();

          case 20: // TokenService
          return (T) di.modules.ComponentModuleT.INSTANCE.provideComponentT(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 21: // DistanceService
          return (T) di.modules.ComponentModuleW.INSTANCE.provideComponentW();

          case 22: // CurrencyFormat
          return (T) di.modules.DateTimerModule.INSTANCE.provideComponentV();

          case 23: // TransactionApi
          return (T) di.modules.DateTimerModule.INSTANCE.provideClientW();

          case 24: // DateService
          return (T) di.modules.DateTimerModule.INSTANCE.provideDateService();

          case 25: // TimerService
          return (T) di.modules.DateTimerModule.INSTANCE.provideTimerService();

          case 26: // ChargingStationApi
          return (T) di.modules.DialogRechargeModule.INSTANCE.provideClientG();

          case 27: // PermissionChecker
          return (T) di.modules.DialogRechargeModule.INSTANCE.provideComponentG();

          case 28: // ShowDialogService
          return (T) di.modules.DialogRechargeModule.INSTANCE.provideShowDialogService();

          case 29: // RechargeStatusBoundService
          return (T) di.modules.DialogRechargeModule.INSTANCE.provideRechargeA(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 30: // TransactionInProgressSharedPreferenceService
          return (T) di.modules.DialogRechargeModule.INSTANCE.provideRechargeB(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 31: // NotificationHelper
          return (T) di.modules.NotificationModule.INSTANCE.provideNotificationA(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 32: // NotificationSettingsHelper
          return (T) di.modules.NotificationModule.INSTANCE.provideNotificationB(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 33: // PushNotificationLiveData
          return (T) di.modules.NotificationModule.INSTANCE.provideNotificationC();

          case 34: // PushNotificationService
          return (T) di.modules.NotificationModule.INSTANCE.provideClientV();

          // The only case that reads another provider field. Asking first for AppFeatureService
          // also creates and caches RemoteConfig, id 37, so both then share that one RemoteConfig.
          case 35: // AppFeatureService
          return (T) di.modules.RemoteConfigModule.INSTANCE.provideRemoteConfigRepository(singletonCImpl.remoteConfigProvider.get());

          case 36: // AppUpdateManager
          return (T) di.modules.RemoteConfigModule.INSTANCE.provideAppUpdateManager(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 37: // RemoteConfig
          return (T) di.modules.RemoteConfigModule.INSTANCE.provideRemoteConfig();

          case 38: // UserApi
          return (T) di.modules.ServiceModule.INSTANCE.provideServiceA();

          case 39: // UserLocationService
          return (T) di.modules.ServiceModule.INSTANCE.provideUserLocationService(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 40: // UserBiometricService
          return (T) di.modules.ServiceModule.INSTANCE.provideUserBiometricService(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 41: // CommissioningPrefs
          return (T) di.modules.StorageModule.INSTANCE.provideStorageA(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 42: // InvitePrefs
          return (T) di.modules.StorageModule.INSTANCE.provideStorageB(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 43: // ModeNavigator
          return (T) di.modules.StorageModuleQ.INSTANCE.provideStorageC();

          case 44: // NetworkConnectionLiveData
          return (T) di.modules.StorageModuleQ.INSTANCE.provideStorageD(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 45: // DeviceCommands
          return (T) di.modules.WifiModule.INSTANCE.provideComponentO();

          case 46: // Pbkdf2Hasher
          return (T) di.modules.WifiModule.INSTANCE.provideComponentP();

          // Despite the same trailing label as case 7, this case builds
          // app.commissioning.CommissioningApi through WifiModule. Case 7 builds
          // app.api.CommissioningApi through ClientModuleO.
          case 47: // CommissioningApi
          return (T) di.modules.WifiModule.INSTANCE.provideWifiComponent();

          case 48: // ResponseParser
          return (T) di.modules.WifiModule.INSTANCE.provideComponentQ();

          case 49: // WifiUtil
          return (T) di.modules.WifiModule.INSTANCE.provideWifiUtil();

          // No id outside 0 to 49 is assigned in initialize(). If one were, its first get() would
          // throw AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained-scope component. It stores the root and one cached ActivityRetainedLifecycle, and
   * passes itself as the retained parent to every ActivityCBuilder it creates.
   */
  private static final class ActivityRetainedCImpl extends WemobActivityRetainedComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private dagger.internal.Provider<dagger.hilt.android.ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    /**
     * Keeps the root reference for child builders. The holder argument goes only to initialize().
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolder);

    }

    private void initialize(final dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
      // This level has a single provider field, stored through dagger.internal.DoubleCheck.provider like the singleton ones.
      // id 0 is the only valid value for this SwitchingProvider.
      this.activityRetainedLifecycleProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      // Every call returns a new ActivityCBuilder, so each activity instance gets its own
      // ActivityCImpl, all sharing this retained parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Repeated calls on one retained component return one lifecycle object. It is created on the
      // first call and kept by the DoubleCheck wrapper.
      return activityRetainedLifecycleProvider.get();
    }

    /**
     * The same id-switch approach as the root's provider, reduced to a single binding.
     */
    private static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // ActivityRetainedLifecycle
          // Calls a static factory with no arguments. The result is cached for each
          // ActivityRetainedCImpl by the DoubleCheck wrapper set in initialize().
          return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Only id 0 is ever passed, so this branch is reached only if initialize() is changed to
          // use another id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Created for each view-model request by ViewModelCBuilder. It holds eleven providers that build
   * view models from the root's cached bindings and helpers.
   */
  private static final class ViewModelCImpl extends WemobViewModelComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed to every SwitchingProvider so that case 10 can call fenriNoClient() on this
     * component.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each of these fields holds a bare SwitchingProvider. getHiltViewModelMap() exposes them by
     * class-name key, and every lookup builds a fresh view model.
     */
    private dagger.internal.Provider<ActivityCommissioningViewModel> activityCommissioningViewModelProvider;

    private dagger.internal.Provider<ActivityInviteViewModel> activityInviteViewModelProvider;

    private dagger.internal.Provider<ActivityViewModel> activityViewModelProvider;

    private dagger.internal.Provider<AddPaymentMethodViewModel> addPaymentMethodViewModelProvider;

    private dagger.internal.Provider<CommissionedStationViewModel> commissionedStationViewModelProvider;

    private dagger.internal.Provider<FeedbackViewModel> feedbackViewModelProvider;

    private dagger.internal.Provider<HomeStationUpdateFirmwareViewModel> homeStationUpdateFirmwareViewModelProvider;

    private dagger.internal.Provider<HomeStationsViewModel> homeStationsViewModelProvider;

    private dagger.internal.Provider<MapsViewModel> mapsViewModelProvider;

    private dagger.internal.Provider<ProfileViewModel> profileViewModelProvider;

    private dagger.internal.Provider<SendStepConfigSFMViewModel> sendStepConfigSFMViewModelProvider;

    /**
     * Stores the two parent links. The handle and lifecycle given to this request are passed only
     * to initialize().
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, androidx.lifecycle.SavedStateHandle savedStateHandle,
        dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandle, viewModelLifecycle);

    }

    private void initialize(final androidx.lifecycle.SavedStateHandle savedStateHandle,
        final dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
      // Unlike SingletonCImpl, these SwitchingProviders are stored as they are and are not passed
      // through dagger.internal.DoubleCheck.provider. Each get() on one of these fields runs the matching case and constructs
      // a new view model with new.
      this.activityCommissioningViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.activityInviteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.activityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.addPaymentMethodViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.commissionedStationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.feedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.homeStationUpdateFirmwareViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.homeStationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.mapsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.sendStepConfigSFMViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
      // The 11 equals the number of .put(...) entries below; change both together when a view model
      // is added or removed. Each key is a string from LazyClassKeyProvider, and each value is the
      // matching field set in initialize().
      return dagger.internal.LazyClassKeyMap.of(ImmutableMap.<String, javax.inject.Provider<androidx.lifecycle.ViewModel>>builderWithExpectedSize(11).put(LazyClassKeyProvider.activityCommissioningViewModel, (javax.inject.Provider) activityCommissioningViewModelProvider)
          .put(LazyClassKeyProvider.activityInviteViewModel, (javax.inject.Provider) activityInviteViewModelProvider)
          .put(LazyClassKeyProvider.activityViewModel, (javax.inject.Provider) activityViewModelProvider)
          .put(LazyClassKeyProvider.addPaymentMethodViewModel, (javax.inject.Provider) addPaymentMethodViewModelProvider)
          .put(LazyClassKeyProvider.commissionedStationViewModel, (javax.inject.Provider) commissionedStationViewModelProvider)
          .put(LazyClassKeyProvider.feedbackViewModel, (javax.inject.Provider) feedbackViewModelProvider)
          .put(LazyClassKeyProvider.homeStationUpdateFirmwareViewModel, (javax.inject.Provider) homeStationUpdateFirmwareViewModelProvider)
          .put(LazyClassKeyProvider.homeStationsViewModel, (javax.inject.Provider) homeStationsViewModelProvider)
          .put(LazyClassKeyProvider.mapsViewModel, (javax.inject.Provider) mapsViewModelProvider)
          .put(LazyClassKeyProvider.profileViewModel, (javax.inject.Provider) profileViewModelProvider)
          .put(LazyClassKeyProvider.sendStepConfigSFMViewModel, (javax.inject.Provider) sendStepConfigSFMViewModelProvider)
          .build());
    }

    /**
     * No assisted view-model factory is bound, so this map is empty and every view model here
     * comes from getHiltViewModelMap().
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.of();
    }

    /**
     * Keys are plain class-name strings rather than Class literals, and LazyClassKeyMap matches a
     * requested class by its name. Each string must equal the class's fully qualified name
     * exactly, or that view model drops out of the lookup. The field order here differs from the
     * map order, which is harmless.
     */
    @dagger.internal.IdentifierNameString
    private static final class LazyClassKeyProvider {
      static String activityViewModel = "net.pelmevia.wemob.viewmodel.ActivityViewModel";

      static String activityInviteViewModel = "net.pelmevia.wemob.viewmodel.ActivityInviteViewModel";

      static String activityCommissioningViewModel = "net.pelmevia.wemob.viewmodel.ActivityCommissioningViewModel";

      static String sendStepConfigSFMViewModel = "net.pelmevia.wemob.commissioning.fenriNo.viewModel.SendStepConfigSFMViewModel";

      static String commissionedStationViewModel = "net.pelmevia.wemob.commissioning.commissioning.viewModel.CommissionedStationViewModel";

      static String homeStationsViewModel = "net.pelmevia.wemob.fenrino.viewModel.HomeStationsViewModel";

      static String homeStationUpdateFirmwareViewModel = "net.pelmevia.wemob.fenrino.viewModel.HomeStationUpdateFirmwareViewModel";

      static String mapsViewModel = "net.pelmevia.wemob.maps.viewmodel.MapsViewModel";

      static String feedbackViewModel = "net.pelmevia.wemob.commons.services.wemob.viewModel.FeedbackViewModel";

      static String addPaymentMethodViewModel = "net.pelmevia.wemob.profile.viewmodel.payment.AddPaymentMethodViewModel";

      static String profileViewModel = "net.pelmevia.wemob.profile.viewmodel.profile.ProfileViewModel";
    }

    /**
     * Holds all three parent links and an id. Unlike the root's provider it is never wrapped in
     * DoubleCheck, so each get() returns a new view model.
     */
    private static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // net.pelmevia.wemob.viewmodel.ActivityCommissioningViewModel
          // Cases 0 and 1 take the same four arguments in the same order. Three of them are static
          // INSTANCE objects, so every view model built here shares one LoadingIndicator, one
          // BackPressedLiveData and one BooleanLiveEvent.
          return (T) new ActivityCommissioningViewModel(loading.LoadingIndicator.INSTANCE, singletonCImpl.networkConnectionLiveDataProvider.get(), backpress.BackPressedLiveData.INSTANCE, app.events.BooleanLiveEvent.INSTANCE);

          case 1: // net.pelmevia.wemob.viewmodel.ActivityInviteViewModel
          return (T) new ActivityInviteViewModel(loading.LoadingIndicator.INSTANCE, singletonCImpl.networkConnectionLiveDataProvider.get(), backpress.BackPressedLiveData.INSTANCE, app.events.BooleanLiveEvent.INSTANCE);

          case 2: // net.pelmevia.wemob.viewmodel.ActivityViewModel
          // Nine arguments, with the network live data first here but second in cases 0 and 1. The
          // order follows each constructor, not a common pattern. It also shares the cached
          // PushNotificationLiveData with MapsViewModel in case 8.
          return (T) new ActivityViewModel(singletonCImpl.networkConnectionLiveDataProvider.get(), loading.LoadingIndicator.INSTANCE, backpress.BackPressedLiveData.INSTANCE, guest.DeleteGuestToolBarLiveData.INSTANCE, backpress.ProgressState.INSTANCE, app.events.BooleanLiveEvent.INSTANCE, singletonCImpl.pushNotificationLiveDataProvider.get(), app.events.BooleanEventTrigger.INSTANCE, app.events.StationIdEvent.INSTANCE);

          // cardValidator() uses new, so each AddPaymentMethodViewModel built here receives its
          // own CardValidator.
          case 3: // net.pelmevia.wemob.profile.viewmodel.payment.AddPaymentMethodViewModel
          return (T) new AddPaymentMethodViewModel(singletonCImpl.cardValidator());

          case 4: // net.pelmevia.wemob.commissioning.commissioning.viewModel.CommissionedStationViewModel
          return (T) new CommissionedStationViewModel(singletonCImpl.networkConnectionLiveDataProvider.get());

          case 5: // net.pelmevia.wemob.commons.services.wemob.viewModel.FeedbackViewModel
          // Has no dependencies. It is still listed so that the maps in getHiltViewModelMap() and ActivityCImpl.getViewModelKeys()
          // contain it.
          return (T) new FeedbackViewModel();

          case 6: // net.pelmevia.wemob.fenrino.viewModel.HomeStationUpdateFirmwareViewModel
          return (T) new HomeStationUpdateFirmwareViewModel(singletonCImpl.networkConnectionLiveDataProvider.get());

          case 7: // net.pelmevia.wemob.fenrino.viewModel.HomeStationsViewModel
          return (T) new HomeStationsViewModel(singletonCImpl.networkConnectionLiveDataProvider.get());

          // PushNotificationLiveData comes first and NetworkConnectionLiveData second. Both are
          // cached root bindings shared with the other view models that read them.
          case 8: // net.pelmevia.wemob.maps.viewmodel.MapsViewModel
          return (T) new MapsViewModel(singletonCImpl.pushNotificationLiveDataProvider.get(), singletonCImpl.networkConnectionLiveDataProvider.get());

          case 9: // net.pelmevia.wemob.profile.viewmodel.profile.ProfileViewModel
          return (T) new ProfileViewModel(singletonCImpl.networkConnectionLiveDataProvider.get());

          case 10: // net.pelmevia.wemob.commissioning.fenriNo.viewModel.SendStepConfigSFMViewModel
          // This is the only view model that needs a client built at this level, through
          // singletonCImpl.fenriNoController(). It also takes the TimerService binding.
          return (T) new SendStepConfigSFMViewModel(singletonCImpl.timerServiceProvider.get(), singletonCImpl.fenriNoController());

          // Only ids 0 to 10 are assigned in initialize(). Any other id would throw AssertionError
          // on get().
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One per activity. It injects the three activity types and hands out fragment, view and
   * view-model builders that carry this activity component or its retained parent.
   */
  private static final class ActivityCImpl extends WemobActivityComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Keeps the root and retained parents. Every member injected below is read from the root.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Each override in this group only forwards to a private helper that sets that activity's
     * fields.
     */
    @Override
    public void injectWemobMainActivityMembers(WemobMainActivity wemobMainActivity) {
      injectWemobMainActivity(wemobMainActivity);
    }

    @Override
    public void injectWemobCommissioningActivityMembers(WemobCommissioningActivity wemobCommissioningActivity) {
      injectWemobCommissioningActivity(wemobCommissioningActivity);
    }

    @Override
    public void injectWemobInviteActivityMembers(WemobInviteActivity wemobInviteActivity) {
      injectWemobInviteActivity(wemobInviteActivity);
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
      // Returns a new ViewCBuilder tied to this activity on each call. ChartView and
      // PowerSliderComponentView are injected through the ViewCImpl it builds.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      // Returns a new FragmentCBuilder on each call. Each fragment gets a FragmentCImpl whose
      // parents are this activity and its retained component.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
      // The builder receives only the root and the retained parent, so a ViewModelCImpl never
      // references this ActivityCImpl.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Lists the same 11 view-model names as ViewModelCImpl.getHiltViewModelMap(), with a Boolean from each class's
      // KeyModule. A view model added to only one of the two maps ends up with a provider and no
      // entry here, or the other way round.
      return dagger.internal.LazyClassKeyMap.of(ImmutableMap.<String, Boolean>builderWithExpectedSize(11).put(LazyClassKeyProvider.activityCommissioningViewModel, true)
          .put(LazyClassKeyProvider.activityInviteViewModel, true)
          .put(LazyClassKeyProvider.activityViewModel, true)
          .put(LazyClassKeyProvider.addPaymentMethodViewModel, true)
          .put(LazyClassKeyProvider.commissionedStationViewModel, true)
          .put(LazyClassKeyProvider.feedbackViewModel, true)
          .put(LazyClassKeyProvider.homeStationUpdateFirmwareViewModel, true)
          .put(LazyClassKeyProvider.homeStationsViewModel, true)
          .put(LazyClassKeyProvider.mapsViewModel, true)
          .put(LazyClassKeyProvider.profileViewModel, true)
          .put(LazyClassKeyProvider.sendStepConfigSFMViewModel, true)
          .build());
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call rebuilds the key map and creates a new ViewModelCBuilder.
      // FragmentCImpl.getHiltInternalFactoryFactory() forwards here, so a fragment and its
      // activity use the same key set.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * accountRemoteService() and transactionClient() are built during this call. The other members come from SingletonCImpl
     * provider fields. The order of the calls has no effect visible here.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private WemobMainActivity injectWemobMainActivity(WemobMainActivity instance) {
      net.pelmevia.wemob.MainActivityMembersInjector.injectAccountRemoteService(instance, singletonCImpl.accountRemoteService());
      net.pelmevia.wemob.MainActivityMembersInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.MainActivityMembersInjector.injectCreateNotificationService(instance, singletonCImpl.notificationHelperProvider.get());
      net.pelmevia.wemob.MainActivityMembersInjector.injectInviteSharedPreferences(instance, singletonCImpl.invitePrefsProvider.get());
      net.pelmevia.wemob.MainActivityMembersInjector.injectInviteManager(instance, singletonCImpl.commissioningPrefsProvider.get());
      net.pelmevia.wemob.MainActivityMembersInjector.injectAppFeatureService(instance, singletonCImpl.appFeatureServiceProvider.get());
      net.pelmevia.wemob.MainActivityMembersInjector.injectTransactionClient(instance, singletonCImpl.transactionClient());
      return instance;
    }

    /**
     * Two members only, both cached root bindings: the dialog service and CommissioningPrefs, id
     * 41. The main activity receives these same two objects.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private WemobCommissioningActivity injectWemobCommissioningActivity(
        WemobCommissioningActivity instance) {
      net.pelmevia.wemob.CommissioningActivityMembersInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.CommissioningActivityMembersInjector.injectCommissioningSharedPreferences(instance, singletonCImpl.commissioningPrefsProvider.get());
      return instance;
    }

    /**
     * All three values are cached root bindings, so this activity shares its NotificationHelper,
     * InvitePrefs and dialog service with WemobMainActivity and the invite fragments.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private WemobInviteActivity injectWemobInviteActivity(WemobInviteActivity instance) {
      net.pelmevia.wemob.InviteActivityMembersInjector.injectNotificationService(instance, singletonCImpl.notificationHelperProvider.get());
      net.pelmevia.wemob.InviteActivityMembersInjector.injectMessageBus(instance, singletonCImpl.invitePrefsProvider.get());
      net.pelmevia.wemob.InviteActivityMembersInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * A second copy of the eleven names, used by getViewModelKeys(). Its strings must stay
     * identical to those in ViewModelCImpl.LazyClassKeyProvider, because the two maps are matched
     * by these names.
     */
    @dagger.internal.IdentifierNameString
    private static final class LazyClassKeyProvider {
      static String homeStationsViewModel = "net.pelmevia.wemob.fenrino.viewModel.HomeStationsViewModel";

      static String addPaymentMethodViewModel = "net.pelmevia.wemob.profile.viewmodel.payment.AddPaymentMethodViewModel";

      static String commissionedStationViewModel = "net.pelmevia.wemob.commissioning.commissioning.viewModel.CommissionedStationViewModel";

      static String feedbackViewModel = "net.pelmevia.wemob.commons.services.wemob.viewModel.FeedbackViewModel";

      static String activityViewModel = "net.pelmevia.wemob.viewmodel.ActivityViewModel";

      static String sendStepConfigSFMViewModel = "net.pelmevia.wemob.commissioning.fenriNo.viewModel.SendStepConfigSFMViewModel";

      static String activityInviteViewModel = "net.pelmevia.wemob.viewmodel.ActivityInviteViewModel";

      static String mapsViewModel = "net.pelmevia.wemob.maps.viewmodel.MapsViewModel";

      static String homeStationUpdateFirmwareViewModel = "net.pelmevia.wemob.fenrino.viewModel.HomeStationUpdateFirmwareViewModel";

      static String profileViewModel = "net.pelmevia.wemob.profile.viewmodel.profile.ProfileViewModel";

      static String activityCommissioningViewModel = "net.pelmevia.wemob.viewmodel.ActivityCommissioningViewModel";
    }
  }

  /**
   * One per fragment. Its overrides send each fragment type to a private helper that pulls values
   * from the root. It keeps no providers, so cached objects are shared across fragments, while
   * helper-built clients are new for every injection.
   */
  private static final class FragmentCImpl extends WemobFragmentComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Stores the three parent links used by the helpers, by getHiltInternalFactoryFactory() and by
     * viewWithFragmentComponentBuilder().
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Overrides in this block only dispatch. The work happens in the matching inject helper
     * further down.
     */
    @Override
    public void injectFenriNoStationConfigurationFragmentMembers(FenriNoStationConfigurationFragment fenriNoStationConfigurationFragment) {
      injectFenriNoStationConfigurationFragment2(fenriNoStationConfigurationFragment);
    }

    @Override
    public void injectCommissioningSummaryConfigurationFragmentMembers(
        CommissioningSummaryConfigurationFragment commissioningSummaryConfigurationFragment) {
      injectCommissioningSummaryConfigurationFragment(commissioningSummaryConfigurationFragment);
    }

    @Override
    public void injectYourTurnInQueueFragmentMembers(YourTurnInQueueFragment yourTurnInQueueFragment) {
      injectYourTurnInQueueFragment2(yourTurnInQueueFragment);
    }

    @Override
    public void injectSaveFenriNoLocationMapsFragmentMembers(SaveFenriNoLocationMapsFragment saveFenriNoLocationMapsFragment) {
      injectSaveFenriNoLocationMapsFragment2(saveFenriNoLocationMapsFragment);
    }

    @Override
    public void injectStationMakerSelectionFragmentMembers(StationMakerSelectionFragment stationMakerSelectionFragment) {
      injectStationMakerSelectionFragment(stationMakerSelectionFragment);
    }

    @Override
    public void injectPaymentMethodRemoveFragmentMembers(PaymentMethodRemoveFragment paymentMethodRemoveFragment) {
      injectPaymentMethodRemoveFragment2(paymentMethodRemoveFragment);
    }

    @Override
    public void injectMyVehicleConnectorsFragmentMembers(MyVehicleConnectorsFragment myVehicleConnectorsFragment) {
      injectMyVehicleConnectorsFragment(myVehicleConnectorsFragment);
    }

    @Override
    public void injectChooseConnectorFragmentMembers(ChooseConnectorFragment chooseConnectorFragment) {
      injectChooseConnectorFragment(chooseConnectorFragment);
    }

    @Override
    public void injectConfigurationDataFragmentMembers(ConfigurationDataFragment configurationDataFragment) {
      injectConfigurationDataFragment2(configurationDataFragment);
    }

    @Override
    public void injectChooseAuthenticationMethodFragmentMembers(ChooseAuthenticationMethodFragment chooseAuthenticationMethodFragment) {
      injectChooseAuthenticationMethodFragment2(chooseAuthenticationMethodFragment);
    }

    @Override
    public void injectRemoveConnectorFragmentMembers(RemoveConnectorFragment removeConnectorFragment) {
      injectRemoveConnectorFragment(removeConnectorFragment);
    }

    @Override
    public void injectMapsDragDropFenriNoLocationFragmentMembers(MapsDragDropFenriNoLocationFragment mapsDragDropFenriNoLocationFragment) {
      injectMapsDragDropFenriNoLocationFragment2(mapsDragDropFenriNoLocationFragment);
    }

    @Override
    public void injectDateAndTimeFragmentMembers(DateAndTimeFragment dateAndTimeFragment) {
      injectDateAndTimeFragment2(dateAndTimeFragment);
    }

    @Override
    public void injectUserRegisterResetPasswordFragmentMembers(UserRegisterResetPasswordFragment userRegisterResetPasswordFragment) {
      injectUserRegisterResetPasswordFragment2(userRegisterResetPasswordFragment);
    }

    @Override
    public void injectIdentifyStationManuallyFragmentMembers(IdentifyStationManuallyFragment identifyStationManuallyFragment) {
      injectIdentifyStationManuallyFragment(identifyStationManuallyFragment);
    }

    @Override
    public void injectFenriNoStationUpdateFirmwareFragmentMembers(
        FenriNoStationUpdateFirmwareFragment fenriNoStationUpdateFirmwareFragment) {
      injectFenriNoStationUpdateFirmwareFragment(fenriNoStationUpdateFirmwareFragment);
    }

    /**
     * Sets nothing. A SuccessFenriNoFragment receives no members from this component.
     */
    @Override
    public void injectSuccessFenriNoFragmentMembers(SuccessFenriNoFragment successFenriNoFragment) {
    }

    @Override
    public void injectStartConnectorsConfigurationFragmentMembers(StartConnectorsConfigurationFragment startConnectorsConfigurationFragment) {
      injectStartConnectorsConfigurationFragment2(startConnectorsConfigurationFragment);
    }

    @Override
    public void injectPlacesApiHomeStationLocationFragmentMembers(PlacesApiHomeStationLocationFragment placesApiHomeStationLocationFragment) {
      injectPlacesApiHomeStationLocationFragment2(placesApiHomeStationLocationFragment);
    }

    @Override
    public void injectQueueFragmentMembers(QueueFragment queueFragment) {
      injectQueueFragment2(queueFragment);
    }

    @Override
    public void injectMyFenriNoStationDetailsFragmentMembers(MyFenriNoStationDetailsFragment myFenriNoStationDetailsFragment) {
      injectMyFenriNoStationDetailsFragment(myFenriNoStationDetailsFragment);
    }

    @Override
    public void injectNoInternetConnectionBarFragmentMembers(NoInternetConnectionBarFragment noInternetConnectionBarFragment) {
      injectNoInternetConnectionBarFragment(noInternetConnectionBarFragment);
    }

    @Override
    public void injectAddStationLocationSearchFragmentMembers(AddStationLocationSearchFragment addStationLocationSearchFragment) {
      injectAddStationLocationSearchFragment2(addStationLocationSearchFragment);
    }

    @Override
    public void injectUserRegisterNewPasswordFragmentMembers(UserRegisterNewPasswordFragment userRegisterNewPasswordFragment) {
      injectUserRegisterNewPasswordFragment(userRegisterNewPasswordFragment);
    }

    @Override
    public void injectMenuReportProblemFragmentMembers(MenuReportProblemFragment menuReportProblemFragment) {
      injectMenuReportProblemFragment2(menuReportProblemFragment);
    }

    @Override
    public void injectAccessAccountInformFragmentMembers(AccessAccountInformFragment accessAccountInformFragment) {
      injectAccessAccountInformFragment2(accessAccountInformFragment);
    }

    @Override
    public void injectWifiNotValidatedFragmentMembers(WifiNotValidatedFragment wifiNotValidatedFragment) {
      injectWifiNotValidatedFragment(wifiNotValidatedFragment);
    }

    /**
     * Entry for the BaseRechargeFragment type itself. IdentifyStationQRFragment and
     * IdentifyStationManuallyFragment also call
     * BaseRechargeFragment_MembersInjector.injectRechargeService inside their own helpers.
     */
    @Override
    public void injectBaseRechargeFragmentMembers(net.pelmevia.wemob.recharge.ui.BaseRechargeFragment rechargeBaseFragment) {
      injectRechargeBaseFragment(rechargeBaseFragment);
    }

    @Override
    public void injectFinishCommissioningFragmentMembers(FinishCommissioningFragment finishCommissioningFragment) {
      injectFinishCommissioningFragment(finishCommissioningFragment);
    }

    @Override
    public void injectLoginBiometricsFragmentMembers(LoginBiometricsFragment loginBiometricsFragment) {
      injectLoginBiometricsFragment2(loginBiometricsFragment);
    }

    @Override
    public void injectDoesStationHasQrCodeFragmentMembers(DoesStationHasQrCodeFragment doesStationHasQrCodeFragment) {
      injectDoesStationHasQrCodeFragment2(doesStationHasQrCodeFragment);
    }

    /**
     * Empty body: ErrorAcceptInviteFragment is registered here but has no member set.
     */
    @Override
    public void injectErrorAcceptInviteFragmentMembers(ErrorAcceptInviteFragment errorAcceptInviteFragment) {
    }

    /**
     * Empty body: this screen is registered for injection but no value is passed to it.
     */
    @Override
    public void injectFunctionalityNotAvailableNowFragmentMembers(FunctionalityNotAvailableNowFragment functionalityNotAvailableNowFragment) {
    }

    @Override
    public void injectCommissioningStatusFragmentMembers(CommissioningStatusFragment commissioningStatusFragment) {
      injectCommissioningStatusFragment2(commissioningStatusFragment);
    }

    @Override
    public void injectEditFenriNoLocationMapsFragmentMembers(EditFenriNoLocationMapsFragment editFenriNoLocationMapsFragment) {
      injectEditFenriNoLocationMapsFragment(editFenriNoLocationMapsFragment);
    }

    @Override
    public void injectPaymentMethodsFragmentMembers(PaymentMethodsFragment paymentMethodsFragment) {
      injectPaymentMethodsFragment2(paymentMethodsFragment);
    }

    @Override
    public void injectSaveFenriNoConnectorFragmentMembers(SaveFenriNoConnectorFragment saveFenriNoConnectorFragment) {
      injectSaveFenriNoConnectorFragment2(saveFenriNoConnectorFragment);
    }

    @Override
    public void injectAcceptInviteFragmentMembers(AcceptInviteFragment acceptInviteFragment) {
      injectAcceptInviteFragment2(acceptInviteFragment);
    }

    @Override
    public void injectSearchLocationFragmentMembers(SearchLocationFragment searchLocationFragment) {
      injectSearchLocationFragment2(searchLocationFragment);
    }

    @Override
    public void injectRfidOnboardingFragmentMembers(RfidOnboardingFragment rfidOnboardingFragment) {
      injectRfidOnboardingFragment(rfidOnboardingFragment);
    }

    /**
     * Handles the BaseVerificationCodeFragment type. Its helper sets two members, a fresh
     * AccountRemoteService and the cached TokenService.
     */
    @Override
    public void injectBaseVerificationCodeFragmentMembers(net.pelmevia.wemob.login.ui.commons.fragment.BaseVerificationCodeFragment passwordResetChangeFragmentBase) {
      injectPasswordResetChangeFragmentBase(passwordResetChangeFragmentBase);
    }

    @Override
    public void injectCommissioningUpdateFirmwareFragmentMembers(CommissioningUpdateFirmwareFragment commissioningUpdateFirmwareFragment) {
      injectCommissioningUpdateFirmwareFragment(commissioningUpdateFirmwareFragment);
    }

    @Override
    public void injectLoginFragmentMembers(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectIdentifyStationConfiguredWithQrCodeFragmentMembers(
        IdentifyStationConfiguredWithQrCodeFragment identifyStationConfiguredWithQrCodeFragment) {
      injectIdentifyStationConfiguredWithQrCodeFragment2(identifyStationConfiguredWithQrCodeFragment);
    }

    @Override
    public void injectPermissionCameraFragmentMembers(PermissionCameraFragment permissionCameraFragment) {
      injectPermissionCameraFragment2(permissionCameraFragment);
    }

    @Override
    public void injectFenriNoAddExceptionRechargeProfileFragmentMembers(
        FenriNoAddExceptionRechargeProfileFragment fenriNoAddExceptionRechargeProfileFragment) {
      injectFenriNoAddExceptionRechargeProfileFragment2(fenriNoAddExceptionRechargeProfileFragment);
    }

    @Override
    public void injectWelcomeFragmentMembers(WelcomeFragment welcomeFragment) {
      injectWelcomeFragment2(welcomeFragment);
    }

    @Override
    public void injectAddPaymentMethodFragmentMembers(AddPaymentMethodFragment addPaymentMethodFragment) {
      injectAddPaymentMethodFragment2(addPaymentMethodFragment);
    }

    @Override
    public void injectLoginNoticeFragmentMembers(LoginNoticeFragment loginNoticeFragment) {
      injectLoginNoticeFragment2(loginNoticeFragment);
    }

    /**
     * Empty body: InvalidInvitationFragment receives nothing from this component.
     */
    @Override
    public void injectInvalidInvitationFragmentMembers(InvalidInvitationFragment invalidInvitationFragment) {
    }

    @Override
    public void injectFenriNoRechargeProfileFragmentMembers(FenriNoRechargeProfileFragment fenriNoRechargeProfileFragment) {
      injectFenriNoRechargeProfileFragment(fenriNoRechargeProfileFragment);
    }

    @Override
    public void injectOthersStationsFragmentMembers(OthersStationsFragment othersStationsFragment) {
      injectOthersStationsFragment(othersStationsFragment);
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Forwards to the activity, so view models requested from a fragment resolve against the
      // same key map and retained parent as the activity's own requests.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectFenriNoStationDetailsFragmentMembers(FenriNoStationDetailsFragment fenriNoStationDetailsFragment) {
      injectFenriNoStationDetailsFragment(fenriNoStationDetailsFragment);
    }

    @Override
    public void injectEditFenriNoCostPerDayAndTimeMembers(EditFenriNoCostPerDayAndTime editFenriNoCostPerDayAndTime) {
      injectEditFenriNoCostPerDayAndTime2(editFenriNoCostPerDayAndTime);
    }

    @Override
    public void injectGeneratedRechargeIdentifierFragmentMembers(GeneratedRechargeIdentifierFragment generatedRechargeIdentifierFragment) {
      injectGeneratedRechargeIdentifierFragment2(generatedRechargeIdentifierFragment);
    }

    @Override
    public void injectUserRegisterFragmentMembers(UserRegisterFragment userRegisterFragment) {
      injectUserRegisterFragment2(userRegisterFragment);
    }

    @Override
    public void injectIdentifyStationQRFragmentMembers(IdentifyStationQRFragment identifyStationQRFragment) {
      injectIdentifyStationQRFragment(identifyStationQRFragment);
    }

    @Override
    public void injectReserveConfirmationFragmentMembers(ReserveConfirmationFragment reserveConfirmationFragment) {
      injectReserveConfirmationFragment(reserveConfirmationFragment);
    }

    @Override
    public void injectChooseStationTypeFragmentMembers(ChooseStationTypeFragment chooseStationTypeFragment) {
      injectChooseStationTypeFragment2(chooseStationTypeFragment);
    }

    @Override
    public void injectUserRegisterTermsFragmentMembers(UserRegisterTermsFragment userRegisterTermsFragment) {
      injectUserRegisterTermsFragment2(userRegisterTermsFragment);
    }

    @Override
    public void injectGeneratingRechargeIdentifierFragmentMembers(GeneratingRechargeIdentifierFragment generatingRechargeIdentifierFragment) {
      injectGeneratingRechargeIdentifierFragment2(generatingRechargeIdentifierFragment);
    }

    @Override
    public void injectEditFenriNoConnectorFragmentMembers(EditFenriNoConnectorFragment editFenriNoConnectorFragment) {
      injectEditFenriNoConnectorFragment(editFenriNoConnectorFragment);
    }

    @Override
    public void injectIdentifyStationConfiguredManuallyFragmentMembers(
        IdentifyStationConfiguredManuallyFragment identifyStationConfiguredManuallyFragment) {
      injectIdentifyStationConfiguredManuallyFragment(identifyStationConfiguredManuallyFragment);
    }

    @Override
    public void injectRechargeConfirmationFragmentMembers(RechargeConfirmationFragment rechargeConfirmationFragment) {
      injectRechargeConfirmationFragment(rechargeConfirmationFragment);
    }

    @Override
    public void injectRechargeStatusFragmentMembers(RechargeStatusFragment rechargeStatusFragment) {
      injectRechargeStatusFragment(rechargeStatusFragment);
    }

    @Override
    public void injectStationAlreadyCommissionedFragmentMembers(StationAlreadyCommissionedFragment stationAlreadyCommissionedFragment) {
      injectStationAlreadyCommissionedFragment2(stationAlreadyCommissionedFragment);
    }

    @Override
    public void injectOnboardingFragmentMembers(OnboardingFragment onboardingFragment) {
      injectOnboardingFragment2(onboardingFragment);
    }

    @Override
    public void injectReserveStatusFragmentMembers(ReserveStatusFragment reserveStatusFragment) {
      injectReserveStatusFragment(reserveStatusFragment);
    }

    @Override
    public void injectHomeStationDetailsControlFragmentMembers(HomeStationDetailsControlFragment homeStationDetailsControlFragment) {
      injectHomeStationDetailsControlFragment2(homeStationDetailsControlFragment);
    }

    @Override
    public void injectSimCardModeFragmentMembers(SimCardModeFragment simCardModeFragment) {
      injectSimCardModeFragment(simCardModeFragment);
    }

    /**
     * Empty body: SuccessAcceptInviteFragment gets no members.
     */
    @Override
    public void injectSuccessAcceptInviteFragmentMembers(SuccessAcceptInviteFragment successAcceptInviteFragment) {
    }

    @Override
    public void injectAddBillingAddressPaymentMethodFragmentMembers(AddBillingAddressPaymentMethodFragment addBillingAddressPaymentMethodFragment) {
      injectAddBillingAddressPaymentMethodFragment(addBillingAddressPaymentMethodFragment);
    }

    @Override
    public void injectReserveConflictFragmentMembers(ReserveConflictFragment reserveConflictFragment) {
      injectReserveConflictFragment(reserveConflictFragment);
    }

    @Override
    public void injectCommissioningIpValidationFragmentMembers(CommissioningIpValidationFragment commissioningIpValidationFragment) {
      injectCommissioningIpValidationFragment(commissioningIpValidationFragment);
    }

    @Override
    public void injectFilterLocationFragmentMembers(FilterLocationFragment filterLocationFragment) {
      injectFilterLocationFragment2(filterLocationFragment);
    }

    @Override
    public void injectChangeRechargeGoalFragmentMembers(ChangeRechargeGoalFragment changeRechargeGoalFragment) {
      injectChangeRechargeGoalFragment(changeRechargeGoalFragment);
    }

    @Override
    public void injectHomeStationsListFragmentMembers(HomeStationsListFragment homeStationsListFragment) {
      injectHomeStationsListFragment(homeStationsListFragment);
    }

    @Override
    public void injectSplashFragmentMembers(SplashFragment splashFragment) {
      injectSplashFragment2(splashFragment);
    }

    @Override
    public void injectCommissioningModeFragmentMembers(CommissioningModeFragment commissioningModeFragment) {
      injectCommissioningModeFragment(commissioningModeFragment);
    }

    @Override
    public void injectLoginWithEmailFragmentMembers(LoginWithEmailFragment loginWithEmailFragment) {
      injectLoginWithEmailFragment2(loginWithEmailFragment);
    }

    @Override
    public void injectLoginBiometricsSuccessFragmentMembers(LoginBiometricsSuccessFragment loginBiometricsSuccessFragment) {
      injectLoginBiometricsSuccessFragment2(loginBiometricsSuccessFragment);
    }

    @Override
    public void injectEditStationLocationSearchFragmentMembers(EditStationLocationSearchFragment editStationLocationSearchFragment) {
      injectEditStationLocationSearchFragment2(editStationLocationSearchFragment);
    }

    @Override
    public void injectConnectToStationWifiFragmentMembers(ConnectToStationWifiFragment connectToStationWifiFragment) {
      injectConnectToStationWifiFragment2(connectToStationWifiFragment);
    }

    @Override
    public void injectIsStationConfiguredFragmentMembers(IsStationConfiguredFragment isStationConfiguredFragment) {
      injectIsStationConfiguredFragment2(isStationConfiguredFragment);
    }

    @Override
    public void injectAddRfidCardFragmentMembers(AddRfidCardFragment addRfidCardFragment) {
      injectAddRfidCardFragment(addRfidCardFragment);
    }

    @Override
    public void injectChooseWifiNetworkFragmentMembers(ChooseWifiNetworkFragment chooseWifiNetworkFragment) {
      injectChooseWifiNetworkFragment2(chooseWifiNetworkFragment);
    }

    @Override
    public void injectInsertConnectorsFragmentMembers(InsertConnectorsFragment insertConnectorsFragment) {
      injectInsertConnectorsFragment(insertConnectorsFragment);
    }

    @Override
    public void injectOtherManufacturerFragmentMembers(OtherManufacturerFragment otherManufacturerFragment) {
      injectOtherManufacturerFragment2(otherManufacturerFragment);
    }

    @Override
    public void injectConnectorViewPageMembers(ConnectorViewPage connectorViewPage) {
      injectConnectorViewPage2(connectorViewPage);
    }

    @Override
    public void injectStartCommissioningWegStationFragmentMembers(StartCommissioningWegStationFragment startCommissioningWegStationFragment) {
      injectStartCommissioningWegStationFragment(startCommissioningWegStationFragment);
    }

    @Override
    public void injectPrivateStationsFragmentMembers(PrivateStationsFragment privateStationsFragment) {
      injectPrivateStationsFragment(privateStationsFragment);
    }

    @Override
    public void injectMyVehicleRegisterFragmentMembers(MyVehicleRegisterFragment myVehicleRegisterFragment) {
      injectMyVehicleRegisterFragment(myVehicleRegisterFragment);
    }

    @Override
    public void injectMyVehicleListFragmentMembers(MyVehicleListFragment myVehicleListFragment) {
      injectMyVehicleListFragment(myVehicleListFragment);
    }

    @Override
    public void injectFenriNoShareStationFragmentMembers(FenriNoShareStationFragment fenriNoShareStationFragment) {
      injectFenriNoShareStationFragment(fenriNoShareStationFragment);
    }

    @Override
    public void injectUserRegisterPasswordChangeFragmentMembers(UserRegisterPasswordChangeFragment userRegisterPasswordChangeFragment) {
      injectUserRegisterPasswordChangeFragment2(userRegisterPasswordChangeFragment);
    }

    @Override
    public void injectChooseConnectionTypeFragmentMembers(ChooseConnectionTypeFragment chooseConnectionTypeFragment) {
      injectChooseConnectionTypeFragment(chooseConnectionTypeFragment);
    }

    @Override
    public void injectFenriNoStationDetailsOtherFragmentMembers(FenriNoStationDetailsOtherFragment fenriNoStationDetailsOtherFragment) {
      injectFenriNoStationDetailsOtherFragment(fenriNoStationDetailsOtherFragment);
    }

    @Override
    public void injectLocationDetailBottomSheetDialogFragmentMembers(LocationDetailBottomSheetDialogFragment locationDetailBottomSheetDialogFragment) {
      injectLocationDetailBottomSheetDialogFragment2(locationDetailBottomSheetDialogFragment);
    }

    @Override
    public void injectSaveConnectorTypeAndPowerFragmentMembers(SaveConnectorTypeAndPowerFragment saveConnectorTypeAndPowerFragment) {
      injectSaveConnectorTypeAndPowerFragment2(saveConnectorTypeAndPowerFragment);
    }

    @Override
    public void injectFillOcppLinkFragmentMembers(FillOcppLinkFragment fillOcppLinkFragment) {
      injectFillOcppLinkFragment2(fillOcppLinkFragment);
    }

    @Override
    public void injectProfileAccessBiometricsFragmentMembers(ProfileAccessBiometricsFragment profileAccessBiometricsFragment) {
      injectProfileAccessBiometricsFragment(profileAccessBiometricsFragment);
    }

    @Override
    public void injectSelectTimezoneFragmentMembers(SelectTimezoneFragment selectTimezoneFragment) {
      injectSelectTimezoneFragment2(selectTimezoneFragment);
    }

    @Override
    public void injectDefaultCostOfStationElectricityFragmentMembers(DefaultCostOfStationElectricityFragment defaultCostOfStationElectricityFragment) {
      injectDefaultCostOfStationElectricityFragment2(defaultCostOfStationElectricityFragment);
    }

    @Override
    public void injectRechargesFragmentMembers(RechargesFragment rechargesFragment) {
      injectRechargesFragment(rechargesFragment);
    }

    @Override
    public void injectHomeStationsControlFragmentMembers(HomeStationsControlFragment homeStationsControlFragment) {
      injectHomeStationsControlFragment2(homeStationsControlFragment);
    }

    @Override
    public void injectEditConnectorTypeAndPowerFragmentMembers(EditConnectorTypeAndPowerFragment editConnectorTypeAndPowerFragment) {
      injectEditConnectorTypeAndPowerFragment(editConnectorTypeAndPowerFragment);
    }

    @Override
    public void injectEditFenriNoAuthenticationMethodMembers(EditFenriNoAuthenticationMethod editFenriNoAuthenticationMethod) {
      injectEditFenriNoAuthenticationMethod(editFenriNoAuthenticationMethod);
    }

    /**
     * Empty body: AddCreditCardDataPaymentMethodFragment is listed but no setter runs for it.
     */
    @Override
    public void injectAddCreditCardDataPaymentMethodFragmentMembers(AddCreditCardDataPaymentMethodFragment addCreditCardDataPaymentMethodFragment) {
    }

    @Override
    public void injectFenriNoPowerRechargeProfileFragmentMembers(FenriNoPowerRechargeProfileFragment fenriNoPowerRechargeProfileFragment) {
      injectFenriNoPowerRechargeProfileFragment2(fenriNoPowerRechargeProfileFragment);
    }

    @Override
    public void injectRfidCardsFragmentMembers(RfidCardsFragment rfidCardsFragment) {
      injectRfidCardsFragment(rfidCardsFragment);
    }

    @Override
    public void injectValidateQrCodeFragmentMembers(ValidateQrCodeFragment validateQrCodeFragment) {
      injectValidateQrCodeFragment2(validateQrCodeFragment);
    }

    @Override
    public void injectProfileFragmentMembers(ProfileFragment profileFragment) {
      injectProfileFragment(profileFragment);
    }

    @Override
    public void injectRechargeReportFragmentMembers(RechargeReportFragment rechargeReportFragment) {
      injectRechargeReportFragment(rechargeReportFragment);
    }

    @Override
    public void injectMapsFragmentMembers(MapsFragment mapsFragment) {
      injectMapsFragment2(mapsFragment);
    }

    @Override
    public void injectFenriNoStationGuestsFragmentMembers(FenriNoStationGuestsFragment fenriNoStationGuestsFragment) {
      injectFenriNoStationGuestsFragment(fenriNoStationGuestsFragment);
    }

    /**
     * Each call creates a ViewFragmentCBuilder bound to this fragment. ViewFragmentCImpl has no
     * inject methods, so a view built through it receives no members.
     */
    @Override
    public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectSendStepConfigSFMFragmentMembers(SendStepConfigSFMFragment sendStepConfigSFMFragment) {
      injectSendStepConfigSFMFragment2(sendStepConfigSFMFragment);
    }

    @Override
    public void injectMyHomeStationsFragmentMembers(MyHomeStationsFragment myHomeStationsFragment) {
      injectMyHomeStationsFragment(myHomeStationsFragment);
    }

    /**
     * Five members. billingRepository() and userRepository() are built new for this fragment, each
     * with its own retrofit client, while the other three are cached root bindings.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      net.pelmevia.wemob.login.ui.login.LoginFragmentMembersInjector.injectAppFeatureService(instance, singletonCImpl.appFeatureServiceProvider.get());
      net.pelmevia.wemob.login.ui.login.LoginFragmentMembersInjector.injectServiceClient(instance, singletonCImpl.billingRepository());
      net.pelmevia.wemob.login.ui.login.LoginFragmentMembersInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.login.ui.login.LoginFragmentMembersInjector.injectTokenService(instance, singletonCImpl.tokenServiceProvider.get());
      net.pelmevia.wemob.login.ui.login.LoginFragmentMembersInjector.injectUserClient(instance, singletonCImpl.userRepository());
      return instance;
    }

    /**
     * Four cached bindings and no helper-built client. AddStationLocationSearchFragment and
     * EditStationLocationSearchFragment reuse this helper unchanged.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private PlacesApiHomeStationLocationFragment injectPlacesApiHomeStationLocationFragment2(
        PlacesApiHomeStationLocationFragment instance) {
      net.pelmevia.wemob.maps.ui.PlacesApiHomeStationLocationFragment_MembersInjector.injectUserLocationService(instance, singletonCImpl.userLocationServiceProvider.get());
      net.pelmevia.wemob.maps.ui.PlacesApiHomeStationLocationFragment_MembersInjector.injectDistanceService(instance, singletonCImpl.distanceServiceProvider.get());
      net.pelmevia.wemob.maps.ui.PlacesApiHomeStationLocationFragment_MembersInjector.injectNetworkConnectionLiveData(instance, singletonCImpl.networkConnectionLiveDataProvider.get());
      net.pelmevia.wemob.maps.ui.PlacesApiHomeStationLocationFragment_MembersInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Every value is a cached root binding, so a new WelcomeFragment triggers no client
     * construction. The first welcome screen may, however, create AppUpdateManager and
     * RemoteConfig.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private WelcomeFragment injectWelcomeFragment2(WelcomeFragment instance) {
      net.pelmevia.wemob.login.ui.login.welcome.WelcomeFragmentMembersInjector.injectPresenter(instance, singletonCImpl.appFeatureServiceProvider.get());
      net.pelmevia.wemob.login.ui.login.welcome.WelcomeFragmentMembersInjector.injectPreferences(instance, singletonCImpl.appUpdateManagerProvider.get());
      net.pelmevia.wemob.login.ui.login.welcome.WelcomeFragmentMembersInjector.injectRepository(instance, singletonCImpl.remoteConfigProvider.get());
      net.pelmevia.wemob.login.ui.login.welcome.WelcomeFragmentMembersInjector.injectDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.login.ui.login.welcome.WelcomeFragmentMembersInjector.injectNavigator(instance, singletonCImpl.tokenServiceProvider.get());
      return instance;
    }

    /**
     * Mixes three cached bindings with a fresh locationRemoteService(), which is rebuilt each time
     * the sheet is injected.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private LocationDetailBottomSheetDialogFragment injectLocationDetailBottomSheetDialogFragment2(
        LocationDetailBottomSheetDialogFragment instance) {
      net.pelmevia.wemob.maps.ui.LocationDetailBottomSheetDialogFragment_MembersInjector.injectUserLocationService(instance, singletonCImpl.userLocationServiceProvider.get());
      net.pelmevia.wemob.maps.ui.LocationDetailBottomSheetDialogFragment_MembersInjector.injectDistanceService(instance, singletonCImpl.distanceServiceProvider.get());
      net.pelmevia.wemob.maps.ui.LocationDetailBottomSheetDialogFragment_MembersInjector.injectLocationRemoteService(instance, singletonCImpl.locationRemoteService());
      net.pelmevia.wemob.maps.ui.LocationDetailBottomSheetDialogFragment_MembersInjector.injectSessionStore(instance, singletonCImpl.sessionStoreProvider.get());
      return instance;
    }

    /**
     * Six members. queueRepository() is the only newly built object, and the other five are cached
     * bindings shared with the other map screens.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private QueueFragment injectQueueFragment2(QueueFragment instance) {
      net.pelmevia.wemob.maps.ui.QueueFragment_MembersInjector.injectCurrencyFormat(instance, singletonCImpl.currencyFormatProvider.get());
      net.pelmevia.wemob.maps.ui.QueueFragment_MembersInjector.injectUserLocationService(instance, singletonCImpl.userLocationServiceProvider.get());
      net.pelmevia.wemob.maps.ui.QueueFragment_MembersInjector.injectDistanceService(instance, singletonCImpl.distanceServiceProvider.get());
      net.pelmevia.wemob.maps.ui.QueueFragment_MembersInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.maps.ui.QueueFragment_MembersInjector.injectSessionStore(instance, singletonCImpl.sessionStoreProvider.get());
      net.pelmevia.wemob.maps.ui.QueueFragment_MembersInjector.injectQueueRepository(instance, singletonCImpl.queueRepository());
      return instance;
    }

    /**
     * Two values are built new here: locationRemoteService() and recentPlaceSearchService(), the
     * only caller of the latter. The rest are cached.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private SearchLocationFragment injectSearchLocationFragment2(SearchLocationFragment instance) {
      net.pelmevia.wemob.maps.ui.SearchLocationFragment_MembersInjector.injectTokenService(instance, singletonCImpl.tokenServiceProvider.get());
      net.pelmevia.wemob.maps.ui.SearchLocationFragment_MembersInjector.injectLocationRemoteService(instance, singletonCImpl.locationRemoteService());
      net.pelmevia.wemob.maps.ui.SearchLocationFragment_MembersInjector.injectRecentPlaceSearchService(instance, singletonCImpl.recentPlaceSearchService());
      net.pelmevia.wemob.maps.ui.SearchLocationFragment_MembersInjector.injectUserLocationService(instance, singletonCImpl.userLocationServiceProvider.get());
      net.pelmevia.wemob.maps.ui.SearchLocationFragment_MembersInjector.injectDistanceService(instance, singletonCImpl.distanceServiceProvider.get());
      return instance;
    }

    /**
     * The billing repository is new for each fragment instance, and the dialog service is shared.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private AddPaymentMethodFragment injectAddPaymentMethodFragment2(AddPaymentMethodFragment instance) {
      net.pelmevia.wemob.profile.ui.payment.AddPaymentMethodMembersInjector.injectBillingRepository(instance, singletonCImpl.billingRepository());
      net.pelmevia.wemob.profile.ui.payment.AddPaymentMethodMembersInjector.injectDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * commissioningClient() runs here, so this summary screen holds its own CommissioningClient
     * with its own StationService, separate from the other commissioning screens.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private CommissioningSummaryConfigurationFragment injectCommissioningSummaryConfigurationFragment(
        CommissioningSummaryConfigurationFragment instance) {
      net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningSummaryConfigurationFragmentMembersInjector.injectSettingsStore(instance, singletonCImpl.appFeatureServiceProvider.get());
      net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningSummaryConfigurationFragmentMembersInjector.injectCommissioningClient(instance, singletonCImpl.commissioningClient());
      net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningSummaryConfigurationFragmentMembersInjector.injectDateService(instance, singletonCImpl.dateServiceProvider.get());
      net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningSummaryConfigurationFragmentMembersInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningSummaryConfigurationFragmentMembersInjector.injectWifiUtil(instance, singletonCImpl.wifiUtilProvider.get());
      return instance;
    }

    /**
     * Only the dialog service is set. The view model for this screen gets its FenriNoClient from
     * ViewModelCImpl.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private SendStepConfigSFMFragment injectSendStepConfigSFMFragment2(
        SendStepConfigSFMFragment instance) {
      net.pelmevia.wemob.commissioning.fenriNo.ui.SendStepConfigSFMFragmentMembersInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Each injection builds a new CommissioningClient with eight members set before the fragment
     * receives it.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private CommissioningIpValidationFragment injectCommissioningIpValidationFragment(
        CommissioningIpValidationFragment instance) {
      net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningIpValidationFragment_MembersInjector.injectClient(instance, singletonCImpl.commissioningClient());
      net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningIpValidationFragment_MembersInjector.injectDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * fenriNoClient() is called here, so the share screen gets its own FenriNoClient wiring.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private FenriNoShareStationFragment injectFenriNoShareStationFragment(
        FenriNoShareStationFragment instance) {
      net.pelmevia.wemob.fenrino.ui.FenriNoShareStationFragmentMembersInjector.injectDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.fenrino.ui.FenriNoShareStationFragmentMembersInjector.injectFirstService(instance, singletonCImpl.fenriNoController());
      return instance;
    }

    /**
     * Two fresh helpers, locationRemoteService() and vehiclesApi(), plus the cached
     * LocationFilterStorage, id 18, that MapsFragment also receives.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private FilterLocationFragment injectFilterLocationFragment2(FilterLocationFragment instance) {
      net.pelmevia.wemob.maps.ui.FilterLocationFragment_MembersInjector.injectLocationRemoteService(instance, singletonCImpl.locationRemoteService());
      net.pelmevia.wemob.maps.ui.FilterLocationFragment_MembersInjector.injectVehiclesApi(instance, singletonCImpl.vehiclesApi());
      net.pelmevia.wemob.maps.ui.FilterLocationFragment_MembersInjector.injectLocationFilterStorage(instance, singletonCImpl.locationFilterStorageProvider.get());
      return instance;
    }

    /**
     * A single cached member, DateService, id 24.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private SelectTimezoneFragment injectSelectTimezoneFragment2(SelectTimezoneFragment instance) {
      net.pelmevia.wemob.commissioning.commissioning.ui.SelectTimezoneFragment_MembersInjector.injectDateService(instance, singletonCImpl.dateServiceProvider.get());
      return instance;
    }

    /**
     * Receives commissionRechargeApi(), built over app.api.CommissioningApi, id 7, and not the id
     * 47 binding.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private SaveFenriNoConnectorFragment injectSaveFenriNoConnectorFragment2(
        SaveFenriNoConnectorFragment instance) {
      net.pelmevia.wemob.commissioning.fenriNo.ui.SaveFenriNoConnectorFragmentMembersInjector.injectConnectorService(instance, singletonCImpl.commissionRechargeApi());
      return instance;
    }

    /**
     * Receives a FenriNoClient and the dialog service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private EditFenriNoConnectorFragment injectEditFenriNoConnectorFragment(
        EditFenriNoConnectorFragment instance) {
      net.pelmevia.wemob.fenrino.ui.EditFenriNoConnectorFragmentMembersInjector.injectDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.fenrino.ui.EditFenriNoConnectorFragmentMembersInjector.injectFirstService(instance, singletonCImpl.fenriNoController());
      return instance;
    }

    /**
     * Receives a FenriNoClient and the dialog service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private StartConnectorsConfigurationFragment injectStartConnectorsConfigurationFragment2(
        StartConnectorsConfigurationFragment instance) {
      net.pelmevia.wemob.commissioning.fenriNo.ui.StartConnectorsConfigurationFragmentMembersInjector.injectDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.commissioning.fenriNo.ui.StartConnectorsConfigurationFragmentMembersInjector.injectSecondaryService(instance, singletonCImpl.fenriNoController());
      return instance;
    }

    /**
     * Both fenriNoClient() and reactiveRequestClient() run during this call. The
     * ReactiveRequestClient gets its own new ReactiveErrorHandler.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private FenriNoStationUpdateFirmwareFragment injectFenriNoStationUpdateFirmwareFragment(
        FenriNoStationUpdateFirmwareFragment instance) {
      net.pelmevia.wemob.fenrino.ui.FenriNoStationUpdateFirmwareFragmentMembersInjector.injectFirstService(instance, singletonCImpl.fenriNoController());
      net.pelmevia.wemob.fenrino.ui.FenriNoStationUpdateFirmwareFragmentMembersInjector.injectRequestClient(instance, singletonCImpl.reactiveRequestClient());
      net.pelmevia.wemob.fenrino.ui.FenriNoStationUpdateFirmwareFragmentMembersInjector.injectDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Receives a new object from connectorApi(). EditConnectorTypeAndPowerFragment gets the same
     * kind of object through its own helper.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private SaveConnectorTypeAndPowerFragment injectSaveConnectorTypeAndPowerFragment2(
        SaveConnectorTypeAndPowerFragment instance) {
      net.pelmevia.wemob.commissioning.fenriNo.ui.SaveConnectorTypeAndPowerFragmentMembersInjector.injectConnectorService(instance, singletonCImpl.connectorApi());
      return instance;
    }

    /**
     * Receives a FenriNoClient and the dialog service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private EditFenriNoCostPerDayAndTime injectEditFenriNoCostPerDayAndTime2(
        EditFenriNoCostPerDayAndTime instance) {
      net.pelmevia.wemob.fenrino.ui.EditFenriNoCostPerDayAndTimeMembersInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.fenrino.ui.EditFenriNoCostPerDayAndTimeMembersInjector.injectFenriNoClient(instance, singletonCImpl.fenriNoController());
      return instance;
    }

    /**
     * Uses MapsDragDropFenriNoLocationFragmentInjector rather than an injector of its own, so it
     * receives exactly the three members that injector sets.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private EditFenriNoLocationMapsFragment injectEditFenriNoLocationMapsFragment(
        EditFenriNoLocationMapsFragment instance) {
      // Passing an EditFenriNoLocationMapsFragment to the MapsDragDrop helper compiles only
      // because it is a subtype of MapsDragDropFenriNoLocationFragment, so a change to the
      // parent's injector applies here as well.
      injectMapsDragDropFenriNoLocationFragment2(instance);
      return instance;
    }

    /**
     * One member, a fresh connectorApi(), matching SaveConnectorTypeAndPowerFragment's wiring.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private EditConnectorTypeAndPowerFragment injectEditConnectorTypeAndPowerFragment(
        EditConnectorTypeAndPowerFragment instance) {
      net.pelmevia.wemob.fenrino.ui.EditConnectorTypeAndPowerFragment_MembersInjector.injectConnectorService(instance, singletonCImpl.connectorApi());
      return instance;
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private EditStationLocationSearchFragment injectEditStationLocationSearchFragment2(
        EditStationLocationSearchFragment instance) {
      // Reuses the PlacesApiHomeStationLocationFragment helper, which the Java types allow only
      // because this fragment extends that class. It gets exactly those four members.
      injectPlacesApiHomeStationLocationFragment2(instance);
      return instance;
    }

    /**
     * Receives FenriNoClient, the dialog service and DateService.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private FenriNoRechargeProfileFragment injectFenriNoRechargeProfileFragment(
        FenriNoRechargeProfileFragment instance) {
      net.pelmevia.wemob.fenrino.ui.FenriNoRechargeProfileFragment_MembersInjector.injectDateService(instance, singletonCImpl.dateServiceProvider.get());
      net.pelmevia.wemob.fenrino.ui.FenriNoRechargeProfileFragment_MembersInjector.injectSessionService(instance, singletonCImpl.fenriNoController());
      net.pelmevia.wemob.fenrino.ui.FenriNoRechargeProfileFragment_MembersInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Both members are cached root bindings, so nothing is built for this fragment.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private FenriNoPowerRechargeProfileFragment injectFenriNoPowerRechargeProfileFragment2(
        FenriNoPowerRechargeProfileFragment instance) {
      net.pelmevia.wemob.fenrino.ui.FenriNoPowerRechargeProfileFragment_MembersInjector.injectDateService(instance, singletonCImpl.dateServiceProvider.get());
      net.pelmevia.wemob.fenrino.ui.FenriNoPowerRechargeProfileFragment_MembersInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Same pair of members as FenriNoPowerRechargeProfileFragment: the dialog service and
     * DateService.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private FenriNoAddExceptionRechargeProfileFragment injectFenriNoAddExceptionRechargeProfileFragment2(
        FenriNoAddExceptionRechargeProfileFragment instance) {
      net.pelmevia.wemob.fenrino.ui.FenriNoAddExceptionRechargeProfileFragmentMembersInjector.injectDateService(instance, singletonCImpl.dateServiceProvider.get());
      net.pelmevia.wemob.fenrino.ui.FenriNoAddExceptionRechargeProfileFragmentMembersInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Uses FenriNoStationDetailsFragmentInjector, so it gets the same six members as
     * FenriNoStationDetailsFragment and FenriNoStationDetailsOtherFragment. Change the three
     * together.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private MyFenriNoStationDetailsFragment injectMyFenriNoStationDetailsFragment(
        MyFenriNoStationDetailsFragment instance) {
      // Delegates to the FenriNoStationDetailsFragment helper, which is valid only because this
      // class is its subtype. It therefore builds a fresh fenriNoController() and
      // transactionClient() as well.
      injectFenriNoStationDetailsFragment(instance);
      return instance;
    }

    /**
     * Receives a FenriNoClient and the dialog service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private HomeStationDetailsControlFragment injectHomeStationDetailsControlFragment2(
        HomeStationDetailsControlFragment instance) {
      net.pelmevia.wemob.fenrino.ui.HomeStationDetailsControlFragmentMembersInjector.injectDependencyA(instance, singletonCImpl.fenriNoController());
      net.pelmevia.wemob.fenrino.ui.HomeStationDetailsControlFragmentMembersInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Receives a FenriNoClient, the EventLogger and the dialog service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private HomeStationsControlFragment injectHomeStationsControlFragment2(
        HomeStationsControlFragment instance) {
      net.pelmevia.wemob.fenrino.ui.HomeStationsControlFragmentMembersInjector.injectDependencyA(instance, singletonCImpl.appFeatureServiceProvider.get());
      net.pelmevia.wemob.fenrino.ui.HomeStationsControlFragmentMembersInjector.injectDependencyB(instance, singletonCImpl.fenriNoController());
      net.pelmevia.wemob.fenrino.ui.HomeStationsControlFragmentMembersInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.fenrino.ui.HomeStationsControlFragmentMembersInjector.injectFeedbackClient(instance, singletonCImpl.feedbackManager());
      net.pelmevia.wemob.fenrino.ui.HomeStationsControlFragmentMembersInjector.injectFeedbackSharedPreferences(instance, singletonCImpl.feedbackPrefs());
      return instance;
    }

    /**
     * Two members: the cached AppFeatureService and a new fenriNoController().
     * MyHomeStationsFragment and OthersStationsFragment start from this same helper.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private HomeStationsListFragment injectHomeStationsListFragment(
        HomeStationsListFragment instance) {
      net.pelmevia.wemob.fenrino.ui.HomeStationsListFragment_MembersInjector.injectStationService(instance, singletonCImpl.appFeatureServiceProvider.get());
      net.pelmevia.wemob.fenrino.ui.HomeStationsListFragment_MembersInjector.injectSessionService(instance, singletonCImpl.fenriNoController());
      return instance;
    }

    /**
     * Runs the HomeStationsListFragment helper first, which compiles because this class extends
     * it, and then adds the dialog service, giving three members in all.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private MyHomeStationsFragment injectMyHomeStationsFragment(MyHomeStationsFragment instance) {
      // The parent's two members are set before the dialog service, so any setter order the
      // fragment relies on is parent-first.
      injectHomeStationsListFragment(instance);
      net.pelmevia.wemob.fenrino.ui.MyHomeStationsFragment_MembersInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Builds both fenriNoClient() and rechargeClient() during this call. The other four members
     * come from SingletonCImpl provider fields.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private FenriNoStationDetailsFragment injectFenriNoStationDetailsFragment(
        FenriNoStationDetailsFragment instance) {
      net.pelmevia.wemob.fenrino.ui.FenriNoStationDetailsFragment_MembersInjector.injectSessionService(instance, singletonCImpl.fenriNoController());
      net.pelmevia.wemob.fenrino.ui.FenriNoStationDetailsFragment_MembersInjector.injectRechargeService(instance, singletonCImpl.rechargeStatusBoundServiceProvider.get());
      net.pelmevia.wemob.fenrino.ui.FenriNoStationDetailsFragment_MembersInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.fenrino.ui.FenriNoStationDetailsFragment_MembersInjector.injectTimerService(instance, singletonCImpl.timerServiceProvider.get());
      net.pelmevia.wemob.fenrino.ui.FenriNoStationDetailsFragment_MembersInjector.injectStationService(instance, singletonCImpl.transactionClient());
      net.pelmevia.wemob.fenrino.ui.FenriNoStationDetailsFragment_MembersInjector.injectRechargeHelper(instance, singletonCImpl.transactionInProgressSharedPreferenceServiceProvider.get());
      return instance;
    }

    /**
     * Only the parent helper runs, so this fragment gets exactly the two HomeStationsListFragment
     * members and no dialog service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private OthersStationsFragment injectOthersStationsFragment(OthersStationsFragment instance) {
      injectHomeStationsListFragment(instance);
      return instance;
    }

    /**
     * Receives the dialog service and a FenriNoClient.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private FenriNoStationGuestsFragment injectFenriNoStationGuestsFragment(
        FenriNoStationGuestsFragment instance) {
      net.pelmevia.wemob.fenrino.ui.FenriNoStationGuestsFragmentMembersInjector.injectFirstService(instance, singletonCImpl.fenriNoController());
      net.pelmevia.wemob.fenrino.ui.FenriNoStationGuestsFragmentMembersInjector.injectDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Receives a FenriNoClient, the dialog service and the EventLogger.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private FenriNoStationConfigurationFragment injectFenriNoStationConfigurationFragment2(
        FenriNoStationConfigurationFragment instance) {
      net.pelmevia.wemob.fenrino.ui.FenriNoStationConfigurationFragmentMembersInjector.injectDependencyA(instance, singletonCImpl.appFeatureServiceProvider.get());
      net.pelmevia.wemob.fenrino.ui.FenriNoStationConfigurationFragmentMembersInjector.injectDependencyB(instance, singletonCImpl.fenriNoController());
      net.pelmevia.wemob.fenrino.ui.FenriNoStationConfigurationFragmentMembersInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Nine members. accountRemoteService(), vehiclesApi() and userRepository() each build new
     * objects for this fragment. The remaining six, including bitmap, app-version and permission
     * bindings, are cached.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      net.pelmevia.wemob.profile.ui.profile.ProfileFragmentInjector.injectCounter(instance, singletonCImpl.accountRemoteService());
      net.pelmevia.wemob.profile.ui.profile.ProfileFragmentInjector.injectSettings(instance, singletonCImpl.appFeatureServiceProvider.get());
      net.pelmevia.wemob.profile.ui.profile.ProfileFragmentInjector.injectSessionService(instance, singletonCImpl.bitmapServiceProvider.get());
      net.pelmevia.wemob.profile.ui.profile.ProfileFragmentInjector.injectProfileService(instance, singletonCImpl.appVersionProvider.get());
      net.pelmevia.wemob.profile.ui.profile.ProfileFragmentInjector.injectNavigator(instance, singletonCImpl.vehiclesApi());
      net.pelmevia.wemob.profile.ui.profile.ProfileFragmentInjector.injectLocaleService(instance, singletonCImpl.permissionCheckerProvider.get());
      net.pelmevia.wemob.profile.ui.profile.ProfileFragmentInjector.injectDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.profile.ui.profile.ProfileFragmentInjector.injectPaymentService(instance, singletonCImpl.tokenServiceProvider.get());
      net.pelmevia.wemob.profile.ui.profile.ProfileFragmentInjector.injectHelper(instance, singletonCImpl.userRepository());
      return instance;
    }

    /**
     * One member, a fresh vehiclesApi() over the shared VehicleApi.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private MyVehicleConnectorsFragment injectMyVehicleConnectorsFragment(
        MyVehicleConnectorsFragment instance) {
      net.pelmevia.wemob.profile.ui.myvehicle.MyVehicleConnectorsMembersInjector.injectVehicleClient(instance, singletonCImpl.vehiclesApi());
      return instance;
    }

    /**
     * ModeNavigator, id 43, is read only here, and like the dialog service it is cached.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private CommissioningModeFragment injectCommissioningModeFragment(
        CommissioningModeFragment instance) {
      net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningModeFragmentMembersInjector.injectModeNavigator(instance, singletonCImpl.modeNavigatorProvider.get());
      net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningModeFragmentMembersInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * One cached member, PermissionChecker, id 27, which many screens share.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private PermissionCameraFragment injectPermissionCameraFragment2(
        PermissionCameraFragment instance) {
      net.pelmevia.wemob.commissioning.commissioning.ui.PermissionCameraFragment_MembersInjector.injectFragmentService(instance, singletonCImpl.permissionCheckerProvider.get());
      return instance;
    }

    /**
     * ocppRepository() builds a new repository that carries the shared Context2 and
     * OcppConfigService.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private StationMakerSelectionFragment injectStationMakerSelectionFragment(
        StationMakerSelectionFragment instance) {
      net.pelmevia.wemob.commissioning.commissioning.ui.StationMakerSelectionFragmentMembersInjector.injectStationMakerService(instance, singletonCImpl.ocppRepository());
      return instance;
    }

    /**
     * Builds three clients during this call: CommissioningStationClient, ReactiveRequestClient and
     * FenriNoClient.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private CommissioningUpdateFirmwareFragment injectCommissioningUpdateFirmwareFragment(
        CommissioningUpdateFirmwareFragment instance) {
      net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningUpdateFirmwareFragmentMembersInjector.injectSettingsStore(instance, singletonCImpl.appFeatureServiceProvider.get());
      net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningUpdateFirmwareFragmentMembersInjector.injectNavigationService(instance, singletonCImpl.commissionRechargeApi());
      net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningUpdateFirmwareFragmentMembersInjector.injectFirmwareService(instance, singletonCImpl.fenriNoController());
      net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningUpdateFirmwareFragmentMembersInjector.injectReactiveRequestClient(instance, singletonCImpl.reactiveRequestClient());
      net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningUpdateFirmwareFragmentMembersInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * A fresh commissionRechargeApi() plus two cached bindings, the dialog service and
     * TimerService, id 25.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private CommissioningStatusFragment injectCommissioningStatusFragment2(
        CommissioningStatusFragment instance) {
      net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningStatusFragmentMembersInjector.injectStatusDependency(instance, singletonCImpl.commissionRechargeApi());
      net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningStatusFragmentMembersInjector.injectDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningStatusFragmentMembersInjector.injectTimerService(instance, singletonCImpl.timerServiceProvider.get());
      return instance;
    }

    /**
     * Each finish screen gets a new CommissioningClient. Anything the earlier commissioning
     * screens held in their own clients is not shared through this component.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private FinishCommissioningFragment injectFinishCommissioningFragment(
        FinishCommissioningFragment instance) {
      net.pelmevia.wemob.commissioning.commissioning.ui.FinishCommissioningFragment_MembersInjector.injectSessionHelper(instance, singletonCImpl.appFeatureServiceProvider.get());
      net.pelmevia.wemob.commissioning.commissioning.ui.FinishCommissioningFragment_MembersInjector.injectClient(instance, singletonCImpl.commissioningClient());
      net.pelmevia.wemob.commissioning.commissioning.ui.FinishCommissioningFragment_MembersInjector.injectDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Both members are cached, so injecting this screen builds nothing new.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private ConfigurationDataFragment injectConfigurationDataFragment2(
        ConfigurationDataFragment instance) {
      net.pelmevia.wemob.commissioning.commissioning.ui.ConfigurationDataFragment_MembersInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.commissioning.commissioning.ui.ConfigurationDataFragment_MembersInjector.injectTimerService(instance, singletonCImpl.timerServiceProvider.get());
      return instance;
    }

    /**
     * A fresh CommissioningClient plus the cached dialog service and WifiUtil. The summary screen
     * receives the same cached WifiUtil object.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private ConnectToStationWifiFragment injectConnectToStationWifiFragment2(
        ConnectToStationWifiFragment instance) {
      net.pelmevia.wemob.commissioning.commissioning.ui.ConnectToStationWifiFragment_MembersInjector.injectCommissioningClient(instance, singletonCImpl.commissioningClient());
      net.pelmevia.wemob.commissioning.commissioning.ui.ConnectToStationWifiFragment_MembersInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.commissioning.commissioning.ui.ConnectToStationWifiFragment_MembersInjector.injectWifiUtil(instance, singletonCImpl.wifiUtilProvider.get());
      return instance;
    }

    /**
     * Two members: a new CommissioningClient and the shared dialog service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private ChooseConnectionTypeFragment injectChooseConnectionTypeFragment(
        ChooseConnectionTypeFragment instance) {
      net.pelmevia.wemob.commissioning.commissioning.ui.ChooseConnectionTypeFragmentMembersInjector.injectCommissioningClient(instance, singletonCImpl.commissioningClient());
      net.pelmevia.wemob.commissioning.commissioning.ui.ChooseConnectionTypeFragmentMembersInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Same pair of members as ChooseConnectionTypeFragment, set through this fragment's own
     * injector.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private FillOcppLinkFragment injectFillOcppLinkFragment2(FillOcppLinkFragment instance) {
      net.pelmevia.wemob.commissioning.commissioning.ui.FillOcppLinkFragment_MembersInjector.injectCommissioningClient(instance, singletonCImpl.commissioningClient());
      net.pelmevia.wemob.commissioning.commissioning.ui.FillOcppLinkFragment_MembersInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * One cached member, PermissionChecker, id 27.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private DoesStationHasQrCodeFragment injectDoesStationHasQrCodeFragment2(
        DoesStationHasQrCodeFragment instance) {
      net.pelmevia.wemob.commissioning.commissioning.ui.DoesStationHasQrCodeFragmentMembersInjector.injectQrCodeDependency(instance, singletonCImpl.permissionCheckerProvider.get());
      return instance;
    }

    /**
     * Both members are cached bindings, the dialog service and TimerService.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private OtherManufacturerFragment injectOtherManufacturerFragment2(
        OtherManufacturerFragment instance) {
      net.pelmevia.wemob.commissioning.commissioning.ui.OtherManufacturerFragmentMembersInjector.injectDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.commissioning.commissioning.ui.OtherManufacturerFragmentMembersInjector.injectTimerService(instance, singletonCImpl.timerServiceProvider.get());
      return instance;
    }

    /**
     * A fresh commissionRechargeApi() and the shared dialog service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private GeneratingRechargeIdentifierFragment injectGeneratingRechargeIdentifierFragment2(
        GeneratingRechargeIdentifierFragment instance) {
      net.pelmevia.wemob.commissioning.commissioning.ui.GeneratingRechargeIdentifierFragmentMembersInjector.injectRechargeIdentifierProcess(instance, singletonCImpl.commissionRechargeApi());
      net.pelmevia.wemob.commissioning.commissioning.ui.GeneratingRechargeIdentifierFragmentMembersInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Two cached members, AppFeatureService, id 35, and BitmapService, id 12. No client is built.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private GeneratedRechargeIdentifierFragment injectGeneratedRechargeIdentifierFragment2(
        GeneratedRechargeIdentifierFragment instance) {
      net.pelmevia.wemob.commissioning.commissioning.ui.GeneratedRechargeIdentifierFragmentMembersInjector.injectRechargeIdentifierRepository(instance, singletonCImpl.appFeatureServiceProvider.get());
      net.pelmevia.wemob.commissioning.commissioning.ui.GeneratedRechargeIdentifierFragmentMembersInjector.injectRechargeIdentifierGenerator(instance, singletonCImpl.bitmapServiceProvider.get());
      return instance;
    }

    /**
     * A new CommissioningClient plus the cached dialog and timer services.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private ChooseWifiNetworkFragment injectChooseWifiNetworkFragment2(
        ChooseWifiNetworkFragment instance) {
      net.pelmevia.wemob.commissioning.commissioning.ui.ChooseWifiNetworkFragment_MembersInjector.injectCommissioningClient(instance, singletonCImpl.commissioningClient());
      net.pelmevia.wemob.commissioning.commissioning.ui.ChooseWifiNetworkFragment_MembersInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.commissioning.commissioning.ui.ChooseWifiNetworkFragment_MembersInjector.injectTimerService(instance, singletonCImpl.timerServiceProvider.get());
      return instance;
    }

    /**
     * Two fresh helpers, privateStationHandler() and rechargeController(), and two cached
     * services. The handler builds its own StationPermissionRequester during this call.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private InsertConnectorsFragment injectInsertConnectorsFragment(
        InsertConnectorsFragment instance) {
      net.pelmevia.wemob.recharge.ui.InsertConnectorsMembersInjector.injectPrivateStationHandler(instance, singletonCImpl.privateStationHandler());
      net.pelmevia.wemob.recharge.ui.InsertConnectorsMembersInjector.injectStationRepository(instance, singletonCImpl.rechargeController());
      net.pelmevia.wemob.recharge.ui.InsertConnectorsMembersInjector.injectRechargeService(instance, singletonCImpl.rechargeStatusBoundServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.InsertConnectorsMembersInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * One member, a new userRepository() carrying its own retrofit client and the cached
     * FileDownloader.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private ChooseStationTypeFragment injectChooseStationTypeFragment2(
        ChooseStationTypeFragment instance) {
      net.pelmevia.wemob.commissioning.fenriNo.ui.ChooseStationTypeFragmentMembersInjector.injectStationTypeService(instance, singletonCImpl.userRepository());
      return instance;
    }

    /**
     * A fresh commissionRechargeApi() and two cached bindings. The manual variant below gets only
     * the first two of these.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private IdentifyStationConfiguredWithQrCodeFragment injectIdentifyStationConfiguredWithQrCodeFragment2(
        IdentifyStationConfiguredWithQrCodeFragment instance) {
      net.pelmevia.wemob.commissioning.commissioning.ui.IdentifyStationConfiguredWithQrCodeFragment_MembersInjector.injectNavigator(instance, singletonCImpl.commissionRechargeApi());
      net.pelmevia.wemob.commissioning.commissioning.ui.IdentifyStationConfiguredWithQrCodeFragment_MembersInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.commissioning.commissioning.ui.IdentifyStationConfiguredWithQrCodeFragment_MembersInjector.injectScanner(instance, singletonCImpl.permissionCheckerProvider.get());
      return instance;
    }

    /**
     * A fresh commissionRechargeApi() and the shared dialog service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private IdentifyStationConfiguredManuallyFragment injectIdentifyStationConfiguredManuallyFragment(
        IdentifyStationConfiguredManuallyFragment instance) {
      net.pelmevia.wemob.commissioning.commissioning.ui.IdentifyStationConfiguredManuallyFragmentMembersInjector.injectNavigationService(instance, singletonCImpl.commissionRechargeApi());
      net.pelmevia.wemob.commissioning.commissioning.ui.IdentifyStationConfiguredManuallyFragmentMembersInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * A new CommissioningClient and the shared dialog service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private ChooseAuthenticationMethodFragment injectChooseAuthenticationMethodFragment2(
        ChooseAuthenticationMethodFragment instance) {
      net.pelmevia.wemob.commissioning.commissioning.ui.ChooseAuthenticationMethodFragmentMembersInjector.injectCommissioningClient(instance, singletonCImpl.commissioningClient());
      net.pelmevia.wemob.commissioning.commissioning.ui.ChooseAuthenticationMethodFragmentMembersInjector.injectDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Three members. Only commissionRechargeApi() is built new, and the other two are cached.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private ValidateQrCodeFragment injectValidateQrCodeFragment2(ValidateQrCodeFragment instance) {
      net.pelmevia.wemob.commissioning.commissioning.ui.ValidateQrCodeFragment_MembersInjector.injectScanner(instance, singletonCImpl.appFeatureServiceProvider.get());
      net.pelmevia.wemob.commissioning.commissioning.ui.ValidateQrCodeFragment_MembersInjector.injectNavigator(instance, singletonCImpl.commissionRechargeApi());
      net.pelmevia.wemob.commissioning.commissioning.ui.ValidateQrCodeFragment_MembersInjector.injectErrorReporter(instance, singletonCImpl.permissionCheckerProvider.get());
      return instance;
    }

    /**
     * A new CommissioningClient and the shared dialog service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private SimCardModeFragment injectSimCardModeFragment(SimCardModeFragment instance) {
      net.pelmevia.wemob.commissioning.commissioning.ui.SimCardModeFragment_MembersInjector.injectClient(instance, singletonCImpl.commissioningClient());
      net.pelmevia.wemob.commissioning.commissioning.ui.SimCardModeFragment_MembersInjector.injectDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * One member, a new ocppRepository().
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private StartCommissioningWegStationFragment injectStartCommissioningWegStationFragment(
        StartCommissioningWegStationFragment instance) {
      net.pelmevia.wemob.commissioning.commissioning.ui.StartCommissioningWegStationFragmentMembersInjector.injectWegStationCommissioner(instance, singletonCImpl.ocppRepository());
      return instance;
    }

    /**
     * A new CommissioningClient plus cached DateService and dialog service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private DateAndTimeFragment injectDateAndTimeFragment2(DateAndTimeFragment instance) {
      net.pelmevia.wemob.commissioning.commissioning.ui.DateAndTimeFragmentMembersInjector.injectCommissioningClient(instance, singletonCImpl.commissioningClient());
      net.pelmevia.wemob.commissioning.commissioning.ui.DateAndTimeFragmentMembersInjector.injectDateService(instance, singletonCImpl.dateServiceProvider.get());
      net.pelmevia.wemob.commissioning.commissioning.ui.DateAndTimeFragmentMembersInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * A new CommissioningClient and the shared dialog service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private WifiNotValidatedFragment injectWifiNotValidatedFragment(
        WifiNotValidatedFragment instance) {
      net.pelmevia.wemob.commissioning.commissioning.ui.WifiNotValidatedFragment_MembersInjector.injectClient(instance, singletonCImpl.commissioningClient());
      net.pelmevia.wemob.commissioning.commissioning.ui.WifiNotValidatedFragment_MembersInjector.injectDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * One member, a fresh commissionRechargeApi().
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private StationAlreadyCommissionedFragment injectStationAlreadyCommissionedFragment2(
        StationAlreadyCommissionedFragment instance) {
      net.pelmevia.wemob.commissioning.commissioning.ui.StationAlreadyCommissionedFragmentMembersInjector.injectFragmentDependency(instance, singletonCImpl.commissionRechargeApi());
      return instance;
    }

    /**
     * One cached member, PermissionChecker, id 27.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private IsStationConfiguredFragment injectIsStationConfiguredFragment2(
        IsStationConfiguredFragment instance) {
      net.pelmevia.wemob.commissioning.commissioning.ui.IsStationConfiguredFragmentMembersInjector.injectStationConfigurationRepository(instance, singletonCImpl.permissionCheckerProvider.get());
      return instance;
    }

    /**
     * Seven members. privateStationHandler() and stationPermissionRequester() each build their own
     * requester, so this fragment ends up holding two distinct StationPermissionRequester objects.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private IdentifyStationQRFragment injectIdentifyStationQRFragment(
        IdentifyStationQRFragment instance) {
      // The base-class member is set through BaseRechargeFragment_MembersInjector before this
      // fragment's own setters run, matching injectRechargeBaseFragment().
      net.pelmevia.wemob.recharge.ui.BaseRechargeFragment_MembersInjector.injectRechargeService(instance, singletonCImpl.rechargeStatusBoundServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.IdentifyStationQRFragment_MembersInjector.injectPrivateStationHandler(instance, singletonCImpl.privateStationHandler());
      net.pelmevia.wemob.recharge.ui.IdentifyStationQRFragment_MembersInjector.injectNavigator(instance, singletonCImpl.rechargeController());
      net.pelmevia.wemob.recharge.ui.IdentifyStationQRFragment_MembersInjector.injectStationSource(instance, singletonCImpl.permissionCheckerProvider.get());
      net.pelmevia.wemob.recharge.ui.IdentifyStationQRFragment_MembersInjector.injectDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.IdentifyStationQRFragment_MembersInjector.injectStationLocator(instance, singletonCImpl.stationPermissionRequester());
      net.pelmevia.wemob.recharge.ui.IdentifyStationQRFragment_MembersInjector.injectPresenter(instance, singletonCImpl.transactionClient());
      return instance;
    }

    /**
     * Eleven members, the most of any fragment here. Five helpers are rebuilt for this call:
     * billingRepository(), fenriNoController(), privateStationHandler(), rechargeController() and
     * transactionClient(). The other six are cached.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private RechargeConfirmationFragment injectRechargeConfirmationFragment(
        RechargeConfirmationFragment instance) {
      net.pelmevia.wemob.recharge.ui.RechargeConfirmationMembersInjector.injectAccountSession(instance, singletonCImpl.appFeatureServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.RechargeConfirmationMembersInjector.injectRechargeRepository(instance, singletonCImpl.billingRepository());
      net.pelmevia.wemob.recharge.ui.RechargeConfirmationMembersInjector.injectPriceFormatter(instance, singletonCImpl.currencyFormatProvider.get());
      net.pelmevia.wemob.recharge.ui.RechargeConfirmationMembersInjector.injectDateService(instance, singletonCImpl.dateServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.RechargeConfirmationMembersInjector.injectRechargeUseCase(instance, singletonCImpl.fenriNoController());
      net.pelmevia.wemob.recharge.ui.RechargeConfirmationMembersInjector.injectPrivateStationHandler(instance, singletonCImpl.privateStationHandler());
      net.pelmevia.wemob.recharge.ui.RechargeConfirmationMembersInjector.injectStationRepository(instance, singletonCImpl.rechargeController());
      net.pelmevia.wemob.recharge.ui.RechargeConfirmationMembersInjector.injectRechargeService(instance, singletonCImpl.rechargeStatusBoundServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.RechargeConfirmationMembersInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.RechargeConfirmationMembersInjector.injectPaymentProvider(instance, singletonCImpl.tokenServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.RechargeConfirmationMembersInjector.injectTransactionClient(instance, singletonCImpl.transactionClient());
      return instance;
    }

    /**
     * Seven members, set up like IdentifyStationQRFragment except that the last setter passes
     * TokenService rather than transactionClient().
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private IdentifyStationManuallyFragment injectIdentifyStationManuallyFragment(
        IdentifyStationManuallyFragment instance) {
      // The base-class member is set first, through the same BaseRechargeFragment setter that the
      // QR variant uses.
      net.pelmevia.wemob.recharge.ui.BaseRechargeFragment_MembersInjector.injectRechargeService(instance, singletonCImpl.rechargeStatusBoundServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.IdentifyStationManuallyFragment_MembersInjector.injectPrivateStationHandler(instance, singletonCImpl.privateStationHandler());
      net.pelmevia.wemob.recharge.ui.IdentifyStationManuallyFragment_MembersInjector.injectNavigator(instance, singletonCImpl.rechargeController());
      net.pelmevia.wemob.recharge.ui.IdentifyStationManuallyFragment_MembersInjector.injectStationSource(instance, singletonCImpl.permissionCheckerProvider.get());
      net.pelmevia.wemob.recharge.ui.IdentifyStationManuallyFragment_MembersInjector.injectDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.IdentifyStationManuallyFragment_MembersInjector.injectStationLocator(instance, singletonCImpl.stationPermissionRequester());
      net.pelmevia.wemob.recharge.ui.IdentifyStationManuallyFragment_MembersInjector.injectConnectorRepository(instance, singletonCImpl.tokenServiceProvider.get());
      return instance;
    }

    /**
     * Two members: a new rechargeController() and the cached TokenService.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private PrivateStationsFragment injectPrivateStationsFragment(PrivateStationsFragment instance) {
      net.pelmevia.wemob.profile.ui.privateStation.PrivateStationsFragmentInjector.injectStationStore(instance, singletonCImpl.rechargeController());
      net.pelmevia.wemob.profile.ui.privateStation.PrivateStationsFragmentInjector.injectPaymentService(instance, singletonCImpl.tokenServiceProvider.get());
      return instance;
    }

    /**
     * Four members. Only vehiclesApi() is built new, and the bitmap, permission and dialog
     * bindings are cached.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private MyVehicleRegisterFragment injectMyVehicleRegisterFragment(
        MyVehicleRegisterFragment instance) {
      net.pelmevia.wemob.profile.ui.myvehicle.MyVehicleRegisterMembersInjector.injectBitmapService(instance, singletonCImpl.bitmapServiceProvider.get());
      net.pelmevia.wemob.profile.ui.myvehicle.MyVehicleRegisterMembersInjector.injectRequestPermissionService(instance, singletonCImpl.permissionCheckerProvider.get());
      net.pelmevia.wemob.profile.ui.myvehicle.MyVehicleRegisterMembersInjector.injectDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.profile.ui.myvehicle.MyVehicleRegisterMembersInjector.injectVehicleClient(instance, singletonCImpl.vehiclesApi());
      return instance;
    }

    /**
     * Five members. queueRepository() is the only newly built one, and the others are cached
     * bindings shared with QueueFragment.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private ConnectorViewPage injectConnectorViewPage2(ConnectorViewPage instance) {
      net.pelmevia.wemob.maps.ui.ConnectorViewPage_MembersInjector.injectCurrencyFormat(instance, singletonCImpl.currencyFormatProvider.get());
      net.pelmevia.wemob.maps.ui.ConnectorViewPage_MembersInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.maps.ui.ConnectorViewPage_MembersInjector.injectTokenService(instance, singletonCImpl.tokenServiceProvider.get());
      net.pelmevia.wemob.maps.ui.ConnectorViewPage_MembersInjector.injectQueueRepository(instance, singletonCImpl.queueRepository());
      net.pelmevia.wemob.maps.ui.ConnectorViewPage_MembersInjector.injectSessionStore(instance, singletonCImpl.sessionStoreProvider.get());
      return instance;
    }

    /**
     * Two members: the shared dialog service and a fresh vehiclesApi().
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private MyVehicleListFragment injectMyVehicleListFragment(MyVehicleListFragment instance) {
      net.pelmevia.wemob.profile.ui.myvehicle.MyVehicleListMembersInjector.injectDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.profile.ui.myvehicle.MyVehicleListMembersInjector.injectVehicleClient(instance, singletonCImpl.vehiclesApi());
      return instance;
    }

    /**
     * Three members. RemoteConfig and TokenService are cached, and userRepository() is built new
     * for each splash instance.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private SplashFragment injectSplashFragment2(SplashFragment instance) {
      net.pelmevia.wemob.login.ui.splash.SplashFragmentMembersInjector.injectRepository(instance, singletonCImpl.remoteConfigProvider.get());
      net.pelmevia.wemob.login.ui.splash.SplashFragmentMembersInjector.injectNavigator(instance, singletonCImpl.tokenServiceProvider.get());
      net.pelmevia.wemob.login.ui.splash.SplashFragmentMembersInjector.injectSessionManager(instance, singletonCImpl.userRepository());
      return instance;
    }

    /**
     * Two members: the cached InvitePrefs, id 42, and a new userRepository().
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private LoginNoticeFragment injectLoginNoticeFragment2(LoginNoticeFragment instance) {
      net.pelmevia.wemob.invite.ui.LoginNoticeFragmentMembersInjector.injectInviteSharedPreferences(instance, singletonCImpl.invitePrefsProvider.get());
      net.pelmevia.wemob.invite.ui.LoginNoticeFragmentMembersInjector.injectUserClient(instance, singletonCImpl.userRepository());
      return instance;
    }

    /**
     * One cached member, UserBiometricService, id 40, built from the application Context.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private ProfileAccessBiometricsFragment injectProfileAccessBiometricsFragment(
        ProfileAccessBiometricsFragment instance) {
      net.pelmevia.wemob.profile.ui.profile.ProfileAccessBiometricsInjector.injectBiometricService(instance, singletonCImpl.userBiometricServiceProvider.get());
      return instance;
    }

    /**
     * Two members: a new billingRepository() and the shared dialog service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private PaymentMethodRemoveFragment injectPaymentMethodRemoveFragment2(
        PaymentMethodRemoveFragment instance) {
      net.pelmevia.wemob.profile.ui.payment.PaymentMethodRemoveMembersInjector.injectBillingRepository(instance, singletonCImpl.billingRepository());
      net.pelmevia.wemob.profile.ui.payment.PaymentMethodRemoveMembersInjector.injectDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Four members. Only billingRepository() is new, and the feature, dialog and token bindings
     * are cached.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private PaymentMethodsFragment injectPaymentMethodsFragment2(PaymentMethodsFragment instance) {
      net.pelmevia.wemob.profile.ui.payment.PaymentMethodsMembersInjector.injectAppFeatureService(instance, singletonCImpl.appFeatureServiceProvider.get());
      net.pelmevia.wemob.profile.ui.payment.PaymentMethodsMembersInjector.injectBillingClient(instance, singletonCImpl.billingRepository());
      net.pelmevia.wemob.profile.ui.payment.PaymentMethodsMembersInjector.injectDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.profile.ui.payment.PaymentMethodsMembersInjector.injectAnalyticsTracker(instance, singletonCImpl.tokenServiceProvider.get());
      return instance;
    }

    /**
     * The AddressClient comes from its module's provide method, not from a helper in this class,
     * unlike the PaymentClient next to it.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private AddBillingAddressPaymentMethodFragment injectAddBillingAddressPaymentMethodFragment(
        AddBillingAddressPaymentMethodFragment instance) {
      // Fields are assigned directly instead of through a static setter. This class lives in
      // another package, so both fields must stay public for this to compile.
      instance.billingRepo = singletonCImpl.billingRepository();
      // provideComponentN() is called on every injection with no caching, so each fragment
      // instance receives whatever that call returns at that moment.
      instance.addressClient = di.modules.ComponentModuleM.INSTANCE.provideComponentN();
      return instance;
    }

    /**
     * Two members: a new rfidManager() and the cached TokenService.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private RfidOnboardingFragment injectRfidOnboardingFragment(RfidOnboardingFragment instance) {
      net.pelmevia.wemob.profile.ui.rfid.RfidOnboardingMembersInjector.setRfidClient(instance, singletonCImpl.rfidManager());
      net.pelmevia.wemob.profile.ui.rfid.RfidOnboardingMembersInjector.setTokenService(instance, singletonCImpl.tokenServiceProvider.get());
      return instance;
    }

    /**
     * Three members. The RFID client is new, and the dialog and token services are cached.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private RfidCardsFragment injectRfidCardsFragment(RfidCardsFragment instance) {
      net.pelmevia.wemob.profile.ui.rfid.RfidCardsMembersInjector.setRfidClient(instance, singletonCImpl.rfidManager());
      net.pelmevia.wemob.profile.ui.rfid.RfidCardsMembersInjector.setShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.profile.ui.rfid.RfidCardsMembersInjector.setToken(instance, singletonCImpl.tokenServiceProvider.get());
      return instance;
    }

    /**
     * The same three values as RfidCardsFragment, set through this fragment's own setters in a
     * different order.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private AddRfidCardFragment injectAddRfidCardFragment(AddRfidCardFragment instance) {
      net.pelmevia.wemob.profile.ui.rfid.AddRfidCardMembersInjector.setShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.profile.ui.rfid.AddRfidCardMembersInjector.setRfidClient(instance, singletonCImpl.rfidManager());
      net.pelmevia.wemob.profile.ui.rfid.AddRfidCardMembersInjector.setToken(instance, singletonCImpl.tokenServiceProvider.get());
      return instance;
    }

    /**
     * One cached member, UserBiometricService, id 40.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private UserRegisterPasswordChangeFragment injectUserRegisterPasswordChangeFragment2(
        UserRegisterPasswordChangeFragment instance) {
      net.pelmevia.wemob.login.ui.userRegister.UserRegisterPasswordChangeFragment_MembersInjector.injectUserBiometricService(instance, singletonCImpl.userBiometricServiceProvider.get());
      return instance;
    }

    /**
     * Four members. Only accountRemoteService() is built new, and bitmap, permission and dialog
     * bindings are cached.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private UserRegisterFragment injectUserRegisterFragment2(UserRegisterFragment instance) {
      net.pelmevia.wemob.login.ui.userRegister.UserRegisterFragmentMembersInjector.injectPresenter(instance, singletonCImpl.accountRemoteService());
      net.pelmevia.wemob.login.ui.userRegister.UserRegisterFragmentMembersInjector.injectRepository(instance, singletonCImpl.bitmapServiceProvider.get());
      net.pelmevia.wemob.login.ui.userRegister.UserRegisterFragmentMembersInjector.injectNavigator(instance, singletonCImpl.permissionCheckerProvider.get());
      net.pelmevia.wemob.login.ui.userRegister.UserRegisterFragmentMembersInjector.injectDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Three members. accountCategoryChecker() and federatedLoginManager() are both built for this
     * call, and the second one runs provideClientA() again.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private UserRegisterTermsFragment injectUserRegisterTermsFragment2(
        UserRegisterTermsFragment instance) {
      net.pelmevia.wemob.login.ui.userRegister.UserRegisterTermsFragment_MembersInjector.injectAccountCategoryChecker(instance, singletonCImpl.accountCategoryChecker());
      net.pelmevia.wemob.login.ui.userRegister.UserRegisterTermsFragment_MembersInjector.injectFederatedLoginManager(instance, singletonCImpl.federatedLoginManager());
      net.pelmevia.wemob.login.ui.userRegister.UserRegisterTermsFragment_MembersInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Sixteen members. Seven come from helpers rebuilt on every injection: evDriverController(),
     * feedbackPrefs(), locationRemoteService(), pushNotificationApi(), transactionClient(),
     * userRepository() and the retrofit clients inside them. The remaining values are cached root
     * bindings shared with other screens.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private MapsFragment injectMapsFragment2(MapsFragment instance) {
      net.pelmevia.wemob.maps.ui.MapsFragmentMembersInjector.injectAuthService(instance, singletonCImpl.bitmapServiceProvider.get());
      net.pelmevia.wemob.maps.ui.MapsFragmentMembersInjector.injectNotificationService(instance, singletonCImpl.commissioningPrefsProvider.get());
      net.pelmevia.wemob.maps.ui.MapsFragmentMembersInjector.injectDateService(instance, singletonCImpl.dateServiceProvider.get());
      net.pelmevia.wemob.maps.ui.MapsFragmentMembersInjector.injectPreferenceStore(instance, singletonCImpl.evDriverController());
      net.pelmevia.wemob.maps.ui.MapsFragmentMembersInjector.injectConfigService(instance, singletonCImpl.feedbackPrefs());
      net.pelmevia.wemob.maps.ui.MapsFragmentMembersInjector.injectMapDataSource(instance, singletonCImpl.locationFilterStorageProvider.get());
      net.pelmevia.wemob.maps.ui.MapsFragmentMembersInjector.injectEventBus(instance, singletonCImpl.invitePrefsProvider.get());
      net.pelmevia.wemob.maps.ui.MapsFragmentMembersInjector.injectSettingsStore(instance, singletonCImpl.locationRemoteService());
      net.pelmevia.wemob.maps.ui.MapsFragmentMembersInjector.injectMapCache(instance, singletonCImpl.pushNotificationApi());
      net.pelmevia.wemob.maps.ui.MapsFragmentMembersInjector.injectRechargeService(instance, singletonCImpl.rechargeStatusBoundServiceProvider.get());
      net.pelmevia.wemob.maps.ui.MapsFragmentMembersInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.maps.ui.MapsFragmentMembersInjector.injectTimerService(instance, singletonCImpl.timerServiceProvider.get());
      net.pelmevia.wemob.maps.ui.MapsFragmentMembersInjector.injectLoggingService(instance, singletonCImpl.transactionClient());
      net.pelmevia.wemob.maps.ui.MapsFragmentMembersInjector.injectRechargeHistoryService(instance, singletonCImpl.transactionInProgressSharedPreferenceServiceProvider.get());
      net.pelmevia.wemob.maps.ui.MapsFragmentMembersInjector.injectErrorReporter(instance, singletonCImpl.userRepository());
      net.pelmevia.wemob.maps.ui.MapsFragmentMembersInjector.injectUserLocationService(instance, singletonCImpl.userLocationServiceProvider.get());
      return instance;
    }

    /**
     * Setters come from ui.inject.NoInternetBarModule rather than a MembersInjector class. The two
     * values are the cached network live data and the dialog service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private NoInternetConnectionBarFragment injectNoInternetConnectionBarFragment(
        NoInternetConnectionBarFragment instance) {
      ui.inject.NoInternetBarModule.injectNavigator(instance, singletonCImpl.networkConnectionLiveDataProvider.get());
      ui.inject.NoInternetBarModule.injectDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Four members. queueRepository() is new, and the date, dialog and timer services are cached.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private YourTurnInQueueFragment injectYourTurnInQueueFragment2(YourTurnInQueueFragment instance) {
      net.pelmevia.wemob.maps.ui.YourTurnInQueueFragment_MembersInjector.injectDateService(instance, singletonCImpl.dateServiceProvider.get());
      net.pelmevia.wemob.maps.ui.YourTurnInQueueFragment_MembersInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.maps.ui.YourTurnInQueueFragment_MembersInjector.injectTimerService(instance, singletonCImpl.timerServiceProvider.get());
      net.pelmevia.wemob.maps.ui.YourTurnInQueueFragment_MembersInjector.injectQueueRepository(instance, singletonCImpl.queueRepository());
      return instance;
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private AddStationLocationSearchFragment injectAddStationLocationSearchFragment2(
        AddStationLocationSearchFragment instance) {
      // Reuses the PlacesApiHomeStationLocationFragment helper, as
      // EditStationLocationSearchFragment does, which compiles only because this class extends it.
      injectPlacesApiHomeStationLocationFragment2(instance);
      return instance;
    }

    /**
     * Receives a FenriNoClient, the invite link handler and the dialog service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private AcceptInviteFragment injectAcceptInviteFragment2(AcceptInviteFragment instance) {
      // A new fenriNoController() plus two cached bindings. InvitePrefs here is the same object
      // WemobInviteActivity receives.
      net.pelmevia.wemob.invite.ui.AcceptInviteFragmentMembersInjector.injectFenriNoClient(instance, singletonCImpl.fenriNoController());
      net.pelmevia.wemob.invite.ui.AcceptInviteFragmentMembersInjector.injectInviteSharedPreferences(instance, singletonCImpl.invitePrefsProvider.get());
      net.pelmevia.wemob.invite.ui.AcceptInviteFragmentMembersInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private RemoveConnectorFragment injectRemoveConnectorFragment(RemoveConnectorFragment instance) {
      // The dialog service is set through MenuReportProblemFragmentMembersInjector, the setter
      // MenuReportProblemFragment uses, before this fragment's own four setters run.
      net.pelmevia.wemob.commons.services.dialog.MenuReportProblemFragmentMembersInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.RemoveConnectorFragment_MembersInjector.injectStatusRepository(instance, singletonCImpl.currencyFormatProvider.get());
      net.pelmevia.wemob.recharge.ui.RemoveConnectorFragment_MembersInjector.injectDateService(instance, singletonCImpl.dateServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.RemoveConnectorFragment_MembersInjector.injectRechargeService(instance, singletonCImpl.rechargeStatusBoundServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.RemoveConnectorFragment_MembersInjector.injectPresenter(instance, singletonCImpl.transactionClient());
      return instance;
    }

    /**
     * Two members: the cached CommissioningPrefs and a new userRepository().
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private AccessAccountInformFragment injectAccessAccountInformFragment2(
        AccessAccountInformFragment instance) {
      net.pelmevia.wemob.commissioning.fenriNo.ui.AccessAccountInformFragmentMembersInjector.injectAccountService(instance, singletonCImpl.commissioningPrefsProvider.get());
      net.pelmevia.wemob.commissioning.fenriNo.ui.AccessAccountInformFragmentMembersInjector.injectInformService(instance, singletonCImpl.userRepository());
      return instance;
    }

    /**
     * Six members. accountRemoteService(), billingRepository() and userRepository() are all built
     * new here, each with its own retrofit client.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private LoginWithEmailFragment injectLoginWithEmailFragment2(LoginWithEmailFragment instance) {
      net.pelmevia.wemob.login.ui.login.LoginWithEmailMembersInjector.injectAccountClient(instance, singletonCImpl.accountRemoteService());
      net.pelmevia.wemob.login.ui.login.LoginWithEmailMembersInjector.injectAuthClient(instance, singletonCImpl.billingRepository());
      net.pelmevia.wemob.login.ui.login.LoginWithEmailMembersInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.login.ui.login.LoginWithEmailMembersInjector.injectTokenService(instance, singletonCImpl.tokenServiceProvider.get());
      net.pelmevia.wemob.login.ui.login.LoginWithEmailMembersInjector.injectUserBiometricService(instance, singletonCImpl.userBiometricServiceProvider.get());
      net.pelmevia.wemob.login.ui.login.LoginWithEmailMembersInjector.injectUserClient(instance, singletonCImpl.userRepository());
      return instance;
    }

    /**
     * Two members: a new billingRepository() and the cached TokenService.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private LoginBiometricsSuccessFragment injectLoginBiometricsSuccessFragment2(
        LoginBiometricsSuccessFragment instance) {
      net.pelmevia.wemob.login.ui.login.LoginBiometricsSuccessMembersInjector.injectSessionPreferences(instance, singletonCImpl.billingRepository());
      net.pelmevia.wemob.login.ui.login.LoginBiometricsSuccessMembersInjector.injectTokenService(instance, singletonCImpl.tokenServiceProvider.get());
      return instance;
    }

    /**
     * Like LoginBiometricsSuccessFragment, plus the cached UserBiometricService.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private LoginBiometricsFragment injectLoginBiometricsFragment2(LoginBiometricsFragment instance) {
      net.pelmevia.wemob.login.ui.login.LoginBiometricsMembersInjector.injectSessionPreferences(instance, singletonCImpl.billingRepository());
      net.pelmevia.wemob.login.ui.login.LoginBiometricsMembersInjector.injectTokenService(instance, singletonCImpl.tokenServiceProvider.get());
      net.pelmevia.wemob.login.ui.login.LoginBiometricsMembersInjector.injectUserBiometricService(instance, singletonCImpl.userBiometricServiceProvider.get());
      return instance;
    }

    /**
     * Two members: a fresh accountRemoteService() and the cached TokenService.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private UserRegisterNewPasswordFragment injectUserRegisterNewPasswordFragment(
        UserRegisterNewPasswordFragment instance) {
      net.pelmevia.wemob.login.ui.userRegister.UserRegisterNewPasswordFragmentMembersInjector.injectPresenter(instance, singletonCImpl.accountRemoteService());
      net.pelmevia.wemob.login.ui.userRegister.UserRegisterNewPasswordFragmentMembersInjector.injectNavigator(instance, singletonCImpl.tokenServiceProvider.get());
      return instance;
    }

    /**
     * One cached member. RemoveConnectorFragment and ChooseConnectorFragment call this same setter
     * for their dialog service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private MenuReportProblemFragment injectMenuReportProblemFragment2(
        MenuReportProblemFragment instance) {
      net.pelmevia.wemob.commons.services.dialog.MenuReportProblemFragmentMembersInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Five members. rechargeGoalController() and transactionClient() are new, and the date,
     * recharge-status and dialog services are cached.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private ChangeRechargeGoalFragment injectChangeRechargeGoalFragment(
        ChangeRechargeGoalFragment instance) {
      net.pelmevia.wemob.recharge.ui.ChangeRechargeGoalFragment_MembersInjector.injectDateService(instance, singletonCImpl.dateServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.ChangeRechargeGoalFragment_MembersInjector.injectViewModel(instance, singletonCImpl.rechargeGoalController());
      net.pelmevia.wemob.recharge.ui.ChangeRechargeGoalFragment_MembersInjector.injectRechargeService(instance, singletonCImpl.rechargeStatusBoundServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.ChangeRechargeGoalFragment_MembersInjector.injectDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.ChangeRechargeGoalFragment_MembersInjector.injectPresenter(instance, singletonCImpl.transactionClient());
      return instance;
    }

    /**
     * Ten members. billingRepository(), locationRemoteService(), privateStationHandler() and
     * rechargeController() are rebuilt for this call. NotificationSettingsHelper, id 32, is read
     * only by this screen.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private ReserveConfirmationFragment injectReserveConfirmationFragment(
        ReserveConfirmationFragment instance) {
      net.pelmevia.wemob.recharge.ui.ReserveConfirmationMembersInjector.injectAccountSession(instance, singletonCImpl.appFeatureServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.ReserveConfirmationMembersInjector.injectReserveRepository(instance, singletonCImpl.billingRepository());
      net.pelmevia.wemob.recharge.ui.ReserveConfirmationMembersInjector.injectPriceFormatter(instance, singletonCImpl.currencyFormatProvider.get());
      net.pelmevia.wemob.recharge.ui.ReserveConfirmationMembersInjector.injectDateService(instance, singletonCImpl.dateServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.ReserveConfirmationMembersInjector.injectReserveUseCase(instance, singletonCImpl.locationRemoteService());
      net.pelmevia.wemob.recharge.ui.ReserveConfirmationMembersInjector.injectNotificationService(instance, singletonCImpl.notificationSettingsHelperProvider.get());
      net.pelmevia.wemob.recharge.ui.ReserveConfirmationMembersInjector.injectPrivateStationHandler(instance, singletonCImpl.privateStationHandler());
      net.pelmevia.wemob.recharge.ui.ReserveConfirmationMembersInjector.injectStationRepository(instance, singletonCImpl.rechargeController());
      net.pelmevia.wemob.recharge.ui.ReserveConfirmationMembersInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.ReserveConfirmationMembersInjector.injectPaymentProvider(instance, singletonCImpl.tokenServiceProvider.get());
      return instance;
    }

    /**
     * Three members: new rechargeController() and transactionClient() instances and the shared
     * dialog service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private ReserveConflictFragment injectReserveConflictFragment(ReserveConflictFragment instance) {
      net.pelmevia.wemob.recharge.ui.ReserveConflictFragment_MembersInjector.injectNavigator(instance, singletonCImpl.rechargeController());
      net.pelmevia.wemob.recharge.ui.ReserveConflictFragment_MembersInjector.injectDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.ReserveConflictFragment_MembersInjector.injectPresenter(instance, singletonCImpl.transactionClient());
      return instance;
    }

    /**
     * Eleven members. Three helpers are built new, rechargeController(), rechargeGoalController()
     * and transactionClient(), and eight cached bindings come from the root, including
     * DistanceService and UserLocationService.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private ReserveStatusFragment injectReserveStatusFragment(ReserveStatusFragment instance) {
      net.pelmevia.wemob.recharge.ui.ReserveStatusFragment_MembersInjector.injectRechargeRepository(instance, singletonCImpl.appFeatureServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.ReserveStatusFragment_MembersInjector.injectStatusRepository(instance, singletonCImpl.currencyFormatProvider.get());
      net.pelmevia.wemob.recharge.ui.ReserveStatusFragment_MembersInjector.injectDateService(instance, singletonCImpl.dateServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.ReserveStatusFragment_MembersInjector.injectReserveRepository(instance, singletonCImpl.distanceServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.ReserveStatusFragment_MembersInjector.injectNavigator(instance, singletonCImpl.rechargeController());
      net.pelmevia.wemob.recharge.ui.ReserveStatusFragment_MembersInjector.injectViewModel(instance, singletonCImpl.rechargeGoalController());
      net.pelmevia.wemob.recharge.ui.ReserveStatusFragment_MembersInjector.injectSessionStore(instance, singletonCImpl.sessionStoreProvider.get());
      net.pelmevia.wemob.recharge.ui.ReserveStatusFragment_MembersInjector.injectDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.ReserveStatusFragment_MembersInjector.injectTimerService(instance, singletonCImpl.timerServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.ReserveStatusFragment_MembersInjector.injectPresenter(instance, singletonCImpl.transactionClient());
      net.pelmevia.wemob.recharge.ui.ReserveStatusFragment_MembersInjector.injectLocationService(instance, singletonCImpl.userLocationServiceProvider.get());
      return instance;
    }

    /**
     * Five members. Only transactionClient() is built new, and the date, token, currency and
     * dialog bindings are cached.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private RechargesFragment injectRechargesFragment(RechargesFragment instance) {
      net.pelmevia.wemob.profile.ui.recharge.RechargesMembersInjector.setTransactionClient(instance, singletonCImpl.transactionClient());
      net.pelmevia.wemob.profile.ui.recharge.RechargesMembersInjector.setDateService(instance, singletonCImpl.dateServiceProvider.get());
      net.pelmevia.wemob.profile.ui.recharge.RechargesMembersInjector.setAmountFormatter(instance, singletonCImpl.tokenServiceProvider.get());
      net.pelmevia.wemob.profile.ui.recharge.RechargesMembersInjector.setCurrencyFormat(instance, singletonCImpl.currencyFormatProvider.get());
      net.pelmevia.wemob.profile.ui.recharge.RechargesMembersInjector.setShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Ten members. feedbackManager(), reactiveRequestClient(), rechargeController() and
     * transactionClient() are rebuilt here, and reactiveRequestClient() also creates a new
     * WemobClient.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private RechargeStatusFragment injectRechargeStatusFragment(RechargeStatusFragment instance) {
      net.pelmevia.wemob.recharge.ui.RechargeStatusFragment_MembersInjector.injectRechargeRepository(instance, singletonCImpl.appFeatureServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.RechargeStatusFragment_MembersInjector.injectStatusRepository(instance, singletonCImpl.currencyFormatProvider.get());
      net.pelmevia.wemob.recharge.ui.RechargeStatusFragment_MembersInjector.injectDateService(instance, singletonCImpl.dateServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.RechargeStatusFragment_MembersInjector.injectStore(instance, singletonCImpl.feedbackManager());
      net.pelmevia.wemob.recharge.ui.RechargeStatusFragment_MembersInjector.injectRequestClient(instance, singletonCImpl.reactiveRequestClient());
      net.pelmevia.wemob.recharge.ui.RechargeStatusFragment_MembersInjector.injectNavigator(instance, singletonCImpl.rechargeController());
      net.pelmevia.wemob.recharge.ui.RechargeStatusFragment_MembersInjector.injectRechargeService(instance, singletonCImpl.rechargeStatusBoundServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.RechargeStatusFragment_MembersInjector.injectDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.RechargeStatusFragment_MembersInjector.injectConnectorRepository(instance, singletonCImpl.tokenServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.RechargeStatusFragment_MembersInjector.injectPresenter(instance, singletonCImpl.transactionClient());
      return instance;
    }

    /**
     * Ten members. transactionClient(), billingRepository(), feedbackPrefs() and feedbackManager()
     * are new for this screen. The rest are cached.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private RechargeReportFragment injectRechargeReportFragment(RechargeReportFragment instance) {
      net.pelmevia.wemob.profile.ui.recharge.RechargeReportMembersInjector.setTransactionClient(instance, singletonCImpl.transactionClient());
      net.pelmevia.wemob.profile.ui.recharge.RechargeReportMembersInjector.setBillingClient(instance, singletonCImpl.billingRepository());
      net.pelmevia.wemob.profile.ui.recharge.RechargeReportMembersInjector.setShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.profile.ui.recharge.RechargeReportMembersInjector.setDateService(instance, singletonCImpl.dateServiceProvider.get());
      net.pelmevia.wemob.profile.ui.recharge.RechargeReportMembersInjector.setCurrencyFormat(instance, singletonCImpl.currencyFormatProvider.get());
      net.pelmevia.wemob.profile.ui.recharge.RechargeReportMembersInjector.setAuthService(instance, singletonCImpl.tokenServiceProvider.get());
      net.pelmevia.wemob.profile.ui.recharge.RechargeReportMembersInjector.setAppFeatureService(instance, singletonCImpl.appFeatureServiceProvider.get());
      net.pelmevia.wemob.profile.ui.recharge.RechargeReportMembersInjector.setTimerService(instance, singletonCImpl.timerServiceProvider.get());
      net.pelmevia.wemob.profile.ui.recharge.RechargeReportMembersInjector.setFeedbackSharedPreferences(instance, singletonCImpl.feedbackPrefs());
      net.pelmevia.wemob.profile.ui.recharge.RechargeReportMembersInjector.setFeedbackClient(instance, singletonCImpl.feedbackManager());
      return instance;
    }

    /**
     * One cached member, TokenService, id 20.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private OnboardingFragment injectOnboardingFragment2(OnboardingFragment instance) {
      net.pelmevia.wemob.login.ui.login.onboarding.OnboardingFragmentMembersInjector.injectViewModelFactory(instance, singletonCImpl.tokenServiceProvider.get());
      return instance;
    }

    /**
     * One cached member, CurrencyFormat, id 22.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private DefaultCostOfStationElectricityFragment injectDefaultCostOfStationElectricityFragment2(
        DefaultCostOfStationElectricityFragment instance) {
      net.pelmevia.wemob.commissioning.fenriNo.ui.DefaultCostOfStationElectricityFragmentMembersInjector.injectCostService(instance, singletonCImpl.currencyFormatProvider.get());
      return instance;
    }

    /**
     * Same six members as FenriNoStationDetailsFragment, set through that fragment's injector.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private FenriNoStationDetailsOtherFragment injectFenriNoStationDetailsOtherFragment(
        FenriNoStationDetailsOtherFragment instance) {
      // Delegates to the FenriNoStationDetailsFragment helper, which requires this class to be its
      // subtype, so the same six setters run in the same order.
      injectFenriNoStationDetailsFragment(instance);
      return instance;
    }

    /**
     * Sets the three members that its injector handles. EditFenriNoLocationMapsFragment and
     * SaveFenriNoLocationMapsFragment share this wiring.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private MapsDragDropFenriNoLocationFragment injectMapsDragDropFenriNoLocationFragment2(
        MapsDragDropFenriNoLocationFragment instance) {
      net.pelmevia.wemob.maps.ui.MapsDragDropFenriNoLocationFragment_MembersInjector.injectBitmapService(instance, singletonCImpl.bitmapServiceProvider.get());
      net.pelmevia.wemob.maps.ui.MapsDragDropFenriNoLocationFragment_MembersInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.maps.ui.MapsDragDropFenriNoLocationFragment_MembersInjector.injectFenriNoController(instance, singletonCImpl.fenriNoController());
      return instance;
    }

    /**
     * Uses MapsDragDropFenriNoLocationFragmentInjector and gets the same three members.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private SaveFenriNoLocationMapsFragment injectSaveFenriNoLocationMapsFragment2(
        SaveFenriNoLocationMapsFragment instance) {
      // Delegates to the MapsDragDrop helper, valid only because this fragment extends
      // MapsDragDropFenriNoLocationFragment. It therefore builds a new fenriNoController() too.
      injectMapsDragDropFenriNoLocationFragment2(instance);
      return instance;
    }

    /**
     * Receives a StationMakerClient, a FenriNoClient and the dialog service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private EditFenriNoAuthenticationMethod injectEditFenriNoAuthenticationMethod(
        EditFenriNoAuthenticationMethod instance) {
      net.pelmevia.wemob.fenrino.ui.EditFenriNoAuthenticationMethodMembersInjector.injectDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.fenrino.ui.EditFenriNoAuthenticationMethodMembersInjector.injectFirstService(instance, singletonCImpl.fenriNoController());
      net.pelmevia.wemob.fenrino.ui.EditFenriNoAuthenticationMethodMembersInjector.injectSecondService(instance, singletonCImpl.ocppRepository());
      return instance;
    }

    /**
     * The dialog service is set first through the MenuReportProblemFragment setter. Three helpers
     * are then rebuilt: privateStationHandler(), rechargeController() and transactionClient().
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private ChooseConnectorFragment injectChooseConnectorFragment(ChooseConnectorFragment instance) {
      // Same base-setter pattern as RemoveConnectorFragment: the dialog service is set through
      // MenuReportProblemFragmentMembersInjector before this fragment's own setters.
      net.pelmevia.wemob.commons.services.dialog.MenuReportProblemFragmentMembersInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.ChooseConnectorFragment_MembersInjector.injectStatusRepository(instance, singletonCImpl.currencyFormatProvider.get());
      net.pelmevia.wemob.recharge.ui.ChooseConnectorFragment_MembersInjector.injectPrivateStationHandler(instance, singletonCImpl.privateStationHandler());
      net.pelmevia.wemob.recharge.ui.ChooseConnectorFragment_MembersInjector.injectNavigator(instance, singletonCImpl.rechargeController());
      net.pelmevia.wemob.recharge.ui.ChooseConnectorFragment_MembersInjector.injectPresenter(instance, singletonCImpl.transactionClient());
      return instance;
    }

    /**
     * Two members, set through CommonsFragmentMembersInjector: a fresh accountRemoteService() and
     * the cached TokenService.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private net.pelmevia.wemob.login.ui.commons.fragment.BaseVerificationCodeFragment injectPasswordResetChangeFragmentBase(
        net.pelmevia.wemob.login.ui.commons.fragment.BaseVerificationCodeFragment instance) {
      net.pelmevia.wemob.login.ui.commons.fragment.CommonsFragmentMembersInjector.injectAccountClient(instance, singletonCImpl.accountRemoteService());
      net.pelmevia.wemob.login.ui.commons.fragment.CommonsFragmentMembersInjector.injectTokenService(instance, singletonCImpl.tokenServiceProvider.get());
      return instance;
    }

    /**
     * One cached member, RechargeStatusBoundService, id 29. IdentifyStationQRFragment and
     * IdentifyStationManuallyFragment set the same value through the same setter.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private net.pelmevia.wemob.recharge.ui.BaseRechargeFragment injectRechargeBaseFragment(net.pelmevia.wemob.recharge.ui.BaseRechargeFragment instance) {
      net.pelmevia.wemob.recharge.ui.BaseRechargeFragment_MembersInjector.injectRechargeService(instance, singletonCImpl.rechargeStatusBoundServiceProvider.get());
      return instance;
    }

    /**
     * One member, a fresh accountRemoteService().
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private UserRegisterResetPasswordFragment injectUserRegisterResetPasswordFragment2(
        UserRegisterResetPasswordFragment instance) {
      net.pelmevia.wemob.login.ui.userRegister.UserRegisterResetPasswordFragment_MembersInjector.injectDependency(instance, singletonCImpl.accountRemoteService());
      return instance;
    }

    /**
     * Delegates to the root helper, so it returns a new CommissioningClient with all eight members
     * set.
     */
    private CommissioningClient commissioningClient() {
      return singletonCImpl.commissioningClient();
    }

    /**
     * Sets the same eight members, in the same order, as SingletonCImpl.commissioningClient(), but
     * on an instance the caller supplies. Keep the two lists in step.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private CommissioningClient injectCommissioningClient(CommissioningClient instance) {
      app.commissioning.di.CommissioningClientInjector.injectCommandsCommissioningService(instance, singletonCImpl.deviceCommandsProvider.get());
      app.commissioning.di.CommissioningClientInjector.injectCommissionedService(instance, singletonCImpl.commissioningApiProvider.get());
      app.commissioning.di.CommissioningClientInjector.injectStationService(instance, singletonCImpl.stationService());
      app.commissioning.di.CommissioningClientInjector.injectFetchAvailableWifiNetworks(instance, singletonCImpl.commissioningCommissioningApiProvider.get());
      app.commissioning.di.CommissioningClientInjector.injectLoggingService(instance, singletonCImpl.commissioningPrefsProvider.get());
      app.commissioning.di.CommissioningClientInjector.injectDataProcessingService(instance, singletonCImpl.responseParserProvider.get());
      app.commissioning.di.CommissioningClientInjector.injectNetworkConnectionLiveData(instance, singletonCImpl.networkConnectionLiveDataProvider.get());
      app.commissioning.di.CommissioningClientInjector.injectNetworkEncryption(instance, singletonCImpl.pbkdf2HasherProvider.get());
      return instance;
    }

    /**
     * Delegates to the root, returning a new handler with its own StationPermissionRequester.
     */
    private PrivateStationHandler privateStationHandler() {
      return singletonCImpl.privateStationHandler();
    }

    /**
     * Delegates to the root, returning a new client with a new WemobClient.
     */
    private ReactiveRequestClient reactiveRequestClient() {
      return singletonCImpl.reactiveRequestClient();
    }

    /**
     * Applies the same two setters as SingletonCImpl.reactiveRequestClient() to an instance the
     * caller supplies, including a fresh WemobClient.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private ReactiveRequestClient injectReactiveRequestClient(ReactiveRequestClient instance) {
      app.api2.ReactiveRequestClientMembersInjector.injectJsonStringToObjectService(instance, singletonCImpl.context2Provider.get());
      app.api2.ReactiveRequestClientMembersInjector.injectReactiveClient(instance, singletonCImpl.wemobClient());
      return instance;
    }

  }

  /**
   * Child of ActivityCImpl for views created outside a fragment. It injects two view types, each
   * from a single cached root binding.
   */
  private static final class ViewCImpl extends WemobViewComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    /**
     * Keeps the three parent links. Both inject helpers read only the root.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectChartViewMembers(ChartView chartView) {
      injectChartView(chartView);
    }

    @Override
    public void injectPowerSliderComponentViewMembers(PowerSliderComponentView powerSliderComponentView) {
      injectPowerSliderComponentView(powerSliderComponentView);
    }

    /**
     * One cached member, DateService, id 24, the same object the recharge screens use.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private ChartView injectChartView(ChartView instance) {
      net.pelmevia.wemob.recharge.ui.ChartView_MembersInjector.injectDateService(instance, singletonCImpl.dateServiceProvider.get());
      return instance;
    }

    /**
     * One cached member, the shared dialog service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private PowerSliderComponentView injectPowerSliderComponentView(
        PowerSliderComponentView instance) {
      net.pelmevia.wemob.commons.util.PowerSliderViewMembersInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }
  }

  /**
   * Child of FragmentCImpl for views built inside a fragment. It declares no inject methods, so it
   * stores its four parent links and sets nothing.
   */
  private static final class ViewFragmentCImpl extends WemobViewWithFragmentComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewFragmentCImpl viewFragmentCImpl = this;

    /**
     * Stores the four parent links passed in by ViewFragmentCBuilder.
     */
    private ViewFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Requires an Activity. build() passes it to dagger.internal.Preconditions.checkBuilderRequirement with Activity.class before the component
   * is created.
   */
  private static final class ActivityCBuilder implements WemobActivityComponent.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until activity() runs. build() refuses to proceed while it is still null.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // The activity goes through dagger.internal.Preconditions.checkNotNull before it is stored.
      this.activity = dagger.internal.Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public WemobActivityComponent build() {
      // If a(...) was never called, activity is still null when it reaches dagger.internal.Preconditions.checkBuilderRequirement.
      dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each build() yields a new ActivityCImpl. Calling build() twice on one builder creates two
      // components for the same activity.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Requires a Fragment. Like the other child builders, it keeps its parents from construction and
   * only the fragment is set later.
   */
  private static final class FragmentCBuilder implements WemobFragmentComponent.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Dagger's checkNotNull throws NullPointerException for a null fragment, so the field never
      // holds an explicit null.
      this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public WemobFragmentComponent build() {
      // If a(...) was never called, fragment is still null when it reaches dagger.internal.Preconditions.checkBuilderRequirement.
      dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Every build() returns a new FragmentCImpl that shares this builder's three parents.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Requires a View. build() checks it with checkBuilderRequirement before creating ViewCImpl.
   */
  private static final class ViewCBuilder implements WemobViewComponent.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view throws NullPointerException here, and calling this again replaces the stored
      // view.
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public WemobViewComponent build() {
      // Throws IllegalStateException naming View when view() was never called.
      dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Same pattern as ViewCBuilder, with the fragment component as an extra parent.
   */
  private static final class ViewFragmentCBuilder implements WemobViewWithFragmentComponent.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewFragmentCBuilder view(View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public WemobViewWithFragmentComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
      // Creates a new ViewFragmentCImpl with all four parent links on every call.
      return new ViewFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Requires both a SavedStateHandle and a ViewModelLifecycle. build() hands each one, with its
   * class, to dagger.internal.Preconditions.checkBuilderRequirement.
   */
  private static final class ViewModelCBuilder implements WemobViewModelComponent.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private androidx.lifecycle.SavedStateHandle savedStateHandle;

    private dagger.hilt.android.ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(
        dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
      // A null lifecycle throws NullPointerException here, before it can reach build().
      this.viewModelLifecycle = dagger.internal.Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle savedStateHandle) {
      // A null handle throws NullPointerException here.
      this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(savedStateHandle);
      return this;
    }

    @Override
    public WemobViewModelComponent build() {
      // The handle is handed to dagger.internal.Preconditions.checkBuilderRequirement first and the lifecycle second. Both must be set before
      // build().
      dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, androidx.lifecycle.SavedStateHandle.class);
      dagger.internal.Preconditions.checkBuilderRequirement(viewModelLifecycle, dagger.hilt.android.ViewModelLifecycle.class);
      // A new ViewModelCImpl is created for each build(), so view-model providers are never shared
      // between requests.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Requires a Service. build() checks it before creating ServiceCImpl.
   */
  private static final class ServiceCBuilder implements WemobServiceComponent.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service serviceParam) {
      // Dagger's checkNotNull throws NullPointerException for a null service.
      this.service = dagger.internal.Preconditions.checkNotNull(serviceParam);
      return this;
    }

    @Override
    public WemobServiceComponent build() {
      // Throws IllegalStateException naming Service if service() was never called.
      dagger.internal.Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * One per injected service. It sets members on the two service types from root bindings and
   * holds no providers of its own.
   */
  private static final class ServiceCImpl extends WemobServiceComponent {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * Keeps only the root link, because every member set below comes from the root.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectWEMOBPushNotificationFCMServiceMembers(WEMOBPushNotificationFCMService wemobPushNotificationFCMService) {
      injectWEMOBPushNotificationFCMService(wemobPushNotificationFCMService);
    }

    @Override
    public void injectRechargeStatusForegroundServiceMembers(RechargeStatusForegroundService rechargeStatusForegroundService) {
      injectRechargeStatusForegroundService(rechargeStatusForegroundService);
    }

    /**
     * Two cached members: NotificationHelper and TokenService. These are the same objects the
     * activities and fragments receive.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private WEMOBPushNotificationFCMService injectWEMOBPushNotificationFCMService(
        WEMOBPushNotificationFCMService instance) {
      net.pelmevia.wemob.commons.services.notification.WEMOBPushNotificationFCMServiceMembersInjector.injectHandler(instance, singletonCImpl.notificationHelperProvider.get());
      net.pelmevia.wemob.commons.services.notification.WEMOBPushNotificationFCMServiceMembersInjector.injectPreferences(instance, singletonCImpl.tokenServiceProvider.get());
      return instance;
    }

    /**
     * Six members. transactionClient() is built new for the service, and the other five, including
     * RechargeStatusBoundService and the in-progress preference service, are cached and shared
     * with the recharge screens.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private RechargeStatusForegroundService injectRechargeStatusForegroundService(
        RechargeStatusForegroundService instance) {
      net.pelmevia.wemob.commons.services.recharge.RechargeStatusForegroundServiceMembersInjector.injectNotificationService(instance, singletonCImpl.notificationHelperProvider.get());
      net.pelmevia.wemob.commons.services.recharge.RechargeStatusForegroundServiceMembersInjector.injectSecondaryService(instance, singletonCImpl.currencyFormatProvider.get());
      net.pelmevia.wemob.commons.services.recharge.RechargeStatusForegroundServiceMembersInjector.injectDateService(instance, singletonCImpl.dateServiceProvider.get());
      net.pelmevia.wemob.commons.services.recharge.RechargeStatusForegroundServiceMembersInjector.injectHelper(instance, singletonCImpl.rechargeStatusBoundServiceProvider.get());
      net.pelmevia.wemob.commons.services.recharge.RechargeStatusForegroundServiceMembersInjector.injectThirdService(instance, singletonCImpl.transactionClient());
      net.pelmevia.wemob.commons.services.recharge.RechargeStatusForegroundServiceMembersInjector.injectFourthService(instance, singletonCImpl.transactionInProgressSharedPreferenceServiceProvider.get());
      return instance;
    }

  }

  /**
   * Requires a SavedStateHandleHolder. It is handed, with its class, to dagger.internal.Preconditions.checkBuilderRequirement in build().
   */
  private static final class ActivityRetainedCBuilder implements WemobActivityRetainedComponent.Builder {
    /**
     * Builds ActivityRetainedCImpl. Only the root link is fixed at construction.
     */
    private final SingletonCImpl singletonCImpl;

    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder throws NullPointerException here, so only a non-null holder is stored.
      this.savedStateHandleHolder = dagger.internal.Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public WemobActivityRetainedComponent build() {
      // If a(...) was never called, savedStateHandleHolder is still null when it reaches dagger.internal.Preconditions.checkBuilderRequirement.
      dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandleHolder, dagger.hilt.android.internal.managers.SavedStateHandleHolder.class);
      // Every build() creates a new retained component with its own cached lifecycle.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }
}
