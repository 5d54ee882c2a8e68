package app.resource;

/**
 * Names here use the STRING_ prefix rather than ID_, but as elsewhere each name repeats its value,
 * so values are unique within the class. All values fall between 2131886080 (0x7F120000) and
 * 2131951615 (0x7F12FFFF) and share the high 16 bits 0x7F12. A value outside that range would
 * break this pattern.
 */
public final class StringIds {

    /**
     * These are compile-time constants inlined into every reading class, so changing a value
     * requires recompiling all users. Otherwise they keep the old literal.
     */
    public static final int STRING_2131886356 = 2131886356;
    public static final int STRING_2131886875 = 2131886875;
    public static final int STRING_2131887295 = 2131887295;
    public static final int STRING_2131886357 = 2131886357;
    public static final int STRING_2131886897 = 2131886897;
    public static final int STRING_2131887309 = 2131887309;
    public static final int STRING_2131886358 = 2131886358;
    public static final int STRING_2131886936 = 2131886936;
    public static final int STRING_2131887310 = 2131887310;
    public static final int STRING_2131886359 = 2131886359;
    public static final int STRING_2131886941 = 2131886941;
    public static final int STRING_2131887319 = 2131887319;
    public static final int STRING_2131886370 = 2131886370;
    public static final int STRING_2131886955 = 2131886955;
    public static final int STRING_2131887422 = 2131887422;
    public static final int STRING_2131886371 = 2131886371;
    public static final int STRING_2131886956 = 2131886956;
    public static final int STRING_2131887427 = 2131887427;
    public static final int STRING_2131886380 = 2131886380;
    public static final int STRING_2131886963 = 2131886963;
    public static final int STRING_2131887525 = 2131887525;
    public static final int STRING_2131886381 = 2131886381;
    public static final int STRING_2131886965 = 2131886965;
    public static final int STRING_2131887527 = 2131887527;
    public static final int STRING_2131886394 = 2131886394;
    public static final int STRING_2131886970 = 2131886970;
    public static final int STRING_2131887532 = 2131887532;
    public static final int STRING_2131886397 = 2131886397;
    public static final int STRING_2131886980 = 2131886980;
    public static final int STRING_2131887534 = 2131887534;
    public static final int STRING_2131886398 = 2131886398;
    public static final int STRING_2131886981 = 2131886981;
    public static final int STRING_2131887544 = 2131887544;
    public static final int STRING_2131886399 = 2131886399;
    public static final int STRING_2131887028 = 2131887028;
    public static final int STRING_2131887570 = 2131887570;
    public static final int STRING_2131886401 = 2131886401;
    public static final int STRING_2131887029 = 2131887029;
    public static final int STRING_2131887571 = 2131887571;
    public static final int STRING_2131886403 = 2131886403;
    public static final int STRING_2131887058 = 2131887058;
    public static final int STRING_2131887572 = 2131887572;
    public static final int STRING_2131886423 = 2131886423;
    public static final int STRING_2131887071 = 2131887071;
    public static final int STRING_2131887573 = 2131887573;
    public static final int STRING_2131886424 = 2131886424;
    public static final int STRING_2131887105 = 2131887105;
    /**
     * This is the largest value: 2131887576 − 2131886080 = 1496 = 0x5D8, so it is 0x7F1205D8.
     */
    public static final int STRING_2131887576 = 2131887576;
    public static final int STRING_2131886425 = 2131886425;
    public static final int STRING_2131887125 = 2131887125;
    public static final int STRING_2131886428 = 2131886428;
    public static final int STRING_2131887126 = 2131887126;
    public static final int STRING_2131886429 = 2131886429;
    public static final int STRING_2131887127 = 2131887127;
    public static final int STRING_2131886487 = 2131886487;
    public static final int STRING_2131887128 = 2131887128;
    public static final int STRING_2131886488 = 2131886488;
    public static final int STRING_2131887129 = 2131887129;
    public static final int STRING_2131886534 = 2131886534;
    public static final int STRING_2131887130 = 2131887130;
    public static final int STRING_2131886544 = 2131886544;
    public static final int STRING_2131887131 = 2131887131;
    public static final int STRING_2131886554 = 2131886554;
    public static final int STRING_2131887132 = 2131887132;
    public static final int STRING_2131886584 = 2131886584;
    public static final int STRING_2131887133 = 2131887133;
    public static final int STRING_2131886596 = 2131886596;
    public static final int STRING_2131887134 = 2131887134;
    /**
     * Order carries no meaning; this smallest value sits mid-list. 2131886117 − 2131886080 = 37 =
     * 0x25, so it is 0x7F120025.
     */
    public static final int STRING_2131886117 = 2131886117;
    public static final int STRING_2131886635 = 2131886635;
    public static final int STRING_2131887135 = 2131887135;
    public static final int STRING_2131886163 = 2131886163;
    public static final int STRING_2131886655 = 2131886655;
    public static final int STRING_2131887136 = 2131887136;
    public static final int STRING_2131886167 = 2131886167;
    public static final int STRING_2131886674 = 2131886674;
    public static final int STRING_2131887137 = 2131887137;
    public static final int STRING_2131886175 = 2131886175;
    public static final int STRING_2131886675 = 2131886675;
    public static final int STRING_2131887138 = 2131887138;
    public static final int STRING_2131886180 = 2131886180;
    public static final int STRING_2131886678 = 2131886678;
    public static final int STRING_2131887139 = 2131887139;
    public static final int STRING_2131886186 = 2131886186;
    public static final int STRING_2131886684 = 2131886684;
    public static final int STRING_2131887140 = 2131887140;
    public static final int STRING_2131886194 = 2131886194;
    public static final int STRING_2131886696 = 2131886696;
    public static final int STRING_2131887141 = 2131887141;
    public static final int STRING_2131886231 = 2131886231;
    public static final int STRING_2131886697 = 2131886697;
    public static final int STRING_2131887142 = 2131887142;
    public static final int STRING_2131886245 = 2131886245;
    public static final int STRING_2131886708 = 2131886708;
    public static final int STRING_2131887144 = 2131887144;
    public static final int STRING_2131886247 = 2131886247;
    public static final int STRING_2131886717 = 2131886717;
    public static final int STRING_2131887145 = 2131887145;
    public static final int STRING_2131886249 = 2131886249;
    public static final int STRING_2131886724 = 2131886724;
    public static final int STRING_2131887168 = 2131887168;
    public static final int STRING_2131886263 = 2131886263;
    public static final int STRING_2131886743 = 2131886743;
    public static final int STRING_2131887169 = 2131887169;
    public static final int STRING_2131886275 = 2131886275;
    public static final int STRING_2131886744 = 2131886744;
    public static final int STRING_2131887170 = 2131887170;
    public static final int STRING_2131886277 = 2131886277;
    public static final int STRING_2131886746 = 2131886746;
    public static final int STRING_2131887171 = 2131887171;
    public static final int STRING_2131886278 = 2131886278;
    public static final int STRING_2131886747 = 2131886747;
    public static final int STRING_2131887173 = 2131887173;
    public static final int STRING_2131886279 = 2131886279;
    public static final int STRING_2131886757 = 2131886757;
    public static final int STRING_2131887174 = 2131887174;
    public static final int STRING_2131886280 = 2131886280;
    public static final int STRING_2131886761 = 2131886761;
    public static final int STRING_2131887175 = 2131887175;
    public static final int STRING_2131886281 = 2131886281;
    public static final int STRING_2131886770 = 2131886770;
    public static final int STRING_2131887176 = 2131887176;
    public static final int STRING_2131886282 = 2131886282;
    public static final int STRING_2131886771 = 2131886771;
    public static final int STRING_2131887177 = 2131887177;
    public static final int STRING_2131886316 = 2131886316;
    public static final int STRING_2131886779 = 2131886779;
    public static final int STRING_2131887178 = 2131887178;
    public static final int STRING_2131886338 = 2131886338;
    public static final int STRING_2131886788 = 2131886788;
    public static final int STRING_2131887179 = 2131887179;
    public static final int STRING_2131886340 = 2131886340;
    public static final int STRING_2131886800 = 2131886800;
    public static final int STRING_2131887206 = 2131887206;
    public static final int STRING_2131886342 = 2131886342;
    public static final int STRING_2131886810 = 2131886810;
    public static final int STRING_2131887207 = 2131887207;
    public static final int STRING_2131886349 = 2131886349;
    public static final int STRING_2131886811 = 2131886811;
    public static final int STRING_2131887208 = 2131887208;
    public static final int STRING_2131886350 = 2131886350;
    public static final int STRING_2131886812 = 2131886812;
    public static final int STRING_2131887214 = 2131887214;
    public static final int STRING_2131886353 = 2131886353;
    public static final int STRING_2131886815 = 2131886815;
    public static final int STRING_2131887294 = 2131887294;
}
