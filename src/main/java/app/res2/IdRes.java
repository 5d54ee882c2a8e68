/*
 * Holds id resource values as int constants of two kinds. The RES_ entries are int literals
 * written here. They are compile-time constants that javac inlines into each class that reads
 * them, so a changed literal reaches those classes only when they are recompiled. Nothing in this
 * file ties a literal to a resource name, so a literal keeps its value when the resource table is
 * rebuilt. Every other entry copies the R.id field of the same name and takes whatever value that
 * generated field holds.
 */
package app.res2;

import net.pelmevia.wemob.R;

/**
 * No two RES_ literals share a value. Sorted ascending, they run RES_a to RES_z, then RES_A to
 * RES_Z, then the _0 entries (lowercase before uppercase), then the _1 and _2 entries in the same
 * way, and last RES_a_3 to RES_n_3. For example, RES_z at 2131296679 sits below RES_A at
 * 2131296700.
 */
public final class IdRes {
  /**
   * Group A opens the uppercase base tier 21 above RES_z, and each of its _0, _1 and _2 entries
   * opens the uppercase tier for that suffix.
   */
  public static final int RES_A = 2131296700;

  public static final int RES_A_0 = 2131297064;

  public static final int RES_A_1 = 2131297711;

  public static final int RES_A_2 = 2131298109;

  /**
   * Group B: the base is 7 above RES_A, and RES_B_0 at 2131297066 is 2 above RES_A_0.
   */
  public static final int RES_B = 2131296707;

  public static final int RES_B_0 = 2131297066;

  public static final int RES_B_1 = 2131297720;

  public static final int RES_B_2 = 2131298117;

  /**
   * Group C: RES_C 2131296711 and RES_D 2131296712 are adjacent, and so are RES_C_2 and RES_D_2 at
   * 2131298119 and 2131298120.
   */
  public static final int RES_C = 2131296711;

  public static final int RES_C_0 = 2131297068;

  public static final int RES_C_1 = 2131297768;

  public static final int RES_C_2 = 2131298119;

  /**
   * Group D: RES_D_0 at 2131297080 leaves a gap of 12 above RES_C_0 at 2131297068.
   */
  public static final int RES_D = 2131296712;

  public static final int RES_D_0 = 2131297080;

  public static final int RES_D_1 = 2131297774;

  public static final int RES_D_2 = 2131298120;

  /**
   * Group E: the base jumps 23 from RES_D to 2131296735, while RES_E_2 at 2131298121 follows
   * RES_D_2 by 1.
   */
  public static final int RES_E = 2131296735;

  public static final int RES_E_0 = 2131297082;

  public static final int RES_E_1 = 2131297776;

  public static final int RES_E_2 = 2131298121;

  /**
   * Group F: the base is 6 above RES_E, and RES_F_1 at 2131297778 is 2 above RES_E_1.
   */
  public static final int RES_F = 2131296741;

  public static final int RES_F_0 = 2131297084;

  public static final int RES_F_1 = 2131297778;

  public static final int RES_F_2 = 2131298124;

  /**
   * Group G: RES_G_0 at 2131297093 is 9 above RES_F_0, and RES_H_0 follows it by 1.
   */
  public static final int RES_G = 2131296744;

  public static final int RES_G_0 = 2131297093;

  public static final int RES_G_1 = 2131297781;

  public static final int RES_G_2 = 2131298126;

  /**
   * Group H: RES_H_1 and RES_H_2 are each 1 above the matching entries of group G.
   */
  public static final int RES_H = 2131296756;

  public static final int RES_H_0 = 2131297094;

  public static final int RES_H_1 = 2131297782;

  public static final int RES_H_2 = 2131298127;

  /**
   * Group I: RES_I_2 at 2131298128 sits between RES_H_2 and RES_J_2, 1 apart from each.
   */
  public static final int RES_I = 2131296758;

  public static final int RES_I_0 = 2131297096;

  public static final int RES_I_1 = 2131297784;

  public static final int RES_I_2 = 2131298128;

  /**
   * Group J: the base jumps 23 from RES_I to 2131296781, and RES_J_1 jumps 26 from RES_I_1 to
   * 2131297810.
   */
  public static final int RES_J = 2131296781;

  public static final int RES_J_0 = 2131297097;

  public static final int RES_J_1 = 2131297810;

  public static final int RES_J_2 = 2131298129;

  /**
   * Group K: the bases RES_K through RES_U take the eleven consecutive values 2131296798 to
   * 2131296808.
   */
  public static final int RES_K = 2131296798;

  public static final int RES_K_0 = 2131297118;

  public static final int RES_K_1 = 2131297829;

  public static final int RES_K_2 = 2131298131;

  /**
   * Group L: RES_L_0 and RES_L_1 are each 1 above the matching entries of group K.
   */
  public static final int RES_L = 2131296799;

  public static final int RES_L_0 = 2131297119;

  public static final int RES_L_1 = 2131297830;

  public static final int RES_L_2 = 2131298139;

  /**
   * Group M: RES_M_0 at 2131297157 leaves a gap of 38 above RES_L_0, while RES_M_1 continues the
   * consecutive run of _1 values that starts at RES_K_1.
   */
  public static final int RES_M = 2131296800;

  public static final int RES_M_0 = 2131297157;

  public static final int RES_M_1 = 2131297831;

  public static final int RES_M_2 = 2131298149;

  /**
   * Group N: RES_N_1 at 2131297832 ends the run of four consecutive _1 values from RES_K_1, and
   * RES_N_2 is 29 above RES_M_2.
   */
  public static final int RES_N = 2131296801;

  public static final int RES_N_0 = 2131297181;

  public static final int RES_N_1 = 2131297832;

  public static final int RES_N_2 = 2131298178;

  /**
   * Group O: RES_O_0 at 2131297182 starts a run of consecutive _0 values through RES_Z_0 at
   * 2131297193, which RES_a_1 continues at 2131297194.
   */
  public static final int RES_O = 2131296802;

  public static final int RES_O_0 = 2131297182;

  public static final int RES_O_1 = 2131297838;

  public static final int RES_O_2 = 2131298179;

  /**
   * Group P: RES_P_2 at 2131298229 is 50 above RES_O_2, the widest step between adjacent uppercase
   * _2 values.
   */
  public static final int RES_P = 2131296803;

  public static final int RES_P_0 = 2131297183;

  public static final int RES_P_1 = 2131297839;

  public static final int RES_P_2 = 2131298229;

  /**
   * Group Q: RES_Q_2 is 40 above RES_P_2, while its base, _0 and _1 values are each just 1 above
   * those of group P.
   */
  public static final int RES_Q = 2131296804;

  public static final int RES_Q_0 = 2131297184;

  public static final int RES_Q_1 = 2131297840;

  public static final int RES_Q_2 = 2131298269;

  /**
   * Group R: the base, _0 and _1 are each 1 above those of group Q, and RES_R_2 at 2131298281 is
   * 12 above RES_Q_2.
   */
  public static final int RES_R = 2131296805;

  public static final int RES_R_0 = 2131297185;

  public static final int RES_R_1 = 2131297841;

  public static final int RES_R_2 = 2131298281;

  /**
   * Group S: the base, _0 and _1 are each 1 above those of group R, and RES_S_2 is 2 above
   * RES_R_2.
   */
  public static final int RES_S = 2131296806;

  public static final int RES_S_0 = 2131297186;

  public static final int RES_S_1 = 2131297842;

  public static final int RES_S_2 = 2131298283;

  /**
   * Group T: each of its four values is exactly 1 above the matching value in group S.
   */
  public static final int RES_T = 2131296807;

  public static final int RES_T_0 = 2131297187;

  public static final int RES_T_1 = 2131297843;

  public static final int RES_T_2 = 2131298284;

  /**
   * Group U: RES_U ends the run of consecutive bases begun at RES_K, and RES_U_1 at 2131297848 is
   * 5 above RES_T_1.
   */
  public static final int RES_U = 2131296808;

  public static final int RES_U_0 = 2131297188;

  public static final int RES_U_1 = 2131297848;

  public static final int RES_U_2 = 2131298285;

  /**
   * Group V: the base steps 5 above RES_U to 2131296813, and RES_V_1 is 3 above RES_U_1.
   */
  public static final int RES_V = 2131296813;

  public static final int RES_V_0 = 2131297189;

  public static final int RES_V_1 = 2131297851;

  public static final int RES_V_2 = 2131298286;

  /**
   * Group W: the base jumps 22 above RES_V and begins the adjacent trio RES_W, RES_X and RES_Y,
   * from 2131296835 to 2131296837.
   */
  public static final int RES_W = 2131296835;

  public static final int RES_W_0 = 2131297190;

  public static final int RES_W_1 = 2131297852;

  public static final int RES_W_2 = 2131298287;

  /**
   * Group X: RES_X_2 at 2131298297 sits 10 above RES_W_2 and breaks the consecutive run from
   * RES_S_2 through RES_W_2.
   */
  public static final int RES_X = 2131296836;

  public static final int RES_X_0 = 2131297191;

  public static final int RES_X_1 = 2131297854;

  public static final int RES_X_2 = 2131298297;

  /**
   * Group Y: RES_Y_1 is 1 above RES_X_1, and RES_Y_2 at 2131298302 is 5 above RES_X_2.
   */
  public static final int RES_Y = 2131296837;

  public static final int RES_Y_0 = 2131297192;

  public static final int RES_Y_1 = 2131297855;

  public static final int RES_Y_2 = 2131298302;

  /**
   * Group Z closes each uppercase tier, so each value here is 1 below the lowercase entry that
   * opens the next tier; for example, RES_Z_2 at 2131298303 is 1 below RES_a_3.
   */
  public static final int RES_Z = 2131296840;

  public static final int RES_Z_0 = 2131297193;

  public static final int RES_Z_1 = 2131297861;

  public static final int RES_Z_2 = 2131298303;

  /**
   * Group a holds the lowest literal in the file, and each of its suffixed entries opens the
   * lowercase tier for that suffix.
   */
  public static final int RES_a = 2131296260;

  public static final int RES_a_0 = 2131296841;

  public static final int RES_a_1 = 2131297194;

  public static final int RES_a_2 = 2131297862;

  /**
   * The _3 tier exists only for groups a through n; it runs from here up to RES_n_3 at 2131298439,
   * the highest literal in the file.
   */
  public static final int RES_a_3 = 2131298304;

  /**
   * Group b: the base is 126 above RES_a, the widest step between adjacent lowercase bases, while
   * RES_b_1 and RES_b_3 are each 1 above the matching entries of group a.
   */
  public static final int RES_b = 2131296386;

  public static final int RES_b_0 = 2131296843;

  public static final int RES_b_1 = 2131297195;

  public static final int RES_b_2 = 2131297863;

  public static final int RES_b_3 = 2131298305;

  /**
   * Group c: RES_c_0 and RES_c_2 are each 1 above the matching entries of group b, while RES_c_1
   * at 2131297220 is 25 above RES_b_1.
   */
  public static final int RES_c = 2131296423;

  public static final int RES_c_0 = 2131296844;

  public static final int RES_c_1 = 2131297220;

  public static final int RES_c_2 = 2131297864;

  public static final int RES_c_3 = 2131298308;

  /**
   * Group d: RES_d_1 at 2131297269 is 49 above RES_c_1, and RES_d_3 at 2131298331 is 23 above
   * RES_c_3.
   */
  public static final int RES_d = 2131296425;

  public static final int RES_d_0 = 2131296845;

  public static final int RES_d_1 = 2131297269;

  public static final int RES_d_2 = 2131297865;

  public static final int RES_d_3 = 2131298331;

  /**
   * Group e: the base and _0 are each 1 above those of group d, while _1, _2 and _3 are 4, 5 and 7
   * above.
   */
  public static final int RES_e = 2131296426;

  public static final int RES_e_0 = 2131296846;

  public static final int RES_e_1 = 2131297273;

  public static final int RES_e_2 = 2131297870;

  public static final int RES_e_3 = 2131298338;

  /**
   * Group f: the base jumps 33 above RES_e to 2131296459, while RES_f_3 is just 1 above RES_e_3.
   */
  public static final int RES_f = 2131296459;

  public static final int RES_f_0 = 2131296850;

  public static final int RES_f_1 = 2131297275;

  public static final int RES_f_2 = 2131297873;

  public static final int RES_f_3 = 2131298339;

  /**
   * Group g: RES_g_0 and RES_g_3 are each 1 above the matching entries of group f, and RES_g_1 is
   * 9 above RES_f_1.
   */
  public static final int RES_g = 2131296466;

  public static final int RES_g_0 = 2131296851;

  public static final int RES_g_1 = 2131297284;

  public static final int RES_g_2 = 2131297876;

  public static final int RES_g_3 = 2131298340;

  /**
   * Group h: RES_h begins the adjacent bases RES_h, RES_i and RES_j, from 2131296470 to
   * 2131296472.
   */
  public static final int RES_h = 2131296470;

  public static final int RES_h_0 = 2131296854;

  public static final int RES_h_1 = 2131297287;

  public static final int RES_h_2 = 2131297882;

  public static final int RES_h_3 = 2131298346;

  /**
   * Group i: RES_i_1 at 2131297303 starts the run of consecutive _1 values through RES_k_1 at
   * 2131297305.
   */
  public static final int RES_i = 2131296471;

  public static final int RES_i_0 = 2131296855;

  public static final int RES_i_1 = 2131297303;

  public static final int RES_i_2 = 2131297895;

  public static final int RES_i_3 = 2131298347;

  /**
   * Group j: RES_j_2 at 2131297916 starts a run of four consecutive _2 values that ends at
   * RES_m_2, and RES_j_3 is 35 above RES_i_3.
   */
  public static final int RES_j = 2131296472;

  public static final int RES_j_0 = 2131296858;

  public static final int RES_j_1 = 2131297304;

  public static final int RES_j_2 = 2131297916;

  public static final int RES_j_3 = 2131298382;

  /**
   * Group k: the bases RES_k through RES_n take the consecutive values 2131296475 to 2131296478.
   */
  public static final int RES_k = 2131296475;

  public static final int RES_k_0 = 2131296860;

  public static final int RES_k_1 = 2131297305;

  public static final int RES_k_2 = 2131297917;

  public static final int RES_k_3 = 2131298391;

  /**
   * Group l: RES_l_3 at 2131298408 and RES_m_3 are adjacent, and together they sit 17 above
   * RES_k_3.
   */
  public static final int RES_l = 2131296476;

  public static final int RES_l_0 = 2131296862;

  public static final int RES_l_1 = 2131297311;

  public static final int RES_l_2 = 2131297918;

  public static final int RES_l_3 = 2131298408;

  /**
   * Group m: its _1 and _2 values are each 1 above those of group l.
   */
  public static final int RES_m = 2131296477;

  public static final int RES_m_0 = 2131296865;

  public static final int RES_m_1 = 2131297312;

  public static final int RES_m_2 = 2131297919;

  public static final int RES_m_3 = 2131298409;

  /**
   * Group n is the last group with a _3 entry, and RES_n_3 at 2131298439 is 30 above RES_m_3.
   */
  public static final int RES_n = 2131296478;

  public static final int RES_n_0 = 2131296868;

  public static final int RES_n_1 = 2131297335;

  public static final int RES_n_2 = 2131297921;

  public static final int RES_n_3 = 2131298439;

  /**
   * Group o is the first lowercase group that stops at _2, and its base jumps 66 above RES_n to
   * 2131296544.
   */
  public static final int RES_o = 2131296544;

  public static final int RES_o_0 = 2131296869;

  public static final int RES_o_1 = 2131297377;

  public static final int RES_o_2 = 2131297923;

  /**
   * Group p: RES_p_2 and RES_q_2 are adjacent at 2131297924 and 2131297925, followed by a step of
   * 3 to RES_r_2.
   */
  public static final int RES_p = 2131296555;

  public static final int RES_p_0 = 2131296879;

  public static final int RES_p_1 = 2131297383;

  public static final int RES_p_2 = 2131297924;

  /**
   * Group q: RES_q_1 at 2131297430 is 47 above RES_p_1, and the base is 20 above RES_p.
   */
  public static final int RES_q = 2131296575;

  public static final int RES_q_0 = 2131296881;

  public static final int RES_q_1 = 2131297430;

  public static final int RES_q_2 = 2131297925;

  /**
   * Group r: the base, _0 and _1 are 28, 9 and 27 above those of group q.
   */
  public static final int RES_r = 2131296603;

  public static final int RES_r_0 = 2131296890;

  public static final int RES_r_1 = 2131297457;

  public static final int RES_r_2 = 2131297928;

  /**
   * Group s: RES_s_1 at 2131297605 is 148 above RES_r_1, the widest step between adjacent
   * lowercase _1 values.
   */
  public static final int RES_s = 2131296607;

  public static final int RES_s_0 = 2131296912;

  public static final int RES_s_1 = 2131297605;

  public static final int RES_s_2 = 2131297929;

  /**
   * Group t: the base lies between RES_s and RES_u, 1 apart from each, and RES_t_0 is 45 above
   * RES_s_0.
   */
  public static final int RES_t = 2131296608;

  public static final int RES_t_0 = 2131296957;

  public static final int RES_t_1 = 2131297606;

  public static final int RES_t_2 = 2131297932;

  /**
   * Group u: RES_u_0 sits in the consecutive run RES_t_0 to RES_v_0, from 2131296957 to
   * 2131296959, and RES_u_2 is 25 above RES_t_2.
   */
  public static final int RES_u = 2131296609;

  public static final int RES_u_0 = 2131296958;

  public static final int RES_u_1 = 2131297627;

  public static final int RES_u_2 = 2131297957;

  /**
   * Group v: RES_v_1 sits in the consecutive run RES_u_1 to RES_w_1, from 2131297627 to
   * 2131297629, and RES_v_2 is 30 above RES_u_2.
   */
  public static final int RES_v = 2131296620;

  public static final int RES_v_0 = 2131296959;

  public static final int RES_v_1 = 2131297628;

  public static final int RES_v_2 = 2131297987;

  /**
   * Group w: the base is 44 above RES_v, and RES_w_0 is 20 above RES_v_0.
   */
  public static final int RES_w = 2131296664;

  public static final int RES_w_0 = 2131296979;

  public static final int RES_w_1 = 2131297629;

  public static final int RES_w_2 = 2131297990;

  /**
   * Group x: RES_x_2 at 2131298043 is 53 above RES_w_2, and the bases RES_x to RES_z are
   * consecutive from 2131296677.
   */
  public static final int RES_x = 2131296677;

  public static final int RES_x_0 = 2131296981;

  public static final int RES_x_1 = 2131297635;

  public static final int RES_x_2 = 2131298043;

  /**
   * Group y: RES_y_1 and RES_y_2 are 72 and 56 above the matching entries of group x.
   */
  public static final int RES_y = 2131296678;

  public static final int RES_y_0 = 2131296986;

  public static final int RES_y_1 = 2131297707;

  public static final int RES_y_2 = 2131298099;

  /**
   * Group z closes each lowercase tier below the uppercase entries that follow: RES_z_1 is 1 below
   * RES_A_1, and RES_z_2 at 2131298100 is 9 below RES_A_2.
   */
  public static final int RES_z = 2131296679;

  public static final int RES_z_0 = 2131297009;

  public static final int RES_z_1 = 2131297710;

  public static final int RES_z_2 = 2131298100;

  /**
   * From here on, each entry copies the generated R.id field with the same name, so its value
   * comes from the resource table rather than from this file.
   */
  public static final int GOAL_SAVED_DESTINATION_ID = R.id.GOAL_SAVED_DESTINATION_ID;

  public static final int RESERVE_STATUS_DESTINATION_ID = R.id.RESERVE_STATUS_DESTINATION_ID;

  public static final int actionButton = R.id.actionButton;

  public static final int actionImage = R.id.actionImage;

  public static final int actionReport = R.id.actionReport;

  public static final int actionSubtitleText = R.id.actionSubtitleText;

  public static final int actionTitleText = R.id.actionTitleText;

  public static final int action_allow_camera_use = R.id.action_allow_camera_use;

  public static final int action_bar = R.id.action_bar;

  public static final int action_profile = R.id.action_profile;

  public static final int actions = R.id.actions;

  public static final int badge_image = R.id.badge_image;

  public static final int bar_container = R.id.bar_container;

  public static final int bottom_sheet = R.id.bottom_sheet;

  public static final int button = R.id.button;

  public static final int buttonIcon = R.id.buttonIcon;

  public static final int camera_destination = R.id.camera_destination;

  public static final int caption = R.id.caption;

  public static final int cardGroup = R.id.cardGroup;

  public static final int cardSubtitle = R.id.cardSubtitle;

  public static final int chargePointLogo = R.id.chargePointLogo;

  public static final int chargeTotal = R.id.chargeTotal;

  public static final int charge_box_destination = R.id.charge_box_destination;

  public static final int charging_service_action = R.id.charging_service_action;

  public static final int comments_section = R.id.comments_section;

  public static final int contentGroup = R.id.contentGroup;

  public static final int coordinatorLayout = R.id.coordinatorLayout;

  public static final int cover_image = R.id.cover_image;

  public static final int dateRange = R.id.dateRange;

  public static final int description_text = R.id.description_text;

  public static final int detail_share_button = R.id.detail_share_button;

  public static final int detail_title_text = R.id.detail_title_text;

  public static final int details = R.id.details;

  public static final int divider = R.id.divider;

  public static final int dividerBottom = R.id.dividerBottom;

  public static final int dividerMiddle = R.id.dividerMiddle;

  public static final int dividerTop = R.id.dividerTop;

  public static final int dropdown = R.id.dropdown;

  public static final int dropdownLayout = R.id.dropdownLayout;

  /**
   * The ordinal labels from firstLabel to eleventhLabel are separate R.id fields listed by name
   * rather than by ordinal, so eighthLabel comes before firstLabel.
   */
  public static final int eighthLabel = R.id.eighthLabel;

  public static final int eleventhLabel = R.id.eleventhLabel;

  public static final int emptyView = R.id.emptyView;

  public static final int fifthLabel = R.id.fifthLabel;

  public static final int firstLabel = R.id.firstLabel;

  public static final int firstText = R.id.firstText;

  public static final int footer = R.id.footer;

  public static final int footerText = R.id.footerText;

  public static final int formExtraGroup = R.id.formExtraGroup;

  public static final int formExtraInput = R.id.formExtraInput;

  public static final int formExtraLayout = R.id.formExtraLayout;

  public static final int formHintText = R.id.formHintText;

  public static final int formInputEdit = R.id.formInputEdit;

  public static final int formInputLayout = R.id.formInputLayout;

  public static final int formLabelText = R.id.formLabelText;

  public static final int formPrimaryGroup = R.id.formPrimaryGroup;

  public static final int formTitleText = R.id.formTitleText;

  public static final int formToggle = R.id.formToggle;

  public static final int formValueText = R.id.formValueText;

  public static final int fourthLabel = R.id.fourthLabel;

  public static final int fourthText = R.id.fourthText;

  public static final int gridIcon = R.id.gridIcon;

  public static final int group = R.id.group;

  public static final int guideline = R.id.guideline;

  /**
   * guidelineText1 to guidelineText8 are eight separate R.id fields, and the digit is only part of
   * each name.
   */
  public static final int guidelineText1 = R.id.guidelineText1;

  public static final int guidelineText2 = R.id.guidelineText2;

  public static final int guidelineText3 = R.id.guidelineText3;

  public static final int guidelineText4 = R.id.guidelineText4;

  public static final int guidelineText5 = R.id.guidelineText5;

  public static final int guidelineText6 = R.id.guidelineText6;

  public static final int guidelineText7 = R.id.guidelineText7;

  public static final int guidelineText8 = R.id.guidelineText8;

  public static final int header = R.id.header;

  public static final int homeInstallationIcon = R.id.homeInstallationIcon;

  public static final int icon = R.id.icon;

  public static final int icon_image = R.id.icon_image;

  public static final int imageTextImage = R.id.imageTextImage;

  public static final int imageTextSubtitle = R.id.imageTextSubtitle;

  public static final int imageTextTitle = R.id.imageTextTitle;

  public static final int includedForm = R.id.includedForm;

  public static final int infoActionText = R.id.infoActionText;

  public static final int infoCaptionText = R.id.infoCaptionText;

  public static final int infoDetailText = R.id.infoDetailText;

  public static final int infoFirstText = R.id.infoFirstText;

  public static final int infoGroup = R.id.infoGroup;

  public static final int infoSecondText = R.id.infoSecondText;

  public static final int infoTitleText = R.id.infoTitleText;

  public static final int info_panel = R.id.info_panel;

  public static final int inputField = R.id.inputField;

  public static final int inputLayout = R.id.inputLayout;

  /**
   * labelText and label_text are different R.id fields, and resource ids are assigned per name, so
   * their values differ and one cannot stand in for the other.
   */
  public static final int labelText = R.id.labelText;

  public static final int label_text = R.id.label_text;

  public static final int leftImage = R.id.leftImage;

  public static final int listEmptyGroup = R.id.listEmptyGroup;

  public static final int listGroup = R.id.listGroup;

  public static final int listImage = R.id.listImage;

  public static final int listSubtitleText = R.id.listSubtitleText;

  public static final int listTitleText = R.id.listTitleText;

  public static final int loadingOverlay = R.id.loadingOverlay;

  public static final int mainContainer = R.id.mainContainer;

  public static final int mainLayout = R.id.mainLayout;

  public static final int markerLabel = R.id.markerLabel;

  public static final int media_item = R.id.media_item;

  public static final int more_option_navigation = R.id.more_option_navigation;

  public static final int nextStepDestination = R.id.nextStepDestination;

  public static final int ninthLabel = R.id.ninthLabel;

  public static final int pairText1 = R.id.pairText1;

  public static final int pairText2 = R.id.pairText2;

  public static final int panelGroup = R.id.panelGroup;

  public static final int panelTextA = R.id.panelTextA;

  public static final int panelTextB = R.id.panelTextB;

  public static final int panelTextC = R.id.panelTextC;

  public static final int panelTextD = R.id.panelTextD;

  public static final int panelTextE = R.id.panelTextE;

  public static final int panelTitleText = R.id.panelTitleText;

  public static final int pendingRechargeDestination = R.id.pendingRechargeDestination;

  public static final int play_button = R.id.play_button;

  public static final int player_controls = R.id.player_controls;

  public static final int plugConnectorIcon = R.id.plugConnectorIcon;

  public static final int plugContainer = R.id.plugContainer;

  public static final int plugPercent = R.id.plugPercent;

  public static final int plugPrice = R.id.plugPrice;

  public static final int plugStatus = R.id.plugStatus;

  public static final int plugStatusIcon = R.id.plugStatusIcon;

  public static final int plugTitle = R.id.plugTitle;

  /**
   * popUpDestination, popUpToDestination and pop_up_destination copy three separate R.id fields
   * with distinct values.
   */
  public static final int popUpDestination = R.id.popUpDestination;

  public static final int popUpToDestination = R.id.popUpToDestination;

  public static final int pop_up_destination = R.id.pop_up_destination;

  public static final int preview_image = R.id.preview_image;

  public static final int primary_button = R.id.primary_button;

  public static final int prompt = R.id.prompt;

  public static final int rechargeStatusDestination = R.id.rechargeStatusDestination;

  public static final int recharge_action_icon = R.id.recharge_action_icon;

  public static final int recharge_action_subtitle = R.id.recharge_action_subtitle;

  public static final int recharge_action_title = R.id.recharge_action_title;

  public static final int recharge_animation_view = R.id.recharge_animation_view;

  public static final int recharge_balance_amount = R.id.recharge_balance_amount;

  public static final int recharge_balance_arrow = R.id.recharge_balance_arrow;

  public static final int recharge_balance_group = R.id.recharge_balance_group;

  public static final int recharge_balance_icon = R.id.recharge_balance_icon;

  public static final int recharge_balance_label = R.id.recharge_balance_label;

  public static final int recharge_balance_logo = R.id.recharge_balance_logo;

  public static final int recharge_bottom_icon = R.id.recharge_bottom_icon;

  public static final int recharge_button = R.id.recharge_button;

  public static final int recharge_chart_background = R.id.recharge_chart_background;

  public static final int recharge_chart_card = R.id.recharge_chart_card;

  public static final int recharge_chart_guideline = R.id.recharge_chart_guideline;

  public static final int recharge_chart_view = R.id.recharge_chart_view;

  public static final int recharge_details_container = R.id.recharge_details_container;

  public static final int recharge_divider_view = R.id.recharge_divider_view;

  public static final int recharge_footer_icon = R.id.recharge_footer_icon;

  public static final int recharge_footer_subtitle = R.id.recharge_footer_subtitle;

  public static final int recharge_footer_title = R.id.recharge_footer_title;

  public static final int recharge_fragment_container = R.id.recharge_fragment_container;

  public static final int recharge_header_group = R.id.recharge_header_group;

  public static final int recharge_header_icon = R.id.recharge_header_icon;

  public static final int recharge_header_title = R.id.recharge_header_title;

  public static final int recharge_header_value = R.id.recharge_header_value;

  public static final int recharge_included_banner = R.id.recharge_included_banner;

  public static final int recharge_included_footer = R.id.recharge_included_footer;

  public static final int recharge_included_header = R.id.recharge_included_header;

  public static final int recharge_included_stats = R.id.recharge_included_stats;

  public static final int recharge_info_action = R.id.recharge_info_action;

  public static final int recharge_loading_progress = R.id.recharge_loading_progress;

  public static final int recharge_nav_graph = R.id.recharge_nav_graph;

  public static final int recharge_note_subtitle = R.id.recharge_note_subtitle;

  public static final int recharge_note_title = R.id.recharge_note_title;

  public static final int recharge_note_value = R.id.recharge_note_value;

  public static final int recharge_promo_icon = R.id.recharge_promo_icon;

  public static final int recharge_promo_label = R.id.recharge_promo_label;

  public static final int recharge_promo_title = R.id.recharge_promo_title;

  public static final int recharge_promo_value = R.id.recharge_promo_value;

  public static final int recharge_scroll_container = R.id.recharge_scroll_container;

  public static final int recharge_separator_bottom = R.id.recharge_separator_bottom;

  public static final int recharge_separator_top = R.id.recharge_separator_top;

  public static final int recharge_status_icon = R.id.recharge_status_icon;

  public static final int recharge_status_subtitle = R.id.recharge_status_subtitle;

  public static final int recharge_status_title = R.id.recharge_status_title;

  public static final int recharge_summary_arrow = R.id.recharge_summary_arrow;

  public static final int recharge_summary_group = R.id.recharge_summary_group;

  public static final int recharge_summary_icon = R.id.recharge_summary_icon;

  public static final int recharge_summary_label = R.id.recharge_summary_label;

  public static final int recharge_summary_layout = R.id.recharge_summary_layout;

  public static final int recharge_summary_subtitle = R.id.recharge_summary_subtitle;

  public static final int recharge_summary_title = R.id.recharge_summary_title;

  public static final int recharge_summary_value = R.id.recharge_summary_value;

  public static final int recyclerView = R.id.recyclerView;

  public static final int related_section = R.id.related_section;

  public static final int reportMenuItem = R.id.reportMenuItem;

  public static final int reserveConflictDestination = R.id.reserveConflictDestination;

  public static final int retryButton = R.id.retryButton;

  public static final int rightImage = R.id.rightImage;

  public static final int scannerView = R.id.scannerView;

  public static final int scrollButton = R.id.scrollButton;

  /**
   * scrollView and scroll_view name separate ids, in the same way as the subtitle and title
   * variants further down.
   */
  public static final int scrollView = R.id.scrollView;

  public static final int scroll_action_button = R.id.scroll_action_button;

  /**
   * The five scroll_panel entries are in name order, so five and four come before one, and the
   * words carry no numeric order here.
   */
  public static final int scroll_panel_five = R.id.scroll_panel_five;

  public static final int scroll_panel_four = R.id.scroll_panel_four;

  public static final int scroll_panel_one = R.id.scroll_panel_one;

  public static final int scroll_panel_three = R.id.scroll_panel_three;

  public static final int scroll_panel_two = R.id.scroll_panel_two;

  public static final int scroll_separator_bottom = R.id.scroll_separator_bottom;

  public static final int scroll_separator_view = R.id.scroll_separator_view;

  public static final int scroll_title_text = R.id.scroll_title_text;

  public static final int scroll_view = R.id.scroll_view;

  public static final int secondLabel = R.id.secondLabel;

  public static final int secondPanel = R.id.secondPanel;

  public static final int secondText = R.id.secondText;

  public static final int send_log_action = R.id.send_log_action;

  public static final int separator = R.id.separator;

  public static final int seventhLabel = R.id.seventhLabel;

  public static final int shareDestination = R.id.shareDestination;

  public static final int sharePopUpDestination = R.id.sharePopUpDestination;

  public static final int share_button = R.id.share_button;

  public static final int sixthLabel = R.id.sixthLabel;

  public static final int start_charging_action = R.id.start_charging_action;

  public static final int statusText = R.id.statusText;

  /**
   * subtitle, subtitleText and subtitle_text each copy a different R.id field.
   */
  public static final int subtitle = R.id.subtitle;

  public static final int subtitleText = R.id.subtitleText;

  public static final int subtitle_text = R.id.subtitle_text;

  public static final int summary = R.id.summary;

  public static final int tenthLabel = R.id.tenthLabel;

  public static final int thirdLabel = R.id.thirdLabel;

  public static final int thirdText = R.id.thirdText;

  public static final int thumb_image = R.id.thumb_image;

  public static final int timer_chronometer = R.id.timer_chronometer;

  public static final int timer_footer_text = R.id.timer_footer_text;

  public static final int timer_status_group = R.id.timer_status_group;

  public static final int timer_status_icon = R.id.timer_status_icon;

  public static final int timer_subtitle_text = R.id.timer_subtitle_text;

  public static final int timer_title_text = R.id.timer_title_text;

  public static final int timer_value_text = R.id.timer_value_text;

  /**
   * title, titleText, titleView and title_text each copy a different R.id field.
   */
  public static final int title = R.id.title;

  public static final int titleText = R.id.titleText;

  public static final int titleView = R.id.titleView;

  public static final int title_text = R.id.title_text;

  public static final int toggleSwitch = R.id.toggleSwitch;

  public static final int toolbar = R.id.toolbar;

  public static final int trailing_image = R.id.trailing_image;

  public static final int transactionStatus = R.id.transactionStatus;

  public static final int transactionStatusIcon = R.id.transactionStatusIcon;

  public static final int transactionTitle = R.id.transactionTitle;

  public static final int transactionValue = R.id.transactionValue;

  /**
   * Each alias compiles only while R.id has a field of exactly that name.
   */
  public static final int tre011Destination = R.id.tre011Destination;
}
