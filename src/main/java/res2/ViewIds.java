/*
 * Holds int resource ids for the app's code to reference. Three hundred and one of them are fixed
 * literals named resId plus an uppercase or Lower letter and an optional digit from 0 to 4. The
 * remaining fields copy entries of the generated R class, so they follow R when it is regenerated,
 * while the literals do not. The literals are compile-time constants, so Java copies their values
 * into every class that reads them, and changing one means recompiling those readers.
 */
package res2;

import net.pelmevia.wemob.R;

public final class ViewIds {
    /**
     * Each uppercase letter from A to O has a bare name and suffixes 0 to 4, P to Z stop at suffix
     * 3, and every lowercase letter has all six. Taken in the order lowercase bare, uppercase
     * bare, lowercase 0, uppercase 0, and so on through suffix 4, the values strictly increase, so
     * no two literals are equal, and a new one keeps that property only if it fits between its
     * neighbours in this order.
     */
    public static final int resIdA = 2131296618;
    /**
     * resIdA0 = 2131296911 begins the uppercase suffix-0 run, four above resIdLowerZ0 =
     * 2131296907, which ends the lowercase one.
     */
    public static final int resIdA0 = 2131296911;
    /**
     * Likewise, resIdA1 = 2131297527 sits seven above resIdLowerZ1 = 2131297520.
     */
    public static final int resIdA1 = 2131297527;
    /**
     * resIdA2 = 2131297792 is one above resIdLowerZ2 = 2131297791.
     */
    public static final int resIdA2 = 2131297792;
    /**
     * resIdA3 = 2131297954 is one above resIdLowerZ3 = 2131297953.
     */
    public static final int resIdA3 = 2131297954;
    /**
     * resIdA4 = 2131298332 is two above resIdLowerZ4 = 2131298330.
     */
    public static final int resIdA4 = 2131298332;

    /**
     * Within a letter the values rise with the suffix; for B they are 2131296680 bare, then
     * 2131296944, 2131297529, 2131297793, 2131297959 and 2131298335 for suffixes 0 to 4.
     */
    public static final int resIdB = 2131296680;
    public static final int resIdB0 = 2131296944;
    public static final int resIdB1 = 2131297529;
    public static final int resIdB2 = 2131297793;
    public static final int resIdB3 = 2131297959;
    public static final int resIdB4 = 2131298335;

    public static final int resIdC = 2131296685;
    /**
     * From resIdC0 = 2131296984 through resIdJ0 = 2131296991 the suffix-0 values step by one;
     * resIdK0 then jumps to 2131297010.
     */
    public static final int resIdC0 = 2131296984;
    public static final int resIdC1 = 2131297530;
    public static final int resIdC2 = 2131297794;
    /**
     * resIdC3 = 2131297960 through resIdI3 = 2131297966 step by one, before resIdJ3 jumps to
     * 2131297980.
     */
    public static final int resIdC3 = 2131297960;
    public static final int resIdC4 = 2131298336;

    /**
     * resIdC = 2131296685 and resIdD = 2131296686 are adjacent, but resIdE is three higher at
     * 2131296689.
     */
    public static final int resIdD = 2131296686;
    public static final int resIdD0 = 2131296985;
    public static final int resIdD1 = 2131297531;
    public static final int resIdD2 = 2131297795;
    public static final int resIdD3 = 2131297961;
    public static final int resIdD4 = 2131298338;

    public static final int resIdE = 2131296689;
    public static final int resIdE0 = 2131296986;
    public static final int resIdE1 = 2131297533;
    public static final int resIdE2 = 2131297796;
    public static final int resIdE3 = 2131297962;
    /**
     * resIdE4 = 2131298341 and resIdF4 = 2131298342 are one apart, and resIdG4 jumps to
     * 2131298357.
     */
    public static final int resIdE4 = 2131298341;

    /**
     * From resIdF = 2131296690 through resIdO = 2131296699 the bare values step by one; resIdP is
     * two above resIdO at 2131296701.
     */
    public static final int resIdF = 2131296690;
    public static final int resIdF0 = 2131296987;
    public static final int resIdF1 = 2131297538;
    public static final int resIdF2 = 2131297797;
    public static final int resIdF3 = 2131297963;
    public static final int resIdF4 = 2131298342;

    public static final int resIdG = 2131296691;
    public static final int resIdG0 = 2131296988;
    public static final int resIdG1 = 2131297539;
    public static final int resIdG2 = 2131297798;
    public static final int resIdG3 = 2131297964;
    public static final int resIdG4 = 2131298357;

    public static final int resIdH = 2131296692;
    public static final int resIdH0 = 2131296989;
    public static final int resIdH1 = 2131297540;
    public static final int resIdH2 = 2131297799;
    public static final int resIdH3 = 2131297965;
    public static final int resIdH4 = 2131298358;

    public static final int resIdI = 2131296693;
    public static final int resIdI0 = 2131296990;
    /**
     * resIdI1 = 2131297549 through resIdK1 = 2131297551 step by one.
     */
    public static final int resIdI1 = 2131297549;
    public static final int resIdI2 = 2131297800;
    public static final int resIdI3 = 2131297966;
    public static final int resIdI4 = 2131298367;

    public static final int resIdJ = 2131296694;
    public static final int resIdJ0 = 2131296991;
    public static final int resIdJ1 = 2131297550;
    public static final int resIdJ2 = 2131297801;
    public static final int resIdJ3 = 2131297980;
    public static final int resIdJ4 = 2131298385;

    public static final int resIdK = 2131296695;
    public static final int resIdK0 = 2131297010;
    public static final int resIdK1 = 2131297551;
    public static final int resIdK2 = 2131297802;
    /**
     * resIdK3 = 2131298031 is 51 above resIdJ3 = 2131297980, the widest step between neighbouring
     * uppercase suffix-3 values.
     */
    public static final int resIdK3 = 2131298031;
    public static final int resIdK4 = 2131298386;

    public static final int resIdL = 2131296696;
    public static final int resIdL0 = 2131297011;
    public static final int resIdL1 = 2131297555;
    public static final int resIdL2 = 2131297803;
    public static final int resIdL3 = 2131298057;
    /**
     * resIdL4 = 2131298420 is 34 above resIdK4 = 2131298386, and resIdM4 and resIdN4 follow at
     * 2131298423 and 2131298424.
     */
    public static final int resIdL4 = 2131298420;

    public static final int resIdM = 2131296697;
    public static final int resIdM0 = 2131297012;
    public static final int resIdM1 = 2131297559;
    public static final int resIdM2 = 2131297804;
    public static final int resIdM3 = 2131298097;
    public static final int resIdM4 = 2131298423;

    public static final int resIdN = 2131296698;
    public static final int resIdN0 = 2131297013;
    public static final int resIdN1 = 2131297573;
    public static final int resIdN2 = 2131297805;
    public static final int resIdN3 = 2131298113;
    public static final int resIdN4 = 2131298424;

    /**
     * resIdO closes the six-entry uppercase groups.
     */
    public static final int resIdO = 2131296699;
    public static final int resIdO0 = 2131297026;
    public static final int resIdO1 = 2131297575;
    public static final int resIdO2 = 2131297806;
    public static final int resIdO3 = 2131298122;
    /**
     * resIdO4 = 2131298449 is the largest literal in the class, since no uppercase letter after O
     * has a suffix 4.
     */
    public static final int resIdO4 = 2131298449;

    /**
     * From here to resIdZ each letter has only five entries, so the uppercase suffix-3 run ends at
     * resIdZ3 = 2131298177, and the next literal in value order is resIdLowerA4 = 2131298203.
     */
    public static final int resIdP = 2131296701;
    public static final int resIdP0 = 2131297046;
    public static final int resIdP1 = 2131297576;
    public static final int resIdP2 = 2131297808;
    public static final int resIdP3 = 2131298130;

    public static final int resIdQ = 2131296702;
    public static final int resIdQ0 = 2131297047;
    /**
     * resIdQ1 = 2131297603 is 27 above resIdP1 = 2131297576, and resIdR1 and resIdS1 follow one
     * apart.
     */
    public static final int resIdQ1 = 2131297603;
    public static final int resIdQ2 = 2131297814;
    public static final int resIdQ3 = 2131298133;

    public static final int resIdR = 2131296703;
    public static final int resIdR0 = 2131297059;
    public static final int resIdR1 = 2131297604;
    public static final int resIdR2 = 2131297815;
    public static final int resIdR3 = 2131298134;

    public static final int resIdS = 2131296704;
    public static final int resIdS0 = 2131297065;
    public static final int resIdS1 = 2131297605;
    /**
     * resIdS2 = 2131297844 is 29 above resIdR2 = 2131297815.
     */
    public static final int resIdS2 = 2131297844;
    public static final int resIdS3 = 2131298143;

    public static final int resIdT = 2131296705;
    /**
     * resIdT0 through resIdW0 step by one, from 2131297067 to 2131297070.
     */
    public static final int resIdT0 = 2131297067;
    public static final int resIdT1 = 2131297627;
    public static final int resIdT2 = 2131297849;
    public static final int resIdT3 = 2131298146;

    public static final int resIdU = 2131296706;
    public static final int resIdU0 = 2131297068;
    public static final int resIdU1 = 2131297640;
    public static final int resIdU2 = 2131297856;
    /**
     * resIdU3 through resIdX3 step by one, from 2131298158 to 2131298161, and resIdY3 and resIdZ3
     * pair at 2131298176 and 2131298177.
     */
    public static final int resIdU3 = 2131298158;

    /**
     * resIdV = 2131296713 is seven above resIdU = 2131296706; resIdW, resIdX and resIdY then
     * follow at 2131296740, 2131296744 and 2131296747.
     */
    public static final int resIdV = 2131296713;
    public static final int resIdV0 = 2131297069;
    public static final int resIdV1 = 2131297647;
    public static final int resIdV2 = 2131297857;
    public static final int resIdV3 = 2131298159;

    public static final int resIdW = 2131296740;
    public static final int resIdW0 = 2131297070;
    public static final int resIdW1 = 2131297648;
    public static final int resIdW2 = 2131297860;
    public static final int resIdW3 = 2131298160;

    public static final int resIdX = 2131296744;
    public static final int resIdX0 = 2131297093;
    public static final int resIdX1 = 2131297661;
    public static final int resIdX2 = 2131297862;
    public static final int resIdX3 = 2131298161;

    public static final int resIdY = 2131296747;
    /**
     * resIdX0 = 2131297093 is 23 above resIdW0, and resIdY0 and resIdZ0 follow at 2131297095 and
     * 2131297098.
     */
    public static final int resIdY0 = 2131297095;
    public static final int resIdY1 = 2131297666;
    public static final int resIdY2 = 2131297863;
    public static final int resIdY3 = 2131298176;

    /**
     * resIdZ = 2131296760 is the largest bare uppercase value and sits ten below resIdLowerA0 =
     * 2131296770, where the lowercase suffix-0 run starts.
     */
    public static final int resIdZ = 2131296760;
    public static final int resIdZ0 = 2131297098;
    public static final int resIdZ1 = 2131297669;
    /**
     * resIdZ2 = 2131297866 is one below resIdLowerA3 = 2131297867, and resIdZ0 = 2131297098 is six
     * below resIdLowerA1 = 2131297104.
     */
    public static final int resIdZ2 = 2131297866;
    public static final int resIdZ3 = 2131298177;

    /**
     * resIdLowerA = 2131296257 is the smallest literal in the class and starts the value order;
     * each lowercase letter has six entries, the bare name plus suffixes 0 to 4.
     */
    public static final int resIdLowerA = 2131296257;
    public static final int resIdLowerA0 = 2131296770;
    /**
     * resIdLowerA1 through resIdLowerD1 step by one, from 2131297104 to 2131297107.
     */
    public static final int resIdLowerA1 = 2131297104;
    public static final int resIdLowerA2 = 2131297674;
    public static final int resIdLowerA3 = 2131297867;
    public static final int resIdLowerA4 = 2131298203;

    public static final int resIdLowerB = 2131296269;
    /**
     * resIdLowerA0, resIdLowerB0 and resIdLowerC0 are 2131296770, 2131296771 and 2131296772, and
     * resIdLowerD0 then jumps to 2131296790.
     */
    public static final int resIdLowerB0 = 2131296771;
    public static final int resIdLowerB1 = 2131297105;
    public static final int resIdLowerB2 = 2131297681;
    public static final int resIdLowerB3 = 2131297868;
    public static final int resIdLowerB4 = 2131298208;

    /**
     * resIdLowerB = 2131296269 is twelve above resIdLowerA, and resIdLowerC = 2131296270 is
     * adjacent to it.
     */
    public static final int resIdLowerC = 2131296270;
    public static final int resIdLowerC0 = 2131296772;
    public static final int resIdLowerC1 = 2131297106;
    /**
     * resIdLowerC2 through resIdLowerF2 step by one, from 2131297703 to 2131297706, after a jump
     * of 22 from resIdLowerB2 = 2131297681.
     */
    public static final int resIdLowerC2 = 2131297703;
    public static final int resIdLowerC3 = 2131297871;
    public static final int resIdLowerC4 = 2131298209;

    /**
     * resIdLowerD = 2131296298 is 28 above resIdLowerC, and resIdLowerE = 2131296299 is adjacent
     * to it.
     */
    public static final int resIdLowerD = 2131296298;
    public static final int resIdLowerD0 = 2131296790;
    public static final int resIdLowerD1 = 2131297107;
    public static final int resIdLowerD2 = 2131297704;
    public static final int resIdLowerD3 = 2131297881;
    public static final int resIdLowerD4 = 2131298229;

    public static final int resIdLowerE = 2131296299;
    public static final int resIdLowerE0 = 2131296795;
    public static final int resIdLowerE1 = 2131297121;
    public static final int resIdLowerE2 = 2131297705;
    public static final int resIdLowerE3 = 2131297883;
    /**
     * resIdLowerE4 = 2131298282 is 53 above resIdLowerD4 = 2131298229.
     */
    public static final int resIdLowerE4 = 2131298282;

    /**
     * resIdLowerF = 2131296453 is 154 above resIdLowerE = 2131296299, the widest step between
     * neighbouring bare lowercase values.
     */
    public static final int resIdLowerF = 2131296453;
    public static final int resIdLowerF0 = 2131296796;
    /**
     * resIdLowerF1 = 2131297220 is 99 above resIdLowerE1 = 2131297121, the widest step in the
     * lowercase suffix-1 run.
     */
    public static final int resIdLowerF1 = 2131297220;
    public static final int resIdLowerF2 = 2131297706;
    public static final int resIdLowerF3 = 2131297884;
    public static final int resIdLowerF4 = 2131298287;

    public static final int resIdLowerG = 2131296455;
    public static final int resIdLowerG0 = 2131296811;
    public static final int resIdLowerG1 = 2131297253;
    public static final int resIdLowerG2 = 2131297708;
    public static final int resIdLowerG3 = 2131297885;
    public static final int resIdLowerG4 = 2131298296;

    /**
     * resIdLowerH, resIdLowerI and resIdLowerJ take 2131296479, 2131296480 and 2131296481.
     */
    public static final int resIdLowerH = 2131296479;
    public static final int resIdLowerH0 = 2131296826;
    public static final int resIdLowerH1 = 2131297262;
    public static final int resIdLowerH2 = 2131297709;
    public static final int resIdLowerH3 = 2131297888;
    public static final int resIdLowerH4 = 2131298299;

    public static final int resIdLowerI = 2131296480;
    public static final int resIdLowerI0 = 2131296827;
    public static final int resIdLowerI1 = 2131297276;
    public static final int resIdLowerI2 = 2131297710;
    public static final int resIdLowerI3 = 2131297889;
    public static final int resIdLowerI4 = 2131298300;

    public static final int resIdLowerJ = 2131296481;
    public static final int resIdLowerJ0 = 2131296839;
    public static final int resIdLowerJ1 = 2131297277;
    public static final int resIdLowerJ2 = 2131297713;
    public static final int resIdLowerJ3 = 2131297890;
    /**
     * resIdLowerJ4 through resIdLowerN4 step by one, from 2131298303 to 2131298307.
     */
    public static final int resIdLowerJ4 = 2131298303;

    /**
     * resIdLowerK = 2131296514 is 33 above resIdLowerJ.
     */
    public static final int resIdLowerK = 2131296514;
    public static final int resIdLowerK0 = 2131296860;
    public static final int resIdLowerK1 = 2131297284;
    public static final int resIdLowerK2 = 2131297714;
    public static final int resIdLowerK3 = 2131297894;
    public static final int resIdLowerK4 = 2131298304;

    /**
     * resIdLowerL through resIdLowerP step by one, from 2131296519 to 2131296523.
     */
    public static final int resIdLowerL = 2131296519;
    public static final int resIdLowerL0 = 2131296870;
    public static final int resIdLowerL1 = 2131297317;
    public static final int resIdLowerL2 = 2131297715;
    /**
     * resIdLowerL3 = 2131297926 is 32 above resIdLowerK3 = 2131297894.
     */
    public static final int resIdLowerL3 = 2131297926;
    public static final int resIdLowerL4 = 2131298305;

    public static final int resIdLowerM = 2131296520;
    public static final int resIdLowerM0 = 2131296879;
    public static final int resIdLowerM1 = 2131297321;
    public static final int resIdLowerM2 = 2131297716;
    public static final int resIdLowerM3 = 2131297934;
    public static final int resIdLowerM4 = 2131298306;

    public static final int resIdLowerN = 2131296521;
    public static final int resIdLowerN0 = 2131296887;
    public static final int resIdLowerN1 = 2131297322;
    public static final int resIdLowerN2 = 2131297718;
    public static final int resIdLowerN3 = 2131297940;
    public static final int resIdLowerN4 = 2131298307;

    public static final int resIdLowerO = 2131296522;
    public static final int resIdLowerO0 = 2131296888;
    /**
     * resIdLowerO1 = 2131297377 is 55 above resIdLowerN1 = 2131297322, and resIdLowerP1 and
     * resIdLowerQ1 then follow one apart.
     */
    public static final int resIdLowerO1 = 2131297377;
    public static final int resIdLowerO2 = 2131297719;
    public static final int resIdLowerO3 = 2131297941;
    public static final int resIdLowerO4 = 2131298311;

    public static final int resIdLowerP = 2131296523;
    public static final int resIdLowerP0 = 2131296891;
    public static final int resIdLowerP1 = 2131297378;
    public static final int resIdLowerP2 = 2131297722;
    public static final int resIdLowerP3 = 2131297943;
    public static final int resIdLowerP4 = 2131298313;

    public static final int resIdLowerQ = 2131296525;
    public static final int resIdLowerQ0 = 2131296892;
    public static final int resIdLowerQ1 = 2131297379;
    public static final int resIdLowerQ2 = 2131297723;
    /**
     * From resIdLowerQ3 = 2131297944 through resIdLowerZ3 = 2131297953, and on to resIdA3 =
     * 2131297954, the suffix-3 values step by one.
     */
    public static final int resIdLowerQ3 = 2131297944;
    public static final int resIdLowerQ4 = 2131298314;

    public static final int resIdLowerR = 2131296526;
    /**
     * resIdLowerR0 through resIdLowerV0 step by one, from 2131296894 to 2131296898.
     */
    public static final int resIdLowerR0 = 2131296894;
    public static final int resIdLowerR1 = 2131297383;
    public static final int resIdLowerR2 = 2131297724;
    public static final int resIdLowerR3 = 2131297945;
    public static final int resIdLowerR4 = 2131298317;

    public static final int resIdLowerS = 2131296536;
    public static final int resIdLowerS0 = 2131296895;
    public static final int resIdLowerS1 = 2131297417;
    /**
     * resIdLowerS2 = 2131297770 is 46 above resIdLowerR2 = 2131297724.
     */
    public static final int resIdLowerS2 = 2131297770;
    public static final int resIdLowerS3 = 2131297946;
    public static final int resIdLowerS4 = 2131298319;

    public static final int resIdLowerT = 2131296554;
    public static final int resIdLowerT0 = 2131296896;
    public static final int resIdLowerT1 = 2131297456;
    public static final int resIdLowerT2 = 2131297771;
    public static final int resIdLowerT3 = 2131297947;
    /**
     * resIdLowerT4, resIdLowerU4 and resIdLowerV4 are 2131298322, 2131298323 and 2131298324.
     */
    public static final int resIdLowerT4 = 2131298322;

    public static final int resIdLowerU = 2131296567;
    public static final int resIdLowerU0 = 2131296897;
    public static final int resIdLowerU1 = 2131297503;
    public static final int resIdLowerU2 = 2131297785;
    public static final int resIdLowerU3 = 2131297948;
    public static final int resIdLowerU4 = 2131298323;

    public static final int resIdLowerV = 2131296569;
    public static final int resIdLowerV0 = 2131296898;
    public static final int resIdLowerV1 = 2131297506;
    public static final int resIdLowerV2 = 2131297787;
    public static final int resIdLowerV3 = 2131297949;
    public static final int resIdLowerV4 = 2131298324;

    public static final int resIdLowerW = 2131296570;
    public static final int resIdLowerW0 = 2131296903;
    public static final int resIdLowerW1 = 2131297509;
    public static final int resIdLowerW2 = 2131297788;
    public static final int resIdLowerW3 = 2131297950;
    public static final int resIdLowerW4 = 2131298326;

    /**
     * resIdLowerX = 2131296603 is 33 above resIdLowerW = 2131296570.
     */
    public static final int resIdLowerX = 2131296603;
    public static final int resIdLowerX0 = 2131296904;
    public static final int resIdLowerX1 = 2131297510;
    /**
     * resIdLowerX2 = 2131297789 starts a run that steps by one through resIdLowerZ2 and on through
     * the uppercase suffix-2 values up to resIdO2 = 2131297806.
     */
    public static final int resIdLowerX2 = 2131297789;
    public static final int resIdLowerX3 = 2131297951;
    public static final int resIdLowerX4 = 2131298328;

    public static final int resIdLowerY = 2131296609;
    public static final int resIdLowerY0 = 2131296905;
    /**
     * resIdLowerY1 and resIdLowerZ1 are 2131297519 and 2131297520, the top of the lowercase
     * suffix-1 run.
     */
    public static final int resIdLowerY1 = 2131297519;
    public static final int resIdLowerY2 = 2131297790;
    public static final int resIdLowerY3 = 2131297952;
    public static final int resIdLowerY4 = 2131298329;

    /**
     * resIdLowerZ = 2131296610 is the largest bare lowercase value, eight below resIdA =
     * 2131296618.
     */
    public static final int resIdLowerZ = 2131296610;
    public static final int resIdLowerZ0 = 2131296907;
    public static final int resIdLowerZ1 = 2131297520;
    public static final int resIdLowerZ2 = 2131297791;
    public static final int resIdLowerZ3 = 2131297953;
    /**
     * resIdLowerZ4 = 2131298330 is the largest lowercase literal; only resIdA4 through resIdO4 lie
     * above it.
     */
    public static final int resIdLowerZ4 = 2131298330;

    /**
     * From here on, each field copies an entry of the generated R class, mostly the R.id entry of
     * the same name, so its value is whatever R holds rather than a fixed literal. Down to
     * vehicleImageRes the names run in ASCII order, which puts the uppercase DIALOG_BUTTON first.
     */
    public static final int DIALOG_BUTTON = R.id.DIALOG_BUTTON;

    public static final int actionAddPaymentMethod = R.id.actionAddPaymentMethod;

    public static final int actionMyVehicleListToRegister = R.id.actionMyVehicleListToRegister;

    public static final int actionPaymentResult = R.id.actionPaymentResult;

    public static final int avatarImage = R.id.avatarImage;

    public static final int bottomDivider = R.id.bottomDivider;

    public static final int bottomText = R.id.bottomText;

    public static final int cardBrandRes = R.id.cardBrandRes;

    public static final int cardNumberRes = R.id.cardNumberRes;

    public static final int cardOptionsRes = R.id.cardOptionsRes;

    public static final int completionDestination = R.id.completionDestination;

    public static final int contentActionButton = R.id.contentActionButton;

    public static final int contentCard = R.id.contentCard;

    public static final int contentFooterView = R.id.contentFooterView;

    public static final int contentImage = R.id.contentImage;

    public static final int contentLayout = R.id.contentLayout;

    public static final int contentSubtitleView = R.id.contentSubtitleView;

    public static final int contentTitleView = R.id.contentTitleView;

    public static final int dateRes = R.id.dateRes;

    public static final int detailCancelButton = R.id.detailCancelButton;

    public static final int detailConfirmButton = R.id.detailConfirmButton;

    public static final int detailHeaderImage = R.id.detailHeaderImage;

    public static final int detailIcon = R.id.detailIcon;

    public static final int detailItemList = R.id.detailItemList;

    public static final int detailPrimaryGroup = R.id.detailPrimaryGroup;

    public static final int detailSecondaryGroup = R.id.detailSecondaryGroup;

    public static final int detailSubtitle = R.id.detailSubtitle;

    public static final int detailTitle = R.id.detailTitle;

    public static final int emailInput = R.id.emailInput;

    public static final int emailLabel = R.id.emailLabel;

    public static final int emailLayout = R.id.emailLayout;

    public static final int endDateButton = R.id.endDateButton;

    public static final int formAvatarImage = R.id.formAvatarImage;

    public static final int formCaptionInput = R.id.formCaptionInput;

    public static final int formCaptionLayout = R.id.formCaptionLayout;

    public static final int formCaptionView = R.id.formCaptionView;

    public static final int formFirstCard = R.id.formFirstCard;

    public static final int formFooterSecondView = R.id.formFooterSecondView;

    public static final int formFooterView = R.id.formFooterView;

    public static final int formHintInput = R.id.formHintInput;

    public static final int formHintLayout = R.id.formHintLayout;

    public static final int formHintView = R.id.formHintView;

    public static final int formIconImage = R.id.formIconImage;

    public static final int formIncludedSection = R.id.formIncludedSection;

    public static final int formLabelInput = R.id.formLabelInput;

    public static final int formLabelLayout = R.id.formLabelLayout;

    public static final int formLabelView = R.id.formLabelView;

    public static final int formNoteInput = R.id.formNoteInput;

    public static final int formNoteLayout = R.id.formNoteLayout;

    public static final int formSecondCard = R.id.formSecondCard;

    public static final int formSectionOne = R.id.formSectionOne;

    public static final int formSectionTwo = R.id.formSectionTwo;

    public static final int formStatusText = R.id.formStatusText;

    public static final int formSubtitleInput = R.id.formSubtitleInput;

    public static final int formSubtitleLayout = R.id.formSubtitleLayout;

    public static final int formSubtitleView = R.id.formSubtitleView;

    public static final int formTitleInput = R.id.formTitleInput;

    public static final int formTitleLayout = R.id.formTitleLayout;

    public static final int formTitleView = R.id.formTitleView;

    public static final int headerSection = R.id.headerSection;

    public static final int historyContentGroup = R.id.historyContentGroup;

    public static final int historyList = R.id.historyList;

    public static final int historyLogo = R.id.historyLogo;

    public static final int historyVersionText = R.id.historyVersionText;

    public static final int lineRes = R.id.lineRes;

    public static final int listActionButton = R.id.listActionButton;

    public static final int listDividerView = R.id.listDividerView;

    public static final int listHeaderView = R.id.listHeaderView;

    public static final int listView = R.id.listView;

    public static final int loginPopUpTarget = R.id.loginPopUpTarget;

    public static final int mainActionButton = R.id.mainActionButton;

    public static final int mainFooterGroup = R.id.mainFooterGroup;

    public static final int mainGroup = R.id.mainGroup;

    public static final int mainImage = R.id.mainImage;

    public static final int mainPrimaryButton = R.id.mainPrimaryButton;

    public static final int mainRecycler = R.id.mainRecycler;

    public static final int mainScroll = R.id.mainScroll;

    public static final int mainSecondImage = R.id.mainSecondImage;

    public static final int mainTitle = R.id.mainTitle;

    public static final int mainTopLayout = R.id.mainTopLayout;

    public static final int mainVehicleRes = R.id.mainVehicleRes;

    public static final int nameInput = R.id.nameInput;

    public static final int nameLabel = R.id.nameLabel;

    public static final int nameLayout = R.id.nameLayout;

    public static final int navigationAction = R.id.navigationAction;

    public static final int notificationSwitch = R.id.notificationSwitch;

    public static final int passwordInput = R.id.passwordInput;

    public static final int passwordLabel = R.id.passwordLabel;

    public static final int passwordLayout = R.id.passwordLayout;

    public static final int pendingSaveDialog = R.drawable.pending_save_dialog;

    public static final int phoneInput = R.id.phoneInput;

    public static final int phoneLayout = R.id.phoneLayout;

    public static final int popUpDestination = R.id.popUpDestination;

    public static final int registrationDestination = R.id.registrationDestination;

    public static final int removeCardItem = R.id.removeCardItem;

    public static final int reviewAddress = R.id.reviewAddress;

    public static final int reviewAvatar = R.id.reviewAvatar;

    public static final int reviewBody = R.id.reviewBody;

    public static final int reviewBookButton = R.id.reviewBookButton;

    public static final int reviewCaption = R.id.reviewCaption;

    public static final int reviewCount = R.id.reviewCount;

    public static final int reviewDate = R.id.reviewDate;

    public static final int reviewDetailsLayout = R.id.reviewDetailsLayout;

    public static final int reviewEmail = R.id.reviewEmail;

    public static final int reviewFooter = R.id.reviewFooter;

    public static final int reviewLocation = R.id.reviewLocation;

    public static final int reviewName = R.id.reviewName;

    public static final int reviewPhone = R.id.reviewPhone;

    public static final int reviewPrice = R.id.reviewPrice;

    public static final int reviewRating = R.id.reviewRating;

    public static final int reviewStatus = R.id.reviewStatus;

    public static final int reviewSummary = R.id.reviewSummary;

    public static final int reviewTime = R.id.reviewTime;

    public static final int reviewToolbar = R.id.reviewToolbar;

    public static final int reviewWebsite = R.id.reviewWebsite;

    public static final int rfidIdRes = R.id.rfidIdRes;

    public static final int rfidNicknameRes = R.id.rfidNicknameRes;

    public static final int rfidOptionsRes = R.id.rfidOptionsRes;

    public static final int scrollView = R.id.scrollView;

    public static final int sectionGroup = R.id.sectionGroup;

    public static final int separatorFour = R.id.separatorFour;

    public static final int separatorOne = R.id.separatorOne;

    public static final int separatorThree = R.id.separatorThree;

    public static final int separatorTwo = R.id.separatorTwo;

    public static final int settingsActionButton = R.id.settingsActionButton;

    public static final int settingsBodyView = R.id.settingsBodyView;

    public static final int settingsCaptionView = R.id.settingsCaptionView;

    public static final int settingsContentLayout = R.id.settingsContentLayout;

    public static final int settingsDescription = R.id.settingsDescription;

    public static final int settingsDividerOne = R.id.settingsDividerOne;

    public static final int settingsDividerThree = R.id.settingsDividerThree;

    public static final int settingsFootnoteView = R.id.settingsFootnoteView;

    public static final int settingsIconImage = R.id.settingsIconImage;

    public static final int settingsInputField = R.id.settingsInputField;

    public static final int settingsInputLayout = R.id.settingsInputLayout;

    public static final int settingsItemsList = R.id.settingsItemsList;

    public static final int settingsLabel = R.id.settingsLabel;

    public static final int settingsSubtitleView = R.id.settingsSubtitleView;

    public static final int settingsSwitch = R.id.settingsSwitch;

    public static final int settingsTitleView = R.id.settingsTitleView;

    public static final int settingsValue = R.id.settingsValue;

    public static final int skipDestination = R.id.skipDestination;

    public static final int startDateButton = R.id.startDateButton;

    public static final int stationAddressRes = R.id.stationAddressRes;

    public static final int stationNameRes = R.id.stationNameRes;

    public static final int statusImageRes = R.id.statusImageRes;

    public static final int statusRes = R.id.statusRes;

    public static final int submitButton = R.id.submitButton;

    public static final int timeRes = R.id.timeRes;

    public static final int titleRes = R.id.titleRes;

    public static final int transactionDetailDestination = R.id.transactionDetailDestination;

    public static final int vehicleImageRes = R.id.vehicleImageRes;
    /**
     * The seven fields from here on are not in the name order kept above.
     */
    public static final int deleteMessage = R.id.deleteMessage;
    public static final int deleteConfirmOption = R.id.deleteConfirmOption;
    public static final int cancelOption = R.id.cancelOption;
    /**
     * photoOptionsTitle, takePhotoOption, galleryOption and removePhotoOption read R.id entries
     * under other names (titleCarDialog, capture_photo_button, pick_image_button,
     * remove_avatar_button), so a search for those R names finds these fields only through their
     * right-hand sides.
     */
    public static final int photoOptionsTitle = R.id.titleCarDialog;
    public static final int takePhotoOption = R.id.capture_photo_button;
    public static final int galleryOption = R.id.pick_image_button;
    public static final int removePhotoOption = R.id.remove_avatar_button;
}
