package app.res2;

/**
 * Plain int compile-time constants, copied into callers at build time and usable as switch case
 * labels. Each letter has a base name plus numbered variants. Uppercase letters go up to _2.
 * Lowercase a through n go up to _3, and o through z stop at _2. Inside each letter group the
 * value grows with the suffix. For example, RES_A is 2131296700 and RES_A_2 is 2131298109.
 * Declaration order is not numeric order: every lowercase base, such as RES_a at 2131296260, is
 * below every uppercase base. So don't derive ranges or positions from where a name sits in this
 * class. After changing any value, recompile every class that reads it, or the old number stays in
 * use.
 */
public final class IdRes {
  public static final int RES_A = 2131296700;

  public static final int RES_A_0 = 2131297064;

  public static final int RES_A_1 = 2131297711;

  public static final int RES_A_2 = 2131298109;

  public static final int RES_B = 2131296707;

  public static final int RES_B_0 = 2131297066;

  public static final int RES_B_1 = 2131297720;

  public static final int RES_B_2 = 2131298117;

  public static final int RES_C = 2131296711;

  public static final int RES_C_0 = 2131297068;

  public static final int RES_C_1 = 2131297768;

  public static final int RES_C_2 = 2131298119;

  public static final int RES_D = 2131296712;

  public static final int RES_D_0 = 2131297080;

  public static final int RES_D_1 = 2131297774;

  public static final int RES_D_2 = 2131298120;

  public static final int RES_E = 2131296735;

  public static final int RES_E_0 = 2131297082;

  public static final int RES_E_1 = 2131297776;

  public static final int RES_E_2 = 2131298121;

  public static final int RES_F = 2131296741;

  public static final int RES_F_0 = 2131297084;

  public static final int RES_F_1 = 2131297778;

  public static final int RES_F_2 = 2131298124;

  public static final int RES_G = 2131296744;

  public static final int RES_G_0 = 2131297093;

  public static final int RES_G_1 = 2131297781;

  public static final int RES_G_2 = 2131298126;

  public static final int RES_H = 2131296756;

  public static final int RES_H_0 = 2131297094;

  public static final int RES_H_1 = 2131297782;

  public static final int RES_H_2 = 2131298127;

  public static final int RES_I = 2131296758;

  public static final int RES_I_0 = 2131297096;

  public static final int RES_I_1 = 2131297784;

  public static final int RES_I_2 = 2131298128;

  public static final int RES_J = 2131296781;

  public static final int RES_J_0 = 2131297097;

  public static final int RES_J_1 = 2131297810;

  public static final int RES_J_2 = 2131298129;

  public static final int RES_K = 2131296798;

  public static final int RES_K_0 = 2131297118;

  public static final int RES_K_1 = 2131297829;

  public static final int RES_K_2 = 2131298131;

  public static final int RES_L = 2131296799;

  public static final int RES_L_0 = 2131297119;

  public static final int RES_L_1 = 2131297830;

  public static final int RES_L_2 = 2131298139;

  public static final int RES_M = 2131296800;

  public static final int RES_M_0 = 2131297157;

  public static final int RES_M_1 = 2131297831;

  public static final int RES_M_2 = 2131298149;

  public static final int RES_N = 2131296801;

  public static final int RES_N_0 = 2131297181;

  public static final int RES_N_1 = 2131297832;

  public static final int RES_N_2 = 2131298178;

  public static final int RES_O = 2131296802;

  public static final int RES_O_0 = 2131297182;

  public static final int RES_O_1 = 2131297838;

  public static final int RES_O_2 = 2131298179;

  public static final int RES_P = 2131296803;

  public static final int RES_P_0 = 2131297183;

  public static final int RES_P_1 = 2131297839;

  public static final int RES_P_2 = 2131298229;

  public static final int RES_Q = 2131296804;

  public static final int RES_Q_0 = 2131297184;

  public static final int RES_Q_1 = 2131297840;

  public static final int RES_Q_2 = 2131298269;

  public static final int RES_R = 2131296805;

  public static final int RES_R_0 = 2131297185;

  public static final int RES_R_1 = 2131297841;

  public static final int RES_R_2 = 2131298281;

  public static final int RES_S = 2131296806;

  public static final int RES_S_0 = 2131297186;

  public static final int RES_S_1 = 2131297842;

  public static final int RES_S_2 = 2131298283;

  public static final int RES_T = 2131296807;

  public static final int RES_T_0 = 2131297187;

  public static final int RES_T_1 = 2131297843;

  public static final int RES_T_2 = 2131298284;

  public static final int RES_U = 2131296808;

  public static final int RES_U_0 = 2131297188;

  public static final int RES_U_1 = 2131297848;

  public static final int RES_U_2 = 2131298285;

  public static final int RES_V = 2131296813;

  public static final int RES_V_0 = 2131297189;

  public static final int RES_V_1 = 2131297851;

  public static final int RES_V_2 = 2131298286;

  public static final int RES_W = 2131296835;

  public static final int RES_W_0 = 2131297190;

  public static final int RES_W_1 = 2131297852;

  public static final int RES_W_2 = 2131298287;

  public static final int RES_X = 2131296836;

  public static final int RES_X_0 = 2131297191;

  public static final int RES_X_1 = 2131297854;

  public static final int RES_X_2 = 2131298297;

  public static final int RES_Y = 2131296837;

  public static final int RES_Y_0 = 2131297192;

  public static final int RES_Y_1 = 2131297855;

  public static final int RES_Y_2 = 2131298302;

  public static final int RES_Z = 2131296840;

  public static final int RES_Z_0 = 2131297193;

  public static final int RES_Z_1 = 2131297861;

  public static final int RES_Z_2 = 2131298303;

  /**
   * Lowercase groups begin here. The base values run lower than the uppercase ones above, and a
   * through n carry an extra _3 member.
   */
  public static final int RES_a = 2131296260;

  public static final int RES_a_0 = 2131296841;

  public static final int RES_a_1 = 2131297194;

  public static final int RES_a_2 = 2131297862;

  public static final int RES_a_3 = 2131298304;

  public static final int RES_b = 2131296386;

  public static final int RES_b_0 = 2131296843;

  public static final int RES_b_1 = 2131297195;

  public static final int RES_b_2 = 2131297863;

  public static final int RES_b_3 = 2131298305;

  public static final int RES_c = 2131296423;

  public static final int RES_c_0 = 2131296844;

  public static final int RES_c_1 = 2131297220;

  public static final int RES_c_2 = 2131297864;

  public static final int RES_c_3 = 2131298308;

  public static final int RES_d = 2131296425;

  public static final int RES_d_0 = 2131296845;

  public static final int RES_d_1 = 2131297269;

  public static final int RES_d_2 = 2131297865;

  public static final int RES_d_3 = 2131298331;

  public static final int RES_e = 2131296426;

  public static final int RES_e_0 = 2131296846;

  public static final int RES_e_1 = 2131297273;

  public static final int RES_e_2 = 2131297870;

  public static final int RES_e_3 = 2131298338;

  public static final int RES_f = 2131296459;

  public static final int RES_f_0 = 2131296850;

  public static final int RES_f_1 = 2131297275;

  public static final int RES_f_2 = 2131297873;

  public static final int RES_f_3 = 2131298339;

  public static final int RES_g = 2131296466;

  public static final int RES_g_0 = 2131296851;

  public static final int RES_g_1 = 2131297284;

  public static final int RES_g_2 = 2131297876;

  public static final int RES_g_3 = 2131298340;

  public static final int RES_h = 2131296470;

  public static final int RES_h_0 = 2131296854;

  public static final int RES_h_1 = 2131297287;

  public static final int RES_h_2 = 2131297882;

  public static final int RES_h_3 = 2131298346;

  public static final int RES_i = 2131296471;

  public static final int RES_i_0 = 2131296855;

  public static final int RES_i_1 = 2131297303;

  public static final int RES_i_2 = 2131297895;

  public static final int RES_i_3 = 2131298347;

  public static final int RES_j = 2131296472;

  public static final int RES_j_0 = 2131296858;

  public static final int RES_j_1 = 2131297304;

  public static final int RES_j_2 = 2131297916;

  public static final int RES_j_3 = 2131298382;

  public static final int RES_k = 2131296475;

  public static final int RES_k_0 = 2131296860;

  public static final int RES_k_1 = 2131297305;

  public static final int RES_k_2 = 2131297917;

  public static final int RES_k_3 = 2131298391;

  public static final int RES_l = 2131296476;

  public static final int RES_l_0 = 2131296862;

  public static final int RES_l_1 = 2131297311;

  public static final int RES_l_2 = 2131297918;

  public static final int RES_l_3 = 2131298408;

  public static final int RES_m = 2131296477;

  public static final int RES_m_0 = 2131296865;

  public static final int RES_m_1 = 2131297312;

  public static final int RES_m_2 = 2131297919;

  public static final int RES_m_3 = 2131298409;

  public static final int RES_n = 2131296478;

  public static final int RES_n_0 = 2131296868;

  public static final int RES_n_1 = 2131297335;

  public static final int RES_n_2 = 2131297921;

  public static final int RES_n_3 = 2131298439;

  /**
   * From o onward the lowercase groups end at _2, with no _3 member.
   */
  public static final int RES_o = 2131296544;

  public static final int RES_o_0 = 2131296869;

  public static final int RES_o_1 = 2131297377;

  public static final int RES_o_2 = 2131297923;

  public static final int RES_p = 2131296555;

  public static final int RES_p_0 = 2131296879;

  public static final int RES_p_1 = 2131297383;

  public static final int RES_p_2 = 2131297924;

  public static final int RES_q = 2131296575;

  public static final int RES_q_0 = 2131296881;

  public static final int RES_q_1 = 2131297430;

  public static final int RES_q_2 = 2131297925;

  public static final int RES_r = 2131296603;

  public static final int RES_r_0 = 2131296890;

  public static final int RES_r_1 = 2131297457;

  public static final int RES_r_2 = 2131297928;

  public static final int RES_s = 2131296607;

  public static final int RES_s_0 = 2131296912;

  public static final int RES_s_1 = 2131297605;

  public static final int RES_s_2 = 2131297929;

  public static final int RES_t = 2131296608;

  public static final int RES_t_0 = 2131296957;

  public static final int RES_t_1 = 2131297606;

  public static final int RES_t_2 = 2131297932;

  public static final int RES_u = 2131296609;

  public static final int RES_u_0 = 2131296958;

  public static final int RES_u_1 = 2131297627;

  public static final int RES_u_2 = 2131297957;

  public static final int RES_v = 2131296620;

  public static final int RES_v_0 = 2131296959;

  public static final int RES_v_1 = 2131297628;

  public static final int RES_v_2 = 2131297987;

  public static final int RES_w = 2131296664;

  public static final int RES_w_0 = 2131296979;

  public static final int RES_w_1 = 2131297629;

  public static final int RES_w_2 = 2131297990;

  public static final int RES_x = 2131296677;

  public static final int RES_x_0 = 2131296981;

  public static final int RES_x_1 = 2131297635;

  public static final int RES_x_2 = 2131298043;

  public static final int RES_y = 2131296678;

  public static final int RES_y_0 = 2131296986;

  public static final int RES_y_1 = 2131297707;

  public static final int RES_y_2 = 2131298099;

  public static final int RES_z = 2131296679;

  public static final int RES_z_0 = 2131297009;

  public static final int RES_z_1 = 2131297710;

  public static final int RES_z_2 = 2131298100;
}
