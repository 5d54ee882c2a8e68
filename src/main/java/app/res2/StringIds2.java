/*
 * Holds string resource ids as int constants. The STR_ entries are literals written here: javac
 * inlines them into every class that reads them, so a changed literal reaches those classes only
 * after they are recompiled. No two STR_ literals share a value. The remaining entries copy the
 * R.string field of the same name and track the generated class.
 */
package app.res2;

import net.pelmevia.wemob.R;

/**
 * Sorted ascending, the literals run STR_a to STR_z, then STR_A to STR_Z, then the _0 entries
 * (lowercase before uppercase), then STR_a_1 to STR_z_1, and last STR_A_1 and STR_B_1. For
 * example, STR_z_0 at 2131886981 is 1 below STR_A_0.
 */
public final class StringIds2 {
  /**
   * Groups A and B are the only uppercase groups with a _1 entry, and STR_B_1 at 2131887589 is the
   * highest literal in the file.
   */
  public static final int STR_A = 2131886340;

  public static final int STR_A_0 = 2131886982;

  public static final int STR_A_1 = 2131887567;

  /**
   * STR_B_0 at 2131887022 is 40 above STR_A_0, and STR_C_0 follows it by 1.
   */
  public static final int STR_B = 2131886349;

  public static final int STR_B_0 = 2131887022;

  public static final int STR_B_1 = 2131887589;

  /**
   * From C to Z, each uppercase group has only a base and a _0 entry.
   */
  public static final int STR_C = 2131886353;

  public static final int STR_C_0 = 2131887023;

  public static final int STR_D = 2131886361;

  public static final int STR_D_0 = 2131887059;

  /**
   * STR_E_0 through STR_H_0 take the consecutive values 2131887066 to 2131887069.
   */
  public static final int STR_E = 2131886367;

  public static final int STR_E_0 = 2131887066;

  public static final int STR_F = 2131886373;

  public static final int STR_F_0 = 2131887067;

  public static final int STR_G = 2131886378;

  public static final int STR_G_0 = 2131887068;

  public static final int STR_H = 2131886379;

  public static final int STR_H_0 = 2131887069;

  public static final int STR_I = 2131886385;

  public static final int STR_I_0 = 2131887102;

  public static final int STR_J = 2131886393;

  public static final int STR_J_0 = 2131887109;

  public static final int STR_K = 2131886394;

  public static final int STR_K_0 = 2131887112;

  public static final int STR_L = 2131886409;

  public static final int STR_L_0 = 2131887115;

  /**
   * STR_M_0 through STR_Q_0 are consecutive, running from 2131887120 to 2131887124.
   */
  public static final int STR_M = 2131886410;

  public static final int STR_M_0 = 2131887120;

  public static final int STR_N = 2131886413;

  public static final int STR_N_0 = 2131887121;

  public static final int STR_O = 2131886414;

  public static final int STR_O_0 = 2131887122;

  public static final int STR_P = 2131886415;

  public static final int STR_P_0 = 2131887123;

  public static final int STR_Q = 2131886430;

  public static final int STR_Q_0 = 2131887124;

  /**
   * STR_R through STR_V take the consecutive bases 2131886431 to 2131886435.
   */
  public static final int STR_R = 2131886431;

  public static final int STR_R_0 = 2131887146;

  public static final int STR_S = 2131886432;

  public static final int STR_S_0 = 2131887147;

  public static final int STR_T = 2131886433;

  public static final int STR_T_0 = 2131887154;

  public static final int STR_U = 2131886434;

  public static final int STR_U_0 = 2131887156;

  public static final int STR_V = 2131886435;

  public static final int STR_V_0 = 2131887188;

  /**
   * STR_W_0 follows STR_V_0 by 1, while the base steps 13 above STR_V.
   */
  public static final int STR_W = 2131886448;

  public static final int STR_W_0 = 2131887189;

  /**
   * STR_X at 2131886495 is 47 above STR_W, the widest step between adjacent uppercase bases.
   */
  public static final int STR_X = 2131886495;

  public static final int STR_X_0 = 2131887203;

  public static final int STR_Y = 2131886514;

  public static final int STR_Y_0 = 2131887210;

  /**
   * Group Z closes the uppercase base tier at 2131886525, which is 31 below STR_a_0.
   */
  public static final int STR_Z = 2131886525;

  public static final int STR_Z_0 = 2131887212;

  /**
   * Group a holds the lowest literal, 2131886080, and each lowercase group from a to z has a base,
   * a _0 and a _1 entry.
   */
  public static final int STR_a = 2131886080;

  public static final int STR_a_0 = 2131886556;

  public static final int STR_a_1 = 2131887234;

  /**
   * STR_b, STR_c and STR_d take the consecutive bases 2131886117 to 2131886119, and STR_b_0
   * through STR_f_0 are consecutive from 2131886562.
   */
  public static final int STR_b = 2131886117;

  public static final int STR_b_0 = 2131886562;

  public static final int STR_b_1 = 2131887235;

  public static final int STR_c = 2131886118;

  public static final int STR_c_0 = 2131886563;

  public static final int STR_c_1 = 2131887281;

  public static final int STR_d = 2131886119;

  public static final int STR_d_0 = 2131886564;

  public static final int STR_d_1 = 2131887292;

  /**
   * STR_e_1 through STR_k_1 take the seven consecutive values 2131887300 to 2131887306.
   */
  public static final int STR_e = 2131886131;

  public static final int STR_e_0 = 2131886565;

  public static final int STR_e_1 = 2131887300;

  public static final int STR_f = 2131886132;

  public static final int STR_f_0 = 2131886566;

  public static final int STR_f_1 = 2131887301;

  public static final int STR_g = 2131886150;

  public static final int STR_g_0 = 2131886622;

  public static final int STR_g_1 = 2131887302;

  public static final int STR_h = 2131886198;

  public static final int STR_h_0 = 2131886623;

  public static final int STR_h_1 = 2131887303;

  /**
   * STR_i through STR_p take the eight consecutive bases 2131886223 to 2131886230.
   */
  public static final int STR_i = 2131886223;

  public static final int STR_i_0 = 2131886679;

  public static final int STR_i_1 = 2131887304;

  public static final int STR_j = 2131886224;

  public static final int STR_j_0 = 2131886713;

  public static final int STR_j_1 = 2131887305;

  public static final int STR_k = 2131886225;

  public static final int STR_k_0 = 2131886714;

  public static final int STR_k_1 = 2131887306;

  public static final int STR_l = 2131886226;

  public static final int STR_l_0 = 2131886719;

  public static final int STR_l_1 = 2131887318;

  public static final int STR_m = 2131886227;

  public static final int STR_m_0 = 2131886721;

  public static final int STR_m_1 = 2131887319;

  /**
   * STR_n_0 at 2131886772 is 51 above STR_m_0, and STR_n_1 at 2131887374 is 55 above STR_m_1.
   */
  public static final int STR_n = 2131886228;

  public static final int STR_n_0 = 2131886772;

  public static final int STR_n_1 = 2131887374;

  /**
   * STR_o_1 through STR_q_1 are consecutive, from 2131887436 to 2131887438, and they sit 62 above
   * STR_n_1.
   */
  public static final int STR_o = 2131886229;

  public static final int STR_o_0 = 2131886773;

  public static final int STR_o_1 = 2131887436;

  public static final int STR_p = 2131886230;

  public static final int STR_p_0 = 2131886802;

  public static final int STR_p_1 = 2131887437;

  public static final int STR_q = 2131886241;

  public static final int STR_q_0 = 2131886815;

  public static final int STR_q_1 = 2131887438;

  /**
   * STR_r_0 at 2131886889 is 74 above STR_q_0, and STR_r is 12 above STR_q.
   */
  public static final int STR_r = 2131886253;

  public static final int STR_r_0 = 2131886889;

  public static final int STR_r_1 = 2131887446;

  public static final int STR_s = 2131886258;

  public static final int STR_s_0 = 2131886892;

  public static final int STR_s_1 = 2131887457;

  public static final int STR_t = 2131886260;

  public static final int STR_t_0 = 2131886957;

  public static final int STR_t_1 = 2131887473;

  /**
   * STR_u_0 through STR_w_0 are consecutive, from 2131886960 to 2131886962.
   */
  public static final int STR_u = 2131886263;

  public static final int STR_u_0 = 2131886960;

  public static final int STR_u_1 = 2131887476;

  public static final int STR_v = 2131886310;

  public static final int STR_v_0 = 2131886961;

  public static final int STR_v_1 = 2131887482;

  public static final int STR_w = 2131886315;

  public static final int STR_w_0 = 2131886962;

  public static final int STR_w_1 = 2131887490;

  public static final int STR_x = 2131886316;

  public static final int STR_x_0 = 2131886968;

  public static final int STR_x_1 = 2131887520;

  public static final int STR_y = 2131886323;

  public static final int STR_y_0 = 2131886969;

  public static final int STR_y_1 = 2131887521;

  /**
   * Group z closes each lowercase tier: STR_z_0 is 1 below STR_A_0, and STR_z_1 at 2131887545 is
   * 22 below STR_A_1.
   */
  public static final int STR_z = 2131886330;

  public static final int STR_z_0 = 2131886981;

  public static final int STR_z_1 = 2131887545;

  /**
   * Copies R.string.TRANSACTION_DEEPLINK, a different field from the TRANSACTION_DEEP_LINK_ID that
   * StringIds copies.
   */
  public static final int TRANSACTION_DEEPLINK = R.string.TRANSACTION_DEEPLINK;

  public static final int apportionedNegativeButton = R.string.apportionedNegativeButton;

  public static final int apportionedPaymentBody = R.string.apportionedPaymentBody;

  public static final int apportionedPaymentTitle = R.string.apportionedPaymentTitle;

  public static final int apportionedPositiveButton = R.string.apportionedPositiveButton;

  public static final int apportionedRechargeMessage = R.string.apportionedRechargeMessage;

  public static final int authorizePaymentErrorMessage = R.string.authorizePaymentErrorMessage;

  public static final int authorizePaymentErrorTitle = R.string.authorizePaymentErrorTitle;

  public static final int bar_message = R.string.bar_message;

  public static final int base_deeplink_recharge = R.string.base_deeplink_recharge;

  public static final int base_deeplink_recharge_result = R.string.base_deeplink_recharge_result;

  /**
   * Sits among the b names rather than in name order, but its position in the class has no effect
   * on its value.
   */
  public static final int transaction_events_url = R.string.transaction_events_url;

  public static final int billingErrorMessage = R.string.billingErrorMessage;

  public static final int billingErrorTitle = R.string.billingErrorTitle;

  public static final int cancel = R.string.cancel;

  public static final int cancelReserveConfirm = R.string.cancelReserveConfirm;

  public static final int cancelReserveDismiss = R.string.cancelReserveDismiss;

  public static final int cancelReserveMessage = R.string.cancelReserveMessage;

  public static final int cancelReserveTitle = R.string.cancelReserveTitle;

  public static final int cardLastDigits = R.string.cardLastDigits;

  public static final int cardSelectionDeeplink = R.string.cardSelectionDeeplink;

  public static final int cne005Message = R.string.cne005Message;

  public static final int cne005Title = R.string.cne005Title;

  public static final int confirm = R.string.confirm;

  public static final int confirmButton = R.string.confirmButton;

  /**
   * connectorLabel and connectorLabelWithPower copy different R.string fields from
   * StringIds.CONNECTOR_LABEL_ID and StringIds.CONNECTOR_WITH_POWER_ID.
   */
  public static final int connectorLabel = R.string.connectorLabel;

  public static final int connectorLabelWithPower = R.string.connectorLabelWithPower;

  public static final int connectorTypeWithPower = R.string.connectorTypeWithPower;

  public static final int deeplink_recharge_extra = R.string.deeplink_recharge_extra;

  public static final int dialog_button = R.string.dialog_button;

  public static final int errorDialogButton = R.string.errorDialogButton;

  public static final int errorMessage = R.string.errorMessage;

  public static final int fenriNoStationNotAvailableMessage = R.string.fenriNoStationNotAvailableMessage;

  public static final int fenriNoStatus = R.string.fenriNoStatus;

  /**
   * genericError and generic_error are distinct R.string fields with distinct ids, as are
   * stationNotAvailableTitle and station_not_available_title.
   */
  public static final int genericError = R.string.genericError;

  public static final int generic_error = R.string.generic_error;

  public static final int goalTimePickerTitle = R.string.goalTimePickerTitle;

  public static final int idleFeeInfo = R.string.idleFeeInfo;

  public static final int invalid_station_code = R.string.invalid_station_code;

  public static final int locationFallback = R.string.locationFallback;

  public static final int mapsDeeplink = R.string.mapsDeeplink;

  public static final int noInternetRetry = R.string.noInternetRetry;

  public static final int pendingFinishedMessage = R.string.pendingFinishedMessage;

  public static final int pendingFinishedTitle = R.string.pendingFinishedTitle;

  public static final int preAuthorizedAmountMessage = R.string.preAuthorizedAmountMessage;

  public static final int private_station_no_permission_description = R.string.private_station_no_permission_description;

  public static final int private_station_no_permission_negative_button = R.string.private_station_no_permission_negative_button;

  public static final int private_station_no_permission_positive_button = R.string.private_station_no_permission_positive_button;

  public static final int private_station_no_permission_title = R.string.private_station_no_permission_title;

  public static final int private_station_permission_error = R.string.private_station_permission_error;

  public static final int private_station_request_error = R.string.private_station_request_error;

  public static final int profileRechargeDisabled = R.string.profileRechargeDisabled;

  public static final int profileRechargeEnabled = R.string.profileRechargeEnabled;

  public static final int rechargeDeeplinkFormat = R.string.rechargeDeeplinkFormat;

  public static final int rechargeProfileErrorTitle = R.string.rechargeProfileErrorTitle;

  public static final int rechargeProfileRejectedMessage = R.string.rechargeProfileRejectedMessage;

  public static final int stationNotAvailableButton = R.string.stationNotAvailableButton;

  public static final int stationNotAvailableMessage = R.string.stationNotAvailableMessage;

  public static final int stationNotAvailableTitle = R.string.stationNotAvailableTitle;

  public static final int station_error_cse010 = R.string.station_error_cse010;

  public static final int station_error_cse011 = R.string.station_error_cse011;

  public static final int station_error_cse019 = R.string.station_error_cse019;

  public static final int station_error_cse019_title = R.string.station_error_cse019_title;

  public static final int station_not_available_title = R.string.station_not_available_title;

  public static final int statusErrorMessage = R.string.statusErrorMessage;

  public static final int statusErrorTitle = R.string.statusErrorTitle;

  public static final int transactionFailedMessage = R.string.transactionFailedMessage;

  public static final int transactionFailedTitle = R.string.transactionFailedTitle;

  /**
   * Each alias compiles only while R.string has a field of exactly that name.
   */
  public static final int tre006Message = R.string.tre006Message;
}
