package app.resource;

/**
 * Each constant's name repeats its value. Names in a class must be unique, so no two constants
 * here share a value. Every value lies between 2131296256 (0x7F090000) and 2131361791
 * (0x7F09FFFF), so all share the high 16 bits 0x7F09. A new entry outside that range would break
 * this pattern.
 */
public final class ViewIds {

    /**
     * These are compile-time constants, so javac copies the literal into every class that reads
     * them. After changing a value, recompile every user, or it keeps the old number. As constants
     * they can serve as switch case labels, where two equal values in one switch fail to compile.
     */
    public static final int ID_2131296616 = 2131296616;
    public static final int ID_2131296950 = 2131296950;
    public static final int ID_2131297729 = 2131297729;
    public static final int ID_2131298390 = 2131298390;
    public static final int ID_2131296617 = 2131296617;
    public static final int ID_2131296967 = 2131296967;
    public static final int ID_2131297773 = 2131297773;
    public static final int ID_2131298400 = 2131298400;
    public static final int ID_2131296619 = 2131296619;
    public static final int ID_2131296969 = 2131296969;
    public static final int ID_2131297777 = 2131297777;
    public static final int ID_2131298401 = 2131298401;
    public static final int ID_2131296649 = 2131296649;
    public static final int ID_2131297025 = 2131297025;
    public static final int ID_2131297780 = 2131297780;
    public static final int ID_2131298426 = 2131298426;
    public static final int ID_2131296669 = 2131296669;
    public static final int ID_2131297029 = 2131297029;
    public static final int ID_2131297784 = 2131297784;
    public static final int ID_2131298443 = 2131298443;
    public static final int ID_2131296676 = 2131296676;
    public static final int ID_2131297060 = 2131297060;
    public static final int ID_2131297819 = 2131297819;
    public static final int ID_2131298444 = 2131298444;
    public static final int ID_2131296683 = 2131296683;
    public static final int ID_2131297065 = 2131297065;
    public static final int ID_2131297833 = 2131297833;
    /**
     * This is the largest value here: 2131298459 − 2131296256 = 2203 = 0x089B, so it is
     * 0x7F09089B. The low 16 bits can grow to 0xFFFF before the 0x7F09 prefix changes.
     */
    public static final int ID_2131298459 = 2131298459;
    public static final int ID_2131296684 = 2131296684;
    public static final int ID_2131297068 = 2131297068;
    public static final int ID_2131297975 = 2131297975;
    public static final int ID_2131296687 = 2131296687;
    public static final int ID_2131297080 = 2131297080;
    public static final int ID_2131298017 = 2131298017;
    public static final int ID_2131296688 = 2131296688;
    public static final int ID_2131297082 = 2131297082;
    public static final int ID_2131298062 = 2131298062;
    public static final int ID_2131296700 = 2131296700;
    public static final int ID_2131297084 = 2131297084;
    public static final int ID_2131298063 = 2131298063;
    public static final int ID_2131296707 = 2131296707;
    public static final int ID_2131297142 = 2131297142;
    public static final int ID_2131298064 = 2131298064;
    public static final int ID_2131296708 = 2131296708;
    public static final int ID_2131297171 = 2131297171;
    public static final int ID_2131298065 = 2131298065;
    public static final int ID_2131296709 = 2131296709;
    public static final int ID_2131297202 = 2131297202;
    public static final int ID_2131298076 = 2131298076;
    public static final int ID_2131296710 = 2131296710;
    public static final int ID_2131297208 = 2131297208;
    public static final int ID_2131298101 = 2131298101;
    public static final int ID_2131296715 = 2131296715;
    public static final int ID_2131297220 = 2131297220;
    public static final int ID_2131298116 = 2131298116;
    public static final int ID_2131296716 = 2131296716;
    public static final int ID_2131297222 = 2131297222;
    public static final int ID_2131298122 = 2131298122;
    public static final int ID_2131296717 = 2131296717;
    public static final int ID_2131297228 = 2131297228;
    public static final int ID_2131298126 = 2131298126;
    public static final int ID_2131296718 = 2131296718;
    public static final int ID_2131297255 = 2131297255;
    public static final int ID_2131298154 = 2131298154;
    public static final int ID_2131296719 = 2131296719;
    public static final int ID_2131297298 = 2131297298;
    public static final int ID_2131298169 = 2131298169;
    public static final int ID_2131296720 = 2131296720;
    public static final int ID_2131297340 = 2131297340;
    public static final int ID_2131298170 = 2131298170;
    public static final int ID_2131296721 = 2131296721;
    public static final int ID_2131297351 = 2131297351;
    public static final int ID_2131298171 = 2131298171;
    public static final int ID_2131296722 = 2131296722;
    public static final int ID_2131297353 = 2131297353;
    public static final int ID_2131298172 = 2131298172;
    public static final int ID_2131296729 = 2131296729;
    public static final int ID_2131297355 = 2131297355;
    public static final int ID_2131298173 = 2131298173;
    public static final int ID_2131296730 = 2131296730;
    public static final int ID_2131297358 = 2131297358;
    public static final int ID_2131298184 = 2131298184;
    public static final int ID_2131296731 = 2131296731;
    public static final int ID_2131297363 = 2131297363;
    public static final int ID_2131298186 = 2131298186;
    /**
     * Declaration order is neither sorted nor significant. This entry, the smallest value, sits
     * mid-list: 2131296351 − 2131296256 = 95 = 0x5F, so it is 0x7F09005F. New entries may go
     * anywhere, provided the name still matches the value.
     */
    public static final int ID_2131296351 = 2131296351;
    public static final int ID_2131296732 = 2131296732;
    public static final int ID_2131297392 = 2131297392;
    public static final int ID_2131298243 = 2131298243;
    public static final int ID_2131296386 = 2131296386;
    public static final int ID_2131296752 = 2131296752;
    public static final int ID_2131297393 = 2131297393;
    public static final int ID_2131298250 = 2131298250;
    public static final int ID_2131296547 = 2131296547;
    public static final int ID_2131296759 = 2131296759;
    public static final int ID_2131297397 = 2131297397;
    public static final int ID_2131298251 = 2131298251;
    public static final int ID_2131296549 = 2131296549;
    public static final int ID_2131296780 = 2131296780;
    public static final int ID_2131297453 = 2131297453;
    public static final int ID_2131298252 = 2131298252;
    public static final int ID_2131296550 = 2131296550;
    public static final int ID_2131296808 = 2131296808;
    public static final int ID_2131297465 = 2131297465;
    public static final int ID_2131298253 = 2131298253;
    public static final int ID_2131296551 = 2131296551;
    public static final int ID_2131296816 = 2131296816;
    public static final int ID_2131297467 = 2131297467;
    public static final int ID_2131298254 = 2131298254;
    public static final int ID_2131296552 = 2131296552;
    public static final int ID_2131296828 = 2131296828;
    public static final int ID_2131297469 = 2131297469;
    public static final int ID_2131298273 = 2131298273;
    public static final int ID_2131296553 = 2131296553;
    public static final int ID_2131296829 = 2131296829;
    public static final int ID_2131297564 = 2131297564;
    public static final int ID_2131298309 = 2131298309;
    public static final int ID_2131296572 = 2131296572;
    public static final int ID_2131296833 = 2131296833;
    public static final int ID_2131297565 = 2131297565;
    public static final int ID_2131298315 = 2131298315;
    public static final int ID_2131296574 = 2131296574;
    public static final int ID_2131296838 = 2131296838;
    public static final int ID_2131297566 = 2131297566;
    public static final int ID_2131298325 = 2131298325;
    public static final int ID_2131296575 = 2131296575;
    public static final int ID_2131296839 = 2131296839;
    public static final int ID_2131297567 = 2131297567;
    public static final int ID_2131298334 = 2131298334;
    public static final int ID_2131296576 = 2131296576;
    public static final int ID_2131296843 = 2131296843;
    public static final int ID_2131297599 = 2131297599;
    public static final int ID_2131298338 = 2131298338;
    public static final int ID_2131296580 = 2131296580;
    public static final int ID_2131296847 = 2131296847;
    public static final int ID_2131297600 = 2131297600;
    public static final int ID_2131298344 = 2131298344;
    public static final int ID_2131296581 = 2131296581;
    public static final int ID_2131296848 = 2131296848;
    public static final int ID_2131297601 = 2131297601;
    public static final int ID_2131298369 = 2131298369;
    public static final int ID_2131296582 = 2131296582;
    public static final int ID_2131296849 = 2131296849;
    public static final int ID_2131297602 = 2131297602;
    public static final int ID_2131298370 = 2131298370;
    public static final int ID_2131296583 = 2131296583;
    public static final int ID_2131296853 = 2131296853;
    public static final int ID_2131297605 = 2131297605;
    public static final int ID_2131298371 = 2131298371;
    public static final int ID_2131296584 = 2131296584;
    public static final int ID_2131296860 = 2131296860;
    public static final int ID_2131297615 = 2131297615;
    public static final int ID_2131298373 = 2131298373;
    public static final int ID_2131296585 = 2131296585;
    public static final int ID_2131296861 = 2131296861;
    public static final int ID_2131297618 = 2131297618;
    public static final int ID_2131298374 = 2131298374;
    public static final int ID_2131296586 = 2131296586;
    public static final int ID_2131296865 = 2131296865;
    public static final int ID_2131297659 = 2131297659;
    public static final int ID_2131298375 = 2131298375;
    public static final int ID_2131296587 = 2131296587;
    public static final int ID_2131296872 = 2131296872;
    public static final int ID_2131297672 = 2131297672;
    public static final int ID_2131298376 = 2131298376;
    public static final int ID_2131296588 = 2131296588;
    public static final int ID_2131296873 = 2131296873;
    public static final int ID_2131297673 = 2131297673;
    public static final int ID_2131298377 = 2131298377;
    public static final int ID_2131296589 = 2131296589;
    public static final int ID_2131296876 = 2131296876;
    public static final int ID_2131297677 = 2131297677;
    public static final int ID_2131298378 = 2131298378;
    public static final int ID_2131296600 = 2131296600;
    public static final int ID_2131296937 = 2131296937;
    public static final int ID_2131297703 = 2131297703;
    public static final int ID_2131298379 = 2131298379;
    public static final int ID_2131296601 = 2131296601;
    public static final int ID_2131296938 = 2131296938;
    public static final int ID_2131297707 = 2131297707;
    public static final int ID_2131298380 = 2131298380;
    public static final int ID_2131296602 = 2131296602;
    public static final int ID_2131296941 = 2131296941;
    public static final int ID_2131297710 = 2131297710;
    public static final int ID_2131298381 = 2131298381;
    public static final int ID_2131296603 = 2131296603;
    public static final int ID_2131296947 = 2131296947;
    public static final int ID_2131297717 = 2131297717;
    public static final int ID_2131298383 = 2131298383;
}
