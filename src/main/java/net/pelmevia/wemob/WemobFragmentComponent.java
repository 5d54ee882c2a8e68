/*
 * Injects the app's fragments through one Dagger subcomponent per fragment. Each entry-point
 * interface in the implements list declares an inject method for a fragment type. This class
 * implements each one as a final bridge that calls an abstract Members method, and Dagger
 * implements those abstract methods by filling the fragment's @Inject members. The 117 abstract
 * methods and 117 bridges pair up one to one. Adding a screen therefore means an interface in the
 * list, a Members method and a bridge.
 */
package net.pelmevia.wemob;

/**
 * Fragment-level component: every fragment entry point of the tree, each handed on to the inject method of the component.
 */
@dagger.Subcomponent
public abstract class WemobFragmentComponent implements
    dagger.hilt.android.components.FragmentComponent,
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
    dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
    dagger.hilt.internal.GeneratedComponent,
    di.AddBillingAddressFragmentComponent,
    di.AddCreditCardDataFragmentComponent,
    net.pelmevia.wemob.commissioning.commissioning.ui.ChooseAuthenticationMethodComponent,
    net.pelmevia.wemob.commissioning.commissioning.ui.ChooseConnectionTypeFragmentComponent,
    net.pelmevia.wemob.commissioning.commissioning.ui.ChooseWifiNetworkFragmentSubcomponent,
    net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningIpValidationFragmentInjector,
    net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningModeFragmentInjector,
    net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningStatusComponent,
    net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningSummaryConfigurationFragmentComponent,
    net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningUpdateFirmwareFragmentComponent,
    net.pelmevia.wemob.commissioning.commissioning.ui.ConfigurationDataFragmentSubcomponent,
    net.pelmevia.wemob.commissioning.commissioning.ui.ConnectToStationWifiFragmentSubcomponent,
    net.pelmevia.wemob.commissioning.commissioning.ui.DateAndTimeComponent,
    net.pelmevia.wemob.commissioning.commissioning.ui.DoesStationHasQrCodeComponent,
    net.pelmevia.wemob.commissioning.commissioning.ui.FillOcppLinkFragmentSubcomponent,
    net.pelmevia.wemob.commissioning.commissioning.ui.FinishCommissioningFragmentInjector,
    net.pelmevia.wemob.commissioning.commissioning.ui.GeneratedRechargeIdentifierComponent,
    net.pelmevia.wemob.commissioning.commissioning.ui.GeneratingRechargeIdentifierComponent,
    net.pelmevia.wemob.commissioning.commissioning.ui.IdentifyStationConfiguredManuallyFragmentComponent,
    net.pelmevia.wemob.commissioning.commissioning.ui.IdentifyStationConfiguredWithQrCodeFragmentSubcomponent,
    net.pelmevia.wemob.commissioning.commissioning.ui.IsStationConfiguredComponent,
    net.pelmevia.wemob.commissioning.commissioning.ui.OtherManufacturerComponent,
    net.pelmevia.wemob.commissioning.commissioning.ui.PermissionCameraFragmentSubcomponent,
    net.pelmevia.wemob.commissioning.commissioning.ui.SelectTimezoneFragmentSubcomponent,
    net.pelmevia.wemob.commissioning.commissioning.ui.SimCardModeFragmentInjector,
    net.pelmevia.wemob.commissioning.commissioning.ui.StartCommissioningWegStationFragmentInjector,
    net.pelmevia.wemob.commissioning.commissioning.ui.StationAlreadyCommissionedComponent,
    net.pelmevia.wemob.commissioning.commissioning.ui.StationMakerSelectionFragmentComponent,
    net.pelmevia.wemob.commissioning.commissioning.ui.ValidateQrCodeFragmentSubcomponent,
    net.pelmevia.wemob.commissioning.commissioning.ui.WifiNotValidatedFragmentInjector,
    net.pelmevia.wemob.commissioning.fenriNo.ui.AccessAccountInformComponent,
    net.pelmevia.wemob.commissioning.fenriNo.ui.AddStationLocationSearchComponent,
    net.pelmevia.wemob.commissioning.fenriNo.ui.ChooseStationTypeComponent,
    net.pelmevia.wemob.commissioning.fenriNo.ui.DefaultCostOfStationElectricityComponent,
    net.pelmevia.wemob.commissioning.fenriNo.ui.SaveConnectorTypeAndPowerComponent,
    net.pelmevia.wemob.commissioning.fenriNo.ui.SaveFenriNoConnectorComponent,
    net.pelmevia.wemob.commissioning.fenriNo.ui.SaveFenriNoLocationMapsComponent,
    net.pelmevia.wemob.commissioning.fenriNo.ui.SendStepConfigSFMComponent,
    net.pelmevia.wemob.commissioning.fenriNo.ui.StartConnectorsConfigurationComponent,
    net.pelmevia.wemob.commissioning.fenriNo.ui.SuccessFenriNoComponent,
    net.pelmevia.wemob.commons.services.dialog.MenuReportProblemFragmentComponent,
    net.pelmevia.wemob.fenrino.ui.EditConnectorTypeAndPowerFragmentComponent,
    net.pelmevia.wemob.fenrino.ui.EditFenriNoAuthenticationMethodInjector,
    net.pelmevia.wemob.fenrino.ui.EditFenriNoConnectorFragmentInjector,
    net.pelmevia.wemob.fenrino.ui.EditFenriNoCostPerDayAndTimeComponent,
    net.pelmevia.wemob.fenrino.ui.EditFenriNoLocationMapsFragmentInjector,
    net.pelmevia.wemob.fenrino.ui.EditStationLocationSearchFragmentInjector,
    net.pelmevia.wemob.fenrino.ui.FenriNoAddExceptionRechargeProfileFragmentInjector,
    net.pelmevia.wemob.fenrino.ui.FenriNoPowerRechargeProfileFragmentInjector,
    net.pelmevia.wemob.fenrino.ui.FenriNoRechargeProfileFragmentComponent,
    net.pelmevia.wemob.fenrino.ui.FenriNoShareStationFragmentInjector,
    net.pelmevia.wemob.fenrino.ui.FenriNoStationConfigurationFragmentInjector,
    net.pelmevia.wemob.fenrino.ui.FenriNoStationDetailsFragmentComponent,
    net.pelmevia.wemob.fenrino.ui.FenriNoStationDetailsOtherFragmentComponent,
    net.pelmevia.wemob.fenrino.ui.FenriNoStationGuestsFragmentInjector,
    net.pelmevia.wemob.fenrino.ui.FenriNoStationUpdateFirmwareFragmentInjector,
    net.pelmevia.wemob.fenrino.ui.FunctionalityNotAvailableNowFragmentInjector,
    net.pelmevia.wemob.fenrino.ui.HomeStationDetailsControlFragmentInjector,
    net.pelmevia.wemob.fenrino.ui.HomeStationsControlFragmentInjector,
    net.pelmevia.wemob.fenrino.ui.HomeStationsListFragmentComponent,
    net.pelmevia.wemob.fenrino.ui.MyFenriNoStationDetailsFragmentComponent,
    net.pelmevia.wemob.fenrino.ui.MyHomeStationsFragmentComponent,
    net.pelmevia.wemob.fenrino.ui.OthersStationsFragmentInjector,
    net.pelmevia.wemob.invite.ui.AcceptInviteFragmentComponent,
    net.pelmevia.wemob.invite.ui.ErrorAcceptInviteFragmentComponent,
    net.pelmevia.wemob.invite.ui.InvalidInvitationFragmentComponent,
    net.pelmevia.wemob.invite.ui.LoginNoticeFragmentComponent,
    net.pelmevia.wemob.invite.ui.SuccessAcceptInviteFragmentComponent,
    net.pelmevia.wemob.login.ui.commons.fragment.CommonsFragmentInjector,
    net.pelmevia.wemob.login.ui.login.LoginBiometricsFragmentInjector,
    net.pelmevia.wemob.login.ui.login.LoginBiometricsSuccessFragmentInjector,
    net.pelmevia.wemob.login.ui.login.LoginFragmentInjector,
    net.pelmevia.wemob.login.ui.login.LoginWithEmailFragmentInjector,
    net.pelmevia.wemob.login.ui.login.onboarding.OnboardingFragmentComponent,
    net.pelmevia.wemob.login.ui.login.welcome.WelcomeFragmentComponent,
    net.pelmevia.wemob.login.ui.splash.SplashFragmentComponent,
    net.pelmevia.wemob.login.ui.userRegister.UserRegisterFragmentComponent,
    net.pelmevia.wemob.login.ui.userRegister.UserRegisterNewPasswordFragmentComponent,
    net.pelmevia.wemob.login.ui.userRegister.UserRegisterPasswordChangeFragmentComponent,
    net.pelmevia.wemob.login.ui.userRegister.UserRegisterResetPasswordFragmentComponent,
    net.pelmevia.wemob.login.ui.userRegister.UserRegisterTermsFragmentComponent,
    net.pelmevia.wemob.maps.ui.ConnectorViewPageComponent,
    net.pelmevia.wemob.maps.ui.FilterLocationFragmentComponent,
    net.pelmevia.wemob.maps.ui.LocationDetailBottomSheetDialogFragmentComponent,
    net.pelmevia.wemob.maps.ui.MapsDragDropFenriNoLocationFragmentComponent,
    net.pelmevia.wemob.maps.ui.MapsFragmentInjector,
    net.pelmevia.wemob.maps.ui.PlacesApiHomeStationLocationFragmentComponent,
    net.pelmevia.wemob.maps.ui.QueueFragmentComponent,
    net.pelmevia.wemob.maps.ui.SearchLocationFragmentComponent,
    net.pelmevia.wemob.maps.ui.YourTurnInQueueFragmentComponent,
    net.pelmevia.wemob.profile.ui.myvehicle.MyVehicleConnectorsEntryPoint,
    net.pelmevia.wemob.profile.ui.myvehicle.MyVehicleListEntryPoint,
    net.pelmevia.wemob.profile.ui.myvehicle.MyVehicleRegisterEntryPoint,
    net.pelmevia.wemob.profile.ui.payment.AddPaymentMethodEntryPoint,
    net.pelmevia.wemob.profile.ui.payment.PaymentMethodRemoveEntryPoint,
    net.pelmevia.wemob.profile.ui.payment.PaymentMethodsEntryPoint,
    net.pelmevia.wemob.profile.ui.privateStation.PrivateStationsFragmentComponent,
    net.pelmevia.wemob.profile.ui.profile.ProfileAccessBiometricsComponent,
    net.pelmevia.wemob.profile.ui.profile.ProfileFragmentComponent,
    net.pelmevia.wemob.profile.ui.recharge.RechargeReportComponent,
    net.pelmevia.wemob.profile.ui.recharge.RechargesComponent,
    net.pelmevia.wemob.profile.ui.rfid.AddRfidCardComponent,
    net.pelmevia.wemob.profile.ui.rfid.RfidCardsComponent,
    net.pelmevia.wemob.profile.ui.rfid.RfidOnboardingComponent,
    net.pelmevia.wemob.recharge.ui.ChangeRechargeGoalComponent,
    net.pelmevia.wemob.recharge.ui.ChooseConnectorComponent,
    net.pelmevia.wemob.recharge.ui.IdentifyStationManuallyComponent,
    net.pelmevia.wemob.recharge.ui.IdentifyStationQRComponent,
    net.pelmevia.wemob.recharge.ui.InsertConnectorsComponent,
    net.pelmevia.wemob.recharge.ui.RechargeBaseFragmentComponent,
    net.pelmevia.wemob.recharge.ui.RechargeConfirmationComponent,
    net.pelmevia.wemob.recharge.ui.RechargeStatusComponent,
    net.pelmevia.wemob.recharge.ui.RemoveConnectorComponent,
    net.pelmevia.wemob.recharge.ui.ReserveConfirmationComponent,
    net.pelmevia.wemob.recharge.ui.ReserveConflictComponent,
    net.pelmevia.wemob.recharge.ui.ReserveStatusComponent,
    ui.inject.NoInternetBarComponent {
  // Dagger implements this builder. Because it extends Hilt's FragmentComponentBuilder,
  // WemobActivityComponent can hand it out through its FragmentComponentBuilderEntryPoint, and the
  // fragment given to the builder becomes available to this component's bindings.
  @dagger.Subcomponent.Builder
  interface Builder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
  }

  // Abstract, with one parameter and a void result, so Dagger treats it as a members-injection
  // method and supplies its body. The fields it sets are those marked @Inject in the parameter
  // type and its supertypes.
  public abstract void injectChooseAuthenticationMethodFragmentMembers(net.pelmevia.wemob.commissioning.commissioning.ui.ChooseAuthenticationMethodFragment chooseAuthenticationMethodFragment);

  // The commissioning.commissioning.ui screens follow in alphabetical order. In the code shown,
  // each is called only from its bridge below.
  public abstract void injectChooseConnectionTypeFragmentMembers(net.pelmevia.wemob.commissioning.commissioning.ui.ChooseConnectionTypeFragment chooseConnectionTypeFragment);

  public abstract void injectChooseWifiNetworkFragmentMembers(net.pelmevia.wemob.commissioning.commissioning.ui.ChooseWifiNetworkFragment chooseWifiNetworkFragment);

  public abstract void injectCommissioningIpValidationFragmentMembers(net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningIpValidationFragment commissioningIpValidationFragment);

  public abstract void injectCommissioningModeFragmentMembers(net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningModeFragment commissioningModeFragment);

  public abstract void injectCommissioningStatusFragmentMembers(net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningStatusFragment commissioningStatusFragment);

  public abstract void injectCommissioningSummaryConfigurationFragmentMembers(net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningSummaryConfigurationFragment commissioningSummaryConfigurationFragment);

  public abstract void injectCommissioningUpdateFirmwareFragmentMembers(net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningUpdateFirmwareFragment commissioningUpdateFirmwareFragment);

  // ConfigurationDataFragment and the other commissioning types each need their own Members
  // method. Dagger writes one injection routine per declared parameter type.
  public abstract void injectConfigurationDataFragmentMembers(net.pelmevia.wemob.commissioning.commissioning.ui.ConfigurationDataFragment configurationDataFragment);

  public abstract void injectConnectToStationWifiFragmentMembers(net.pelmevia.wemob.commissioning.commissioning.ui.ConnectToStationWifiFragment connectToStationWifiFragment);

  public abstract void injectDateAndTimeFragmentMembers(net.pelmevia.wemob.commissioning.commissioning.ui.DateAndTimeFragment dateAndTimeFragment);

  public abstract void injectDoesStationHasQrCodeFragmentMembers(net.pelmevia.wemob.commissioning.commissioning.ui.DoesStationHasQrCodeFragment doesStationHasQrCodeFragment);

  public abstract void injectFillOcppLinkFragmentMembers(net.pelmevia.wemob.commissioning.commissioning.ui.FillOcppLinkFragment fillOcppLinkFragment);

  public abstract void injectFinishCommissioningFragmentMembers(net.pelmevia.wemob.commissioning.commissioning.ui.FinishCommissioningFragment finishCommissioningFragment);

  public abstract void injectGeneratedRechargeIdentifierFragmentMembers(net.pelmevia.wemob.commissioning.commissioning.ui.GeneratedRechargeIdentifierFragment generatedRechargeIdentifierFragment);

  public abstract void injectGeneratingRechargeIdentifierFragmentMembers(net.pelmevia.wemob.commissioning.commissioning.ui.GeneratingRechargeIdentifierFragment generatingRechargeIdentifierFragment);

  public abstract void injectIdentifyStationConfiguredManuallyFragmentMembers(net.pelmevia.wemob.commissioning.commissioning.ui.IdentifyStationConfiguredManuallyFragment identifyStationConfiguredManuallyFragment);

  // The manual and QR identification screens of commissioning are two separate types with two
  // methods. The recharge package has its own separate manual and QR pair further down.
  public abstract void injectIdentifyStationConfiguredWithQrCodeFragmentMembers(net.pelmevia.wemob.commissioning.commissioning.ui.IdentifyStationConfiguredWithQrCodeFragment identifyStationConfiguredWithQrCodeFragment);

  public abstract void injectIsStationConfiguredFragmentMembers(net.pelmevia.wemob.commissioning.commissioning.ui.IsStationConfiguredFragment isStationConfiguredFragment);

  public abstract void injectOtherManufacturerFragmentMembers(net.pelmevia.wemob.commissioning.commissioning.ui.OtherManufacturerFragment otherManufacturerFragment);

  public abstract void injectPermissionCameraFragmentMembers(net.pelmevia.wemob.commissioning.commissioning.ui.PermissionCameraFragment permissionCameraFragment);

  public abstract void injectSelectTimezoneFragmentMembers(net.pelmevia.wemob.commissioning.commissioning.ui.SelectTimezoneFragment selectTimezoneFragment);

  public abstract void injectSimCardModeFragmentMembers(net.pelmevia.wemob.commissioning.commissioning.ui.SimCardModeFragment simCardModeFragment);

  public abstract void injectStartCommissioningWegStationFragmentMembers(net.pelmevia.wemob.commissioning.commissioning.ui.StartCommissioningWegStationFragment startCommissioningWegStationFragment);

  public abstract void injectStationAlreadyCommissionedFragmentMembers(net.pelmevia.wemob.commissioning.commissioning.ui.StationAlreadyCommissionedFragment stationAlreadyCommissionedFragment);

  public abstract void injectStationMakerSelectionFragmentMembers(net.pelmevia.wemob.commissioning.commissioning.ui.StationMakerSelectionFragment stationMakerSelectionFragment);

  public abstract void injectValidateQrCodeFragmentMembers(net.pelmevia.wemob.commissioning.commissioning.ui.ValidateQrCodeFragment validateQrCodeFragment);

  // Last method for commissioning.commissioning.ui. Grouping by package only helps reading; Dagger
  // ignores declaration order.
  public abstract void injectWifiNotValidatedFragmentMembers(net.pelmevia.wemob.commissioning.commissioning.ui.WifiNotValidatedFragment wifiNotValidatedFragment);

  // The fenriNo commissioning block starts here. The package segment fenriNo differs in case from
  // fenrino further down, and Java treats them as two different packages.
  public abstract void injectAccessAccountInformFragmentMembers(net.pelmevia.wemob.commissioning.fenriNo.ui.AccessAccountInformFragment accessAccountInformFragment);

  public abstract void injectAddStationLocationSearchFragmentMembers(net.pelmevia.wemob.commissioning.fenriNo.ui.AddStationLocationSearchFragment addStationLocationSearchFragment);

  public abstract void injectChooseStationTypeFragmentMembers(net.pelmevia.wemob.commissioning.fenriNo.ui.ChooseStationTypeFragment chooseStationTypeFragment);

  public abstract void injectDefaultCostOfStationElectricityFragmentMembers(net.pelmevia.wemob.commissioning.fenriNo.ui.DefaultCostOfStationElectricityFragment defaultCostOfStationElectricityFragment);

  public abstract void injectSaveConnectorTypeAndPowerFragmentMembers(net.pelmevia.wemob.commissioning.fenriNo.ui.SaveConnectorTypeAndPowerFragment saveConnectorTypeAndPowerFragment);

  public abstract void injectSaveFenriNoConnectorFragmentMembers(net.pelmevia.wemob.commissioning.fenriNo.ui.SaveFenriNoConnectorFragment saveFenriNoConnectorFragment);

  public abstract void injectSaveFenriNoLocationMapsFragmentMembers(net.pelmevia.wemob.commissioning.fenriNo.ui.SaveFenriNoLocationMapsFragment saveFenriNoLocationMapsFragment);

  public abstract void injectSendStepConfigSFMFragmentMembers(net.pelmevia.wemob.commissioning.fenriNo.ui.SendStepConfigSFMFragment sendStepConfigSFMFragment);

  public abstract void injectStartConnectorsConfigurationFragmentMembers(net.pelmevia.wemob.commissioning.fenriNo.ui.StartConnectorsConfigurationFragment startConnectorsConfigurationFragment);

  public abstract void injectSuccessFenriNoFragmentMembers(net.pelmevia.wemob.commissioning.fenriNo.ui.SuccessFenriNoFragment successFenriNoFragment);

  // MenuReportProblemFragment lives in a services.dialog package, not a ui package, yet it is
  // injected in the same way.
  public abstract void injectMenuReportProblemFragmentMembers(net.pelmevia.wemob.commons.services.dialog.MenuReportProblemFragment menuReportProblemFragment);

  // Declared in the commons block, but its bridge is the last method of the class. Declaration
  // order carries no meaning here.
  public abstract void injectNoInternetConnectionBarFragmentMembers(net.pelmevia.wemob.commons.ui.NoInternetConnectionBarFragment noInternetConnectionBarFragment);

  // The fenrino.ui block (lower-case n) starts here. Its bridges mix plain inject overloads with
  // shortened names such as injectConnectorTypeAndPower, so look a bridge up by its parameter type
  // rather than by its name.
  public abstract void injectEditConnectorTypeAndPowerFragmentMembers(net.pelmevia.wemob.fenrino.ui.EditConnectorTypeAndPowerFragment editConnectorTypeAndPowerFragment);

  // EditFenriNoAuthenticationMethod, and EditFenriNoCostPerDayAndTime two methods below, have no
  // Fragment suffix. Their Members names just append Members to the type name.
  public abstract void injectEditFenriNoAuthenticationMethodMembers(net.pelmevia.wemob.fenrino.ui.EditFenriNoAuthenticationMethod editFenriNoAuthenticationMethod);

  public abstract void injectEditFenriNoConnectorFragmentMembers(net.pelmevia.wemob.fenrino.ui.EditFenriNoConnectorFragment editFenriNoConnectorFragment);

  public abstract void injectEditFenriNoCostPerDayAndTimeMembers(net.pelmevia.wemob.fenrino.ui.EditFenriNoCostPerDayAndTime editFenriNoCostPerDayAndTime);

  public abstract void injectEditFenriNoLocationMapsFragmentMembers(net.pelmevia.wemob.fenrino.ui.EditFenriNoLocationMapsFragment editFenriNoLocationMapsFragment);

  public abstract void injectEditStationLocationSearchFragmentMembers(net.pelmevia.wemob.fenrino.ui.EditStationLocationSearchFragment editStationLocationSearchFragment);

  public abstract void injectFenriNoAddExceptionRechargeProfileFragmentMembers(net.pelmevia.wemob.fenrino.ui.FenriNoAddExceptionRechargeProfileFragment fenriNoAddExceptionRechargeProfileFragment);

  public abstract void injectFenriNoPowerRechargeProfileFragmentMembers(net.pelmevia.wemob.fenrino.ui.FenriNoPowerRechargeProfileFragment fenriNoPowerRechargeProfileFragment);

  public abstract void injectFenriNoRechargeProfileFragmentMembers(net.pelmevia.wemob.fenrino.ui.FenriNoRechargeProfileFragment fenriNoRechargeProfileFragment);

  public abstract void injectFenriNoShareStationFragmentMembers(net.pelmevia.wemob.fenrino.ui.FenriNoShareStationFragment fenriNoShareStationFragment);

  public abstract void injectFenriNoStationConfigurationFragmentMembers(net.pelmevia.wemob.fenrino.ui.FenriNoStationConfigurationFragment fenriNoStationConfigurationFragment);

  // FenriNoStationDetailsFragment and FenriNoStationDetailsOtherFragment are separate types with
  // separate methods. Each call fills only the declared type's own @Inject members and those of
  // its supertypes.
  public abstract void injectFenriNoStationDetailsFragmentMembers(net.pelmevia.wemob.fenrino.ui.FenriNoStationDetailsFragment fenriNoStationDetailsFragment);

  public abstract void injectFenriNoStationDetailsOtherFragmentMembers(net.pelmevia.wemob.fenrino.ui.FenriNoStationDetailsOtherFragment fenriNoStationDetailsOtherFragment);

  public abstract void injectFenriNoStationGuestsFragmentMembers(net.pelmevia.wemob.fenrino.ui.FenriNoStationGuestsFragment fenriNoStationGuestsFragment);

  public abstract void injectFenriNoStationUpdateFirmwareFragmentMembers(net.pelmevia.wemob.fenrino.ui.FenriNoStationUpdateFirmwareFragment fenriNoStationUpdateFirmwareFragment);

  public abstract void injectFunctionalityNotAvailableNowFragmentMembers(net.pelmevia.wemob.fenrino.ui.FunctionalityNotAvailableNowFragment functionalityNotAvailableNowFragment);

  public abstract void injectHomeStationDetailsControlFragmentMembers(net.pelmevia.wemob.fenrino.ui.HomeStationDetailsControlFragment homeStationDetailsControlFragment);

  public abstract void injectHomeStationsControlFragmentMembers(net.pelmevia.wemob.fenrino.ui.HomeStationsControlFragment homeStationsControlFragment);

  public abstract void injectHomeStationsListFragmentMembers(net.pelmevia.wemob.fenrino.ui.HomeStationsListFragment homeStationsListFragment);

  public abstract void injectMyFenriNoStationDetailsFragmentMembers(net.pelmevia.wemob.fenrino.ui.MyFenriNoStationDetailsFragment myFenriNoStationDetailsFragment);

  public abstract void injectMyHomeStationsFragmentMembers(net.pelmevia.wemob.fenrino.ui.MyHomeStationsFragment myHomeStationsFragment);

  public abstract void injectOthersStationsFragmentMembers(net.pelmevia.wemob.fenrino.ui.OthersStationsFragment othersStationsFragment);

  // The invite.ui block starts here. Each of its five types gets its own Members method.
  public abstract void injectAcceptInviteFragmentMembers(net.pelmevia.wemob.invite.ui.AcceptInviteFragment acceptInviteFragment);

  public abstract void injectErrorAcceptInviteFragmentMembers(net.pelmevia.wemob.invite.ui.ErrorAcceptInviteFragment errorAcceptInviteFragment);

  public abstract void injectInvalidInvitationFragmentMembers(net.pelmevia.wemob.invite.ui.InvalidInvitationFragment invalidInvitationFragment);

  public abstract void injectLoginNoticeFragmentMembers(net.pelmevia.wemob.invite.ui.LoginNoticeFragment loginNoticeFragment);

  public abstract void injectSuccessAcceptInviteFragmentMembers(net.pelmevia.wemob.invite.ui.SuccessAcceptInviteFragment successAcceptInviteFragment);

  // The parameter is a base type. Dagger injects only the members visible from this declared type,
  // so a subclass instance passed here leaves the subclass's own @Inject fields unset.
  public abstract void injectBaseVerificationCodeFragmentMembers(net.pelmevia.wemob.login.ui.commons.fragment.BaseVerificationCodeFragment baseVerificationCodeFragment);

  public abstract void injectLoginBiometricsFragmentMembers(net.pelmevia.wemob.login.ui.login.LoginBiometricsFragment loginBiometricsFragment);

  public abstract void injectLoginBiometricsSuccessFragmentMembers(net.pelmevia.wemob.login.ui.login.LoginBiometricsSuccessFragment loginBiometricsSuccessFragment);

  public abstract void injectLoginFragmentMembers(net.pelmevia.wemob.login.ui.login.LoginFragment loginFragment);

  public abstract void injectLoginWithEmailFragmentMembers(net.pelmevia.wemob.login.ui.login.LoginWithEmailFragment loginWithEmailFragment);

  public abstract void injectOnboardingFragmentMembers(net.pelmevia.wemob.login.ui.login.onboarding.OnboardingFragment onboardingFragment);

  public abstract void injectWelcomeFragmentMembers(net.pelmevia.wemob.login.ui.login.welcome.WelcomeFragment welcomeFragment);

  public abstract void injectSplashFragmentMembers(net.pelmevia.wemob.login.ui.splash.SplashFragment splashFragment);

  public abstract void injectUserRegisterFragmentMembers(net.pelmevia.wemob.login.ui.userRegister.UserRegisterFragment userRegisterFragment);

  public abstract void injectUserRegisterNewPasswordFragmentMembers(net.pelmevia.wemob.login.ui.userRegister.UserRegisterNewPasswordFragment userRegisterNewPasswordFragment);

  public abstract void injectUserRegisterPasswordChangeFragmentMembers(net.pelmevia.wemob.login.ui.userRegister.UserRegisterPasswordChangeFragment userRegisterPasswordChangeFragment);

  public abstract void injectUserRegisterResetPasswordFragmentMembers(net.pelmevia.wemob.login.ui.userRegister.UserRegisterResetPasswordFragment userRegisterResetPasswordFragment);

  public abstract void injectUserRegisterTermsFragmentMembers(net.pelmevia.wemob.login.ui.userRegister.UserRegisterTermsFragment userRegisterTermsFragment);

  // ConnectorViewPage has no Fragment suffix, but it goes through this fragment-level component
  // like the other types.
  public abstract void injectConnectorViewPageMembers(net.pelmevia.wemob.maps.ui.ConnectorViewPage connectorViewPage);

  public abstract void injectFilterLocationFragmentMembers(net.pelmevia.wemob.maps.ui.FilterLocationFragment filterLocationFragment);

  public abstract void injectLocationDetailBottomSheetDialogFragmentMembers(net.pelmevia.wemob.maps.ui.LocationDetailBottomSheetDialogFragment locationDetailBottomSheetDialogFragment);

  public abstract void injectMapsDragDropFenriNoLocationFragmentMembers(net.pelmevia.wemob.maps.ui.MapsDragDropFenriNoLocationFragment mapsDragDropFenriNoLocationFragment);

  public abstract void injectMapsFragmentMembers(net.pelmevia.wemob.maps.ui.MapsFragment mapsFragment);

  public abstract void injectPlacesApiHomeStationLocationFragmentMembers(net.pelmevia.wemob.maps.ui.PlacesApiHomeStationLocationFragment placesApiHomeStationLocationFragment);

  public abstract void injectQueueFragmentMembers(net.pelmevia.wemob.maps.ui.QueueFragment queueFragment);

  public abstract void injectSearchLocationFragmentMembers(net.pelmevia.wemob.maps.ui.SearchLocationFragment searchLocationFragment);

  public abstract void injectYourTurnInQueueFragmentMembers(net.pelmevia.wemob.maps.ui.YourTurnInQueueFragment yourTurnInQueueFragment);

  // The profile.ui block starts here, ordered by subpackage: myvehicle, payment, addPaymentSteps,
  // privateStation, profile, recharge, rfid.
  public abstract void injectMyVehicleConnectorsFragmentMembers(net.pelmevia.wemob.profile.ui.myvehicle.MyVehicleConnectorsFragment myVehicleConnectorsFragment);

  public abstract void injectMyVehicleListFragmentMembers(net.pelmevia.wemob.profile.ui.myvehicle.MyVehicleListFragment myVehicleListFragment);

  public abstract void injectMyVehicleRegisterFragmentMembers(net.pelmevia.wemob.profile.ui.myvehicle.MyVehicleRegisterFragment myVehicleRegisterFragment);

  public abstract void injectAddPaymentMethodFragmentMembers(net.pelmevia.wemob.profile.ui.payment.AddPaymentMethodFragment addPaymentMethodFragment);

  public abstract void injectPaymentMethodRemoveFragmentMembers(net.pelmevia.wemob.profile.ui.payment.PaymentMethodRemoveFragment paymentMethodRemoveFragment);

  public abstract void injectPaymentMethodsFragmentMembers(net.pelmevia.wemob.profile.ui.payment.PaymentMethodsFragment paymentMethodsFragment);

  // AddBillingAddressPaymentMethodFragment and AddCreditCardDataPaymentMethodFragment sit in
  // addPaymentSteps. Their bridges are the first two in the class.
  public abstract void injectAddBillingAddressPaymentMethodFragmentMembers(net.pelmevia.wemob.profile.ui.payment.addPaymentSteps.AddBillingAddressPaymentMethodFragment addBillingAddressPaymentMethodFragment);

  public abstract void injectAddCreditCardDataPaymentMethodFragmentMembers(net.pelmevia.wemob.profile.ui.payment.addPaymentSteps.AddCreditCardDataPaymentMethodFragment addCreditCardDataPaymentMethodFragment);

  public abstract void injectPrivateStationsFragmentMembers(net.pelmevia.wemob.profile.ui.privateStation.PrivateStationsFragment privateStationsFragment);

  public abstract void injectProfileAccessBiometricsFragmentMembers(net.pelmevia.wemob.profile.ui.profile.ProfileAccessBiometricsFragment profileAccessBiometricsFragment);

  public abstract void injectProfileFragmentMembers(net.pelmevia.wemob.profile.ui.profile.ProfileFragment profileFragment);

  public abstract void injectRechargeReportFragmentMembers(net.pelmevia.wemob.profile.ui.recharge.RechargeReportFragment rechargeReportFragment);

  public abstract void injectRechargesFragmentMembers(net.pelmevia.wemob.profile.ui.recharge.RechargesFragment rechargesFragment);

  public abstract void injectAddRfidCardFragmentMembers(net.pelmevia.wemob.profile.ui.rfid.AddRfidCardFragment addRfidCardFragment);

  public abstract void injectRfidCardsFragmentMembers(net.pelmevia.wemob.profile.ui.rfid.RfidCardsFragment rfidCardsFragment);

  public abstract void injectRfidOnboardingFragmentMembers(net.pelmevia.wemob.profile.ui.rfid.RfidOnboardingFragment rfidOnboardingFragment);

  // BaseRechargeFragment is a base type, like BaseVerificationCodeFragment. @Inject fields
  // declared only in a subclass are skipped when an instance arrives through this method. The
  // recharge screens below each have their own Members method.
  public abstract void injectBaseRechargeFragmentMembers(net.pelmevia.wemob.recharge.ui.BaseRechargeFragment baseRechargeFragment);

  // The recharge.ui screens follow alphabetically, from ChangeRechargeGoal to ReserveStatus.
  public abstract void injectChangeRechargeGoalFragmentMembers(net.pelmevia.wemob.recharge.ui.ChangeRechargeGoalFragment changeRechargeGoalFragment);

  public abstract void injectChooseConnectorFragmentMembers(net.pelmevia.wemob.recharge.ui.ChooseConnectorFragment chooseConnectorFragment);

  public abstract void injectIdentifyStationManuallyFragmentMembers(net.pelmevia.wemob.recharge.ui.IdentifyStationManuallyFragment identifyStationManuallyFragment);

  public abstract void injectIdentifyStationQRFragmentMembers(net.pelmevia.wemob.recharge.ui.IdentifyStationQRFragment identifyStationQRFragment);

  public abstract void injectInsertConnectorsFragmentMembers(net.pelmevia.wemob.recharge.ui.InsertConnectorsFragment insertConnectorsFragment);

  public abstract void injectRechargeConfirmationFragmentMembers(net.pelmevia.wemob.recharge.ui.RechargeConfirmationFragment rechargeConfirmationFragment);

  public abstract void injectRechargeStatusFragmentMembers(net.pelmevia.wemob.recharge.ui.RechargeStatusFragment rechargeStatusFragment);

  public abstract void injectRemoveConnectorFragmentMembers(net.pelmevia.wemob.recharge.ui.RemoveConnectorFragment removeConnectorFragment);

  public abstract void injectReserveConfirmationFragmentMembers(net.pelmevia.wemob.recharge.ui.ReserveConfirmationFragment reserveConfirmationFragment);

  public abstract void injectReserveConflictFragmentMembers(net.pelmevia.wemob.recharge.ui.ReserveConflictFragment reserveConflictFragment);

  // Last Members method. The bridge section follows.
  public abstract void injectReserveStatusFragmentMembers(net.pelmevia.wemob.recharge.ui.ReserveStatusFragment reserveStatusFragment);

  // The bridges here are in a different order from the Members declarations above and from the
  // implements list. Java and Dagger both ignore that order, so a new bridge can go anywhere in
  // the class.
  @Override
  public final void inject(net.pelmevia.wemob.profile.ui.payment.addPaymentSteps.AddBillingAddressPaymentMethodFragment target) {
    injectAddBillingAddressPaymentMethodFragmentMembers(target);
  }

  // This method shares the name inject with the one above but takes a different type. The compiler
  // picks between them by the argument's static type, and an argument typed as plain Fragment
  // matches neither and does not compile.
  @Override
  public final void inject(net.pelmevia.wemob.profile.ui.payment.addPaymentSteps.AddCreditCardDataPaymentMethodFragment target) {
    injectAddCreditCardDataPaymentMethodFragmentMembers(target);
  }

  // Some bridges have descriptive names and others are plain inject overloads. @Override requires
  // the name to match what a supertype declares, so renaming only here breaks the build.
  @Override
  public final void injectChooseAuthenticationMethodFragment(net.pelmevia.wemob.commissioning.commissioning.ui.ChooseAuthenticationMethodFragment target) {
    injectChooseAuthenticationMethodFragmentMembers(target);
  }

  // Dagger works out which fields its Members method fills from ChooseConnectionTypeFragment's
  // @Inject members. Adding an injected field to that fragment needs no change in this class.
  @Override
  public final void inject(net.pelmevia.wemob.commissioning.commissioning.ui.ChooseConnectionTypeFragment target) {
    injectChooseConnectionTypeFragmentMembers(target);
  }

  // Like every bridge, it is final, so Dagger's subclass cannot replace it. The subclass
  // implements only the abstract method the bridge calls.
  @Override
  public final void injectChooseWifiNetworkFragment(net.pelmevia.wemob.commissioning.commissioning.ui.ChooseWifiNetworkFragment target) {
    injectChooseWifiNetworkFragmentMembers(target);
  }

  @Override
  public final void inject(net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningIpValidationFragment target) {
    injectCommissioningIpValidationFragmentMembers(target);
  }

  @Override
  public final void inject(net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningModeFragment target) {
    injectCommissioningModeFragmentMembers(target);
  }

  @Override
  public final void injectCommissioningStatusFragment(net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningStatusFragment target) {
    injectCommissioningStatusFragmentMembers(target);
  }

  @Override
  public final void inject(net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningSummaryConfigurationFragment target) {
    injectCommissioningSummaryConfigurationFragmentMembers(target);
  }

  @Override
  public final void inject(net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningUpdateFirmwareFragment target) {
    injectCommissioningUpdateFirmwareFragmentMembers(target);
  }

  @Override
  public final void injectConfigurationDataFragment(net.pelmevia.wemob.commissioning.commissioning.ui.ConfigurationDataFragment target) {
    injectConfigurationDataFragmentMembers(target);
  }

  @Override
  public final void injectConnectToStationWifiFragment(net.pelmevia.wemob.commissioning.commissioning.ui.ConnectToStationWifiFragment target) {
    injectConnectToStationWifiFragmentMembers(target);
  }

  @Override
  public final void injectDateAndTimeFragment(net.pelmevia.wemob.commissioning.commissioning.ui.DateAndTimeFragment target) {
    injectDateAndTimeFragmentMembers(target);
  }

  @Override
  public final void injectDoesStationHasQrCodeFragment(net.pelmevia.wemob.commissioning.commissioning.ui.DoesStationHasQrCodeFragment target) {
    injectDoesStationHasQrCodeFragmentMembers(target);
  }

  @Override
  public final void injectFillOcppLinkFragment(net.pelmevia.wemob.commissioning.commissioning.ui.FillOcppLinkFragment target) {
    injectFillOcppLinkFragmentMembers(target);
  }

  // FinishCommissioningFragment uses the plain overload while neighbours such as
  // injectFillOcppLinkFragment have their own names. Both forms forward in the same way.
  @Override
  public final void inject(net.pelmevia.wemob.commissioning.commissioning.ui.FinishCommissioningFragment target) {
    injectFinishCommissioningFragmentMembers(target);
  }

  @Override
  public final void injectGeneratedRechargeIdentifierFragment(net.pelmevia.wemob.commissioning.commissioning.ui.GeneratedRechargeIdentifierFragment target) {
    injectGeneratedRechargeIdentifierFragmentMembers(target);
  }

  @Override
  public final void injectGeneratingRechargeIdentifierFragment(net.pelmevia.wemob.commissioning.commissioning.ui.GeneratingRechargeIdentifierFragment target) {
    injectGeneratingRechargeIdentifierFragmentMembers(target);
  }

  @Override
  public final void inject(net.pelmevia.wemob.commissioning.commissioning.ui.IdentifyStationConfiguredManuallyFragment target) {
    injectIdentifyStationConfiguredManuallyFragmentMembers(target);
  }

  @Override
  public final void injectIdentifyStationConfiguredWithQrCodeFragment(net.pelmevia.wemob.commissioning.commissioning.ui.IdentifyStationConfiguredWithQrCodeFragment target) {
    injectIdentifyStationConfiguredWithQrCodeFragmentMembers(target);
  }

  @Override
  public final void injectIsStationConfiguredFragment(net.pelmevia.wemob.commissioning.commissioning.ui.IsStationConfiguredFragment target) {
    injectIsStationConfiguredFragmentMembers(target);
  }

  @Override
  public final void injectOtherManufacturerFragment(net.pelmevia.wemob.commissioning.commissioning.ui.OtherManufacturerFragment target) {
    injectOtherManufacturerFragmentMembers(target);
  }

  @Override
  public final void injectPermissionCameraFragment(net.pelmevia.wemob.commissioning.commissioning.ui.PermissionCameraFragment target) {
    injectPermissionCameraFragmentMembers(target);
  }

  @Override
  public final void injectSelectTimezoneFragment(net.pelmevia.wemob.commissioning.commissioning.ui.SelectTimezoneFragment target) {
    injectSelectTimezoneFragmentMembers(target);
  }

  @Override
  public final void inject(net.pelmevia.wemob.commissioning.commissioning.ui.SimCardModeFragment target) {
    injectSimCardModeFragmentMembers(target);
  }

  @Override
  public final void inject(net.pelmevia.wemob.commissioning.commissioning.ui.StartCommissioningWegStationFragment target) {
    injectStartCommissioningWegStationFragmentMembers(target);
  }

  @Override
  public final void injectStationAlreadyCommissionedFragment(net.pelmevia.wemob.commissioning.commissioning.ui.StationAlreadyCommissionedFragment target) {
    injectStationAlreadyCommissionedFragmentMembers(target);
  }

  @Override
  public final void inject(net.pelmevia.wemob.commissioning.commissioning.ui.StationMakerSelectionFragment target) {
    injectStationMakerSelectionFragmentMembers(target);
  }

  @Override
  public final void injectValidateQrCodeFragment(net.pelmevia.wemob.commissioning.commissioning.ui.ValidateQrCodeFragment target) {
    injectValidateQrCodeFragmentMembers(target);
  }

  @Override
  public final void inject(net.pelmevia.wemob.commissioning.commissioning.ui.WifiNotValidatedFragment target) {
    injectWifiNotValidatedFragmentMembers(target);
  }

  // The fenriNo commissioning bridges start here. Each one uses the named form injectXFragment.
  @Override
  public final void injectAccessAccountInformFragment(net.pelmevia.wemob.commissioning.fenriNo.ui.AccessAccountInformFragment target) {
    injectAccessAccountInformFragmentMembers(target);
  }

  @Override
  public final void injectAddStationLocationSearchFragment(net.pelmevia.wemob.commissioning.fenriNo.ui.AddStationLocationSearchFragment target) {
    injectAddStationLocationSearchFragmentMembers(target);
  }

  @Override
  public final void injectChooseStationTypeFragment(net.pelmevia.wemob.commissioning.fenriNo.ui.ChooseStationTypeFragment target) {
    injectChooseStationTypeFragmentMembers(target);
  }

  @Override
  public final void injectDefaultCostOfStationElectricityFragment(net.pelmevia.wemob.commissioning.fenriNo.ui.DefaultCostOfStationElectricityFragment target) {
    injectDefaultCostOfStationElectricityFragmentMembers(target);
  }

  @Override
  public final void injectSaveConnectorTypeAndPowerFragment(net.pelmevia.wemob.commissioning.fenriNo.ui.SaveConnectorTypeAndPowerFragment target) {
    injectSaveConnectorTypeAndPowerFragmentMembers(target);
  }

  @Override
  public final void injectSaveFenriNoConnectorFragment(net.pelmevia.wemob.commissioning.fenriNo.ui.SaveFenriNoConnectorFragment target) {
    injectSaveFenriNoConnectorFragmentMembers(target);
  }

  @Override
  public final void injectSaveFenriNoLocationMapsFragment(net.pelmevia.wemob.commissioning.fenriNo.ui.SaveFenriNoLocationMapsFragment target) {
    injectSaveFenriNoLocationMapsFragmentMembers(target);
  }

  @Override
  public final void injectSendStepConfigSFMFragment(net.pelmevia.wemob.commissioning.fenriNo.ui.SendStepConfigSFMFragment target) {
    injectSendStepConfigSFMFragmentMembers(target);
  }

  @Override
  public final void injectStartConnectorsConfigurationFragment(net.pelmevia.wemob.commissioning.fenriNo.ui.StartConnectorsConfigurationFragment target) {
    injectStartConnectorsConfigurationFragmentMembers(target);
  }

  @Override
  public final void injectSuccessFenriNoFragment(net.pelmevia.wemob.commissioning.fenriNo.ui.SuccessFenriNoFragment target) {
    injectSuccessFenriNoFragmentMembers(target);
  }

  // MenuReportProblemFragment's bridge comes between the two station packages because its package,
  // commons.services.dialog, sorts there.
  @Override
  public final void injectMenuReportProblemFragment(net.pelmevia.wemob.commons.services.dialog.MenuReportProblemFragment target) {
    injectMenuReportProblemFragmentMembers(target);
  }

  // The method name drops Edit and Fragment, but the call goes to
  // injectEditConnectorTypeAndPowerFragmentMembers. Look it up by its parameter type.
  @Override
  public final void injectConnectorTypeAndPower(net.pelmevia.wemob.fenrino.ui.EditConnectorTypeAndPowerFragment target) {
    injectEditConnectorTypeAndPowerFragmentMembers(target);
  }

  @Override
  public final void inject(net.pelmevia.wemob.fenrino.ui.EditFenriNoAuthenticationMethod target) {
    injectEditFenriNoAuthenticationMethodMembers(target);
  }

  @Override
  public final void inject(net.pelmevia.wemob.fenrino.ui.EditFenriNoConnectorFragment target) {
    injectEditFenriNoConnectorFragmentMembers(target);
  }

  @Override
  public final void injectEditFenriNoCostPerDayAndTime(net.pelmevia.wemob.fenrino.ui.EditFenriNoCostPerDayAndTime target) {
    injectEditFenriNoCostPerDayAndTimeMembers(target);
  }

  @Override
  public final void inject(net.pelmevia.wemob.fenrino.ui.EditFenriNoLocationMapsFragment target) {
    injectEditFenriNoLocationMapsFragmentMembers(target);
  }

  @Override
  public final void injectEditStationLocationSearchFragment(net.pelmevia.wemob.fenrino.ui.EditStationLocationSearchFragment target) {
    injectEditStationLocationSearchFragmentMembers(target);
  }

  @Override
  public final void injectFenriNoAddExceptionRechargeProfileFragment(net.pelmevia.wemob.fenrino.ui.FenriNoAddExceptionRechargeProfileFragment target) {
    injectFenriNoAddExceptionRechargeProfileFragmentMembers(target);
  }

  @Override
  public final void injectFenriNoPowerRechargeProfileFragment(net.pelmevia.wemob.fenrino.ui.FenriNoPowerRechargeProfileFragment target) {
    injectFenriNoPowerRechargeProfileFragmentMembers(target);
  }

  // injectRechargeProfile takes FenriNoRechargeProfileFragment. The power and add-exception
  // recharge profile screens above are separate types with their own bridges.
  @Override
  public final void injectRechargeProfile(net.pelmevia.wemob.fenrino.ui.FenriNoRechargeProfileFragment target) {
    injectFenriNoRechargeProfileFragmentMembers(target);
  }

  @Override
  public final void inject(net.pelmevia.wemob.fenrino.ui.FenriNoShareStationFragment target) {
    injectFenriNoShareStationFragmentMembers(target);
  }

  @Override
  public final void injectFenriNoStationConfigurationFragment(net.pelmevia.wemob.fenrino.ui.FenriNoStationConfigurationFragment target) {
    injectFenriNoStationConfigurationFragmentMembers(target);
  }

  // injectStationDetails, injectStationDetailsOther and the later injectMyStationDetails serve
  // three different fenrino.ui types. Matching by name alone is misleading.
  @Override
  public final void injectStationDetails(net.pelmevia.wemob.fenrino.ui.FenriNoStationDetailsFragment target) {
    injectFenriNoStationDetailsFragmentMembers(target);
  }

  @Override
  public final void injectStationDetailsOther(net.pelmevia.wemob.fenrino.ui.FenriNoStationDetailsOtherFragment target) {
    injectFenriNoStationDetailsOtherFragmentMembers(target);
  }

  @Override
  public final void inject(net.pelmevia.wemob.fenrino.ui.FenriNoStationGuestsFragment target) {
    injectFenriNoStationGuestsFragmentMembers(target);
  }

  @Override
  public final void inject(net.pelmevia.wemob.fenrino.ui.FenriNoStationUpdateFirmwareFragment target) {
    injectFenriNoStationUpdateFirmwareFragmentMembers(target);
  }

  @Override
  public final void injectFunctionalityNotAvailableNowFragment(net.pelmevia.wemob.fenrino.ui.FunctionalityNotAvailableNowFragment target) {
    injectFunctionalityNotAvailableNowFragmentMembers(target);
  }

  @Override
  public final void injectHomeStationDetailsControlFragment(net.pelmevia.wemob.fenrino.ui.HomeStationDetailsControlFragment target) {
    injectHomeStationDetailsControlFragmentMembers(target);
  }

  @Override
  public final void injectHomeStationsControlFragment(net.pelmevia.wemob.fenrino.ui.HomeStationsControlFragment target) {
    injectHomeStationsControlFragmentMembers(target);
  }

  // injectStationsList takes HomeStationsListFragment, and injectMyStations (two bridges below)
  // takes MyHomeStationsFragment. These short names leave out the Home and Fragment parts of the
  // type names.
  @Override
  public final void injectStationsList(net.pelmevia.wemob.fenrino.ui.HomeStationsListFragment target) {
    injectHomeStationsListFragmentMembers(target);
  }

  @Override
  public final void injectMyStationDetails(net.pelmevia.wemob.fenrino.ui.MyFenriNoStationDetailsFragment target) {
    injectMyFenriNoStationDetailsFragmentMembers(target);
  }

  @Override
  public final void injectMyStations(net.pelmevia.wemob.fenrino.ui.MyHomeStationsFragment target) {
    injectMyHomeStationsFragmentMembers(target);
  }

  @Override
  public final void inject(net.pelmevia.wemob.fenrino.ui.OthersStationsFragment target) {
    injectOthersStationsFragmentMembers(target);
  }

  // The invite bridges cover five separate types: accept, error, invalid invitation, login notice
  // and success.
  @Override
  public final void injectAcceptInviteFragment(net.pelmevia.wemob.invite.ui.AcceptInviteFragment target) {
    injectAcceptInviteFragmentMembers(target);
  }

  @Override
  public final void injectErrorAcceptInviteFragment(net.pelmevia.wemob.invite.ui.ErrorAcceptInviteFragment target) {
    injectErrorAcceptInviteFragmentMembers(target);
  }

  @Override
  public final void injectInvalidInvitationFragment(net.pelmevia.wemob.invite.ui.InvalidInvitationFragment target) {
    injectInvalidInvitationFragmentMembers(target);
  }

  @Override
  public final void injectLoginNoticeFragment(net.pelmevia.wemob.invite.ui.LoginNoticeFragment target) {
    injectLoginNoticeFragmentMembers(target);
  }

  @Override
  public final void injectSuccessAcceptInviteFragment(net.pelmevia.wemob.invite.ui.SuccessAcceptInviteFragment target) {
    injectSuccessAcceptInviteFragmentMembers(target);
  }

  // Named after the commons package, but takes BaseVerificationCodeFragment. The base-type limit
  // applies: a subclass passed here gets only the base class's injected fields.
  @Override
  public final void injectCommonsFragment(net.pelmevia.wemob.login.ui.commons.fragment.BaseVerificationCodeFragment target) {
    injectBaseVerificationCodeFragmentMembers(target);
  }

  @Override
  public final void injectLoginBiometricsFragment(net.pelmevia.wemob.login.ui.login.LoginBiometricsFragment target) {
    injectLoginBiometricsFragmentMembers(target);
  }

  @Override
  public final void injectLoginBiometricsSuccessFragment(net.pelmevia.wemob.login.ui.login.LoginBiometricsSuccessFragment target) {
    injectLoginBiometricsSuccessFragmentMembers(target);
  }

  @Override
  public final void injectLoginFragment(net.pelmevia.wemob.login.ui.login.LoginFragment target) {
    injectLoginFragmentMembers(target);
  }

  @Override
  public final void injectLoginWithEmailFragment(net.pelmevia.wemob.login.ui.login.LoginWithEmailFragment target) {
    injectLoginWithEmailFragmentMembers(target);
  }

  @Override
  public final void injectOnboardingFragment(net.pelmevia.wemob.login.ui.login.onboarding.OnboardingFragment target) {
    injectOnboardingFragmentMembers(target);
  }

  @Override
  public final void injectWelcomeFragment(net.pelmevia.wemob.login.ui.login.welcome.WelcomeFragment target) {
    injectWelcomeFragmentMembers(target);
  }

  @Override
  public final void injectSplashFragment(net.pelmevia.wemob.login.ui.splash.SplashFragment target) {
    injectSplashFragmentMembers(target);
  }

  @Override
  public final void injectUserRegisterFragment(net.pelmevia.wemob.login.ui.userRegister.UserRegisterFragment target) {
    injectUserRegisterFragmentMembers(target);
  }

  // injectNewPasswordFragment drops the UserRegister prefix that the neighbouring bridges keep.
  @Override
  public final void injectNewPasswordFragment(net.pelmevia.wemob.login.ui.userRegister.UserRegisterNewPasswordFragment target) {
    injectUserRegisterNewPasswordFragmentMembers(target);
  }

  @Override
  public final void injectUserRegisterPasswordChangeFragment(net.pelmevia.wemob.login.ui.userRegister.UserRegisterPasswordChangeFragment target) {
    injectUserRegisterPasswordChangeFragmentMembers(target);
  }

  @Override
  public final void injectUserRegisterResetPasswordFragment(net.pelmevia.wemob.login.ui.userRegister.UserRegisterResetPasswordFragment target) {
    injectUserRegisterResetPasswordFragmentMembers(target);
  }

  @Override
  public final void injectUserRegisterTermsFragment(net.pelmevia.wemob.login.ui.userRegister.UserRegisterTermsFragment target) {
    injectUserRegisterTermsFragmentMembers(target);
  }

  @Override
  public final void injectConnectorViewPage(net.pelmevia.wemob.maps.ui.ConnectorViewPage target) {
    injectConnectorViewPageMembers(target);
  }

  @Override
  public final void injectFilterLocationFragment(net.pelmevia.wemob.maps.ui.FilterLocationFragment target) {
    injectFilterLocationFragmentMembers(target);
  }

  @Override
  public final void injectLocationDetailBottomSheetDialogFragment(net.pelmevia.wemob.maps.ui.LocationDetailBottomSheetDialogFragment target) {
    injectLocationDetailBottomSheetDialogFragmentMembers(target);
  }

  @Override
  public final void injectMapsDragDropFenriNoLocationFragment(net.pelmevia.wemob.maps.ui.MapsDragDropFenriNoLocationFragment target) {
    injectMapsDragDropFenriNoLocationFragmentMembers(target);
  }

  // The maps.ui bridges follow the same alphabetical order as their Members methods.
  @Override
  public final void injectMapsFragment(net.pelmevia.wemob.maps.ui.MapsFragment target) {
    injectMapsFragmentMembers(target);
  }

  @Override
  public final void injectPlacesApiHomeStationLocationFragment(net.pelmevia.wemob.maps.ui.PlacesApiHomeStationLocationFragment target) {
    injectPlacesApiHomeStationLocationFragmentMembers(target);
  }

  @Override
  public final void injectQueueFragment(net.pelmevia.wemob.maps.ui.QueueFragment target) {
    injectQueueFragmentMembers(target);
  }

  @Override
  public final void injectSearchLocationFragment(net.pelmevia.wemob.maps.ui.SearchLocationFragment target) {
    injectSearchLocationFragmentMembers(target);
  }

  @Override
  public final void injectYourTurnInQueueFragment(net.pelmevia.wemob.maps.ui.YourTurnInQueueFragment target) {
    injectYourTurnInQueueFragmentMembers(target);
  }

  // The vehicle bridges drop MyVehicle from their names: injectConnectorsFragment,
  // injectListFragment, injectRegisterFragment. Another interface declaring one of these names
  // would clash only if it also used the same parameter type; with a different parameter type, the
  // two are plain overloads.
  @Override
  public final void injectConnectorsFragment(net.pelmevia.wemob.profile.ui.myvehicle.MyVehicleConnectorsFragment target) {
    injectMyVehicleConnectorsFragmentMembers(target);
  }

  @Override
  public final void injectListFragment(net.pelmevia.wemob.profile.ui.myvehicle.MyVehicleListFragment target) {
    injectMyVehicleListFragmentMembers(target);
  }

  @Override
  public final void injectRegisterFragment(net.pelmevia.wemob.profile.ui.myvehicle.MyVehicleRegisterFragment target) {
    injectMyVehicleRegisterFragmentMembers(target);
  }

  @Override
  public final void injectAddPaymentMethodFragment(net.pelmevia.wemob.profile.ui.payment.AddPaymentMethodFragment target) {
    injectAddPaymentMethodFragmentMembers(target);
  }

  @Override
  public final void injectPaymentMethodRemoveFragment(net.pelmevia.wemob.profile.ui.payment.PaymentMethodRemoveFragment target) {
    injectPaymentMethodRemoveFragmentMembers(target);
  }

  @Override
  public final void injectPaymentMethodsFragment(net.pelmevia.wemob.profile.ui.payment.PaymentMethodsFragment target) {
    injectPaymentMethodsFragmentMembers(target);
  }

  // From here to the end, every bridge is a plain inject overload: private stations, profile,
  // recharge history, RFID cards, then the recharge screens.
  @Override
  public final void inject(net.pelmevia.wemob.profile.ui.privateStation.PrivateStationsFragment target) {
    injectPrivateStationsFragmentMembers(target);
  }

  @Override
  public final void inject(net.pelmevia.wemob.profile.ui.profile.ProfileAccessBiometricsFragment target) {
    injectProfileAccessBiometricsFragmentMembers(target);
  }

  @Override
  public final void inject(net.pelmevia.wemob.profile.ui.profile.ProfileFragment target) {
    injectProfileFragmentMembers(target);
  }

  @Override
  public final void inject(net.pelmevia.wemob.profile.ui.recharge.RechargeReportFragment target) {
    injectRechargeReportFragmentMembers(target);
  }

  @Override
  public final void inject(net.pelmevia.wemob.profile.ui.recharge.RechargesFragment target) {
    injectRechargesFragmentMembers(target);
  }

  @Override
  public final void inject(net.pelmevia.wemob.profile.ui.rfid.AddRfidCardFragment target) {
    injectAddRfidCardFragmentMembers(target);
  }

  @Override
  public final void inject(net.pelmevia.wemob.profile.ui.rfid.RfidCardsFragment target) {
    injectRfidCardsFragmentMembers(target);
  }

  @Override
  public final void inject(net.pelmevia.wemob.profile.ui.rfid.RfidOnboardingFragment target) {
    injectRfidOnboardingFragmentMembers(target);
  }

  @Override
  public final void inject(net.pelmevia.wemob.recharge.ui.ChangeRechargeGoalFragment target) {
    injectChangeRechargeGoalFragmentMembers(target);
  }

  @Override
  public final void inject(net.pelmevia.wemob.recharge.ui.ChooseConnectorFragment target) {
    injectChooseConnectorFragmentMembers(target);
  }

  @Override
  public final void inject(net.pelmevia.wemob.recharge.ui.IdentifyStationManuallyFragment target) {
    injectIdentifyStationManuallyFragmentMembers(target);
  }

  @Override
  public final void inject(net.pelmevia.wemob.recharge.ui.IdentifyStationQRFragment target) {
    injectIdentifyStationQRFragmentMembers(target);
  }

  @Override
  public final void inject(net.pelmevia.wemob.recharge.ui.InsertConnectorsFragment target) {
    injectInsertConnectorsFragmentMembers(target);
  }

  // The BaseRechargeFragment overload sits among the recharge screens. If a recharge screen type
  // extends it, an argument of that exact type picks the more specific overload. An argument typed
  // as BaseRechargeFragment picks this one and gets only base members.
  @Override
  public final void inject(net.pelmevia.wemob.recharge.ui.BaseRechargeFragment target) {
    injectBaseRechargeFragmentMembers(target);
  }

  @Override
  public final void inject(net.pelmevia.wemob.recharge.ui.RechargeConfirmationFragment target) {
    injectRechargeConfirmationFragmentMembers(target);
  }

  @Override
  public final void inject(net.pelmevia.wemob.recharge.ui.RechargeStatusFragment target) {
    injectRechargeStatusFragmentMembers(target);
  }

  @Override
  public final void inject(net.pelmevia.wemob.recharge.ui.RemoveConnectorFragment target) {
    injectRemoveConnectorFragmentMembers(target);
  }

  @Override
  public final void inject(net.pelmevia.wemob.recharge.ui.ReserveConfirmationFragment target) {
    injectReserveConfirmationFragmentMembers(target);
  }

  @Override
  public final void inject(net.pelmevia.wemob.recharge.ui.ReserveConflictFragment target) {
    injectReserveConflictFragmentMembers(target);
  }

  @Override
  public final void inject(net.pelmevia.wemob.recharge.ui.ReserveStatusFragment target) {
    injectReserveStatusFragmentMembers(target);
  }

  // Last bridge. It pairs with the NoInternetConnectionBarFragment Members method declared in the
  // commons block far above.
  @Override
  public final void inject(net.pelmevia.wemob.commons.ui.NoInternetConnectionBarFragment target) {
    injectNoInternetConnectionBarFragmentMembers(target);
  }
}
