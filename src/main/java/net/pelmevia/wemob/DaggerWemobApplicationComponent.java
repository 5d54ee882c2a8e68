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
import net.pelmevia.wemob.commissioning.commissioning.ui.ConfigurationDataFragmentInjector;
import net.pelmevia.wemob.commissioning.commissioning.ui.ConnectToStationWifiFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.DateAndTimeFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.DoesStationHasQrCodeFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.FillOcppLinkFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.FillOcppLinkFragmentInjector;
import net.pelmevia.wemob.commissioning.commissioning.ui.FinishCommissioningFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.GeneratedRechargeIdentifierFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.GeneratingRechargeIdentifierFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.GeneratingRechargeIdentifierFragmentInjector;
import net.pelmevia.wemob.commissioning.commissioning.ui.IdentifyStationConfiguredManuallyFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.IdentifyStationConfiguredManuallyFragmentInjector;
import net.pelmevia.wemob.commissioning.commissioning.ui.IdentifyStationConfiguredWithQrCodeFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.IdentifyStationConfiguredWithQrCodeFragmentInjector;
import net.pelmevia.wemob.commissioning.commissioning.ui.IsStationConfiguredFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.IsStationConfiguredFragmentInjector;
import net.pelmevia.wemob.commissioning.commissioning.ui.OtherManufacturerFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.OtherManufacturerFragmentInjector;
import net.pelmevia.wemob.commissioning.commissioning.ui.PermissionCameraFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.PermissionCameraFragmentInjector;
import net.pelmevia.wemob.commissioning.commissioning.ui.SelectTimezoneFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.SelectTimezoneFragmentInjector;
import net.pelmevia.wemob.commissioning.commissioning.ui.SimCardModeFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.SimCardModeFragmentInjector;
import net.pelmevia.wemob.commissioning.commissioning.ui.StartCommissioningWegStationFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.StartCommissioningWegStationFragmentInjector;
import net.pelmevia.wemob.commissioning.commissioning.ui.StationAlreadyCommissionedFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.StationAlreadyCommissionedFragmentInjector;
import net.pelmevia.wemob.commissioning.commissioning.ui.StationMakerSelectionFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.StationMakerSelectionFragmentInjector;
import net.pelmevia.wemob.commissioning.commissioning.ui.ValidateQrCodeFragment;
import net.pelmevia.wemob.commissioning.commissioning.ui.ValidateQrCodeFragmentInjector;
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
import net.pelmevia.wemob.fenrino.ui.FenriNoRechargeProfileFragmentInjector;
import net.pelmevia.wemob.fenrino.ui.FenriNoShareStationFragment;
import net.pelmevia.wemob.fenrino.ui.FenriNoShareStationFragmentInjector;
import net.pelmevia.wemob.fenrino.ui.FenriNoStationConfigurationFragment;
import net.pelmevia.wemob.fenrino.ui.FenriNoStationDetailsFragment;
import net.pelmevia.wemob.fenrino.ui.FenriNoStationDetailsFragmentInjector;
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
import net.pelmevia.wemob.fenrino.ui.HomeStationsListFragmentInjector;
import net.pelmevia.wemob.fenrino.ui.MyFenriNoStationDetailsFragment;
import net.pelmevia.wemob.fenrino.ui.MyHomeStationsFragment;
import net.pelmevia.wemob.fenrino.ui.MyHomeStationsFragmentInjector;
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
import net.pelmevia.wemob.recharge.ui.ReserveConflictFragmentInjector;
import net.pelmevia.wemob.recharge.ui.ReserveStatusFragment;
import net.pelmevia.wemob.recharge.ui.ReserveStatusFragmentInjector;
import net.pelmevia.wemob.recharge.ui.common.PrivateStationHandler;
import net.pelmevia.wemob.viewmodel.ActivityCommissioningViewModel;
import net.pelmevia.wemob.viewmodel.ActivityInviteViewModel;
import net.pelmevia.wemob.viewmodel.ActivityViewModel;

import di.modules.ProvideAccountApiFactory;
import di.modules.ProvideActiveRechargeServiceFactory;
import di.modules.ProvideAddressClientFactory;
import di.modules.ProvideAppPreferencesFactory;
import di.modules.ProvideCommissioningLinkHandlerFactory;
import di.modules.ProvideConnectivityObserverFactory;
import di.modules.ProvideDateServiceFactory;
import di.modules.ProvideInviteLinkHandlerFactory;
import di.modules.ProvideMapFilterStorageFactory;
import di.modules.ProvideMapStationsApiFactory;
import di.modules.ProvidePermissionHelperFactory;
import di.modules.ProvidePriceFormatterFactory;
import di.modules.ProvidePrivateStationApiFactory;
import di.modules.ProvidePushNotificationRepositoryFactory;
import di.modules.ProvideRechargeApiFactory;
import di.modules.ProvideRechargeStatusNotifierFactory;
import di.modules.ProvideReservationApiFactory;
import di.modules.ProvideRfidCardApiFactory;
import di.modules.ProvideShowDialogServiceFactory;
import di.modules.ProvideStationMakerApiFactory;
import di.modules.ProvideTimerServiceFactory;
import di.modules.ProvideUserBiometricServiceFactory;
import di.modules.ProvideUserLocationServiceFactory;
import di.modules.ProvideVehicleApiFactory;

import app.api2.AccountClient;
import app.api2.MapStationsClientInjector;
import app.api2.RechargeClient;
import app.api2.RechargeClientInjector;
import app.api2.RfidCardClientInjector;
import app.api2.VehicleClientInjector;

/**
 * Root of the component tree. builder() yields the singleton component, and every other component
 * is reached from it through nested builders. The service and activity-retained components come
 * from the singleton, the activity component from activity-retained, the fragment, view and
 * view-model components from the activity, and the view-with-fragment component from the fragment.
 */
@dagger.internal.DaggerGenerated
public final class DaggerWemobApplicationComponent {
  /**
   * Each call returns a new Builder. Nothing here limits how many SingletonCImpl objects exist,
   * and each one would hold its own set of provider fields.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single required input, the application context module, before the singleton
   * component is built.
   */
  public static final class Builder {
    private dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * The module goes through dagger.internal.Preconditions.checkNotNull before it is stored. This setter returns the same Builder
     * so calls can be chained.
     */
    public Builder applicationContextModule(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = dagger.internal.Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Call applicationContextModule(...) before build(). Otherwise the field is still null when it
     * is passed to dagger.internal.Preconditions.checkBuilderRequirement and then to the SingletonCImpl constructor.
     */
    public WemobSingletonComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(applicationContextModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Holds one provider field for each application-wide binding, along with factory methods for the
   * child builders. All other components keep a reference to this object to reach those fields.
   */
  private static final class SingletonCImpl extends WemobSingletonComponent {
    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize() passes it to every SwitchingProvider. Providers and builders keep this
     * reference to reach the provider fields later.
     */
    private final SingletonCImpl singletonCImpl = this;

    private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

    /**
     * The fields below are declared in the same order initialize() assigns them, which is why
     * AppConfiguration comes before EventLogger.
     */
    private dagger.internal.Provider<net.pelmevia.wemob.commons.services.notification.NotificationHandler> notificationHandlerProvider;

    private dagger.internal.Provider<app.api.NetworkApi> networkApiProvider;

    private dagger.internal.Provider<yl.ResponseErrorHandler> responseErrorHandlerProvider;

    private dagger.internal.Provider<ShowDialogService> showDialogServiceProvider;

    private dagger.internal.Provider<app.prefs.CommissioningLinkHandler> commissioningLinkHandlerProvider;

    private dagger.internal.Provider<app.prefs.InviteLinkHandler> inviteLinkHandlerProvider;

    private dagger.internal.Provider<app.api.UserApi> userApiProvider;

    private dagger.internal.Provider<vl.AppConfiguration> appConfigurationProvider;

    private dagger.internal.Provider<pk.EventLogger> eventLoggerProvider;

    private dagger.internal.Provider<app.commissioning.StationConnection> stationConnectionProvider;

    private dagger.internal.Provider<app.api.CommissioningApi> commissioningApiProvider;

    private dagger.internal.Provider<app.commissioning.StationRequestBuilder> stationRequestBuilderProvider;

    private dagger.internal.Provider<hashing.StationWifiManager> stationWifiManagerProvider;

    private dagger.internal.Provider<app.commissioning.StationResponseParser> stationResponseParserProvider;

    private dagger.internal.Provider<nl.ConnectivityObserver> connectivityObserverProvider;

    private dagger.internal.Provider<TimerService> timerServiceProvider;

    private dagger.internal.Provider<nl.NetworkModeService> networkModeServiceProvider;

    private dagger.internal.Provider<DateService> dateServiceProvider;

    private dagger.internal.Provider<WifiUtil> wifiUtilProvider;

    private dagger.internal.Provider<el.NetworkStatusMonitor> networkStatusMonitorProvider;

    private dagger.internal.Provider<app.api.FenriNoApi> fenriNoApiProvider;

    private dagger.internal.Provider<app.permission.PermissionHelper> permissionHelperProvider;

    private dagger.internal.Provider<app.image.LocalPreferences> localPreferencesProvider;

    private dagger.internal.Provider<app.api.StationMakerApi> stationMakerApiProvider;

    private dagger.internal.Provider<app.image.AuthTokenStorage> authTokenStorageProvider;

    private dagger.internal.Provider<UserLocationService> userLocationServiceProvider;

    private dagger.internal.Provider<gl.PlacesSearchService> placesSearchServiceProvider;

    private dagger.internal.Provider<cl.PriceFormatter> priceFormatterProvider;

    private dagger.internal.Provider<app.api.ConnectorTypeApi> connectorTypeApiProvider;

    private dagger.internal.Provider<app.api.RechargeApi> rechargeApiProvider;

    private dagger.internal.Provider<net.pelmevia.wemob.commons.services.recharge.ActiveRechargeService> activeRechargeServiceProvider;

    private dagger.internal.Provider<net.pelmevia.wemob.commons.services.recharge.RechargeStatusNotifier> rechargeStatusNotifierProvider;

    private dagger.internal.Provider<wl.AppPreferences> appPreferencesProvider;

    private dagger.internal.Provider<UserBiometricService> userBiometricServiceProvider;

    private dagger.internal.Provider<app.api.PaymentApi> paymentApiProvider;

    /**
     * Typed by t9.b_2 rather than a named class. Only WelcomeFragment receives this value, through
     * injectSignInClient.
     */
    private dagger.internal.Provider<t9.b_2> signInClientProvider;

    private dagger.internal.Provider<app.api.RegistrationTermsApi> registrationTermsApiProvider;

    private dagger.internal.Provider<app.api.QueueApi> queueApiProvider;

    private dagger.internal.Provider<kl.StationCache> stationCacheProvider;

    private dagger.internal.Provider<app.location.storage.MapFilterStorage> mapFilterStorageProvider;

    private dagger.internal.Provider<app.api.MapsApi> mapsApiProvider;

    private dagger.internal.Provider<app.api.MapStationsApi> mapStationsApiProvider;

    private dagger.internal.Provider<pl.SearchHistoryStorage> searchHistoryStorageProvider;

    private dagger.internal.Provider<app.api2.AddressClient> addressClientProvider;

    private dagger.internal.Provider<app.version.ProfileService> profileServiceProvider;

    private dagger.internal.Provider<app.api.RechargeReportApi> rechargeReportApiProvider;

    private dagger.internal.Provider<app.api.RfidCardApi> rfidCardApiProvider;

    private dagger.internal.Provider<app.api.ReservationApi> reservationApiProvider;

    private dagger.internal.Provider<app.api.PrivateStationApi> privateStationApiProvider;

    private dagger.internal.Provider<net.pelmevia.wemob.commons.services.notification.ReservationNotificationScheduler> reservationNotificationSchedulerProvider;

    private dagger.internal.Provider<net.pelmevia.wemob.commons.services.notification.PushNotificationRepository> pushNotificationRepositoryProvider;

    private dagger.internal.Provider<uk.PaymentGateway> paymentGatewayProvider;

    /**
     * The module is stored before initialize() runs. The cases that need it read
     * singletonCImpl.applicationContextModule only inside get(), so storing it first means none of
     * them can see null.
     */
    private SingletonCImpl(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
      initialize(applicationContextModule);

    }

    /**
     * Every field assigned here is tied to the case in SwitchingProvider.get() that has the same
     * id. The ids run from 0 to 51, and each id must belong to exactly one field. If a field is
     * given the wrong id, it hands out an object of a different type. The cast to T is unchecked,
     * so the failure shows up later as a ClassCastException in the caller, not here.
     */
    private void initialize(final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
      this.notificationHandlerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.networkApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.responseErrorHandlerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.showDialogServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      this.commissioningLinkHandlerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.inviteLinkHandlerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      this.userApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      // The AppConfiguration field (id 8) is assigned before the EventLogger field (id 7) because
      // case 7 reads singletonCImpl.appConfigurationProvider when it runs. That read happens
      // inside get(), so the field only has to be set before the first eventLoggerProvider.get().
      // Keep the dependency assigned first so no call order can hit a null field.
      this.appConfigurationProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      this.eventLoggerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      this.stationConnectionProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      this.commissioningApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      this.stationRequestBuilderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      this.stationWifiManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      this.stationResponseParserProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      this.connectivityObserverProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      this.timerServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      this.networkModeServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      this.dateServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      this.wifiUtilProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      this.networkStatusMonitorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.fenriNoApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      this.permissionHelperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      this.localPreferencesProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      this.stationMakerApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      this.authTokenStorageProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      this.userLocationServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      this.placesSearchServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      this.priceFormatterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      this.connectorTypeApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      this.rechargeApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      this.activeRechargeServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      this.rechargeStatusNotifierProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
      this.appPreferencesProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
      this.userBiometricServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
      this.paymentApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
      this.signInClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.registrationTermsApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      this.queueApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
      this.stationCacheProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      this.mapFilterStorageProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      this.mapsApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      this.mapStationsApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
      this.searchHistoryStorageProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      this.addressClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      this.profileServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
      this.rechargeReportApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
      this.rfidCardApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
      this.reservationApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
      this.privateStationApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      this.reservationNotificationSchedulerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
      this.pushNotificationRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
      this.paymentGatewayProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 51));
    }

    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public void injectWemobApplicationMembers(WemobApplication wemobApplication) {
      injectWemobApplication(wemobApplication);
    }

    @Override
    public app.api2.NetworkClient networkClient() {
      return injectNetworkClient(app.api2.NetworkClientFactory.create());
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private WemobApplication injectWemobApplication(WemobApplication instance) {
      WemobApplicationInjector.injectNotificationHandler(instance, notificationHandlerProvider.get());
      return instance;
    }

    /**
     * Sets the API and the error handler before returning, so callers never see a NetworkClient
     * with only one of the two members set.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private app.api2.NetworkClient injectNetworkClient(app.api2.NetworkClient instance) {
      app.api2.NetworkClientInjector.injectNetworkApi(instance, networkApiProvider.get());
      app.api2.NetworkClientInjector.injectResponseErrorHandler(instance, responseErrorHandlerProvider.get());
      return instance;
    }

    /**
     * One class serves all 52 singleton bindings, chosen by id. This avoids a separate provider
     * class for each binding. It keeps only the parent and the id, so it holds no built value of
     * its own.
     */
    private static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      /**
       * The id is fixed here and never range-checked. An id with no case fails only when get() is
       * called.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Maps an id to the binding it builds. Each case runs its factory or constructor at the
        // moment get() is called. The (T) cast is unchecked because of erasure, so a mismatch
        // between id and field type is not caught here.
        switch (id) {
          case 0: // NotificationHandler
          // Cases that need the application context pass dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(...) of the module stored on
          // SingletonCImpl. That field is read every time this case runs, not when the provider is
          // created.
          return (T) di.modules.ProvideNotificationHandlerFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // NetworkApi
          return (T) di.modules.ProvideNetworkApiFactory.provide();

          case 2: // ResponseErrorHandler
          // This is the only singleton case that constructs its value with new rather than through
          // a factory. Every client helper in FragmentCImpl, ServiceCImpl and ViewModelCImpl takes
          // its ResponseErrorHandler from this binding.
          return (T) new yl.ResponseErrorHandler();

          case 3: // ShowDialogService
          return (T) ProvideShowDialogServiceFactory.provide();

          case 4: // CommissioningLinkHandler
          return (T) ProvideCommissioningLinkHandlerFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // InviteLinkHandler
          return (T) ProvideInviteLinkHandlerFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // UserApi
          return (T) di.modules.ProvideUserApiFactory.provide();

          // This is the only singleton case that reads another provider field of SingletonCImpl.
          // Its value depends on whatever appConfigurationProvider returns, so the two bindings
          // must stay in this order and stay linked.
          case 7: // EventLogger
          return (T) di.modules.ProvideEventLoggerFactory.provide(singletonCImpl.appConfigurationProvider.get());

          case 8: // AppConfiguration
          return (T) di.modules.ProvideAppConfigurationFactory.provide();

          case 9: // StationConnection
          return (T) di.modules.ProvideStationConnectionFactory.provide();

          case 10: // CommissioningApi
          return (T) di.modules.ProvideCommissioningApiFactory.provide();

          case 11: // StationRequestBuilder
          return (T) di.modules.ProvideStationRequestBuilderFactory.provide();

          case 12: // StationWifiManager
          return (T) di.modules.ProvideStationWifiManagerFactory.provide();

          case 13: // StationResponseParser
          return (T) di.modules.ProvideStationResponseParserFactory.provide();

          case 14: // ConnectivityObserver
          return (T) ProvideConnectivityObserverFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15: // TimerService
          return (T) ProvideTimerServiceFactory.provide();

          case 16: // NetworkModeService
          return (T) di.modules.ProvideNetworkModeServiceFactory.provide();

          case 17: // DateService
          return (T) ProvideDateServiceFactory.provide();

          case 18: // WifiUtil
          return (T) di.modules.ProvideWifiUtilFactory.provide();

          case 19: // NetworkStatusMonitor
          return (T) di.modules.ProvideNetworkStatusMonitorFactory.provide();

          case 20: // FenriNoApi
          return (T) di.modules.ProvideFenriNoApiFactory.provide();

          case 21: // PermissionHelper
          return (T) ProvidePermissionHelperFactory.provide();

          case 22: // LocalPreferences
          return (T) di.modules.ProvideLocalPreferencesFactory.provide();

          case 23: // StationMakerApi
          return (T) ProvideStationMakerApiFactory.provide();

          case 24: // AuthTokenStorage
          return (T) di.modules.ProvideAuthTokenStorageFactory.provide();

          case 25: // UserLocationService
          return (T) ProvideUserLocationServiceFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 26: // PlacesSearchService
          return (T) di.modules.ProvidePlacesSearchServiceFactory.provide();

          case 27: // PriceFormatter
          return (T) ProvidePriceFormatterFactory.provide();

          case 28: // ConnectorTypeApi
          return (T) di.modules.ProvideConnectorTypeApiFactory.provide();

          case 29: // RechargeApi
          return (T) ProvideRechargeApiFactory.provide();

          case 30: // ActiveRechargeService
          return (T) ProvideActiveRechargeServiceFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 31: // RechargeStatusNotifier
          return (T) ProvideRechargeStatusNotifierFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 32: // AppPreferences
          return (T) ProvideAppPreferencesFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 33: // UserBiometricService
          return (T) ProvideUserBiometricServiceFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 34: // PaymentApi
          return (T) di.modules.ProvidePaymentApiFactory.provide();

          // The result is stored in signInClientProvider, whose type is t9.b_2.
          case 35: // sign-in client
          return (T) di.modules.ProvideSignInClientFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 36: // RegistrationTermsApi
          return (T) di.modules.ProvideRegistrationTermsApiFactory.provide();

          case 37: // QueueApi
          return (T) di.modules.ProvideQueueApiFactory.provide();

          case 38: // StationCache
          return (T) di.modules.ProvideStationCacheFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 39: // MapFilterStorage
          return (T) ProvideMapFilterStorageFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 40: // MapsApi
          return (T) di.modules.ProvideMapsApiFactory.provide();

          case 41: // MapStationsApi
          return (T) ProvideMapStationsApiFactory.provide();

          case 42: // SearchHistoryStorage
          return (T) di.modules.ProvideSearchHistoryStorageFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 43: // AddressClient
          return (T) ProvideAddressClientFactory.provide();

          case 44: // ProfileService
          return (T) di.modules.ProvideProfileServiceFactory.provide();

          case 45: // RechargeReportApi
          return (T) di.modules.ProvideRechargeReportApiFactory.provide();

          case 46: // RfidCardApi
          return (T) ProvideRfidCardApiFactory.provide();

          case 47: // ReservationApi
          return (T) ProvideReservationApiFactory.provide();

          case 48: // PrivateStationApi
          return (T) ProvidePrivateStationApiFactory.provide();

          case 49: // ReservationNotificationScheduler
          return (T) di.modules.ProvideReservationNotificationSchedulerFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 50: // PushNotificationRepository
          return (T) ProvidePushNotificationRepositoryFactory.provide();

          case 51: // PaymentGateway
          return (T) di.modules.ProvidePaymentGatewayFactory.provide();

          // Reached only when a SwitchingProvider was built with an id that has no case above. The
          // id is put into the AssertionError so the bad assignment in initialize() can be found.
          // Adding a field without adding a case fails here on first use, not at startup.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Sits between the singleton and the activity components. Its only binding is
   * ActivityRetainedLifecycle, and it creates activity builders that carry both parents.
   */
  private static final class ActivityRetainedCImpl extends WemobActivityRetainedComponent {
    private final SingletonCImpl singletonCImpl;

    /**
     * Set before the constructor body runs, so initialize() and b() can pass this object to the
     * providers and builders they create.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private dagger.internal.Provider<dagger.hilt.android.ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    /**
     * Created only by ActivityRetainedCBuilder.build(), after the builder has checked that a
     * SavedStateHandleHolder was supplied.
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
      // Each call returns a new ActivityCBuilder, so every activity gets its own ActivityCImpl
      // under this retained component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns whatever activityRetainedLifecycleProvider hands out. No further wrapping is done
      // here.
      return activityRetainedLifecycleProvider.get();
    }

    /**
     * This is separate from SingletonCImpl.SwitchingProvider. Its id space starts again at 0 and
     * covers only this component's binding.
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
          return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Built through ViewModelCBuilder, which requires a SavedStateHandle and a ViewModelLifecycle.
   * Holds one provider per view-model class, and each call to a provider creates a new instance.
   */
  private static final class ViewModelCImpl extends WemobViewModelComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed to every SwitchingProvider so that case 10 can call fenriNoClient() on this
     * component.
     */
    private final ViewModelCImpl viewModelCImpl = this;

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
     * Parents are stored before initialize() so the providers created there capture non-null
     * references.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, androidx.lifecycle.SavedStateHandle savedStateHandle,
        dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandle, viewModelLifecycle);

    }

    /**
     * Follows the same recipe as FragmentCImpl.fenriNoClient(): the FenriNoApi and the
     * ResponseErrorHandler come from the singleton fields. Only view-model case 10 uses it, and
     * the two methods should be changed together.
     */
    private app.api2.FenriNoClient fenriNoClient() {
      return injectFenriNoClient(app.api2.FenriNoClientFactory.create());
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

    /**
     * Both members come from SingletonCImpl provider fields, so every FenriNoClient built here
     * shares whatever those providers return.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private app.api2.FenriNoClient injectFenriNoClient(app.api2.FenriNoClient instance) {
      app.api2.FenriNoClientInjector.injectFenriNoApi(instance, singletonCImpl.fenriNoApiProvider.get());
      app.api2.FenriNoClientInjector.injectResponseErrorHandler(instance, singletonCImpl.responseErrorHandlerProvider.get());
      return instance;
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
      // The 11 equals the number of .put(...) entries below; change both together when a view model
      // is added or removed. Each key is a string from LazyClassKeyProvider, and each value is the
      // matching field set in initialize().
      return dagger.internal.LazyClassKeyMap.of(ImmutableMap.builderWithExpectedSize(11).put(LazyClassKeyProvider.activityCommissioningViewModel, activityCommissioningViewModelProvider)
          .put(LazyClassKeyProvider.activityInviteViewModel, activityInviteViewModelProvider)
          .put(LazyClassKeyProvider.activityViewModel, activityViewModelProvider)
          .put(LazyClassKeyProvider.addPaymentMethodViewModel, addPaymentMethodViewModelProvider)
          .put(LazyClassKeyProvider.commissionedStationViewModel, commissionedStationViewModelProvider)
          .put(LazyClassKeyProvider.feedbackViewModel, feedbackViewModelProvider)
          .put(LazyClassKeyProvider.homeStationUpdateFirmwareViewModel, homeStationUpdateFirmwareViewModelProvider)
          .put(LazyClassKeyProvider.homeStationsViewModel, homeStationsViewModelProvider)
          .put(LazyClassKeyProvider.mapsViewModel, mapsViewModelProvider)
          .put(LazyClassKeyProvider.profileViewModel, profileViewModelProvider)
          .put(LazyClassKeyProvider.sendStepConfigSFMViewModel, sendStepConfigSFMViewModelProvider)
          .build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.of();
    }

    /**
     * Each string is the fully qualified name of the imported class it stands for. If a class
     * moves package or is renamed, the string must change with it. The same names appear again, in
     * another order, in ActivityCImpl.LazyClassKeyProvider.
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
     * Covers ids 0 to 10, one per view model, in the order initialize() assigns them. Each case
     * builds with new, so nothing is reused between get() calls.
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
          // The xm Provide*Factory.provide() calls run each time this view model is built. Their
          // results are not held anywhere in ViewModelCImpl.
          return (T) new ActivityCommissioningViewModel(xm.ProvideSessionStateFactory.provide(), singletonCImpl.connectivityObserverProvider.get(), xm.ProvideNavigationStateFactory.provide(), xm.ProvideLoadingStateFactory.provide());

          case 1: // net.pelmevia.wemob.viewmodel.ActivityInviteViewModel
          // Takes the same four arguments in the same order as case 0. The two view models differ
          // only in class.
          return (T) new ActivityInviteViewModel(xm.ProvideSessionStateFactory.provide(), singletonCImpl.connectivityObserverProvider.get(), xm.ProvideNavigationStateFactory.provide(), xm.ProvideLoadingStateFactory.provide());

          case 2: // net.pelmevia.wemob.viewmodel.ActivityViewModel
          // ConnectivityObserver comes first here, not second as in cases 0 and 1. The order
          // follows this constructor's parameter list, and changing it moves values into the wrong
          // parameters.
          return (T) new ActivityViewModel(singletonCImpl.connectivityObserverProvider.get(), xm.ProvideSessionStateFactory.provide(), xm.ProvideNavigationStateFactory.provide(), xm.ProvideToolbarStateFactory.provide(), xm.ProvideBottomBarStateFactory.provide(), xm.ProvideLoadingStateFactory.provide(), singletonCImpl.pushNotificationRepositoryProvider.get(), xm.ProvideNotificationStateFactory.provide(), xm.ProvideQueueStateFactory.provide());

          case 3: // net.pelmevia.wemob.profile.viewmodel.payment.AddPaymentMethodViewModel
          // This is the only consumer of the PaymentGateway binding anywhere in the component
          // tree.
          return (T) new AddPaymentMethodViewModel(singletonCImpl.paymentGatewayProvider.get());

          case 4: // net.pelmevia.wemob.commissioning.commissioning.viewModel.CommissionedStationViewModel
          return (T) new CommissionedStationViewModel(singletonCImpl.connectivityObserverProvider.get());

          case 5: // net.pelmevia.wemob.commons.services.wemob.viewModel.FeedbackViewModel
          // Has no dependencies. It is still listed so that the maps in getHiltViewModelMap() and ActivityCImpl.getViewModelKeys()
          // contain it.
          return (T) new FeedbackViewModel();

          case 6: // net.pelmevia.wemob.fenrino.viewModel.HomeStationUpdateFirmwareViewModel
          return (T) new HomeStationUpdateFirmwareViewModel(singletonCImpl.connectivityObserverProvider.get());

          case 7: // net.pelmevia.wemob.fenrino.viewModel.HomeStationsViewModel
          return (T) new HomeStationsViewModel(singletonCImpl.connectivityObserverProvider.get());

          case 8: // net.pelmevia.wemob.maps.viewmodel.MapsViewModel
          // PushNotificationRepository comes before ConnectivityObserver. Case 2 receives the same
          // repository binding.
          return (T) new MapsViewModel(singletonCImpl.pushNotificationRepositoryProvider.get(), singletonCImpl.connectivityObserverProvider.get());

          case 9: // net.pelmevia.wemob.profile.viewmodel.profile.ProfileViewModel
          return (T) new ProfileViewModel(singletonCImpl.connectivityObserverProvider.get());

          case 10: // net.pelmevia.wemob.commissioning.fenriNo.viewModel.SendStepConfigSFMViewModel
          // This is the only view model that needs a client built at this level, through
          // viewModelCImpl.fenriNoClient(). It also takes the TimerService binding.
          return (T) new SendStepConfigSFMViewModel(singletonCImpl.timerServiceProvider.get(), viewModelCImpl.fenriNoClient());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One exists per activity. It injects the three activity classes, supplies builders for
   * fragments and views, and provides the view-model support for the activity.
   */
  private static final class ActivityCImpl extends WemobActivityComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * activityParam is passed through ActivityCBuilder but not stored. Only the two parents are
     * kept.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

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
      // Each call builds a new ViewCBuilder tied to this activity.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      // Each call builds a new FragmentCBuilder tied to this activity.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Not an override. Only a() uses it, to build the Boolean map that travels with the view-model
     * builder.
     */
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Lists the same 11 view-model names as ViewModelCImpl.getHiltViewModelMap(), with a Boolean from each class's
      // KeyModule. A view model added to only one of the two maps ends up with a provider and no
      // entry here, or the other way round.
      return dagger.internal.LazyClassKeyMap.of(ImmutableMap.builderWithExpectedSize(11).put(LazyClassKeyProvider.activityCommissioningViewModel, zn.ActivityCommissioningViewModelKeyModule.provide())
          .put(LazyClassKeyProvider.activityInviteViewModel, zn.ActivityInviteViewModelKeyModule.provide())
          .put(LazyClassKeyProvider.activityViewModel, zn.ActivityViewModelKeyModule.provide())
          .put(LazyClassKeyProvider.addPaymentMethodViewModel, sn.AddPaymentMethodViewModelKeyModule.provide())
          .put(LazyClassKeyProvider.commissionedStationViewModel, gk.CommissionedStationViewModelKeyModule.provide())
          .put(LazyClassKeyProvider.feedbackViewModel, sm.FeedbackViewModelKeyModule.provide())
          .put(LazyClassKeyProvider.homeStationUpdateFirmwareViewModel, feature.flags.HomeStationUpdateFirmwareViewModelKeyModule.provide())
          .put(LazyClassKeyProvider.homeStationsViewModel, feature.flags.HomeStationsViewModelKeyModule.provide())
          .put(LazyClassKeyProvider.mapsViewModel, nn.MapsViewModelKeyModule.provide())
          .put(LazyClassKeyProvider.profileViewModel, tn.ProfileViewModelKeyModule.provide())
          .put(LazyClassKeyProvider.sendStepConfigSFMViewModel, ik.SendStepConfigSFMViewModelKeyModule.provide())
          .build());
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines this activity's Boolean map with a new ViewModelCBuilder. Every view model
      // created through that builder shares this activity's singleton and activity-retained
      // parents.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(i(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * userClient() is built during this call. The other five members come from SingletonCImpl
     * provider fields. The order of the calls has no effect visible here.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private WemobMainActivity injectWemobMainActivity(WemobMainActivity instance) {
      WemobMainActivityInjector.injectUserClient(instance, userClient());
      WemobMainActivityInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      WemobMainActivityInjector.injectNotificationHandler(instance, singletonCImpl.notificationHandlerProvider.get());
      WemobMainActivityInjector.injectInviteLinkHandler(instance, singletonCImpl.inviteLinkHandlerProvider.get());
      WemobMainActivityInjector.injectCommissioningLinkHandler(instance, singletonCImpl.commissioningLinkHandlerProvider.get());
      WemobMainActivityInjector.injectEventLogger(instance, singletonCImpl.eventLoggerProvider.get());
      return instance;
    }

    /**
     * This activity receives only the dialog service and the commissioning link handler.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private WemobCommissioningActivity injectWemobCommissioningActivity(
        WemobCommissioningActivity instance) {
      WemobCommissioningActivityInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      WemobCommissioningActivityInjector.injectCommissioningLinkHandler(instance, singletonCImpl.commissioningLinkHandlerProvider.get());
      return instance;
    }

    /**
     * The invite activity gets the dialog service, the invite link handler and the notification
     * handler, but no network client.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private WemobInviteActivity injectWemobInviteActivity(WemobInviteActivity instance) {
      WemobInviteActivityInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      WemobInviteActivityInjector.injectInviteLinkHandler(instance, singletonCImpl.inviteLinkHandlerProvider.get());
      WemobInviteActivityInjector.injectNotificationHandler(instance, singletonCImpl.notificationHandlerProvider.get());
      return instance;
    }

    /**
     * This is the single recipe for UserClient in the tree. FragmentCImpl calls
     * activityCImpl.userClient() instead of keeping its own copy.
     */
    private app.api2.UserClient userClient() {
      return injectNetworkClientActivity(app.api2.UserClientFactory.create());
    }

    /**
     * Despite its name, this method wires a UserClient, setting its user API and error handler.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private app.api2.UserClient injectNetworkClientActivity(app.api2.UserClient instance) {
      app.api2.UserClientInjector.injectUserApi(instance, singletonCImpl.userApiProvider.get());
      app.api2.UserClientInjector.injectResponseErrorHandler(instance, singletonCImpl.responseErrorHandlerProvider.get());
      return instance;
    }

    /**
     * This is the same set of eleven class names as ViewModelCImpl.LazyClassKeyProvider, used here
     * for the Boolean map in i(). Keep the two lists identical in content. Their order does not
     * matter.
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
   * One exists per fragment. The private inject methods below set each fragment's members, and the
   * helper methods at the end of the class build the API clients during each injection.
   */
  private static final class FragmentCImpl extends WemobFragmentComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Passed to ViewFragmentCBuilder in y0() so views inside this fragment keep the fragment as
     * parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * fragmentParam is handed in by FragmentCBuilder and not stored. Only the three parents are
     * kept.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectFenriNoStationConfigurationFragmentMembers(FenriNoStationConfigurationFragment fenriNoStationConfigurationFragment) {
      injectFenriNoStationConfigurationFragment(fenriNoStationConfigurationFragment);
    }

    @Override
    public void injectCommissioningSummaryConfigurationFragmentMembers(
        CommissioningSummaryConfigurationFragment commissioningSummaryConfigurationFragment) {
      injectCommissioningSummaryConfigurationFragment(commissioningSummaryConfigurationFragment);
    }

    @Override
    public void injectYourTurnInQueueFragmentMembers(YourTurnInQueueFragment yourTurnInQueueFragment) {
      injectYourTurnInQueueFragment(yourTurnInQueueFragment);
    }

    @Override
    public void injectSaveFenriNoLocationMapsFragmentMembers(SaveFenriNoLocationMapsFragment saveFenriNoLocationMapsFragment) {
      injectSaveFenriNoLocationMapsFragment(saveFenriNoLocationMapsFragment);
    }

    @Override
    public void injectStationMakerSelectionFragmentMembers(StationMakerSelectionFragment stationMakerSelectionFragment) {
      injectStationMakerSelectionFragment(stationMakerSelectionFragment);
    }

    @Override
    public void injectPaymentMethodRemoveFragmentMembers(PaymentMethodRemoveFragment paymentMethodRemoveFragment) {
      injectPaymentMethodRemoveFragment(paymentMethodRemoveFragment);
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
      injectConfigurationDataFragment(configurationDataFragment);
    }

    @Override
    public void injectChooseAuthenticationMethodFragmentMembers(ChooseAuthenticationMethodFragment chooseAuthenticationMethodFragment) {
      injectChooseAuthenticationMethodFragment(chooseAuthenticationMethodFragment);
    }

    @Override
    public void injectRemoveConnectorFragmentMembers(RemoveConnectorFragment removeConnectorFragment) {
      injectRemoveConnectorFragment(removeConnectorFragment);
    }

    @Override
    public void injectMapsDragDropFenriNoLocationFragmentMembers(MapsDragDropFenriNoLocationFragment mapsDragDropFenriNoLocationFragment) {
      injectMapsDragDropFenriNoLocationFragment(mapsDragDropFenriNoLocationFragment);
    }

    @Override
    public void injectDateAndTimeFragmentMembers(DateAndTimeFragment dateAndTimeFragment) {
      injectDateAndTimeFragment(dateAndTimeFragment);
    }

    @Override
    public void injectUserRegisterResetPasswordFragmentMembers(UserRegisterResetPasswordFragment userRegisterResetPasswordFragment) {
      injectUserRegisterResetPasswordFragment(userRegisterResetPasswordFragment);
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
      injectStartConnectorsConfigurationFragment(startConnectorsConfigurationFragment);
    }

    @Override
    public void injectPlacesApiHomeStationLocationFragmentMembers(PlacesApiHomeStationLocationFragment placesApiHomeStationLocationFragment) {
      injectPlacesApiHomeStationLocationFragment(placesApiHomeStationLocationFragment);
    }

    @Override
    public void injectQueueFragmentMembers(QueueFragment queueFragment) {
      injectQueueFragment(queueFragment);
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
      injectAddStationLocationSearchFragment(addStationLocationSearchFragment);
    }

    @Override
    public void injectUserRegisterNewPasswordFragmentMembers(UserRegisterNewPasswordFragment userRegisterNewPasswordFragment) {
      injectUserRegisterNewPasswordFragment(userRegisterNewPasswordFragment);
    }

    @Override
    public void injectMenuReportProblemFragmentMembers(MenuReportProblemFragment menuReportProblemFragment) {
      injectMenuReportProblemFragment(menuReportProblemFragment);
    }

    @Override
    public void injectAccessAccountInformFragmentMembers(AccessAccountInformFragment accessAccountInformFragment) {
      injectAccessAccountInformFragment(accessAccountInformFragment);
    }

    @Override
    public void injectWifiNotValidatedFragmentMembers(WifiNotValidatedFragment wifiNotValidatedFragment) {
      injectWifiNotValidatedFragment(wifiNotValidatedFragment);
    }

    /**
     * Sets only ActiveRechargeService. Classes that use RechargeBaseFragmentInjector below get
     * this member first.
     */
    @Override
    public void injectRechargeBaseFragmentMembers(net.pelmevia.wemob.recharge.ui.RechargeBaseFragment rechargeBaseFragment) {
      injectRechargeBaseFragment(rechargeBaseFragment);
    }

    @Override
    public void injectFinishCommissioningFragmentMembers(FinishCommissioningFragment finishCommissioningFragment) {
      injectFinishCommissioningFragment(finishCommissioningFragment);
    }

    @Override
    public void injectLoginBiometricsFragmentMembers(LoginBiometricsFragment loginBiometricsFragment) {
      injectLoginBiometricsFragment(loginBiometricsFragment);
    }

    @Override
    public void injectDoesStationHasQrCodeFragmentMembers(DoesStationHasQrCodeFragment doesStationHasQrCodeFragment) {
      injectDoesStationHasQrCodeFragment(doesStationHasQrCodeFragment);
    }

    /**
     * Sets nothing for ErrorAcceptInviteFragment.
     */
    @Override
    public void injectErrorAcceptInviteFragmentMembers(ErrorAcceptInviteFragment errorAcceptInviteFragment) {
    }

    /**
     * Sets nothing for FunctionalityNotAvailableNowFragment.
     */
    @Override
    public void injectFunctionalityNotAvailableNowFragmentMembers(FunctionalityNotAvailableNowFragment functionalityNotAvailableNowFragment) {
    }

    @Override
    public void injectCommissioningStatusFragmentMembers(CommissioningStatusFragment commissioningStatusFragment) {
      injectCommissioningStatusFragment(commissioningStatusFragment);
    }

    @Override
    public void injectEditFenriNoLocationMapsFragmentMembers(EditFenriNoLocationMapsFragment editFenriNoLocationMapsFragment) {
      injectEditFenriNoLocationMapsFragment(editFenriNoLocationMapsFragment);
    }

    @Override
    public void injectPaymentMethodsFragmentMembers(PaymentMethodsFragment paymentMethodsFragment) {
      injectPaymentMethodsFragment(paymentMethodsFragment);
    }

    @Override
    public void injectSaveFenriNoConnectorFragmentMembers(SaveFenriNoConnectorFragment saveFenriNoConnectorFragment) {
      injectSaveFenriNoConnectorFragment(saveFenriNoConnectorFragment);
    }

    @Override
    public void injectAcceptInviteFragmentMembers(AcceptInviteFragment acceptInviteFragment) {
      injectAcceptInviteFragment(acceptInviteFragment);
    }

    @Override
    public void injectSearchLocationFragmentMembers(SearchLocationFragment searchLocationFragment) {
      injectSearchLocationFragment(searchLocationFragment);
    }

    @Override
    public void injectRfidOnboardingFragmentMembers(RfidOnboardingFragment rfidOnboardingFragment) {
      injectRfidOnboardingFragment(rfidOnboardingFragment);
    }

    /**
     * Handles the shared password reset and change base through its own injector, which sets two
     * members.
     */
    @Override
    public void injectPasswordResetChangeFragmentBaseMembers(net.pelmevia.wemob.login.ui.commons.fragment.PasswordResetChangeFragmentBase passwordResetChangeFragmentBase) {
      injectPasswordResetChangeFragmentBase(passwordResetChangeFragmentBase);
    }

    @Override
    public void injectCommissioningUpdateFirmwareFragmentMembers(CommissioningUpdateFirmwareFragment commissioningUpdateFirmwareFragment) {
      injectCommissioningUpdateFirmwareFragment(commissioningUpdateFirmwareFragment);
    }

    @Override
    public void injectLoginFragmentMembers(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    @Override
    public void injectIdentifyStationConfiguredWithQrCodeFragmentMembers(
        IdentifyStationConfiguredWithQrCodeFragment identifyStationConfiguredWithQrCodeFragment) {
      injectIdentifyStationConfiguredWithQrCodeFragment(identifyStationConfiguredWithQrCodeFragment);
    }

    @Override
    public void injectPermissionCameraFragmentMembers(PermissionCameraFragment permissionCameraFragment) {
      injectPermissionCameraFragment(permissionCameraFragment);
    }

    @Override
    public void injectFenriNoAddExceptionRechargeProfileFragmentMembers(
        FenriNoAddExceptionRechargeProfileFragment fenriNoAddExceptionRechargeProfileFragment) {
      injectFenriNoAddExceptionRechargeProfileFragment(fenriNoAddExceptionRechargeProfileFragment);
    }

    @Override
    public void injectWelcomeFragmentMembers(WelcomeFragment welcomeFragment) {
      injectWelcomeFragment(welcomeFragment);
    }

    @Override
    public void injectAddPaymentMethodFragmentMembers(AddPaymentMethodFragment addPaymentMethodFragment) {
      injectAddPaymentMethodFragment(addPaymentMethodFragment);
    }

    @Override
    public void injectLoginNoticeFragmentMembers(LoginNoticeFragment loginNoticeFragment) {
      injectLoginNoticeFragment(loginNoticeFragment);
    }

    /**
     * Sets nothing for InvalidInvitationFragment.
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

    /**
     * Fragments do not keep their own view-model map. They hand back their activity's result, so a
     * fragment and its activity use the same set of view models.
     */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectFenriNoStationDetailsFragmentMembers(FenriNoStationDetailsFragment fenriNoStationDetailsFragment) {
      injectFenriNoStationDetailsFragment(fenriNoStationDetailsFragment);
    }

    @Override
    public void injectEditFenriNoCostPerDayAndTimeMembers(EditFenriNoCostPerDayAndTime editFenriNoCostPerDayAndTime) {
      injectEditFenriNoCostPerDayAndTime(editFenriNoCostPerDayAndTime);
    }

    @Override
    public void injectGeneratedRechargeIdentifierFragmentMembers(GeneratedRechargeIdentifierFragment generatedRechargeIdentifierFragment) {
      injectGeneratedRechargeIdentifierFragment(generatedRechargeIdentifierFragment);
    }

    @Override
    public void injectUserRegisterFragmentMembers(UserRegisterFragment userRegisterFragment) {
      injectUserRegisterFragment(userRegisterFragment);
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
      injectChooseStationTypeFragment(chooseStationTypeFragment);
    }

    @Override
    public void injectUserRegisterTermsFragmentMembers(UserRegisterTermsFragment userRegisterTermsFragment) {
      injectUserRegisterTermsFragment(userRegisterTermsFragment);
    }

    @Override
    public void injectGeneratingRechargeIdentifierFragmentMembers(GeneratingRechargeIdentifierFragment generatingRechargeIdentifierFragment) {
      injectGeneratingRechargeIdentifierFragment(generatingRechargeIdentifierFragment);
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
      injectStationAlreadyCommissionedFragment(stationAlreadyCommissionedFragment);
    }

    @Override
    public void injectOnboardingFragmentMembers(OnboardingFragment onboardingFragment) {
      injectOnboardingFragment(onboardingFragment);
    }

    @Override
    public void injectReserveStatusFragmentMembers(ReserveStatusFragment reserveStatusFragment) {
      injectReserveStatusFragment(reserveStatusFragment);
    }

    @Override
    public void injectHomeStationDetailsControlFragmentMembers(HomeStationDetailsControlFragment homeStationDetailsControlFragment) {
      injectHomeStationDetailsControlFragment(homeStationDetailsControlFragment);
    }

    @Override
    public void injectSimCardModeFragmentMembers(SimCardModeFragment simCardModeFragment) {
      injectSimCardModeFragment(simCardModeFragment);
    }

    /**
     * Sets nothing for SuccessAcceptInviteFragment.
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
      injectFilterLocationFragment(filterLocationFragment);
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
      injectSplashFragment(splashFragment);
    }

    @Override
    public void injectCommissioningModeFragmentMembers(CommissioningModeFragment commissioningModeFragment) {
      injectCommissioningModeFragment(commissioningModeFragment);
    }

    @Override
    public void injectLoginWithEmailFragmentMembers(LoginWithEmailFragment loginWithEmailFragment) {
      injectLoginWithEmailFragment(loginWithEmailFragment);
    }

    @Override
    public void injectLoginBiometricsSuccessFragmentMembers(LoginBiometricsSuccessFragment loginBiometricsSuccessFragment) {
      injectLoginBiometricsSuccessFragment(loginBiometricsSuccessFragment);
    }

    @Override
    public void injectEditStationLocationSearchFragmentMembers(EditStationLocationSearchFragment editStationLocationSearchFragment) {
      injectEditStationLocationSearchFragment(editStationLocationSearchFragment);
    }

    @Override
    public void injectConnectToStationWifiFragmentMembers(ConnectToStationWifiFragment connectToStationWifiFragment) {
      injectConnectToStationWifiFragment(connectToStationWifiFragment);
    }

    @Override
    public void injectIsStationConfiguredFragmentMembers(IsStationConfiguredFragment isStationConfiguredFragment) {
      injectIsStationConfiguredFragment(isStationConfiguredFragment);
    }

    @Override
    public void injectAddRfidCardFragmentMembers(AddRfidCardFragment addRfidCardFragment) {
      injectAddRfidCardFragment(addRfidCardFragment);
    }

    @Override
    public void injectChooseWifiNetworkFragmentMembers(ChooseWifiNetworkFragment chooseWifiNetworkFragment) {
      injectChooseWifiNetworkFragment(chooseWifiNetworkFragment);
    }

    @Override
    public void injectInsertConnectorsFragmentMembers(InsertConnectorsFragment insertConnectorsFragment) {
      injectInsertConnectorsFragment(insertConnectorsFragment);
    }

    @Override
    public void injectOtherManufacturerFragmentMembers(OtherManufacturerFragment otherManufacturerFragment) {
      injectOtherManufacturerFragment(otherManufacturerFragment);
    }

    @Override
    public void injectConnectorViewPageMembers(ConnectorViewPage connectorViewPage) {
      injectConnectorViewPage(connectorViewPage);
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
      injectUserRegisterPasswordChangeFragment(userRegisterPasswordChangeFragment);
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
      injectLocationDetailBottomSheetDialogFragment(locationDetailBottomSheetDialogFragment);
    }

    @Override
    public void injectSaveConnectorTypeAndPowerFragmentMembers(SaveConnectorTypeAndPowerFragment saveConnectorTypeAndPowerFragment) {
      injectSaveConnectorTypeAndPowerFragment(saveConnectorTypeAndPowerFragment);
    }

    @Override
    public void injectFillOcppLinkFragmentMembers(FillOcppLinkFragment fillOcppLinkFragment) {
      injectFillOcppLinkFragment(fillOcppLinkFragment);
    }

    @Override
    public void injectProfileAccessBiometricsFragmentMembers(ProfileAccessBiometricsFragment profileAccessBiometricsFragment) {
      injectProfileAccessBiometricsFragment(profileAccessBiometricsFragment);
    }

    @Override
    public void injectSelectTimezoneFragmentMembers(SelectTimezoneFragment selectTimezoneFragment) {
      injectSelectTimezoneFragment(selectTimezoneFragment);
    }

    @Override
    public void injectDefaultCostOfStationElectricityFragmentMembers(DefaultCostOfStationElectricityFragment defaultCostOfStationElectricityFragment) {
      injectDefaultCostOfStationElectricityFragment(defaultCostOfStationElectricityFragment);
    }

    @Override
    public void injectRechargesFragmentMembers(RechargesFragment rechargesFragment) {
      injectRechargesFragment(rechargesFragment);
    }

    @Override
    public void injectHomeStationsControlFragmentMembers(HomeStationsControlFragment homeStationsControlFragment) {
      injectHomeStationsControlFragment(homeStationsControlFragment);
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
     * Sets nothing for AddCreditCardDataPaymentMethodFragment.
     */
    @Override
    public void injectAddCreditCardDataPaymentMethodFragmentMembers(AddCreditCardDataPaymentMethodFragment addCreditCardDataPaymentMethodFragment) {
    }

    @Override
    public void injectFenriNoPowerRechargeProfileFragmentMembers(FenriNoPowerRechargeProfileFragment fenriNoPowerRechargeProfileFragment) {
      injectFenriNoPowerRechargeProfileFragment(fenriNoPowerRechargeProfileFragment);
    }

    @Override
    public void injectRfidCardsFragmentMembers(RfidCardsFragment rfidCardsFragment) {
      injectRfidCardsFragment(rfidCardsFragment);
    }

    @Override
    public void injectValidateQrCodeFragmentMembers(ValidateQrCodeFragment validateQrCodeFragment) {
      injectValidateQrCodeFragment(validateQrCodeFragment);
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
      injectMapsFragment(mapsFragment);
    }

    @Override
    public void injectFenriNoStationGuestsFragmentMembers(FenriNoStationGuestsFragment fenriNoStationGuestsFragment) {
      injectFenriNoStationGuestsFragment(fenriNoStationGuestsFragment);
    }

    /**
     * Each call returns a new ViewFragmentCBuilder. It carries this fragment component, so the
     * views it builds keep all four parents.
     */
    @Override
    public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectSendStepConfigSFMFragmentMembers(SendStepConfigSFMFragment sendStepConfigSFMFragment) {
      injectSendStepConfigSFMFragment(sendStepConfigSFMFragment);
    }

    @Override
    public void injectMyHomeStationsFragmentMembers(MyHomeStationsFragment myHomeStationsFragment) {
      injectMyHomeStationsFragment(myHomeStationsFragment);
    }

    /**
     * accountClient() and paymentClient() are built during this call and not kept. The other three
     * members come from SingletonCImpl provider fields.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      net.pelmevia.wemob.login.ui.login.LoginFragmentInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      net.pelmevia.wemob.login.ui.login.LoginFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.login.ui.login.LoginFragmentInjector.injectAccountClient(instance, accountClient());
      net.pelmevia.wemob.login.ui.login.LoginFragmentInjector.injectPaymentClient(instance, paymentClient());
      net.pelmevia.wemob.login.ui.login.LoginFragmentInjector.injectEventLogger(instance, singletonCImpl.eventLoggerProvider.get());
      return instance;
    }

    /**
     * Sets the same four members that EditStationLocationSearchFragment and
     * AddStationLocationSearchFragment get through PlacesApiHomeStationLocationFragmentInjector.
     * Keep all three in step.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private PlacesApiHomeStationLocationFragment injectPlacesApiHomeStationLocationFragment(
        PlacesApiHomeStationLocationFragment instance) {
      net.pelmevia.wemob.maps.ui.PlacesApiHomeStationLocationFragmentInjector.injectUserLocationService(instance, singletonCImpl.userLocationServiceProvider.get());
      net.pelmevia.wemob.maps.ui.PlacesApiHomeStationLocationFragmentInjector.injectPlacesSearchService(instance, singletonCImpl.placesSearchServiceProvider.get());
      net.pelmevia.wemob.maps.ui.PlacesApiHomeStationLocationFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.maps.ui.PlacesApiHomeStationLocationFragmentInjector.injectConnectivityObserver(instance, singletonCImpl.connectivityObserverProvider.get());
      return instance;
    }

    /**
     * This is the only place the sign-in client binding is handed out.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      net.pelmevia.wemob.login.ui.login.welcome.WelcomeFragmentInjector.injectAppConfiguration(instance, singletonCImpl.appConfigurationProvider.get());
      net.pelmevia.wemob.login.ui.login.welcome.WelcomeFragmentInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      net.pelmevia.wemob.login.ui.login.welcome.WelcomeFragmentInjector.injectEventLogger(instance, singletonCImpl.eventLoggerProvider.get());
      net.pelmevia.wemob.login.ui.login.welcome.WelcomeFragmentInjector.injectSignInClient(instance, singletonCImpl.signInClientProvider.get());
      net.pelmevia.wemob.login.ui.login.welcome.WelcomeFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * networkClient() is called on SingletonCImpl, so a new NetworkClient is wired for each
     * injection.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private LocationDetailBottomSheetDialogFragment injectLocationDetailBottomSheetDialogFragment(
        LocationDetailBottomSheetDialogFragment instance) {
      net.pelmevia.wemob.maps.ui.LocationDetailBottomSheetDialogFragmentInjector.injectNetworkClient(instance, singletonCImpl.networkClient());
      net.pelmevia.wemob.maps.ui.LocationDetailBottomSheetDialogFragmentInjector.injectStationCache(instance, singletonCImpl.stationCacheProvider.get());
      net.pelmevia.wemob.maps.ui.LocationDetailBottomSheetDialogFragmentInjector.injectUserLocationService(instance, singletonCImpl.userLocationServiceProvider.get());
      net.pelmevia.wemob.maps.ui.LocationDetailBottomSheetDialogFragmentInjector.injectPlacesSearchService(instance, singletonCImpl.placesSearchServiceProvider.get());
      return instance;
    }

    /**
     * queueClient() is built during this call. Price formatting, station cache, places search and
     * location come from singleton fields.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private QueueFragment injectQueueFragment(QueueFragment instance) {
      net.pelmevia.wemob.maps.ui.QueueFragmentInjector.injectPriceFormatter(instance, singletonCImpl.priceFormatterProvider.get());
      net.pelmevia.wemob.maps.ui.QueueFragmentInjector.injectPlacesSearchService(instance, singletonCImpl.placesSearchServiceProvider.get());
      net.pelmevia.wemob.maps.ui.QueueFragmentInjector.injectStationCache(instance, singletonCImpl.stationCacheProvider.get());
      net.pelmevia.wemob.maps.ui.QueueFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.maps.ui.QueueFragmentInjector.injectQueueClient(instance, queueClient());
      net.pelmevia.wemob.maps.ui.QueueFragmentInjector.injectUserLocationService(instance, singletonCImpl.userLocationServiceProvider.get());
      return instance;
    }

    /**
     * Gets a NetworkClient from singletonCImpl.networkClient() along with four singleton fields.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private SearchLocationFragment injectSearchLocationFragment(SearchLocationFragment instance) {
      net.pelmevia.wemob.maps.ui.SearchLocationFragmentInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      net.pelmevia.wemob.maps.ui.SearchLocationFragmentInjector.injectNetworkClient(instance, singletonCImpl.networkClient());
      net.pelmevia.wemob.maps.ui.SearchLocationFragmentInjector.injectSearchHistoryStorage(instance, singletonCImpl.searchHistoryStorageProvider.get());
      net.pelmevia.wemob.maps.ui.SearchLocationFragmentInjector.injectUserLocationService(instance, singletonCImpl.userLocationServiceProvider.get());
      net.pelmevia.wemob.maps.ui.SearchLocationFragmentInjector.injectPlacesSearchService(instance, singletonCImpl.placesSearchServiceProvider.get());
      return instance;
    }

    /**
     * Receives its PaymentClient through paymentClient(), which builds one during each injection.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private AddPaymentMethodFragment injectAddPaymentMethodFragment(AddPaymentMethodFragment instance) {
      net.pelmevia.wemob.profile.ui.payment.AddPaymentMethodFragmentInjector.injectPaymentClient(instance, paymentClient());
      net.pelmevia.wemob.profile.ui.payment.AddPaymentMethodFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * commissioningClient() wires eight members on each call, so this injection builds a full
     * CommissioningClient.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private CommissioningSummaryConfigurationFragment injectCommissioningSummaryConfigurationFragment(
        CommissioningSummaryConfigurationFragment instance) {
      net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningSummaryConfigurationFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningSummaryConfigurationFragmentInjector.injectCommissioningClient(instance, commissioningClient());
      net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningSummaryConfigurationFragmentInjector.injectEventLogger(instance, singletonCImpl.eventLoggerProvider.get());
      net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningSummaryConfigurationFragmentInjector.injectDateService(instance, singletonCImpl.dateServiceProvider.get());
      net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningSummaryConfigurationFragmentInjector.injectWifiUtil(instance, singletonCImpl.wifiUtilProvider.get());
      return instance;
    }

    /**
     * Only the dialog service is set. The view model for this screen gets its FenriNoClient from
     * ViewModelCImpl.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private SendStepConfigSFMFragment injectSendStepConfigSFMFragment(
        SendStepConfigSFMFragment instance) {
      net.pelmevia.wemob.commissioning.fenriNo.ui.SendStepConfigSFMFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Builds a new CommissioningClient, with its own CommissioningMessageMapper, for this
     * fragment.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private CommissioningIpValidationFragment injectCommissioningIpValidationFragment(
        CommissioningIpValidationFragment instance) {
      net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningIpValidationFragmentInjector.injectCommissioningClient(instance, commissioningClient());
      net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningIpValidationFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * fenriNoClient() is called here, so the share screen gets its own FenriNoClient wiring.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private FenriNoShareStationFragment injectFenriNoShareStationFragment(
        FenriNoShareStationFragment instance) {
      FenriNoShareStationFragmentInjector.injectFenriNoClient(instance, fenriNoClient());
      FenriNoShareStationFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Combines a NetworkClient, the map filter storage and a VehicleClient. The VehicleClient's
     * API comes straight from ProvideVehicleApiFactory.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private FilterLocationFragment injectFilterLocationFragment(FilterLocationFragment instance) {
      net.pelmevia.wemob.maps.ui.FilterLocationFragmentInjector.injectNetworkClient(instance, singletonCImpl.networkClient());
      net.pelmevia.wemob.maps.ui.FilterLocationFragmentInjector.injectMapFilterStorage(instance, singletonCImpl.mapFilterStorageProvider.get());
      net.pelmevia.wemob.maps.ui.FilterLocationFragmentInjector.injectVehicleClient(instance, vehicleClient());
      return instance;
    }

    /**
     * Receives only the DateService binding.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private SelectTimezoneFragment injectSelectTimezoneFragment(SelectTimezoneFragment instance) {
      SelectTimezoneFragmentInjector.injectDateService(instance, singletonCImpl.dateServiceProvider.get());
      return instance;
    }

    /**
     * This is the only member, a CommissioningStationClient built during this call.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private SaveFenriNoConnectorFragment injectSaveFenriNoConnectorFragment(
        SaveFenriNoConnectorFragment instance) {
      net.pelmevia.wemob.commissioning.fenriNo.ui.SaveFenriNoConnectorFragmentInjector.injectCommissioningStationClient(instance, commissioningStationClient());
      return instance;
    }

    /**
     * Receives a FenriNoClient and the dialog service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private EditFenriNoConnectorFragment injectEditFenriNoConnectorFragment(
        EditFenriNoConnectorFragment instance) {
      net.pelmevia.wemob.fenrino.ui.EditFenriNoConnectorFragmentInjector.injectFenriNoClient(instance, fenriNoClient());
      net.pelmevia.wemob.fenrino.ui.EditFenriNoConnectorFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Receives a FenriNoClient and the dialog service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private StartConnectorsConfigurationFragment injectStartConnectorsConfigurationFragment(
        StartConnectorsConfigurationFragment instance) {
      net.pelmevia.wemob.commissioning.fenriNo.ui.StartConnectorsConfigurationFragmentInjector.injectFenriNoClient(instance, fenriNoClient());
      net.pelmevia.wemob.commissioning.fenriNo.ui.StartConnectorsConfigurationFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Both fenriNoClient() and reactiveRequestClient() run during this call. The
     * ReactiveRequestClient gets its own new ReactiveErrorHandler.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private FenriNoStationUpdateFirmwareFragment injectFenriNoStationUpdateFirmwareFragment(
        FenriNoStationUpdateFirmwareFragment instance) {
      FenriNoStationUpdateFirmwareFragmentInjector.injectFenriNoClient(instance, fenriNoClient());
      FenriNoStationUpdateFirmwareFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      FenriNoStationUpdateFirmwareFragmentInjector.injectReactiveRequestClient(instance, reactiveRequestClient());
      return instance;
    }

    /**
     * This is the only member, a ConnectorTypeClient built from the ConnectorTypeApi binding.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private SaveConnectorTypeAndPowerFragment injectSaveConnectorTypeAndPowerFragment(
        SaveConnectorTypeAndPowerFragment instance) {
      net.pelmevia.wemob.commissioning.fenriNo.ui.SaveConnectorTypeAndPowerFragmentInjector.injectConnectorTypeClient(instance, connectorTypeClient());
      return instance;
    }

    /**
     * Receives a FenriNoClient and the dialog service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private EditFenriNoCostPerDayAndTime injectEditFenriNoCostPerDayAndTime(
        EditFenriNoCostPerDayAndTime instance) {
      net.pelmevia.wemob.fenrino.ui.EditFenriNoCostPerDayAndTimeInjector.injectFenriNoClient(instance, fenriNoClient());
      net.pelmevia.wemob.fenrino.ui.EditFenriNoCostPerDayAndTimeInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Uses MapsDragDropFenriNoLocationFragmentInjector rather than an injector of its own, so it
     * receives exactly the three members that injector sets.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private EditFenriNoLocationMapsFragment injectEditFenriNoLocationMapsFragment(
        EditFenriNoLocationMapsFragment instance) {
      net.pelmevia.wemob.maps.ui.MapsDragDropFenriNoLocationFragmentInjector.injectLocalPreferences(instance, singletonCImpl.localPreferencesProvider.get());
      net.pelmevia.wemob.maps.ui.MapsDragDropFenriNoLocationFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.maps.ui.MapsDragDropFenriNoLocationFragmentInjector.injectFenriNoClient(instance, fenriNoClient());
      return instance;
    }

    /**
     * Wired the same way as SaveConnectorTypeAndPowerFragment, with one ConnectorTypeClient.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private EditConnectorTypeAndPowerFragment injectEditConnectorTypeAndPowerFragment(
        EditConnectorTypeAndPowerFragment instance) {
      net.pelmevia.wemob.fenrino.ui.EditConnectorTypeAndPowerFragmentInjector.injectConnectorTypeClient(instance, connectorTypeClient());
      return instance;
    }

    /**
     * Uses PlacesApiHomeStationLocationFragmentInjector, so it gets the same four members as
     * PlacesApiHomeStationLocationFragment.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private EditStationLocationSearchFragment injectEditStationLocationSearchFragment(
        EditStationLocationSearchFragment instance) {
      net.pelmevia.wemob.maps.ui.PlacesApiHomeStationLocationFragmentInjector.injectUserLocationService(instance, singletonCImpl.userLocationServiceProvider.get());
      net.pelmevia.wemob.maps.ui.PlacesApiHomeStationLocationFragmentInjector.injectPlacesSearchService(instance, singletonCImpl.placesSearchServiceProvider.get());
      net.pelmevia.wemob.maps.ui.PlacesApiHomeStationLocationFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.maps.ui.PlacesApiHomeStationLocationFragmentInjector.injectConnectivityObserver(instance, singletonCImpl.connectivityObserverProvider.get());
      return instance;
    }

    /**
     * Receives FenriNoClient, the dialog service and DateService.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private FenriNoRechargeProfileFragment injectFenriNoRechargeProfileFragment(
        FenriNoRechargeProfileFragment instance) {
      FenriNoRechargeProfileFragmentInjector.injectFenriNoClient(instance, fenriNoClient());
      FenriNoRechargeProfileFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      FenriNoRechargeProfileFragmentInjector.injectDateService(instance, singletonCImpl.dateServiceProvider.get());
      return instance;
    }

    /**
     * Receives only the dialog service and DateService. No client is built here.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private FenriNoPowerRechargeProfileFragment injectFenriNoPowerRechargeProfileFragment(
        FenriNoPowerRechargeProfileFragment instance) {
      net.pelmevia.wemob.fenrino.ui.FenriNoPowerRechargeProfileFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.fenrino.ui.FenriNoPowerRechargeProfileFragmentInjector.injectDateService(instance, singletonCImpl.dateServiceProvider.get());
      return instance;
    }

    /**
     * Same pair of members as FenriNoPowerRechargeProfileFragment: the dialog service and
     * DateService.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private FenriNoAddExceptionRechargeProfileFragment injectFenriNoAddExceptionRechargeProfileFragment(
        FenriNoAddExceptionRechargeProfileFragment instance) {
      net.pelmevia.wemob.fenrino.ui.FenriNoAddExceptionRechargeProfileFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.fenrino.ui.FenriNoAddExceptionRechargeProfileFragmentInjector.injectDateService(instance, singletonCImpl.dateServiceProvider.get());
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
      FenriNoStationDetailsFragmentInjector.injectTimerService(instance, singletonCImpl.timerServiceProvider.get());
      FenriNoStationDetailsFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      FenriNoStationDetailsFragmentInjector.injectFenriNoClient(instance, fenriNoClient());
      FenriNoStationDetailsFragmentInjector.injectRechargeClient(instance, rechargeClient());
      FenriNoStationDetailsFragmentInjector.injectActiveRechargeService(instance, singletonCImpl.activeRechargeServiceProvider.get());
      FenriNoStationDetailsFragmentInjector.injectRechargeStatusNotifier(instance, singletonCImpl.rechargeStatusNotifierProvider.get());
      return instance;
    }

    /**
     * Receives a FenriNoClient and the dialog service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private HomeStationDetailsControlFragment injectHomeStationDetailsControlFragment(
        HomeStationDetailsControlFragment instance) {
      HomeStationDetailsControlFragmentInjector.injectFenriNoClient(instance, fenriNoClient());
      HomeStationDetailsControlFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Receives a FenriNoClient, the EventLogger and the dialog service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private HomeStationsControlFragment injectHomeStationsControlFragment(
        HomeStationsControlFragment instance) {
      HomeStationsControlFragmentInjector.injectFenriNoClient(instance, fenriNoClient());
      HomeStationsControlFragmentInjector.injectEventLogger(instance, singletonCImpl.eventLoggerProvider.get());
      HomeStationsControlFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * These two members are also set through HomeStationsListFragmentInjector on
     * MyHomeStationsFragment and OthersStationsFragment.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private HomeStationsListFragment injectHomeStationsListFragment(
        HomeStationsListFragment instance) {
      HomeStationsListFragmentInjector.injectFenriNoClient(instance, fenriNoClient());
      HomeStationsListFragmentInjector.injectEventLogger(instance, singletonCImpl.eventLoggerProvider.get());
      return instance;
    }

    /**
     * First sets the two members that HomeStationsListFragmentInjector handles, then adds the
     * dialog service through its own injector.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private MyHomeStationsFragment injectMyHomeStationsFragment(MyHomeStationsFragment instance) {
      HomeStationsListFragmentInjector.injectFenriNoClient(instance, fenriNoClient());
      HomeStationsListFragmentInjector.injectEventLogger(instance, singletonCImpl.eventLoggerProvider.get());
      MyHomeStationsFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Builds both fenriNoClient() and rechargeClient() during this call. The other four members
     * come from SingletonCImpl provider fields.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private FenriNoStationDetailsFragment injectFenriNoStationDetailsFragment(
        FenriNoStationDetailsFragment instance) {
      FenriNoStationDetailsFragmentInjector.injectTimerService(instance, singletonCImpl.timerServiceProvider.get());
      FenriNoStationDetailsFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      FenriNoStationDetailsFragmentInjector.injectFenriNoClient(instance, fenriNoClient());
      FenriNoStationDetailsFragmentInjector.injectRechargeClient(instance, rechargeClient());
      FenriNoStationDetailsFragmentInjector.injectActiveRechargeService(instance, singletonCImpl.activeRechargeServiceProvider.get());
      FenriNoStationDetailsFragmentInjector.injectRechargeStatusNotifier(instance, singletonCImpl.rechargeStatusNotifierProvider.get());
      return instance;
    }

    /**
     * Gets only the two members from HomeStationsListFragmentInjector and nothing of its own.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private OthersStationsFragment injectOthersStationsFragment(OthersStationsFragment instance) {
      HomeStationsListFragmentInjector.injectFenriNoClient(instance, fenriNoClient());
      HomeStationsListFragmentInjector.injectEventLogger(instance, singletonCImpl.eventLoggerProvider.get());
      return instance;
    }

    /**
     * Receives the dialog service and a FenriNoClient.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private FenriNoStationGuestsFragment injectFenriNoStationGuestsFragment(
        FenriNoStationGuestsFragment instance) {
      FenriNoStationGuestsFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      FenriNoStationGuestsFragmentInjector.injectFenriNoClient(instance, fenriNoClient());
      return instance;
    }

    /**
     * Receives a FenriNoClient, the dialog service and the EventLogger.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private FenriNoStationConfigurationFragment injectFenriNoStationConfigurationFragment(
        FenriNoStationConfigurationFragment instance) {
      net.pelmevia.wemob.fenrino.ui.FenriNoStationConfigurationFragmentInjector.injectFenriNoClient(instance, fenriNoClient());
      net.pelmevia.wemob.fenrino.ui.FenriNoStationConfigurationFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.fenrino.ui.FenriNoStationConfigurationFragmentInjector.injectEventLogger(instance, singletonCImpl.eventLoggerProvider.get());
      return instance;
    }

    /**
     * The UserClient comes from activityCImpl.userClient(), and the AccountClient and
     * VehicleClient are built here. Nine members are set in total.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      net.pelmevia.wemob.profile.ui.profile.ProfileFragmentInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      net.pelmevia.wemob.profile.ui.profile.ProfileFragmentInjector.injectAccountClient(instance, accountClient());
      net.pelmevia.wemob.profile.ui.profile.ProfileFragmentInjector.injectUserClient(instance, activityCImpl.userClient());
      net.pelmevia.wemob.profile.ui.profile.ProfileFragmentInjector.injectLocalPreferences(instance, singletonCImpl.localPreferencesProvider.get());
      net.pelmevia.wemob.profile.ui.profile.ProfileFragmentInjector.injectPermissionHelper(instance, singletonCImpl.permissionHelperProvider.get());
      net.pelmevia.wemob.profile.ui.profile.ProfileFragmentInjector.injectVehicleClient(instance, vehicleClient());
      net.pelmevia.wemob.profile.ui.profile.ProfileFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.profile.ui.profile.ProfileFragmentInjector.injectProfileService(instance, singletonCImpl.profileServiceProvider.get());
      net.pelmevia.wemob.profile.ui.profile.ProfileFragmentInjector.injectEventLogger(instance, singletonCImpl.eventLoggerProvider.get());
      return instance;
    }

    /**
     * This is the only member, a VehicleClient.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private MyVehicleConnectorsFragment injectMyVehicleConnectorsFragment(
        MyVehicleConnectorsFragment instance) {
      net.pelmevia.wemob.profile.ui.myvehicle.MyVehicleConnectorsFragmentInjector.injectVehicleClient(instance, vehicleClient());
      return instance;
    }

    /**
     * This is the only consumer of the NetworkModeService binding.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private CommissioningModeFragment injectCommissioningModeFragment(
        CommissioningModeFragment instance) {
      net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningModeFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningModeFragmentInjector.injectNetworkModeService(instance, singletonCImpl.networkModeServiceProvider.get());
      return instance;
    }

    /**
     * Receives only the PermissionHelper binding.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private PermissionCameraFragment injectPermissionCameraFragment(
        PermissionCameraFragment instance) {
      PermissionCameraFragmentInjector.injectPermissionHelper(instance, singletonCImpl.permissionHelperProvider.get());
      return instance;
    }

    /**
     * stationMakerClient() includes the NetworkStatusMonitor binding as well as the API and error
     * handler.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private StationMakerSelectionFragment injectStationMakerSelectionFragment(
        StationMakerSelectionFragment instance) {
      StationMakerSelectionFragmentInjector.injectStationMakerClient(instance, stationMakerClient());
      return instance;
    }

    /**
     * Builds three clients during this call: CommissioningStationClient, ReactiveRequestClient and
     * FenriNoClient.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private CommissioningUpdateFirmwareFragment injectCommissioningUpdateFirmwareFragment(
        CommissioningUpdateFirmwareFragment instance) {
      net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningUpdateFirmwareFragmentInjector.injectCommissioningStationClient(instance, commissioningStationClient());
      net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningUpdateFirmwareFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningUpdateFirmwareFragmentInjector.injectReactiveRequestClient(instance, reactiveRequestClient());
      net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningUpdateFirmwareFragmentInjector.injectFenriNoClient(instance, fenriNoClient());
      net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningUpdateFirmwareFragmentInjector.injectEventLogger(instance, singletonCImpl.eventLoggerProvider.get());
      return instance;
    }

    /**
     * Receives a CommissioningStationClient, the TimerService and the dialog service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private CommissioningStatusFragment injectCommissioningStatusFragment(
        CommissioningStatusFragment instance) {
      net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningStatusFragmentInjector.injectCommissioningStationClient(instance, commissioningStationClient());
      net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningStatusFragmentInjector.injectTimerService(instance, singletonCImpl.timerServiceProvider.get());
      net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningStatusFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Receives the dialog service, a CommissioningClient and the EventLogger.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private FinishCommissioningFragment injectFinishCommissioningFragment(
        FinishCommissioningFragment instance) {
      net.pelmevia.wemob.commissioning.commissioning.ui.FinishCommissioningFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.commissioning.commissioning.ui.FinishCommissioningFragmentInjector.injectCommissioningClient(instance, commissioningClient());
      net.pelmevia.wemob.commissioning.commissioning.ui.FinishCommissioningFragmentInjector.injectEventLogger(instance, singletonCImpl.eventLoggerProvider.get());
      return instance;
    }

    /**
     * Receives only the TimerService and the dialog service. No client is built.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private ConfigurationDataFragment injectConfigurationDataFragment(
        ConfigurationDataFragment instance) {
      ConfigurationDataFragmentInjector.injectTimerService(instance, singletonCImpl.timerServiceProvider.get());
      ConfigurationDataFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Receives a CommissioningClient, WifiUtil and the dialog service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private ConnectToStationWifiFragment injectConnectToStationWifiFragment(
        ConnectToStationWifiFragment instance) {
      net.pelmevia.wemob.commissioning.commissioning.ui.ConnectToStationWifiFragmentInjector.injectCommissioningClient(instance, commissioningClient());
      net.pelmevia.wemob.commissioning.commissioning.ui.ConnectToStationWifiFragmentInjector.injectWifiUtil(instance, singletonCImpl.wifiUtilProvider.get());
      net.pelmevia.wemob.commissioning.commissioning.ui.ConnectToStationWifiFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Receives a CommissioningClient and the dialog service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private ChooseConnectionTypeFragment injectChooseConnectionTypeFragment(
        ChooseConnectionTypeFragment instance) {
      net.pelmevia.wemob.commissioning.commissioning.ui.ChooseConnectionTypeFragmentInjector.injectCommissioningClient(instance, commissioningClient());
      net.pelmevia.wemob.commissioning.commissioning.ui.ChooseConnectionTypeFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Receives a CommissioningClient and the dialog service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private FillOcppLinkFragment injectFillOcppLinkFragment(FillOcppLinkFragment instance) {
      FillOcppLinkFragmentInjector.injectCommissioningClient(instance, commissioningClient());
      FillOcppLinkFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Receives only PermissionHelper.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private DoesStationHasQrCodeFragment injectDoesStationHasQrCodeFragment(
        DoesStationHasQrCodeFragment instance) {
      net.pelmevia.wemob.commissioning.commissioning.ui.DoesStationHasQrCodeFragmentInjector.injectPermissionHelper(instance, singletonCImpl.permissionHelperProvider.get());
      return instance;
    }

    /**
     * Receives the TimerService and the dialog service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private OtherManufacturerFragment injectOtherManufacturerFragment(
        OtherManufacturerFragment instance) {
      OtherManufacturerFragmentInjector.injectTimerService(instance, singletonCImpl.timerServiceProvider.get());
      OtherManufacturerFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Receives a CommissioningStationClient and the dialog service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private GeneratingRechargeIdentifierFragment injectGeneratingRechargeIdentifierFragment(
        GeneratingRechargeIdentifierFragment instance) {
      GeneratingRechargeIdentifierFragmentInjector.injectCommissioningStationClient(instance, commissioningStationClient());
      GeneratingRechargeIdentifierFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Receives LocalPreferences and the EventLogger. No client is built.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private GeneratedRechargeIdentifierFragment injectGeneratedRechargeIdentifierFragment(
        GeneratedRechargeIdentifierFragment instance) {
      net.pelmevia.wemob.commissioning.commissioning.ui.GeneratedRechargeIdentifierFragmentInjector.injectLocalPreferences(instance, singletonCImpl.localPreferencesProvider.get());
      net.pelmevia.wemob.commissioning.commissioning.ui.GeneratedRechargeIdentifierFragmentInjector.injectEventLogger(instance, singletonCImpl.eventLoggerProvider.get());
      return instance;
    }

    /**
     * Receives a CommissioningClient, the TimerService and the dialog service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private ChooseWifiNetworkFragment injectChooseWifiNetworkFragment(
        ChooseWifiNetworkFragment instance) {
      net.pelmevia.wemob.commissioning.commissioning.ui.ChooseWifiNetworkFragmentInjector.injectCommissioningClient(instance, commissioningClient());
      net.pelmevia.wemob.commissioning.commissioning.ui.ChooseWifiNetworkFragmentInjector.injectTimerService(instance, singletonCImpl.timerServiceProvider.get());
      net.pelmevia.wemob.commissioning.commissioning.ui.ChooseWifiNetworkFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * privateStationHandler() builds its own PrivateStationClient internally. This fragment does
     * not get a separate PrivateStationClient.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private InsertConnectorsFragment injectInsertConnectorsFragment(
        InsertConnectorsFragment instance) {
      net.pelmevia.wemob.recharge.ui.InsertConnectorsFragmentInjector.injectStationClient(instance, stationClient());
      net.pelmevia.wemob.recharge.ui.InsertConnectorsFragmentInjector.injectActiveRechargeService(instance, singletonCImpl.activeRechargeServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.InsertConnectorsFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.InsertConnectorsFragmentInjector.injectPrivateStationHandler(instance, privateStationHandler());
      return instance;
    }

    /**
     * This is the only member, an AccountClient.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private ChooseStationTypeFragment injectChooseStationTypeFragment(
        ChooseStationTypeFragment instance) {
      net.pelmevia.wemob.commissioning.fenriNo.ui.ChooseStationTypeFragmentInjector.injectAccountClient(instance, accountClient());
      return instance;
    }

    /**
     * Receives PermissionHelper, a CommissioningStationClient and the dialog service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private IdentifyStationConfiguredWithQrCodeFragment injectIdentifyStationConfiguredWithQrCodeFragment(
        IdentifyStationConfiguredWithQrCodeFragment instance) {
      IdentifyStationConfiguredWithQrCodeFragmentInjector.injectPermissionHelper(instance, singletonCImpl.permissionHelperProvider.get());
      IdentifyStationConfiguredWithQrCodeFragmentInjector.injectCommissioningStationClient(instance, commissioningStationClient());
      IdentifyStationConfiguredWithQrCodeFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Receives a CommissioningStationClient and the dialog service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private IdentifyStationConfiguredManuallyFragment injectIdentifyStationConfiguredManuallyFragment(
        IdentifyStationConfiguredManuallyFragment instance) {
      IdentifyStationConfiguredManuallyFragmentInjector.injectCommissioningStationClient(instance, commissioningStationClient());
      IdentifyStationConfiguredManuallyFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Receives a CommissioningClient and the dialog service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private ChooseAuthenticationMethodFragment injectChooseAuthenticationMethodFragment(
        ChooseAuthenticationMethodFragment instance) {
      net.pelmevia.wemob.commissioning.commissioning.ui.ChooseAuthenticationMethodFragmentInjector.injectCommissioningClient(instance, commissioningClient());
      net.pelmevia.wemob.commissioning.commissioning.ui.ChooseAuthenticationMethodFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Receives PermissionHelper, a CommissioningStationClient and the EventLogger.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private ValidateQrCodeFragment injectValidateQrCodeFragment(ValidateQrCodeFragment instance) {
      ValidateQrCodeFragmentInjector.injectPermissionHelper(instance, singletonCImpl.permissionHelperProvider.get());
      ValidateQrCodeFragmentInjector.injectCommissioningStationClient(instance, commissioningStationClient());
      ValidateQrCodeFragmentInjector.injectEventLogger(instance, singletonCImpl.eventLoggerProvider.get());
      return instance;
    }

    /**
     * Receives a CommissioningClient and the dialog service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private SimCardModeFragment injectSimCardModeFragment(SimCardModeFragment instance) {
      SimCardModeFragmentInjector.injectCommissioningClient(instance, commissioningClient());
      SimCardModeFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Wired like StationMakerSelectionFragment, with one StationMakerClient.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private StartCommissioningWegStationFragment injectStartCommissioningWegStationFragment(
        StartCommissioningWegStationFragment instance) {
      StartCommissioningWegStationFragmentInjector.injectStationMakerClient(instance, stationMakerClient());
      return instance;
    }

    /**
     * Receives DateService, a CommissioningClient and the dialog service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private DateAndTimeFragment injectDateAndTimeFragment(DateAndTimeFragment instance) {
      net.pelmevia.wemob.commissioning.commissioning.ui.DateAndTimeFragmentInjector.injectDateService(instance, singletonCImpl.dateServiceProvider.get());
      net.pelmevia.wemob.commissioning.commissioning.ui.DateAndTimeFragmentInjector.injectCommissioningClient(instance, commissioningClient());
      net.pelmevia.wemob.commissioning.commissioning.ui.DateAndTimeFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Receives the dialog service and a CommissioningClient.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private WifiNotValidatedFragment injectWifiNotValidatedFragment(
        WifiNotValidatedFragment instance) {
      WifiNotValidatedFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      WifiNotValidatedFragmentInjector.injectCommissioningClient(instance, commissioningClient());
      return instance;
    }

    /**
     * This is the only member, a CommissioningStationClient.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private StationAlreadyCommissionedFragment injectStationAlreadyCommissionedFragment(
        StationAlreadyCommissionedFragment instance) {
      StationAlreadyCommissionedFragmentInjector.injectCommissioningStationClient(instance, commissioningStationClient());
      return instance;
    }

    /**
     * Receives only PermissionHelper.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private IsStationConfiguredFragment injectIsStationConfiguredFragment(
        IsStationConfiguredFragment instance) {
      IsStationConfiguredFragmentInjector.injectPermissionHelper(instance, singletonCImpl.permissionHelperProvider.get());
      return instance;
    }

    /**
     * RechargeBaseFragmentInjector runs first and sets ActiveRechargeService.
     * privateStationClient() is then called twice, once directly and once inside
     * privateStationHandler(), so the handler and the fragment do not receive one shared result
     * from this method.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private IdentifyStationQRFragment injectIdentifyStationQRFragment(
        IdentifyStationQRFragment instance) {
      net.pelmevia.wemob.recharge.ui.RechargeBaseFragmentInjector.injectActiveRechargeService(instance, singletonCImpl.activeRechargeServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.IdentifyStationQRFragmentInjector.injectPermissionHelper(instance, singletonCImpl.permissionHelperProvider.get());
      net.pelmevia.wemob.recharge.ui.IdentifyStationQRFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.IdentifyStationQRFragmentInjector.injectStationClient(instance, stationClient());
      net.pelmevia.wemob.recharge.ui.IdentifyStationQRFragmentInjector.injectPrivateStationClient(instance, privateStationClient());
      net.pelmevia.wemob.recharge.ui.IdentifyStationQRFragmentInjector.injectPrivateStationHandler(instance, privateStationHandler());
      net.pelmevia.wemob.recharge.ui.IdentifyStationQRFragmentInjector.injectRechargeClient(instance, rechargeClient());
      return instance;
    }

    /**
     * Sets ten members. The ActiveRechargeService and PrivateStationHandler match what the other
     * recharge screens receive.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private RechargeConfirmationFragment injectRechargeConfirmationFragment(
        RechargeConfirmationFragment instance) {
      net.pelmevia.wemob.recharge.ui.RechargeConfirmationFragmentInjector.injectPriceFormatter(instance, singletonCImpl.priceFormatterProvider.get());
      net.pelmevia.wemob.recharge.ui.RechargeConfirmationFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.RechargeConfirmationFragmentInjector.injectPaymentClient(instance, paymentClient());
      net.pelmevia.wemob.recharge.ui.RechargeConfirmationFragmentInjector.injectStationClient(instance, stationClient());
      net.pelmevia.wemob.recharge.ui.RechargeConfirmationFragmentInjector.injectFenriNoClient(instance, fenriNoClient());
      net.pelmevia.wemob.recharge.ui.RechargeConfirmationFragmentInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      net.pelmevia.wemob.recharge.ui.RechargeConfirmationFragmentInjector.injectDateService(instance, singletonCImpl.dateServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.RechargeConfirmationFragmentInjector.injectActiveRechargeService(instance, singletonCImpl.activeRechargeServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.RechargeConfirmationFragmentInjector.injectPrivateStationHandler(instance, privateStationHandler());
      net.pelmevia.wemob.recharge.ui.RechargeConfirmationFragmentInjector.injectEventLogger(instance, singletonCImpl.eventLoggerProvider.get());
      return instance;
    }

    /**
     * Starts with RechargeBaseFragmentInjector, like IdentifyStationQRFragment. It also builds
     * PrivateStationClient twice: once directly and once inside the handler.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private IdentifyStationManuallyFragment injectIdentifyStationManuallyFragment(
        IdentifyStationManuallyFragment instance) {
      net.pelmevia.wemob.recharge.ui.RechargeBaseFragmentInjector.injectActiveRechargeService(instance, singletonCImpl.activeRechargeServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.IdentifyStationManuallyFragmentInjector.injectPermissionHelper(instance, singletonCImpl.permissionHelperProvider.get());
      net.pelmevia.wemob.recharge.ui.IdentifyStationManuallyFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.IdentifyStationManuallyFragmentInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      net.pelmevia.wemob.recharge.ui.IdentifyStationManuallyFragmentInjector.injectPrivateStationClient(instance, privateStationClient());
      net.pelmevia.wemob.recharge.ui.IdentifyStationManuallyFragmentInjector.injectStationClient(instance, stationClient());
      net.pelmevia.wemob.recharge.ui.IdentifyStationManuallyFragmentInjector.injectPrivateStationHandler(instance, privateStationHandler());
      return instance;
    }

    /**
     * Receives AppPreferences and a StationClient.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private PrivateStationsFragment injectPrivateStationsFragment(PrivateStationsFragment instance) {
      net.pelmevia.wemob.profile.ui.privateStation.PrivateStationsFragmentInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      net.pelmevia.wemob.profile.ui.privateStation.PrivateStationsFragmentInjector.injectStationClient(instance, stationClient());
      return instance;
    }

    /**
     * Receives a VehicleClient, LocalPreferences, PermissionHelper and the dialog service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private MyVehicleRegisterFragment injectMyVehicleRegisterFragment(
        MyVehicleRegisterFragment instance) {
      net.pelmevia.wemob.profile.ui.myvehicle.MyVehicleRegisterFragmentInjector.injectVehicleClient(instance, vehicleClient());
      net.pelmevia.wemob.profile.ui.myvehicle.MyVehicleRegisterFragmentInjector.injectLocalPreferences(instance, singletonCImpl.localPreferencesProvider.get());
      net.pelmevia.wemob.profile.ui.myvehicle.MyVehicleRegisterFragmentInjector.injectPermissionHelper(instance, singletonCImpl.permissionHelperProvider.get());
      net.pelmevia.wemob.profile.ui.myvehicle.MyVehicleRegisterFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * A page view, not a fragment, but it is injected from the fragment component. It receives a
     * QueueClient and the station cache.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private ConnectorViewPage injectConnectorViewPage(ConnectorViewPage instance) {
      net.pelmevia.wemob.maps.ui.ConnectorViewPageInjector.injectPriceFormatter(instance, singletonCImpl.priceFormatterProvider.get());
      net.pelmevia.wemob.maps.ui.ConnectorViewPageInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      net.pelmevia.wemob.maps.ui.ConnectorViewPageInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.maps.ui.ConnectorViewPageInjector.injectQueueClient(instance, queueClient());
      net.pelmevia.wemob.maps.ui.ConnectorViewPageInjector.injectStationCache(instance, singletonCImpl.stationCacheProvider.get());
      return instance;
    }

    /**
     * Receives a VehicleClient and the dialog service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private MyVehicleListFragment injectMyVehicleListFragment(MyVehicleListFragment instance) {
      net.pelmevia.wemob.profile.ui.myvehicle.MyVehicleListFragmentInjector.injectVehicleClient(instance, vehicleClient());
      net.pelmevia.wemob.profile.ui.myvehicle.MyVehicleListFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Receives AppPreferences, an AccountClient and AppConfiguration.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      net.pelmevia.wemob.login.ui.splash.SplashFragmentInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      net.pelmevia.wemob.login.ui.splash.SplashFragmentInjector.injectAccountClient(instance, accountClient());
      net.pelmevia.wemob.login.ui.splash.SplashFragmentInjector.injectAppConfiguration(instance, singletonCImpl.appConfigurationProvider.get());
      return instance;
    }

    /**
     * Receives the invite link handler and an AccountClient.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private LoginNoticeFragment injectLoginNoticeFragment(LoginNoticeFragment instance) {
      net.pelmevia.wemob.invite.ui.LoginNoticeFragmentInjector.injectInviteLinkHandler(instance, singletonCImpl.inviteLinkHandlerProvider.get());
      net.pelmevia.wemob.invite.ui.LoginNoticeFragmentInjector.injectAccountClient(instance, accountClient());
      return instance;
    }

    /**
     * Receives only UserBiometricService.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private ProfileAccessBiometricsFragment injectProfileAccessBiometricsFragment(
        ProfileAccessBiometricsFragment instance) {
      net.pelmevia.wemob.profile.ui.profile.ProfileAccessBiometricsFragmentInjector.injectUserBiometricService(instance, singletonCImpl.userBiometricServiceProvider.get());
      return instance;
    }

    /**
     * Receives a PaymentClient and the dialog service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private PaymentMethodRemoveFragment injectPaymentMethodRemoveFragment(
        PaymentMethodRemoveFragment instance) {
      net.pelmevia.wemob.profile.ui.payment.PaymentMethodRemoveFragmentInjector.injectPaymentClient(instance, paymentClient());
      net.pelmevia.wemob.profile.ui.payment.PaymentMethodRemoveFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Receives the EventLogger, a PaymentClient, the dialog service and AppPreferences.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private PaymentMethodsFragment injectPaymentMethodsFragment(PaymentMethodsFragment instance) {
      net.pelmevia.wemob.profile.ui.payment.PaymentMethodsFragmentInjector.injectEventLogger(instance, singletonCImpl.eventLoggerProvider.get());
      net.pelmevia.wemob.profile.ui.payment.PaymentMethodsFragmentInjector.injectPaymentClient(instance, paymentClient());
      net.pelmevia.wemob.profile.ui.payment.PaymentMethodsFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.profile.ui.payment.PaymentMethodsFragmentInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      return instance;
    }

    /**
     * The AddressClient comes from the singleton provider field, not from a helper in this class,
     * unlike the PaymentClient next to it.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private AddBillingAddressPaymentMethodFragment injectAddBillingAddressPaymentMethodFragment(
        AddBillingAddressPaymentMethodFragment instance) {
      rn.AddBillingAddressPaymentMethodFragmentInjector.injectPaymentClient(instance, paymentClient());
      rn.AddBillingAddressPaymentMethodFragmentInjector.injectAddressClient(instance, singletonCImpl.addressClientProvider.get());
      return instance;
    }

    /**
     * Receives an RfidCardClient and AppPreferences.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private RfidOnboardingFragment injectRfidOnboardingFragment(RfidOnboardingFragment instance) {
      net.pelmevia.wemob.profile.ui.rfid.RfidOnboardingFragmentInjector.injectRfidCardClient(instance, rfidCardClient());
      net.pelmevia.wemob.profile.ui.rfid.RfidOnboardingFragmentInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      return instance;
    }

    /**
     * Receives an RfidCardClient, the dialog service and AppPreferences.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private RfidCardsFragment injectRfidCardsFragment(RfidCardsFragment instance) {
      net.pelmevia.wemob.profile.ui.rfid.RfidCardsFragmentInjector.injectRfidCardClient(instance, rfidCardClient());
      net.pelmevia.wemob.profile.ui.rfid.RfidCardsFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.profile.ui.rfid.RfidCardsFragmentInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      return instance;
    }

    /**
     * Receives the dialog service, an RfidCardClient and AppPreferences.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private AddRfidCardFragment injectAddRfidCardFragment(AddRfidCardFragment instance) {
      net.pelmevia.wemob.profile.ui.rfid.AddRfidCardFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.profile.ui.rfid.AddRfidCardFragmentInjector.injectRfidCardClient(instance, rfidCardClient());
      net.pelmevia.wemob.profile.ui.rfid.AddRfidCardFragmentInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      return instance;
    }

    /**
     * Receives only UserBiometricService.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private UserRegisterPasswordChangeFragment injectUserRegisterPasswordChangeFragment(
        UserRegisterPasswordChangeFragment instance) {
      net.pelmevia.wemob.login.ui.userRegister.UserRegisterPasswordChangeFragmentInjector.injectUserBiometricService(instance, singletonCImpl.userBiometricServiceProvider.get());
      return instance;
    }

    /**
     * The UserClient comes from activityCImpl.userClient(), which is the same recipe the activity
     * uses.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private UserRegisterFragment injectUserRegisterFragment(UserRegisterFragment instance) {
      net.pelmevia.wemob.login.ui.userRegister.UserRegisterFragmentInjector.injectUserClient(instance, activityCImpl.userClient());
      net.pelmevia.wemob.login.ui.userRegister.UserRegisterFragmentInjector.injectLocalPreferences(instance, singletonCImpl.localPreferencesProvider.get());
      net.pelmevia.wemob.login.ui.userRegister.UserRegisterFragmentInjector.injectPermissionHelper(instance, singletonCImpl.permissionHelperProvider.get());
      net.pelmevia.wemob.login.ui.userRegister.UserRegisterFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Builds both UserTermsClient and RegistrationTermsClient during this call.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private UserRegisterTermsFragment injectUserRegisterTermsFragment(
        UserRegisterTermsFragment instance) {
      net.pelmevia.wemob.login.ui.userRegister.UserRegisterTermsFragmentInjector.injectUserTermsClient(instance, userTermsClient());
      net.pelmevia.wemob.login.ui.userRegister.UserRegisterTermsFragmentInjector.injectRegistrationTermsClient(instance, registrationTermsClient());
      net.pelmevia.wemob.login.ui.userRegister.UserRegisterTermsFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * The largest injection in this class, setting sixteen members. It builds NetworkClient,
     * AccountClient, RechargeClient, MapsClient, ExternalAppLauncher and MapStationsClient during
     * the call.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private MapsFragment injectMapsFragment(MapsFragment instance) {
      net.pelmevia.wemob.maps.ui.MapsFragmentInjector.injectMapFilterStorage(instance, singletonCImpl.mapFilterStorageProvider.get());
      net.pelmevia.wemob.maps.ui.MapsFragmentInjector.injectNetworkClient(instance, singletonCImpl.networkClient());
      net.pelmevia.wemob.maps.ui.MapsFragmentInjector.injectAccountClient(instance, accountClient());
      net.pelmevia.wemob.maps.ui.MapsFragmentInjector.injectRechargeClient(instance, rechargeClient());
      net.pelmevia.wemob.maps.ui.MapsFragmentInjector.injectMapsClient(instance, mapsClient());
      net.pelmevia.wemob.maps.ui.MapsFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.maps.ui.MapsFragmentInjector.injectTimerService(instance, singletonCImpl.timerServiceProvider.get());
      net.pelmevia.wemob.maps.ui.MapsFragmentInjector.injectRechargeStatusNotifier(instance, singletonCImpl.rechargeStatusNotifierProvider.get());
      net.pelmevia.wemob.maps.ui.MapsFragmentInjector.injectLocalPreferences(instance, singletonCImpl.localPreferencesProvider.get());
      net.pelmevia.wemob.maps.ui.MapsFragmentInjector.injectDateService(instance, singletonCImpl.dateServiceProvider.get());
      net.pelmevia.wemob.maps.ui.MapsFragmentInjector.injectActiveRechargeService(instance, singletonCImpl.activeRechargeServiceProvider.get());
      net.pelmevia.wemob.maps.ui.MapsFragmentInjector.injectInviteLinkHandler(instance, singletonCImpl.inviteLinkHandlerProvider.get());
      net.pelmevia.wemob.maps.ui.MapsFragmentInjector.injectCommissioningLinkHandler(instance, singletonCImpl.commissioningLinkHandlerProvider.get());
      net.pelmevia.wemob.maps.ui.MapsFragmentInjector.injectExternalAppLauncher(instance, externalAppLauncher());
      net.pelmevia.wemob.maps.ui.MapsFragmentInjector.injectMapStationsClient(instance, mapStationsClient());
      net.pelmevia.wemob.maps.ui.MapsFragmentInjector.injectUserLocationService(instance, singletonCImpl.userLocationServiceProvider.get());
      return instance;
    }

    /**
     * Uses the injector in ui.inject rather than one next to the fragment class.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private NoInternetConnectionBarFragment injectNoInternetConnectionBarFragment(
        NoInternetConnectionBarFragment instance) {
      ui.inject.NoInternetConnectionBarFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      ui.inject.NoInternetConnectionBarFragmentInjector.injectConnectivityObserver(instance, singletonCImpl.connectivityObserverProvider.get());
      return instance;
    }

    /**
     * Receives DateService, the TimerService, the dialog service and a QueueClient.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private YourTurnInQueueFragment injectYourTurnInQueueFragment(YourTurnInQueueFragment instance) {
      net.pelmevia.wemob.maps.ui.YourTurnInQueueFragmentInjector.injectDateService(instance, singletonCImpl.dateServiceProvider.get());
      net.pelmevia.wemob.maps.ui.YourTurnInQueueFragmentInjector.injectTimerService(instance, singletonCImpl.timerServiceProvider.get());
      net.pelmevia.wemob.maps.ui.YourTurnInQueueFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.maps.ui.YourTurnInQueueFragmentInjector.injectQueueClient(instance, queueClient());
      return instance;
    }

    /**
     * Uses PlacesApiHomeStationLocationFragmentInjector and gets the same four members as
     * PlacesApiHomeStationLocationFragment.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private AddStationLocationSearchFragment injectAddStationLocationSearchFragment(
        AddStationLocationSearchFragment instance) {
      net.pelmevia.wemob.maps.ui.PlacesApiHomeStationLocationFragmentInjector.injectUserLocationService(instance, singletonCImpl.userLocationServiceProvider.get());
      net.pelmevia.wemob.maps.ui.PlacesApiHomeStationLocationFragmentInjector.injectPlacesSearchService(instance, singletonCImpl.placesSearchServiceProvider.get());
      net.pelmevia.wemob.maps.ui.PlacesApiHomeStationLocationFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.maps.ui.PlacesApiHomeStationLocationFragmentInjector.injectConnectivityObserver(instance, singletonCImpl.connectivityObserverProvider.get());
      return instance;
    }

    /**
     * Receives a FenriNoClient, the invite link handler and the dialog service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private AcceptInviteFragment injectAcceptInviteFragment(AcceptInviteFragment instance) {
      net.pelmevia.wemob.invite.ui.AcceptInviteFragmentInjector.injectFenriNoClient(instance, fenriNoClient());
      net.pelmevia.wemob.invite.ui.AcceptInviteFragmentInjector.injectInviteLinkHandler(instance, singletonCImpl.inviteLinkHandlerProvider.get());
      net.pelmevia.wemob.invite.ui.AcceptInviteFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * The dialog service is set through MenuReportProblemFragmentInjector. The remaining four
     * members go through RemoveConnectorFragmentInjector.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private RemoveConnectorFragment injectRemoveConnectorFragment(RemoveConnectorFragment instance) {
      net.pelmevia.wemob.commons.services.dialog.MenuReportProblemFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.RemoveConnectorFragmentInjector.injectRechargeClient(instance, rechargeClient());
      net.pelmevia.wemob.recharge.ui.RemoveConnectorFragmentInjector.injectDateService(instance, singletonCImpl.dateServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.RemoveConnectorFragmentInjector.injectPriceFormatter(instance, singletonCImpl.priceFormatterProvider.get());
      net.pelmevia.wemob.recharge.ui.RemoveConnectorFragmentInjector.injectActiveRechargeService(instance, singletonCImpl.activeRechargeServiceProvider.get());
      return instance;
    }

    /**
     * Receives an AccountClient and the commissioning link handler.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private AccessAccountInformFragment injectAccessAccountInformFragment(
        AccessAccountInformFragment instance) {
      net.pelmevia.wemob.commissioning.fenriNo.ui.AccessAccountInformFragmentInjector.injectAccountClient(instance, accountClient());
      net.pelmevia.wemob.commissioning.fenriNo.ui.AccessAccountInformFragmentInjector.injectCommissioningLinkHandler(instance, singletonCImpl.commissioningLinkHandlerProvider.get());
      return instance;
    }

    /**
     * The UserClient comes from the activity component. The AccountClient and PaymentClient are
     * built here.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private LoginWithEmailFragment injectLoginWithEmailFragment(LoginWithEmailFragment instance) {
      net.pelmevia.wemob.login.ui.login.LoginWithEmailFragmentInjector.injectUserClient(instance, activityCImpl.userClient());
      net.pelmevia.wemob.login.ui.login.LoginWithEmailFragmentInjector.injectAccountClient(instance, accountClient());
      net.pelmevia.wemob.login.ui.login.LoginWithEmailFragmentInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      net.pelmevia.wemob.login.ui.login.LoginWithEmailFragmentInjector.injectPaymentClient(instance, paymentClient());
      net.pelmevia.wemob.login.ui.login.LoginWithEmailFragmentInjector.injectUserBiometricService(instance, singletonCImpl.userBiometricServiceProvider.get());
      net.pelmevia.wemob.login.ui.login.LoginWithEmailFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Receives a PaymentClient and AppPreferences.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private LoginBiometricsSuccessFragment injectLoginBiometricsSuccessFragment(
        LoginBiometricsSuccessFragment instance) {
      net.pelmevia.wemob.login.ui.login.LoginBiometricsSuccessFragmentInjector.injectPaymentClient(instance, paymentClient());
      net.pelmevia.wemob.login.ui.login.LoginBiometricsSuccessFragmentInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      return instance;
    }

    /**
     * Receives UserBiometricService, AppPreferences and a PaymentClient.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private LoginBiometricsFragment injectLoginBiometricsFragment(LoginBiometricsFragment instance) {
      net.pelmevia.wemob.login.ui.login.LoginBiometricsFragmentInjector.injectUserBiometricService(instance, singletonCImpl.userBiometricServiceProvider.get());
      net.pelmevia.wemob.login.ui.login.LoginBiometricsFragmentInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      net.pelmevia.wemob.login.ui.login.LoginBiometricsFragmentInjector.injectPaymentClient(instance, paymentClient());
      return instance;
    }

    /**
     * Receives AppPreferences and the activity's UserClient.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private UserRegisterNewPasswordFragment injectUserRegisterNewPasswordFragment(
        UserRegisterNewPasswordFragment instance) {
      net.pelmevia.wemob.login.ui.userRegister.UserRegisterNewPasswordFragmentInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      net.pelmevia.wemob.login.ui.userRegister.UserRegisterNewPasswordFragmentInjector.injectUserClient(instance, activityCImpl.userClient());
      return instance;
    }

    /**
     * Receives only the dialog service. RemoveConnectorFragment and ChooseConnectorFragment reuse
     * this injector's setter.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private MenuReportProblemFragment injectMenuReportProblemFragment(
        MenuReportProblemFragment instance) {
      net.pelmevia.wemob.commons.services.dialog.MenuReportProblemFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Receives the dialog service, a ReservationClient, DateService, ActiveRechargeService and a
     * RechargeClient.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private ChangeRechargeGoalFragment injectChangeRechargeGoalFragment(
        ChangeRechargeGoalFragment instance) {
      net.pelmevia.wemob.recharge.ui.ChangeRechargeGoalFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.ChangeRechargeGoalFragmentInjector.injectReservationClient(instance, reservationClient());
      net.pelmevia.wemob.recharge.ui.ChangeRechargeGoalFragmentInjector.injectDateService(instance, singletonCImpl.dateServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.ChangeRechargeGoalFragmentInjector.injectActiveRechargeService(instance, singletonCImpl.activeRechargeServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.ChangeRechargeGoalFragmentInjector.injectRechargeClient(instance, rechargeClient());
      return instance;
    }

    /**
     * This is the only consumer of ReservationNotificationScheduler. NetworkClient, StationClient
     * and PrivateStationHandler are each built during this call.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private ReserveConfirmationFragment injectReserveConfirmationFragment(
        ReserveConfirmationFragment instance) {
      net.pelmevia.wemob.recharge.ui.ReserveConfirmationFragmentInjector.injectPriceFormatter(instance, singletonCImpl.priceFormatterProvider.get());
      net.pelmevia.wemob.recharge.ui.ReserveConfirmationFragmentInjector.injectEventLogger(instance, singletonCImpl.eventLoggerProvider.get());
      net.pelmevia.wemob.recharge.ui.ReserveConfirmationFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.ReserveConfirmationFragmentInjector.injectPaymentClient(instance, paymentClient());
      net.pelmevia.wemob.recharge.ui.ReserveConfirmationFragmentInjector.injectNetworkClient(instance, singletonCImpl.networkClient());
      net.pelmevia.wemob.recharge.ui.ReserveConfirmationFragmentInjector.injectStationClient(instance, stationClient());
      net.pelmevia.wemob.recharge.ui.ReserveConfirmationFragmentInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      net.pelmevia.wemob.recharge.ui.ReserveConfirmationFragmentInjector.injectDateService(instance, singletonCImpl.dateServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.ReserveConfirmationFragmentInjector.injectReservationNotificationScheduler(instance, singletonCImpl.reservationNotificationSchedulerProvider.get());
      net.pelmevia.wemob.recharge.ui.ReserveConfirmationFragmentInjector.injectPrivateStationHandler(instance, privateStationHandler());
      return instance;
    }

    /**
     * Receives a RechargeClient, a StationClient and the dialog service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private ReserveConflictFragment injectReserveConflictFragment(ReserveConflictFragment instance) {
      ReserveConflictFragmentInjector.injectRechargeClient(instance, rechargeClient());
      ReserveConflictFragmentInjector.injectStationClient(instance, stationClient());
      ReserveConflictFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Both reservationClient() and rechargeClient() run here, along with stationClient(). Eleven
     * members are set in total.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private ReserveStatusFragment injectReserveStatusFragment(ReserveStatusFragment instance) {
      ReserveStatusFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      ReserveStatusFragmentInjector.injectTimerService(instance, singletonCImpl.timerServiceProvider.get());
      ReserveStatusFragmentInjector.injectStationCache(instance, singletonCImpl.stationCacheProvider.get());
      ReserveStatusFragmentInjector.injectRechargeClient(instance, rechargeClient());
      ReserveStatusFragmentInjector.injectPriceFormatter(instance, singletonCImpl.priceFormatterProvider.get());
      ReserveStatusFragmentInjector.injectUserLocationService(instance, singletonCImpl.userLocationServiceProvider.get());
      ReserveStatusFragmentInjector.injectReservationClient(instance, reservationClient());
      ReserveStatusFragmentInjector.injectPlacesSearchService(instance, singletonCImpl.placesSearchServiceProvider.get());
      ReserveStatusFragmentInjector.injectDateService(instance, singletonCImpl.dateServiceProvider.get());
      ReserveStatusFragmentInjector.injectStationClient(instance, stationClient());
      ReserveStatusFragmentInjector.injectEventLogger(instance, singletonCImpl.eventLoggerProvider.get());
      return instance;
    }

    /**
     * Receives a RechargeClient, DateService, AppPreferences, PriceFormatter and the dialog
     * service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private RechargesFragment injectRechargesFragment(RechargesFragment instance) {
      net.pelmevia.wemob.profile.ui.recharge.RechargesFragmentInjector.injectRechargeClient(instance, rechargeClient());
      net.pelmevia.wemob.profile.ui.recharge.RechargesFragmentInjector.injectDateService(instance, singletonCImpl.dateServiceProvider.get());
      net.pelmevia.wemob.profile.ui.recharge.RechargesFragmentInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      net.pelmevia.wemob.profile.ui.recharge.RechargesFragmentInjector.injectPriceFormatter(instance, singletonCImpl.priceFormatterProvider.get());
      net.pelmevia.wemob.profile.ui.recharge.RechargesFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * Sets ten members. reactiveRequestClient() and rechargeReportClient() are built only for this
     * fragment and RechargeReportFragment.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private RechargeStatusFragment injectRechargeStatusFragment(RechargeStatusFragment instance) {
      net.pelmevia.wemob.recharge.ui.RechargeStatusFragmentInjector.injectStationClient(instance, stationClient());
      net.pelmevia.wemob.recharge.ui.RechargeStatusFragmentInjector.injectRechargeClient(instance, rechargeClient());
      net.pelmevia.wemob.recharge.ui.RechargeStatusFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.RechargeStatusFragmentInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      net.pelmevia.wemob.recharge.ui.RechargeStatusFragmentInjector.injectDateService(instance, singletonCImpl.dateServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.RechargeStatusFragmentInjector.injectPriceFormatter(instance, singletonCImpl.priceFormatterProvider.get());
      net.pelmevia.wemob.recharge.ui.RechargeStatusFragmentInjector.injectActiveRechargeService(instance, singletonCImpl.activeRechargeServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.RechargeStatusFragmentInjector.injectEventLogger(instance, singletonCImpl.eventLoggerProvider.get());
      net.pelmevia.wemob.recharge.ui.RechargeStatusFragmentInjector.injectReactiveRequestClient(instance, reactiveRequestClient());
      net.pelmevia.wemob.recharge.ui.RechargeStatusFragmentInjector.injectRechargeReportClient(instance, rechargeReportClient());
      return instance;
    }

    /**
     * Sets ten members, including an ExternalAppLauncher built from the application context
     * module.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private RechargeReportFragment injectRechargeReportFragment(RechargeReportFragment instance) {
      net.pelmevia.wemob.profile.ui.recharge.RechargeReportFragmentInjector.injectRechargeClient(instance, rechargeClient());
      net.pelmevia.wemob.profile.ui.recharge.RechargeReportFragmentInjector.injectPaymentClient(instance, paymentClient());
      net.pelmevia.wemob.profile.ui.recharge.RechargeReportFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.profile.ui.recharge.RechargeReportFragmentInjector.injectDateService(instance, singletonCImpl.dateServiceProvider.get());
      net.pelmevia.wemob.profile.ui.recharge.RechargeReportFragmentInjector.injectPriceFormatter(instance, singletonCImpl.priceFormatterProvider.get());
      net.pelmevia.wemob.profile.ui.recharge.RechargeReportFragmentInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      net.pelmevia.wemob.profile.ui.recharge.RechargeReportFragmentInjector.injectEventLogger(instance, singletonCImpl.eventLoggerProvider.get());
      net.pelmevia.wemob.profile.ui.recharge.RechargeReportFragmentInjector.injectTimerService(instance, singletonCImpl.timerServiceProvider.get());
      net.pelmevia.wemob.profile.ui.recharge.RechargeReportFragmentInjector.injectExternalAppLauncher(instance, externalAppLauncher());
      net.pelmevia.wemob.profile.ui.recharge.RechargeReportFragmentInjector.injectRechargeReportClient(instance, rechargeReportClient());
      return instance;
    }

    /**
     * Receives only AppPreferences.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
      net.pelmevia.wemob.login.ui.login.onboarding.OnboardingFragmentInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      return instance;
    }

    /**
     * Receives only PriceFormatter.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private DefaultCostOfStationElectricityFragment injectDefaultCostOfStationElectricityFragment(
        DefaultCostOfStationElectricityFragment instance) {
      net.pelmevia.wemob.commissioning.fenriNo.ui.DefaultCostOfStationElectricityFragmentInjector.injectPriceFormatter(instance, singletonCImpl.priceFormatterProvider.get());
      return instance;
    }

    /**
     * Same six members as FenriNoStationDetailsFragment, set through that fragment's injector.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private FenriNoStationDetailsOtherFragment injectFenriNoStationDetailsOtherFragment(
        FenriNoStationDetailsOtherFragment instance) {
      FenriNoStationDetailsFragmentInjector.injectTimerService(instance, singletonCImpl.timerServiceProvider.get());
      FenriNoStationDetailsFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      FenriNoStationDetailsFragmentInjector.injectFenriNoClient(instance, fenriNoClient());
      FenriNoStationDetailsFragmentInjector.injectRechargeClient(instance, rechargeClient());
      FenriNoStationDetailsFragmentInjector.injectActiveRechargeService(instance, singletonCImpl.activeRechargeServiceProvider.get());
      FenriNoStationDetailsFragmentInjector.injectRechargeStatusNotifier(instance, singletonCImpl.rechargeStatusNotifierProvider.get());
      return instance;
    }

    /**
     * Sets the three members that its injector handles. EditFenriNoLocationMapsFragment and
     * SaveFenriNoLocationMapsFragment share this wiring.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private MapsDragDropFenriNoLocationFragment injectMapsDragDropFenriNoLocationFragment(
        MapsDragDropFenriNoLocationFragment instance) {
      net.pelmevia.wemob.maps.ui.MapsDragDropFenriNoLocationFragmentInjector.injectLocalPreferences(instance, singletonCImpl.localPreferencesProvider.get());
      net.pelmevia.wemob.maps.ui.MapsDragDropFenriNoLocationFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.maps.ui.MapsDragDropFenriNoLocationFragmentInjector.injectFenriNoClient(instance, fenriNoClient());
      return instance;
    }

    /**
     * Uses MapsDragDropFenriNoLocationFragmentInjector and gets the same three members.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private SaveFenriNoLocationMapsFragment injectSaveFenriNoLocationMapsFragment(
        SaveFenriNoLocationMapsFragment instance) {
      net.pelmevia.wemob.maps.ui.MapsDragDropFenriNoLocationFragmentInjector.injectLocalPreferences(instance, singletonCImpl.localPreferencesProvider.get());
      net.pelmevia.wemob.maps.ui.MapsDragDropFenriNoLocationFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.maps.ui.MapsDragDropFenriNoLocationFragmentInjector.injectFenriNoClient(instance, fenriNoClient());
      return instance;
    }

    /**
     * Receives a StationMakerClient, a FenriNoClient and the dialog service.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private EditFenriNoAuthenticationMethod injectEditFenriNoAuthenticationMethod(
        EditFenriNoAuthenticationMethod instance) {
      net.pelmevia.wemob.fenrino.ui.EditFenriNoAuthenticationMethodInjector.injectStationMakerClient(instance, stationMakerClient());
      net.pelmevia.wemob.fenrino.ui.EditFenriNoAuthenticationMethodInjector.injectFenriNoClient(instance, fenriNoClient());
      net.pelmevia.wemob.fenrino.ui.EditFenriNoAuthenticationMethodInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }

    /**
     * The dialog service goes through MenuReportProblemFragmentInjector. The other members use
     * ChooseConnectorFragmentInjector.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private ChooseConnectorFragment injectChooseConnectorFragment(ChooseConnectorFragment instance) {
      net.pelmevia.wemob.commons.services.dialog.MenuReportProblemFragmentInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      net.pelmevia.wemob.recharge.ui.ChooseConnectorFragmentInjector.injectPriceFormatter(instance, singletonCImpl.priceFormatterProvider.get());
      net.pelmevia.wemob.recharge.ui.ChooseConnectorFragmentInjector.injectRechargeClient(instance, rechargeClient());
      net.pelmevia.wemob.recharge.ui.ChooseConnectorFragmentInjector.injectStationClient(instance, stationClient());
      net.pelmevia.wemob.recharge.ui.ChooseConnectorFragmentInjector.injectPrivateStationHandler(instance, privateStationHandler());
      return instance;
    }

    /**
     * UserClient is taken from the activity component, like the other login and registration
     * screens.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private net.pelmevia.wemob.login.ui.commons.fragment.PasswordResetChangeFragmentBase injectPasswordResetChangeFragmentBase(
        net.pelmevia.wemob.login.ui.commons.fragment.PasswordResetChangeFragmentBase instance) {
      net.pelmevia.wemob.login.ui.commons.fragment.PasswordResetChangeFragmentBaseInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      net.pelmevia.wemob.login.ui.commons.fragment.PasswordResetChangeFragmentBaseInjector.injectUserClient(instance, activityCImpl.userClient());
      return instance;
    }

    /**
     * Used for the plain RechargeBaseFragment entry point. Subclasses below call the same injector
     * for this member.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private net.pelmevia.wemob.recharge.ui.RechargeBaseFragment injectRechargeBaseFragment(net.pelmevia.wemob.recharge.ui.RechargeBaseFragment instance) {
      net.pelmevia.wemob.recharge.ui.RechargeBaseFragmentInjector.injectActiveRechargeService(instance, singletonCImpl.activeRechargeServiceProvider.get());
      return instance;
    }

    /**
     * Only the UserClient is set, taken from the activity component.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private UserRegisterResetPasswordFragment injectUserRegisterResetPasswordFragment(
        UserRegisterResetPasswordFragment instance) {
      net.pelmevia.wemob.login.ui.userRegister.UserRegisterResetPasswordFragmentInjector.injectUserClient(instance, activityCImpl.userClient());
      return instance;
    }

    /**
     * Each call runs create() and sets two members, and no field keeps the result. Whether two
     * callers share one PaymentClient depends only on PaymentClientFactory.create().
     */
    private app.api2.PaymentClient paymentClient() {
      return injectPaymentClient(app.api2.PaymentClientFactory.create());
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private app.api2.PaymentClient injectPaymentClient(app.api2.PaymentClient instance) {
      app.api2.PaymentClientInjector.injectPaymentApi(instance, singletonCImpl.paymentApiProvider.get());
      app.api2.PaymentClientInjector.injectResponseErrorHandler(instance, singletonCImpl.responseErrorHandlerProvider.get());
      return instance;
    }

    /**
     * Built per call with the CommissioningApi binding and the shared ResponseErrorHandler
     * binding.
     */
    private app.api2.CommissioningStationClient commissioningStationClient() {
      return injectCommissioningStationClient(app.api2.CommissioningStationClientFactory.create());
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private app.api2.CommissioningStationClient injectCommissioningStationClient(app.api2.CommissioningStationClient instance) {
      app.api2.CommissioningStationClientInjector.injectCommissioningApi(instance, singletonCImpl.commissioningApiProvider.get());
      app.api2.CommissioningStationClientInjector.injectResponseErrorHandler(instance, singletonCImpl.responseErrorHandlerProvider.get());
      return instance;
    }

    /**
     * Each call wires eight members. The CommissioningMessageMapper is created with new for each
     * client, and the rest come from SingletonCImpl provider fields.
     */
    private CommissioningClient commissioningClient() {
      return injectCommissioningClient(app.commissioning.di.CommissioningClientFactory.create());
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private CommissioningClient injectCommissioningClient(CommissioningClient instance) {
      app.commissioning.di.CommissioningClientInjector.injectStationConnection(instance, singletonCImpl.stationConnectionProvider.get());
      app.commissioning.di.CommissioningClientInjector.injectCommissioningApi(instance, singletonCImpl.commissioningApiProvider.get());
      app.commissioning.di.CommissioningClientInjector.injectCommissioningMessageMapper(instance, new vk.CommissioningMessageMapper());
      app.commissioning.di.CommissioningClientInjector.injectStationRequestBuilder(instance, singletonCImpl.stationRequestBuilderProvider.get());
      app.commissioning.di.CommissioningClientInjector.injectStationWifiManager(instance, singletonCImpl.stationWifiManagerProvider.get());
      app.commissioning.di.CommissioningClientInjector.injectStationResponseParser(instance, singletonCImpl.stationResponseParserProvider.get());
      app.commissioning.di.CommissioningClientInjector.injectCommissioningLinkHandler(instance, singletonCImpl.commissioningLinkHandlerProvider.get());
      app.commissioning.di.CommissioningClientInjector.injectConnectivityObserver(instance, singletonCImpl.connectivityObserverProvider.get());
      return instance;
    }

    /**
     * Called directly by several fragments and also inside privateStationHandler(), so one
     * injection can run it more than once.
     */
    private app.api2.PrivateStationClient privateStationClient() {
      return injectPrivateStationClient(app.api2.PrivateStationClientFactory.create());
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private app.api2.PrivateStationClient injectPrivateStationClient(app.api2.PrivateStationClient instance) {
      app.api2.PrivateStationClientInjector.injectPrivateStationApi(instance, singletonCImpl.privateStationApiProvider.get());
      app.api2.PrivateStationClientInjector.injectResponseErrorHandler(instance, singletonCImpl.responseErrorHandlerProvider.get());
      return instance;
    }

    /**
     * ServiceCImpl has its own method with the same wiring. Keep the two in step.
     */
    private RechargeClient rechargeClient() {
      return injectRechargeClient(app.api2.RechargeClientFactory.create());
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private RechargeClient injectRechargeClient(RechargeClient instance) {
      RechargeClientInjector.injectRechargeApi(instance, singletonCImpl.rechargeApiProvider.get());
      RechargeClientInjector.injectResponseErrorHandler(instance, singletonCImpl.responseErrorHandlerProvider.get());
      return instance;
    }

    /**
     * Builds an AccountClient for each call from this class.
     */
    private AccountClient accountClient() {
      return injectAccountClient(app.api2.AccountClientFactory.create());
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private AccountClient injectAccountClient(AccountClient instance) {
      // The AccountApi comes from ProvideAccountApiFactory.provide() on each call, not from a
      // provider field. Whether AccountClients share one AccountApi depends only on that factory.
      app.api2.AccountClientInjector.injectAccountApi(instance, ProvideAccountApiFactory.provide());
      app.api2.AccountClientInjector.injectResponseErrorHandler(instance, singletonCImpl.responseErrorHandlerProvider.get());
      app.api2.AccountClientInjector.injectAuthTokenStorage(instance, singletonCImpl.authTokenStorageProvider.get());
      return instance;
    }

    private app.api2.ConnectorTypeClient connectorTypeClient() {
      return injectConnectorTypeClient(app.api2.ConnectorTypeClientFactory.create());
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private app.api2.ConnectorTypeClient injectConnectorTypeClient(app.api2.ConnectorTypeClient instance) {
      app.api2.ConnectorTypeClientInjector.injectConnectorTypeApi(instance, singletonCImpl.connectorTypeApiProvider.get());
      app.api2.ConnectorTypeClientInjector.injectResponseErrorHandler(instance, singletonCImpl.responseErrorHandlerProvider.get());
      return instance;
    }

    /**
     * Builds a VehicleClient for each call from this class.
     */
    private app.api2.VehicleClient vehicleClient() {
      return injectVehicleClient(app.api2.VehicleClientFactory.create());
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private app.api2.VehicleClient injectVehicleClient(app.api2.VehicleClient instance) {
      VehicleClientInjector.injectResponseErrorHandler(instance, singletonCImpl.responseErrorHandlerProvider.get());
      // The VehicleApi is taken from ProvideVehicleApiFactory.provide() on each call rather than
      // from a provider field.
      VehicleClientInjector.injectVehicleApi(instance, ProvideVehicleApiFactory.provide());
      return instance;
    }

    /**
     * Sets only the UserApi binding.
     */
    private app.api2.UserTermsClient userTermsClient() {
      return injectUserTermsClient(app.api2.UserTermsClientFactory.create());
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private app.api2.UserTermsClient injectUserTermsClient(app.api2.UserTermsClient instance) {
      app.api2.UserTermsClientInjector.injectUserApi(instance, singletonCImpl.userApiProvider.get());
      return instance;
    }

    /**
     * This is the only client that also gets the NetworkStatusMonitor binding besides the API and
     * error handler. ReactiveRequestClient is the other user of that binding.
     */
    private app.api2.StationMakerClient stationMakerClient() {
      return injectStationMakerClient(app.api2.StationMakerClientFactory.create());
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private app.api2.StationMakerClient injectStationMakerClient(app.api2.StationMakerClient instance) {
      app.api2.StationMakerClientInjector.injectStationMakerApi(instance, singletonCImpl.stationMakerApiProvider.get());
      app.api2.StationMakerClientInjector.injectResponseErrorHandler(instance, singletonCImpl.responseErrorHandlerProvider.get());
      app.api2.StationMakerClientInjector.injectNetworkStatusMonitor(instance, singletonCImpl.networkStatusMonitorProvider.get());
      return instance;
    }

    /**
     * Built with new on each call. It takes the dialog service and a PrivateStationClient made
     * through privateStationClient() inside this call.
     */
    private PrivateStationHandler privateStationHandler() {
      return new PrivateStationHandler(singletonCImpl.showDialogServiceProvider.get(), privateStationClient());
    }

    private app.api2.MapStationsClient mapStationsClient() {
      return injectMapStationsClient(app.api2.MapStationsClientFactory.create());
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private app.api2.MapStationsClient injectMapStationsClient(app.api2.MapStationsClient instance) {
      MapStationsClientInjector.injectMapStationsApi(instance, singletonCImpl.mapStationsApiProvider.get());
      MapStationsClientInjector.injectResponseErrorHandler(instance, singletonCImpl.responseErrorHandlerProvider.get());
      return instance;
    }

    private app.api2.QueueClient queueClient() {
      return injectQueueClient(app.api2.QueueClientFactory.create());
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private app.api2.QueueClient injectQueueClient(app.api2.QueueClient instance) {
      app.api2.QueueClientInjector.injectQueueApi(instance, singletonCImpl.queueApiProvider.get());
      app.api2.QueueClientInjector.injectResponseErrorHandler(instance, singletonCImpl.responseErrorHandlerProvider.get());
      return instance;
    }

    /**
     * Each client gets a new yl.ReactiveErrorHandler rather than the ResponseErrorHandler binding
     * the other clients use.
     */
    private ReactiveRequestClient reactiveRequestClient() {
      return injectReactiveRequestClient(app.api2.ReactiveRequestClientFactory.create());
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private ReactiveRequestClient injectReactiveRequestClient(ReactiveRequestClient instance) {
      app.api2.ReactiveRequestClientInjector.injectReactiveErrorHandler(instance, new yl.ReactiveErrorHandler());
      app.api2.ReactiveRequestClientInjector.injectNetworkStatusMonitor(instance, singletonCImpl.networkStatusMonitorProvider.get());
      return instance;
    }

    /**
     * The StationApi comes from ProvideStationApiFactory.provide() on each call. No provider field
     * exists for it.
     */
    private app.api2.StationClient stationClient() {
      return injectStationClient(app.api2.StationClientFactory.create());
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private app.api2.StationClient injectStationClient(app.api2.StationClient instance) {
      app.api2.StationClientInjector.injectStationApi(instance, di.modules.ProvideStationApiFactory.provide());
      app.api2.StationClientInjector.injectResponseErrorHandler(instance, singletonCImpl.responseErrorHandlerProvider.get());
      return instance;
    }

    private app.api2.ReservationClient reservationClient() {
      return injectReservationClient(app.api2.ReservationClientFactory.create());
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private app.api2.ReservationClient injectReservationClient(app.api2.ReservationClient instance) {
      app.api2.ReservationClientInjector.injectReservationApi(instance, singletonCImpl.reservationApiProvider.get());
      app.api2.ReservationClientInjector.injectResponseErrorHandler(instance, singletonCImpl.responseErrorHandlerProvider.get());
      return instance;
    }

    /**
     * Built for each call from the RfidCardApi binding.
     */
    private app.api2.RfidCardClient rfidCardClient() {
      return injectRfidCardClient(app.api2.RfidCardClientFactory.create());
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private app.api2.RfidCardClient injectRfidCardClient(app.api2.RfidCardClient instance) {
      RfidCardClientInjector.injectRfidCardApi(instance, singletonCImpl.rfidCardApiProvider.get());
      RfidCardClientInjector.injectResponseErrorHandler(instance, singletonCImpl.responseErrorHandlerProvider.get());
      return instance;
    }

    private app.api2.MapsClient mapsClient() {
      return injectMapsClient(app.api2.MapsClientFactory.create());
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private app.api2.MapsClient injectMapsClient(app.api2.MapsClient instance) {
      app.api2.MapsClientInjector.injectMapsApi(instance, singletonCImpl.mapsApiProvider.get());
      app.api2.MapsClientInjector.injectResponseErrorHandler(instance, singletonCImpl.responseErrorHandlerProvider.get());
      return instance;
    }

    private app.api2.RegistrationTermsClient registrationTermsClient() {
      return injectRegistrationTermsClient(app.api2.RegistrationTermsClientFactory.create());
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private app.api2.RegistrationTermsClient injectRegistrationTermsClient(app.api2.RegistrationTermsClient instance) {
      app.api2.RegistrationTermsClientInjector.injectRegistrationTermsApi(instance, singletonCImpl.registrationTermsApiProvider.get());
      app.api2.RegistrationTermsClientInjector.injectResponseErrorHandler(instance, singletonCImpl.responseErrorHandlerProvider.get());
      return instance;
    }

    /**
     * Sets only the RechargeReportApi binding.
     */
    private app.api2.RechargeReportClient rechargeReportClient() {
      return injectRechargeReportClient(app.api2.RechargeReportClientFactory.create());
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private app.api2.RechargeReportClient injectRechargeReportClient(app.api2.RechargeReportClient instance) {
      app.api2.RechargeReportClientInjector.injectRechargeReportApi(instance, singletonCImpl.rechargeReportApiProvider.get());
      return instance;
    }

    /**
     * Built with new on each call, from the application context module held by SingletonCImpl.
     */
    private app.prefs.ExternalAppLauncher externalAppLauncher() {
      return new app.prefs.ExternalAppLauncher(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Same recipe as ViewModelCImpl.fenriNoClient(). Many fragments call this, and each call runs
     * create() again.
     */
    private app.api2.FenriNoClient fenriNoClient() {
      return injectFenriNoClient(app.api2.FenriNoClientFactory.create());
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private app.api2.FenriNoClient injectFenriNoClient(app.api2.FenriNoClient instance) {
      app.api2.FenriNoClientInjector.injectFenriNoApi(instance, singletonCImpl.fenriNoApiProvider.get());
      app.api2.FenriNoClientInjector.injectResponseErrorHandler(instance, singletonCImpl.responseErrorHandlerProvider.get());
      return instance;
    }
  }

  /**
   * One exists per view built through ViewCBuilder. It injects only ChartView and
   * PowerSliderComponentView.
   */
  private static final class ViewCImpl extends WemobViewComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    /**
     * viewParam is required by ViewCBuilder but not stored. Only the three parents are kept.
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
     * Receives only the DateService binding.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private ChartView injectChartView(ChartView instance) {
      net.pelmevia.wemob.recharge.ui.ChartViewInjector.injectDateService(instance, singletonCImpl.dateServiceProvider.get());
      return instance;
    }

    /**
     * Receives only the dialog service binding.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private PowerSliderComponentView injectPowerSliderComponentView(
        PowerSliderComponentView instance) {
      net.pelmevia.wemob.commons.util.PowerSliderComponentViewInjector.injectShowDialogService(instance, singletonCImpl.showDialogServiceProvider.get());
      return instance;
    }
  }

  /**
   * Keeps its four parents but declares no injection methods or bindings of its own.
   */
  private static final class ViewFragmentCImpl extends WemobViewWithFragmentComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewFragmentCImpl viewFragmentCImpl = this;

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
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Requires a Fragment before build(), in the same way ActivityCBuilder requires an Activity.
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
      this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public WemobFragmentComponent build() {
      // If a(...) was never called, fragment is still null when it reaches dagger.internal.Preconditions.checkBuilderRequirement.
      dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Requires a View. The result has ActivityCImpl as its closest parent, with no fragment.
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
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public WemobViewComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Requires a View and carries a FragmentCImpl, so the component it builds sits below a fragment.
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
      this.viewModelLifecycle = dagger.internal.Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle savedStateHandle) {
      this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(savedStateHandle);
      return this;
    }

    @Override
    public WemobViewModelComponent build() {
      // The handle is handed to dagger.internal.Preconditions.checkBuilderRequirement first and the lifecycle second. Both must be set before
      // build().
      dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, androidx.lifecycle.SavedStateHandle.class);
      dagger.internal.Preconditions.checkBuilderRequirement(viewModelLifecycle, dagger.hilt.android.ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Requires a Service before build(). The result keeps only the singleton as its parent.
   */
  private static final class ServiceCBuilder implements WemobServiceComponent.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service serviceParam) {
      this.service = dagger.internal.Preconditions.checkNotNull(serviceParam);
      return this;
    }

    @Override
    public WemobServiceComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * One exists per service. It injects the push-notification service and the recharge-status
   * foreground service.
   */
  private static final class ServiceCImpl extends WemobServiceComponent {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * serviceParam is passed through ServiceCBuilder but not stored.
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
     * Receives AppPreferences and the NotificationHandler.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private WEMOBPushNotificationFCMService injectWEMOBPushNotificationFCMService(
        WEMOBPushNotificationFCMService instance) {
      net.pelmevia.wemob.commons.services.notification.WEMOBPushNotificationFCMServiceInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      net.pelmevia.wemob.commons.services.notification.WEMOBPushNotificationFCMServiceInjector.injectNotificationHandler(instance, singletonCImpl.notificationHandlerProvider.get());
      return instance;
    }

    /**
     * Gets its RechargeClient from this component's own rechargeClient() and the other five
     * members from SingletonCImpl provider fields.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private RechargeStatusForegroundService injectRechargeStatusForegroundService(
        RechargeStatusForegroundService instance) {
      net.pelmevia.wemob.commons.services.recharge.RechargeStatusForegroundServiceInjector.injectActiveRechargeService(instance, singletonCImpl.activeRechargeServiceProvider.get());
      net.pelmevia.wemob.commons.services.recharge.RechargeStatusForegroundServiceInjector.injectRechargeClient(instance, rechargeClient());
      net.pelmevia.wemob.commons.services.recharge.RechargeStatusForegroundServiceInjector.injectDateService(instance, singletonCImpl.dateServiceProvider.get());
      net.pelmevia.wemob.commons.services.recharge.RechargeStatusForegroundServiceInjector.injectRechargeStatusNotifier(instance, singletonCImpl.rechargeStatusNotifierProvider.get());
      net.pelmevia.wemob.commons.services.recharge.RechargeStatusForegroundServiceInjector.injectNotificationHandler(instance, singletonCImpl.notificationHandlerProvider.get());
      net.pelmevia.wemob.commons.services.recharge.RechargeStatusForegroundServiceInjector.injectPriceFormatter(instance, singletonCImpl.priceFormatterProvider.get());
      return instance;
    }

    /**
     * Has the same wiring as FragmentCImpl.rechargeClient(), with the injector step under the name
     * injectEventBus.
     */
    private RechargeClient rechargeClient() {
      return injectEventBus(app.api2.RechargeClientFactory.create());
    }

    /**
     * Despite its name, this sets the RechargeApi and the ResponseErrorHandler on a
     * RechargeClient.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private RechargeClient injectEventBus(RechargeClient instance) {
      RechargeClientInjector.injectRechargeApi(instance, singletonCImpl.rechargeApiProvider.get());
      RechargeClientInjector.injectResponseErrorHandler(instance, singletonCImpl.responseErrorHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Requires a SavedStateHandleHolder. It is handed, with its class, to dagger.internal.Preconditions.checkBuilderRequirement in build().
   */
  private static final class ActivityRetainedCBuilder implements WemobActivityRetainedComponent.Builder {
    private final SingletonCImpl singletonCImpl;

    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = dagger.internal.Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public WemobActivityRetainedComponent build() {
      // If a(...) was never called, savedStateHandleHolder is still null when it reaches dagger.internal.Preconditions.checkBuilderRequirement.
      dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandleHolder, dagger.hilt.android.internal.managers.SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }
}
