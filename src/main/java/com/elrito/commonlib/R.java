package com.elrito.commonlib;

public final class R {

    private R() {
    }

    public static final class anim {
        static {
            bga_sbl_activity_backward_enter = 2130771983;

            bga_sbl_activity_backward_exit = 2130771984;

            bga_sbl_activity_forward_enter = 2130771985;

            bga_sbl_activity_forward_exit = 2130771986;

            bga_sbl_activity_swipeback_enter = 2130771987;

            bga_sbl_activity_swipeback_exit = 2130771988;
        }

        public static final int actionsheet_dialog_in = 2130771980;
        public static final int actionsheet_dialog_out = 2130771981;
        public static final int anim_pop = 2130771982;
        public static final int bga_sbl_activity_backward_enter;
        public static final int bga_sbl_activity_backward_exit;
        public static final int bga_sbl_activity_forward_enter;
        public static final int bga_sbl_activity_forward_exit;
        public static final int bga_sbl_activity_swipeback_enter;
        public static final int bga_sbl_activity_swipeback_exit;
        public static final int dialog_bottom_in = 2130772018;
        public static final int dialog_bottom_out = 2130772019;
        public static final int dialog_ios_in = 2130772020;
        public static final int dialog_ios_out = 2130772021;
        public static final int dialog_left_in = 2130772022;
        public static final int dialog_left_out = 2130772023;
        public static final int dialog_right_in = 2130772024;
        public static final int dialog_right_out = 2130772025;
        public static final int dialog_scale_in = 2130772026;
        public static final int dialog_scale_out = 2130772027;
        public static final int dialog_top_in = 2130772028;
        public static final int dialog_top_out = 2130772029;
        public static final int open_begin = 2130772061;
        public static final int open_end = 2130772062;

        private anim() {
        }
    }

    public static final class attr {
        static {
            colorPrimary = 2130903301;
        }

        public static final int animAlphaStart = 2130903093;
        public static final int animDuration = 2130903094;
        public static final int autoPlaying = 2130903106;
        public static final int backgroundcolor = 2130903124;
        public static final int buyAutoConfirmReceiptTime = 2130903184;
        public static final int centerScale = 2130903204;
        public static final int chat_lastTime = 2130903206;
        public static final int chat_mTextSize = 2130903207;
        public static final int chat_orderStatusTitle = 2130903208;
        public static final int chat_textcolor = 2130903209;
        public static final int collapseIndicator = 2130903266;
        public static final int colorPrimary;
        public static final int expandCollapseToggleId = 2130903442;
        public static final int expandIndicator = 2130903443;
        public static final int expandToggleOnTextClick = 2130903444;
        public static final int expandToggleType = 2130903445;
        public static final int expandableTextId = 2130903446;
        public static final int foreground = 2130903519;
        public static final int indicatorGravity = 2130903568;
        public static final int indicatorMarginBottom = 2130903570;
        public static final int indicatorMarginLeft = 2130903571;
        public static final int indicatorMarginRight = 2130903572;
        public static final int indicatorSelectedSrc = 2130903573;
        public static final int indicatorSpace = 2130903575;
        public static final int indicatorUnselectedSrc = 2130903576;
        public static final int innerShadowColor = 2130903578;
        public static final int innerShadowDx = 2130903579;
        public static final int innerShadowDy = 2130903580;
        public static final int innerShadowRadius = 2130903581;
        public static final int interval = 2130903583;
        public static final int itemSpace = 2130903611;
        public static final int lastTime = 2130903629;
        public static final int mTextSize = 2130903744;
        public static final int mTextSizes = 2130903745;
        public static final int maxCollapsedLines = 2130903788;
        public static final int mlastTime = 2130903809;
        public static final int morderStatus = 2130903816;
        public static final int moveSpeed = 2130903845;
        public static final int mtextColors = 2130903852;
        public static final int orderStatus = 2130903872;
        public static final int orderStatusTitle = 2130903873;
        public static final int orientation = 2130903874;
        public static final int outerShadowColor = 2130903875;
        public static final int outerShadowDx = 2130903876;
        public static final int outerShadowDy = 2130903877;
        public static final int outerShadowRadius = 2130903878;
        public static final int radius = 2130903931;
        public static final int set_content = 2130903963;
        public static final int set_content_hint = 2130903964;
        public static final int set_edt_color = 2130903965;
        public static final int set_edt_gravity = 2130903966;
        public static final int set_left_icon = 2130903967;
        public static final int set_left_icon_visable = 2130903968;
        public static final int set_right_icon = 2130903969;
        public static final int set_right_icon_visable = 2130903970;
        public static final int set_title = 2130903971;
        public static final int set_title_color = 2130903972;
        public static final int showIndicator = 2130903984;
        public static final int strokeColor = 2130904025;
        public static final int strokeJoinStyle = 2130904026;
        public static final int strokeMiter = 2130904027;
        public static final int strokeWidth = 2130904028;
        public static final int textColor = 2130904123;
        public static final int type = 2130904213;
        public static final int typeStatus = 2130904214;
        public static final int typeface = 2130904215;
        public static final int xTabBackgroundColor = 2130904246;
        public static final int xTabBackgroundTextView = 2130904247;
        public static final int xTabContentStart = 2130904248;
        public static final int xTabDisplayNum = 2130904249;
        public static final int xTabDividerColor = 2130904250;
        public static final int xTabDividerGravity = 2130904251;
        public static final int xTabDividerHeight = 2130904252;
        public static final int xTabDividerWidth = 2130904253;
        public static final int xTabDividerWidthWidthText = 2130904254;
        public static final int xTabGravity = 2130904255;
        public static final int xTabIndicatorColor = 2130904256;
        public static final int xTabIndicatorHeight = 2130904257;
        public static final int xTabIndicatorRoundX = 2130904258;
        public static final int xTabIndicatorRoundY = 2130904259;
        public static final int xTabIndicatorWidth = 2130904260;
        public static final int xTabMarginHorizontal = 2130904261;
        public static final int xTabMarginVertical = 2130904262;
        public static final int xTabMaxWidth = 2130904263;
        public static final int xTabMinWidth = 2130904264;
        public static final int xTabMode = 2130904265;
        public static final int xTabPadding = 2130904266;
        public static final int xTabPaddingBottom = 2130904267;
        public static final int xTabPaddingEnd = 2130904268;
        public static final int xTabPaddingStart = 2130904269;
        public static final int xTabPaddingTop = 2130904270;
        public static final int xTabSelectedBackgroundColor = 2130904271;
        public static final int xTabSelectedBackgroundTextView = 2130904272;
        public static final int xTabSelectedTextColor = 2130904273;
        public static final int xTabSelectedTextSize = 2130904274;
        public static final int xTabTextAllCaps = 2130904275;
        public static final int xTabTextAppearance = 2130904276;
        public static final int xTabTextBold = 2130904277;
        public static final int xTabTextColor = 2130904278;
        public static final int xTabTextSelectedBold = 2130904279;
        public static final int xTabTextSize = 2130904280;

        private attr() {
        }
    }

    public static final class color {
        static {
            color_00DAD9D9 = 2131034159;

            color_black = 2131034169;

            color_ff333333 = 2131034172;

            color_ff666666 = 2131034174;

            color_ff999999 = 2131034175;

            color_white = 2131034177;
        }

        public static final int color_00DAD9D9;

        public static final int color_1785CF = 2131034160;

        public static final int color_1BF8F8F8 = 2131034161;

        public static final int color_88ECE9E9 = 2131034162;

        public static final int color_8A8484 = 2131034163;

        public static final int color_999999 = 2131034164;

        public static final int color_B4B8B6B7 = 2131034165;

        public static final int color_BDBDBD = 2131034166;

        public static final int color_CF179B = 2131034167;

        public static final int color_black;

        public static final int color_fed437 = 2131034170;

        public static final int color_ff21272b = 2131034171;

        public static final int color_ff333333;

        public static final int color_ff666666;

        public static final int color_ff999999;

        public static final int color_white;

        public static final int mycolor = 2131034837;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099730;

        public static final int activity_vertical_margin = 2131099731;

        public static final int add_address_text = 2131099732;

        public static final int fab_margin = 2131099798;

        public static final int font_10 = 2131099802;

        public static final int font_11 = 2131099803;

        public static final int font_12 = 2131099804;

        public static final int font_13 = 2131099805;

        public static final int font_14 = 2131099806;

        public static final int font_15 = 2131099807;

        public static final int font_16 = 2131099808;

        public static final int font_17 = 2131099809;

        public static final int font_18 = 2131099810;

        public static final int font_19 = 2131099811;

        public static final int font_20 = 2131099812;

        public static final int font_21 = 2131099813;

        public static final int font_22 = 2131099814;

        public static final int font_23 = 2131099815;

        public static final int font_24 = 2131099816;

        public static final int font_25 = 2131099817;

        public static final int font_28 = 2131099818;

        public static final int font_29 = 2131099819;

        public static final int font_32 = 2131099820;

        public static final int font_33 = 2131099821;

        public static final int font_40 = 2131099822;

        public static final int font_6 = 2131099823;

        public static final int font_8 = 2131099824;

        public static final int font_9 = 2131099825;

        public static final int x1 = 2131100300;

        public static final int x10 = 2131100301;

        public static final int x100 = 2131100302;

        public static final int x101 = 2131100303;

        public static final int x102 = 2131100304;

        public static final int x103 = 2131100305;

        public static final int x104 = 2131100306;

        public static final int x105 = 2131100307;

        public static final int x106 = 2131100308;

        public static final int x107 = 2131100309;

        public static final int x108 = 2131100310;

        public static final int x109 = 2131100311;

        public static final int x11 = 2131100312;

        public static final int x110 = 2131100313;

        public static final int x111 = 2131100314;

        public static final int x112 = 2131100315;

        public static final int x113 = 2131100316;

        public static final int x114 = 2131100317;

        public static final int x115 = 2131100318;

        public static final int x116 = 2131100319;

        public static final int x117 = 2131100320;

        public static final int x118 = 2131100321;

        public static final int x119 = 2131100322;

        public static final int x12 = 2131100323;

        public static final int x120 = 2131100324;

        public static final int x121 = 2131100325;

        public static final int x122 = 2131100326;

        public static final int x123 = 2131100327;

        public static final int x124 = 2131100328;

        public static final int x125 = 2131100329;

        public static final int x126 = 2131100330;

        public static final int x127 = 2131100331;

        public static final int x128 = 2131100332;

        public static final int x129 = 2131100333;

        public static final int x13 = 2131100334;

        public static final int x130 = 2131100335;

        public static final int x131 = 2131100336;

        public static final int x132 = 2131100337;

        public static final int x133 = 2131100338;

        public static final int x134 = 2131100339;

        public static final int x135 = 2131100340;

        public static final int x136 = 2131100341;

        public static final int x137 = 2131100342;

        public static final int x138 = 2131100343;

        public static final int x139 = 2131100344;

        public static final int x14 = 2131100345;

        public static final int x140 = 2131100346;

        public static final int x141 = 2131100347;

        public static final int x142 = 2131100348;

        public static final int x143 = 2131100349;

        public static final int x144 = 2131100350;

        public static final int x145 = 2131100351;

        public static final int x146 = 2131100352;

        public static final int x147 = 2131100353;

        public static final int x148 = 2131100354;

        public static final int x149 = 2131100355;

        public static final int x15 = 2131100356;

        public static final int x150 = 2131100357;

        public static final int x151 = 2131100358;

        public static final int x152 = 2131100359;

        public static final int x153 = 2131100360;

        public static final int x154 = 2131100361;

        public static final int x155 = 2131100362;

        public static final int x156 = 2131100363;

        public static final int x157 = 2131100364;

        public static final int x158 = 2131100365;

        public static final int x159 = 2131100366;

        public static final int x16 = 2131100367;

        public static final int x160 = 2131100368;

        public static final int x161 = 2131100369;

        public static final int x162 = 2131100370;

        public static final int x163 = 2131100371;

        public static final int x164 = 2131100372;

        public static final int x165 = 2131100373;

        public static final int x166 = 2131100374;

        public static final int x167 = 2131100375;

        public static final int x168 = 2131100376;

        public static final int x169 = 2131100377;

        public static final int x17 = 2131100378;

        public static final int x170 = 2131100379;

        public static final int x171 = 2131100380;

        public static final int x172 = 2131100381;

        public static final int x173 = 2131100382;

        public static final int x174 = 2131100383;

        public static final int x175 = 2131100384;

        public static final int x176 = 2131100385;

        public static final int x177 = 2131100386;

        public static final int x178 = 2131100387;

        public static final int x179 = 2131100388;

        public static final int x18 = 2131100389;

        public static final int x180 = 2131100390;

        public static final int x181 = 2131100391;

        public static final int x182 = 2131100392;

        public static final int x183 = 2131100393;

        public static final int x184 = 2131100394;

        public static final int x185 = 2131100395;

        public static final int x186 = 2131100396;

        public static final int x187 = 2131100397;

        public static final int x188 = 2131100398;

        public static final int x189 = 2131100399;

        public static final int x19 = 2131100400;

        public static final int x190 = 2131100401;

        public static final int x191 = 2131100402;

        public static final int x192 = 2131100403;

        public static final int x193 = 2131100404;

        public static final int x194 = 2131100405;

        public static final int x195 = 2131100406;

        public static final int x196 = 2131100407;

        public static final int x197 = 2131100408;

        public static final int x198 = 2131100409;

        public static final int x199 = 2131100410;

        public static final int x2 = 2131100411;

        public static final int x20 = 2131100412;

        public static final int x200 = 2131100413;

        public static final int x201 = 2131100414;

        public static final int x202 = 2131100415;

        public static final int x203 = 2131100416;

        public static final int x204 = 2131100417;

        public static final int x205 = 2131100418;

        public static final int x206 = 2131100419;

        public static final int x207 = 2131100420;

        public static final int x208 = 2131100421;

        public static final int x209 = 2131100422;

        public static final int x21 = 2131100423;

        public static final int x210 = 2131100424;

        public static final int x211 = 2131100425;

        public static final int x212 = 2131100426;

        public static final int x213 = 2131100427;

        public static final int x214 = 2131100428;

        public static final int x215 = 2131100429;

        public static final int x216 = 2131100430;

        public static final int x217 = 2131100431;

        public static final int x218 = 2131100432;

        public static final int x219 = 2131100433;

        public static final int x22 = 2131100434;

        public static final int x220 = 2131100435;

        public static final int x221 = 2131100436;

        public static final int x222 = 2131100437;

        public static final int x223 = 2131100438;

        public static final int x224 = 2131100439;

        public static final int x225 = 2131100440;

        public static final int x226 = 2131100441;

        public static final int x227 = 2131100442;

        public static final int x228 = 2131100443;

        public static final int x229 = 2131100444;

        public static final int x23 = 2131100445;

        public static final int x230 = 2131100446;

        public static final int x231 = 2131100447;

        public static final int x232 = 2131100448;

        public static final int x233 = 2131100449;

        public static final int x234 = 2131100450;

        public static final int x235 = 2131100451;

        public static final int x236 = 2131100452;

        public static final int x237 = 2131100453;

        public static final int x238 = 2131100454;

        public static final int x239 = 2131100455;

        public static final int x24 = 2131100456;

        public static final int x240 = 2131100457;

        public static final int x241 = 2131100458;

        public static final int x242 = 2131100459;

        public static final int x243 = 2131100460;

        public static final int x244 = 2131100461;

        public static final int x245 = 2131100462;

        public static final int x246 = 2131100463;

        public static final int x247 = 2131100464;

        public static final int x248 = 2131100465;

        public static final int x249 = 2131100466;

        public static final int x25 = 2131100467;

        public static final int x250 = 2131100468;

        public static final int x251 = 2131100469;

        public static final int x252 = 2131100470;

        public static final int x253 = 2131100471;

        public static final int x254 = 2131100472;

        public static final int x255 = 2131100473;

        public static final int x256 = 2131100474;

        public static final int x257 = 2131100475;

        public static final int x258 = 2131100476;

        public static final int x259 = 2131100477;

        public static final int x26 = 2131100478;

        public static final int x260 = 2131100479;

        public static final int x261 = 2131100480;

        public static final int x262 = 2131100481;

        public static final int x263 = 2131100482;

        public static final int x264 = 2131100483;

        public static final int x265 = 2131100484;

        public static final int x266 = 2131100485;

        public static final int x267 = 2131100486;

        public static final int x268 = 2131100487;

        public static final int x269 = 2131100488;

        public static final int x27 = 2131100489;

        public static final int x270 = 2131100490;

        public static final int x271 = 2131100491;

        public static final int x272 = 2131100492;

        public static final int x273 = 2131100493;

        public static final int x274 = 2131100494;

        public static final int x275 = 2131100495;

        public static final int x276 = 2131100496;

        public static final int x277 = 2131100497;

        public static final int x278 = 2131100498;

        public static final int x279 = 2131100499;

        public static final int x28 = 2131100500;

        public static final int x280 = 2131100501;

        public static final int x281 = 2131100502;

        public static final int x282 = 2131100503;

        public static final int x283 = 2131100504;

        public static final int x284 = 2131100505;

        public static final int x285 = 2131100506;

        public static final int x286 = 2131100507;

        public static final int x287 = 2131100508;

        public static final int x288 = 2131100509;

        public static final int x289 = 2131100510;

        public static final int x29 = 2131100511;

        public static final int x290 = 2131100512;

        public static final int x291 = 2131100513;

        public static final int x292 = 2131100514;

        public static final int x293 = 2131100515;

        public static final int x294 = 2131100516;

        public static final int x295 = 2131100517;

        public static final int x296 = 2131100518;

        public static final int x297 = 2131100519;

        public static final int x298 = 2131100520;

        public static final int x299 = 2131100521;

        public static final int x3 = 2131100522;

        public static final int x30 = 2131100523;

        public static final int x300 = 2131100524;

        public static final int x301 = 2131100525;

        public static final int x302 = 2131100526;

        public static final int x303 = 2131100527;

        public static final int x304 = 2131100528;

        public static final int x305 = 2131100529;

        public static final int x306 = 2131100530;

        public static final int x307 = 2131100531;

        public static final int x308 = 2131100532;

        public static final int x309 = 2131100533;

        public static final int x31 = 2131100534;

        public static final int x310 = 2131100535;

        public static final int x311 = 2131100536;

        public static final int x312 = 2131100537;

        public static final int x313 = 2131100538;

        public static final int x314 = 2131100539;

        public static final int x315 = 2131100540;

        public static final int x316 = 2131100541;

        public static final int x317 = 2131100542;

        public static final int x318 = 2131100543;

        public static final int x319 = 2131100544;

        public static final int x32 = 2131100545;

        public static final int x320 = 2131100546;

        public static final int x321 = 2131100547;

        public static final int x322 = 2131100548;

        public static final int x323 = 2131100549;

        public static final int x324 = 2131100550;

        public static final int x325 = 2131100551;

        public static final int x326 = 2131100552;

        public static final int x327 = 2131100553;

        public static final int x328 = 2131100554;

        public static final int x329 = 2131100555;

        public static final int x33 = 2131100556;

        public static final int x330 = 2131100557;

        public static final int x331 = 2131100558;

        public static final int x332 = 2131100559;

        public static final int x333 = 2131100560;

        public static final int x334 = 2131100561;

        public static final int x335 = 2131100562;

        public static final int x336 = 2131100563;

        public static final int x337 = 2131100564;

        public static final int x338 = 2131100565;

        public static final int x339 = 2131100566;

        public static final int x34 = 2131100567;

        public static final int x340 = 2131100568;

        public static final int x341 = 2131100569;

        public static final int x342 = 2131100570;

        public static final int x343 = 2131100571;

        public static final int x344 = 2131100572;

        public static final int x345 = 2131100573;

        public static final int x346 = 2131100574;

        public static final int x347 = 2131100575;

        public static final int x348 = 2131100576;

        public static final int x349 = 2131100577;

        public static final int x35 = 2131100578;

        public static final int x350 = 2131100579;

        public static final int x351 = 2131100580;

        public static final int x352 = 2131100581;

        public static final int x353 = 2131100582;

        public static final int x354 = 2131100583;

        public static final int x355 = 2131100584;

        public static final int x356 = 2131100585;

        public static final int x357 = 2131100586;

        public static final int x358 = 2131100587;

        public static final int x359 = 2131100588;

        public static final int x36 = 2131100589;

        public static final int x360 = 2131100590;

        public static final int x361 = 2131100591;

        public static final int x362 = 2131100592;

        public static final int x363 = 2131100593;

        public static final int x364 = 2131100594;

        public static final int x365 = 2131100595;

        public static final int x366 = 2131100596;

        public static final int x367 = 2131100597;

        public static final int x368 = 2131100598;

        public static final int x369 = 2131100599;

        public static final int x37 = 2131100600;

        public static final int x370 = 2131100601;

        public static final int x371 = 2131100602;

        public static final int x372 = 2131100603;

        public static final int x373 = 2131100604;

        public static final int x374 = 2131100605;

        public static final int x375 = 2131100606;

        public static final int x38 = 2131100607;

        public static final int x39 = 2131100608;

        public static final int x4 = 2131100609;

        public static final int x40 = 2131100610;

        public static final int x41 = 2131100611;

        public static final int x42 = 2131100612;

        public static final int x43 = 2131100613;

        public static final int x44 = 2131100614;

        public static final int x45 = 2131100615;

        public static final int x46 = 2131100616;

        public static final int x47 = 2131100617;

        public static final int x48 = 2131100618;

        public static final int x49 = 2131100619;

        public static final int x5 = 2131100620;

        public static final int x50 = 2131100621;

        public static final int x51 = 2131100622;

        public static final int x52 = 2131100623;

        public static final int x53 = 2131100624;

        public static final int x54 = 2131100625;

        public static final int x55 = 2131100626;

        public static final int x56 = 2131100627;

        public static final int x57 = 2131100628;

        public static final int x58 = 2131100629;

        public static final int x59 = 2131100630;

        public static final int x6 = 2131100631;

        public static final int x60 = 2131100632;

        public static final int x61 = 2131100633;

        public static final int x62 = 2131100634;

        public static final int x63 = 2131100635;

        public static final int x64 = 2131100636;

        public static final int x65 = 2131100637;

        public static final int x66 = 2131100638;

        public static final int x67 = 2131100639;

        public static final int x68 = 2131100640;

        public static final int x69 = 2131100641;

        public static final int x7 = 2131100642;

        public static final int x70 = 2131100643;

        public static final int x71 = 2131100644;

        public static final int x72 = 2131100645;

        public static final int x73 = 2131100646;

        public static final int x74 = 2131100647;

        public static final int x75 = 2131100648;

        public static final int x76 = 2131100649;

        public static final int x77 = 2131100650;

        public static final int x78 = 2131100651;

        public static final int x79 = 2131100652;

        public static final int x8 = 2131100653;

        public static final int x80 = 2131100654;

        public static final int x81 = 2131100655;

        public static final int x82 = 2131100656;

        public static final int x83 = 2131100657;

        public static final int x84 = 2131100658;

        public static final int x85 = 2131100659;

        public static final int x86 = 2131100660;

        public static final int x87 = 2131100661;

        public static final int x88 = 2131100662;

        public static final int x89 = 2131100663;

        public static final int x9 = 2131100664;

        public static final int x90 = 2131100665;

        public static final int x91 = 2131100666;

        public static final int x92 = 2131100667;

        public static final int x93 = 2131100668;

        public static final int x94 = 2131100669;

        public static final int x95 = 2131100670;

        public static final int x96 = 2131100671;

        public static final int x97 = 2131100672;

        public static final int x98 = 2131100673;

        public static final int x99 = 2131100674;

        public static final int y1 = 2131100675;

        public static final int y10 = 2131100676;

        public static final int y100 = 2131100677;

        public static final int y101 = 2131100678;

        public static final int y102 = 2131100679;

        public static final int y103 = 2131100680;

        public static final int y104 = 2131100681;

        public static final int y105 = 2131100682;

        public static final int y106 = 2131100683;

        public static final int y107 = 2131100684;

        public static final int y108 = 2131100685;

        public static final int y109 = 2131100686;

        public static final int y11 = 2131100687;

        public static final int y110 = 2131100688;

        public static final int y111 = 2131100689;

        public static final int y112 = 2131100690;

        public static final int y113 = 2131100691;

        public static final int y114 = 2131100692;

        public static final int y115 = 2131100693;

        public static final int y116 = 2131100694;

        public static final int y117 = 2131100695;

        public static final int y118 = 2131100696;

        public static final int y119 = 2131100697;

        public static final int y12 = 2131100698;

        public static final int y120 = 2131100699;

        public static final int y121 = 2131100700;

        public static final int y122 = 2131100701;

        public static final int y123 = 2131100702;

        public static final int y124 = 2131100703;

        public static final int y125 = 2131100704;

        public static final int y126 = 2131100705;

        public static final int y127 = 2131100706;

        public static final int y128 = 2131100707;

        public static final int y129 = 2131100708;

        public static final int y13 = 2131100709;

        public static final int y130 = 2131100710;

        public static final int y131 = 2131100711;

        public static final int y132 = 2131100712;

        public static final int y133 = 2131100713;

        public static final int y134 = 2131100714;

        public static final int y135 = 2131100715;

        public static final int y136 = 2131100716;

        public static final int y137 = 2131100717;

        public static final int y138 = 2131100718;

        public static final int y139 = 2131100719;

        public static final int y14 = 2131100720;

        public static final int y140 = 2131100721;

        public static final int y141 = 2131100722;

        public static final int y142 = 2131100723;

        public static final int y143 = 2131100724;

        public static final int y144 = 2131100725;

        public static final int y145 = 2131100726;

        public static final int y146 = 2131100727;

        public static final int y147 = 2131100728;

        public static final int y148 = 2131100729;

        public static final int y149 = 2131100730;

        public static final int y15 = 2131100731;

        public static final int y150 = 2131100732;

        public static final int y151 = 2131100733;

        public static final int y152 = 2131100734;

        public static final int y153 = 2131100735;

        public static final int y154 = 2131100736;

        public static final int y155 = 2131100737;

        public static final int y156 = 2131100738;

        public static final int y157 = 2131100739;

        public static final int y158 = 2131100740;

        public static final int y159 = 2131100741;

        public static final int y16 = 2131100742;

        public static final int y160 = 2131100743;

        public static final int y161 = 2131100744;

        public static final int y162 = 2131100745;

        public static final int y163 = 2131100746;

        public static final int y164 = 2131100747;

        public static final int y165 = 2131100748;

        public static final int y166 = 2131100749;

        public static final int y167 = 2131100750;

        public static final int y168 = 2131100751;

        public static final int y169 = 2131100752;

        public static final int y17 = 2131100753;

        public static final int y170 = 2131100754;

        public static final int y171 = 2131100755;

        public static final int y172 = 2131100756;

        public static final int y173 = 2131100757;

        public static final int y174 = 2131100758;

        public static final int y175 = 2131100759;

        public static final int y176 = 2131100760;

        public static final int y177 = 2131100761;

        public static final int y178 = 2131100762;

        public static final int y179 = 2131100763;

        public static final int y18 = 2131100764;

        public static final int y180 = 2131100765;

        public static final int y181 = 2131100766;

        public static final int y182 = 2131100767;

        public static final int y183 = 2131100768;

        public static final int y184 = 2131100769;

        public static final int y185 = 2131100770;

        public static final int y186 = 2131100771;

        public static final int y187 = 2131100772;

        public static final int y188 = 2131100773;

        public static final int y189 = 2131100774;

        public static final int y19 = 2131100775;

        public static final int y190 = 2131100776;

        public static final int y191 = 2131100777;

        public static final int y192 = 2131100778;

        public static final int y193 = 2131100779;

        public static final int y194 = 2131100780;

        public static final int y195 = 2131100781;

        public static final int y196 = 2131100782;

        public static final int y197 = 2131100783;

        public static final int y198 = 2131100784;

        public static final int y199 = 2131100785;

        public static final int y2 = 2131100786;

        public static final int y20 = 2131100787;

        public static final int y200 = 2131100788;

        public static final int y201 = 2131100789;

        public static final int y202 = 2131100790;

        public static final int y203 = 2131100791;

        public static final int y204 = 2131100792;

        public static final int y205 = 2131100793;

        public static final int y206 = 2131100794;

        public static final int y207 = 2131100795;

        public static final int y208 = 2131100796;

        public static final int y209 = 2131100797;

        public static final int y21 = 2131100798;

        public static final int y210 = 2131100799;

        public static final int y211 = 2131100800;

        public static final int y212 = 2131100801;

        public static final int y213 = 2131100802;

        public static final int y214 = 2131100803;

        public static final int y215 = 2131100804;

        public static final int y216 = 2131100805;

        public static final int y217 = 2131100806;

        public static final int y218 = 2131100807;

        public static final int y219 = 2131100808;

        public static final int y22 = 2131100809;

        public static final int y220 = 2131100810;

        public static final int y221 = 2131100811;

        public static final int y222 = 2131100812;

        public static final int y223 = 2131100813;

        public static final int y224 = 2131100814;

        public static final int y225 = 2131100815;

        public static final int y226 = 2131100816;

        public static final int y227 = 2131100817;

        public static final int y228 = 2131100818;

        public static final int y229 = 2131100819;

        public static final int y23 = 2131100820;

        public static final int y230 = 2131100821;

        public static final int y231 = 2131100822;

        public static final int y232 = 2131100823;

        public static final int y233 = 2131100824;

        public static final int y234 = 2131100825;

        public static final int y235 = 2131100826;

        public static final int y236 = 2131100827;

        public static final int y237 = 2131100828;

        public static final int y238 = 2131100829;

        public static final int y239 = 2131100830;

        public static final int y24 = 2131100831;

        public static final int y240 = 2131100832;

        public static final int y241 = 2131100833;

        public static final int y242 = 2131100834;

        public static final int y243 = 2131100835;

        public static final int y244 = 2131100836;

        public static final int y245 = 2131100837;

        public static final int y246 = 2131100838;

        public static final int y247 = 2131100839;

        public static final int y248 = 2131100840;

        public static final int y249 = 2131100841;

        public static final int y25 = 2131100842;

        public static final int y250 = 2131100843;

        public static final int y251 = 2131100844;

        public static final int y252 = 2131100845;

        public static final int y253 = 2131100846;

        public static final int y254 = 2131100847;

        public static final int y255 = 2131100848;

        public static final int y256 = 2131100849;

        public static final int y257 = 2131100850;

        public static final int y258 = 2131100851;

        public static final int y259 = 2131100852;

        public static final int y26 = 2131100853;

        public static final int y260 = 2131100854;

        public static final int y261 = 2131100855;

        public static final int y262 = 2131100856;

        public static final int y263 = 2131100857;

        public static final int y264 = 2131100858;

        public static final int y265 = 2131100859;

        public static final int y266 = 2131100860;

        public static final int y267 = 2131100861;

        public static final int y268 = 2131100862;

        public static final int y269 = 2131100863;

        public static final int y27 = 2131100864;

        public static final int y270 = 2131100865;

        public static final int y271 = 2131100866;

        public static final int y272 = 2131100867;

        public static final int y273 = 2131100868;

        public static final int y274 = 2131100869;

        public static final int y275 = 2131100870;

        public static final int y276 = 2131100871;

        public static final int y277 = 2131100872;

        public static final int y278 = 2131100873;

        public static final int y279 = 2131100874;

        public static final int y28 = 2131100875;

        public static final int y280 = 2131100876;

        public static final int y281 = 2131100877;

        public static final int y282 = 2131100878;

        public static final int y283 = 2131100879;

        public static final int y284 = 2131100880;

        public static final int y285 = 2131100881;

        public static final int y286 = 2131100882;

        public static final int y287 = 2131100883;

        public static final int y288 = 2131100884;

        public static final int y289 = 2131100885;

        public static final int y29 = 2131100886;

        public static final int y290 = 2131100887;

        public static final int y291 = 2131100888;

        public static final int y292 = 2131100889;

        public static final int y293 = 2131100890;

        public static final int y294 = 2131100891;

        public static final int y295 = 2131100892;

        public static final int y296 = 2131100893;

        public static final int y297 = 2131100894;

        public static final int y298 = 2131100895;

        public static final int y299 = 2131100896;

        public static final int y3 = 2131100897;

        public static final int y30 = 2131100898;

        public static final int y300 = 2131100899;

        public static final int y301 = 2131100900;

        public static final int y302 = 2131100901;

        public static final int y303 = 2131100902;

        public static final int y304 = 2131100903;

        public static final int y305 = 2131100904;

        public static final int y306 = 2131100905;

        public static final int y307 = 2131100906;

        public static final int y308 = 2131100907;

        public static final int y309 = 2131100908;

        public static final int y31 = 2131100909;

        public static final int y310 = 2131100910;

        public static final int y311 = 2131100911;

        public static final int y312 = 2131100912;

        public static final int y313 = 2131100913;

        public static final int y314 = 2131100914;

        public static final int y315 = 2131100915;

        public static final int y316 = 2131100916;

        public static final int y317 = 2131100917;

        public static final int y318 = 2131100918;

        public static final int y319 = 2131100919;

        public static final int y32 = 2131100920;

        public static final int y320 = 2131100921;

        public static final int y321 = 2131100922;

        public static final int y322 = 2131100923;

        public static final int y323 = 2131100924;

        public static final int y324 = 2131100925;

        public static final int y325 = 2131100926;

        public static final int y326 = 2131100927;

        public static final int y327 = 2131100928;

        public static final int y328 = 2131100929;

        public static final int y329 = 2131100930;

        public static final int y33 = 2131100931;

        public static final int y330 = 2131100932;

        public static final int y331 = 2131100933;

        public static final int y332 = 2131100934;

        public static final int y333 = 2131100935;

        public static final int y334 = 2131100936;

        public static final int y335 = 2131100937;

        public static final int y336 = 2131100938;

        public static final int y337 = 2131100939;

        public static final int y338 = 2131100940;

        public static final int y339 = 2131100941;

        public static final int y34 = 2131100942;

        public static final int y340 = 2131100943;

        public static final int y341 = 2131100944;

        public static final int y342 = 2131100945;

        public static final int y343 = 2131100946;

        public static final int y344 = 2131100947;

        public static final int y345 = 2131100948;

        public static final int y346 = 2131100949;

        public static final int y347 = 2131100950;

        public static final int y348 = 2131100951;

        public static final int y349 = 2131100952;

        public static final int y35 = 2131100953;

        public static final int y350 = 2131100954;

        public static final int y351 = 2131100955;

        public static final int y352 = 2131100956;

        public static final int y353 = 2131100957;

        public static final int y354 = 2131100958;

        public static final int y355 = 2131100959;

        public static final int y356 = 2131100960;

        public static final int y357 = 2131100961;

        public static final int y358 = 2131100962;

        public static final int y359 = 2131100963;

        public static final int y36 = 2131100964;

        public static final int y360 = 2131100965;

        public static final int y361 = 2131100966;

        public static final int y362 = 2131100967;

        public static final int y363 = 2131100968;

        public static final int y364 = 2131100969;

        public static final int y365 = 2131100970;

        public static final int y366 = 2131100971;

        public static final int y367 = 2131100972;

        public static final int y368 = 2131100973;

        public static final int y369 = 2131100974;

        public static final int y37 = 2131100975;

        public static final int y370 = 2131100976;

        public static final int y371 = 2131100977;

        public static final int y372 = 2131100978;

        public static final int y373 = 2131100979;

        public static final int y374 = 2131100980;

        public static final int y375 = 2131100981;

        public static final int y376 = 2131100982;

        public static final int y377 = 2131100983;

        public static final int y378 = 2131100984;

        public static final int y379 = 2131100985;

        public static final int y38 = 2131100986;

        public static final int y380 = 2131100987;

        public static final int y381 = 2131100988;

        public static final int y382 = 2131100989;

        public static final int y383 = 2131100990;

        public static final int y384 = 2131100991;

        public static final int y385 = 2131100992;

        public static final int y386 = 2131100993;

        public static final int y387 = 2131100994;

        public static final int y388 = 2131100995;

        public static final int y389 = 2131100996;

        public static final int y39 = 2131100997;

        public static final int y390 = 2131100998;

        public static final int y391 = 2131100999;

        public static final int y392 = 2131101000;

        public static final int y393 = 2131101001;

        public static final int y394 = 2131101002;

        public static final int y395 = 2131101003;

        public static final int y396 = 2131101004;

        public static final int y397 = 2131101005;

        public static final int y398 = 2131101006;

        public static final int y399 = 2131101007;

        public static final int y4 = 2131101008;

        public static final int y40 = 2131101009;

        public static final int y400 = 2131101010;

        public static final int y401 = 2131101011;

        public static final int y402 = 2131101012;

        public static final int y403 = 2131101013;

        public static final int y404 = 2131101014;

        public static final int y405 = 2131101015;

        public static final int y406 = 2131101016;

        public static final int y407 = 2131101017;

        public static final int y408 = 2131101018;

        public static final int y409 = 2131101019;

        public static final int y41 = 2131101020;

        public static final int y410 = 2131101021;

        public static final int y411 = 2131101022;

        public static final int y412 = 2131101023;

        public static final int y413 = 2131101024;

        public static final int y414 = 2131101025;

        public static final int y415 = 2131101026;

        public static final int y416 = 2131101027;

        public static final int y417 = 2131101028;

        public static final int y418 = 2131101029;

        public static final int y419 = 2131101030;

        public static final int y42 = 2131101031;

        public static final int y420 = 2131101032;

        public static final int y421 = 2131101033;

        public static final int y422 = 2131101034;

        public static final int y423 = 2131101035;

        public static final int y424 = 2131101036;

        public static final int y425 = 2131101037;

        public static final int y426 = 2131101038;

        public static final int y427 = 2131101039;

        public static final int y428 = 2131101040;

        public static final int y429 = 2131101041;

        public static final int y43 = 2131101042;

        public static final int y430 = 2131101043;

        public static final int y431 = 2131101044;

        public static final int y432 = 2131101045;

        public static final int y433 = 2131101046;

        public static final int y434 = 2131101047;

        public static final int y435 = 2131101048;

        public static final int y436 = 2131101049;

        public static final int y437 = 2131101050;

        public static final int y438 = 2131101051;

        public static final int y439 = 2131101052;

        public static final int y44 = 2131101053;

        public static final int y440 = 2131101054;

        public static final int y441 = 2131101055;

        public static final int y442 = 2131101056;

        public static final int y443 = 2131101057;

        public static final int y444 = 2131101058;

        public static final int y445 = 2131101059;

        public static final int y446 = 2131101060;

        public static final int y447 = 2131101061;

        public static final int y448 = 2131101062;

        public static final int y449 = 2131101063;

        public static final int y45 = 2131101064;

        public static final int y450 = 2131101065;

        public static final int y451 = 2131101066;

        public static final int y452 = 2131101067;

        public static final int y453 = 2131101068;

        public static final int y454 = 2131101069;

        public static final int y455 = 2131101070;

        public static final int y456 = 2131101071;

        public static final int y457 = 2131101072;

        public static final int y458 = 2131101073;

        public static final int y459 = 2131101074;

        public static final int y46 = 2131101075;

        public static final int y460 = 2131101076;

        public static final int y461 = 2131101077;

        public static final int y462 = 2131101078;

        public static final int y463 = 2131101079;

        public static final int y464 = 2131101080;

        public static final int y465 = 2131101081;

        public static final int y466 = 2131101082;

        public static final int y467 = 2131101083;

        public static final int y468 = 2131101084;

        public static final int y469 = 2131101085;

        public static final int y47 = 2131101086;

        public static final int y470 = 2131101087;

        public static final int y471 = 2131101088;

        public static final int y472 = 2131101089;

        public static final int y473 = 2131101090;

        public static final int y474 = 2131101091;

        public static final int y475 = 2131101092;

        public static final int y476 = 2131101093;

        public static final int y477 = 2131101094;

        public static final int y478 = 2131101095;

        public static final int y479 = 2131101096;

        public static final int y48 = 2131101097;

        public static final int y480 = 2131101098;

        public static final int y481 = 2131101099;

        public static final int y482 = 2131101100;

        public static final int y483 = 2131101101;

        public static final int y484 = 2131101102;

        public static final int y485 = 2131101103;

        public static final int y486 = 2131101104;

        public static final int y487 = 2131101105;

        public static final int y488 = 2131101106;

        public static final int y489 = 2131101107;

        public static final int y49 = 2131101108;

        public static final int y490 = 2131101109;

        public static final int y491 = 2131101110;

        public static final int y492 = 2131101111;

        public static final int y493 = 2131101112;

        public static final int y494 = 2131101113;

        public static final int y495 = 2131101114;

        public static final int y496 = 2131101115;

        public static final int y497 = 2131101116;

        public static final int y498 = 2131101117;

        public static final int y499 = 2131101118;

        public static final int y5 = 2131101119;

        public static final int y50 = 2131101120;

        public static final int y500 = 2131101121;

        public static final int y501 = 2131101122;

        public static final int y502 = 2131101123;

        public static final int y503 = 2131101124;

        public static final int y504 = 2131101125;

        public static final int y505 = 2131101126;

        public static final int y506 = 2131101127;

        public static final int y507 = 2131101128;

        public static final int y508 = 2131101129;

        public static final int y509 = 2131101130;

        public static final int y51 = 2131101131;

        public static final int y510 = 2131101132;

        public static final int y511 = 2131101133;

        public static final int y512 = 2131101134;

        public static final int y513 = 2131101135;

        public static final int y514 = 2131101136;

        public static final int y515 = 2131101137;

        public static final int y516 = 2131101138;

        public static final int y517 = 2131101139;

        public static final int y518 = 2131101140;

        public static final int y519 = 2131101141;

        public static final int y52 = 2131101142;

        public static final int y520 = 2131101143;

        public static final int y521 = 2131101144;

        public static final int y522 = 2131101145;

        public static final int y523 = 2131101146;

        public static final int y524 = 2131101147;

        public static final int y525 = 2131101148;

        public static final int y526 = 2131101149;

        public static final int y527 = 2131101150;

        public static final int y528 = 2131101151;

        public static final int y529 = 2131101152;

        public static final int y53 = 2131101153;

        public static final int y530 = 2131101154;

        public static final int y531 = 2131101155;

        public static final int y532 = 2131101156;

        public static final int y533 = 2131101157;

        public static final int y534 = 2131101158;

        public static final int y535 = 2131101159;

        public static final int y536 = 2131101160;

        public static final int y537 = 2131101161;

        public static final int y538 = 2131101162;

        public static final int y539 = 2131101163;

        public static final int y54 = 2131101164;

        public static final int y540 = 2131101165;

        public static final int y541 = 2131101166;

        public static final int y542 = 2131101167;

        public static final int y543 = 2131101168;

        public static final int y544 = 2131101169;

        public static final int y545 = 2131101170;

        public static final int y546 = 2131101171;

        public static final int y547 = 2131101172;

        public static final int y548 = 2131101173;

        public static final int y549 = 2131101174;

        public static final int y55 = 2131101175;

        public static final int y550 = 2131101176;

        public static final int y551 = 2131101177;

        public static final int y552 = 2131101178;

        public static final int y553 = 2131101179;

        public static final int y554 = 2131101180;

        public static final int y555 = 2131101181;

        public static final int y556 = 2131101182;

        public static final int y557 = 2131101183;

        public static final int y558 = 2131101184;

        public static final int y559 = 2131101185;

        public static final int y56 = 2131101186;

        public static final int y560 = 2131101187;

        public static final int y561 = 2131101188;

        public static final int y562 = 2131101189;

        public static final int y563 = 2131101190;

        public static final int y564 = 2131101191;

        public static final int y565 = 2131101192;

        public static final int y566 = 2131101193;

        public static final int y567 = 2131101194;

        public static final int y568 = 2131101195;

        public static final int y569 = 2131101196;

        public static final int y57 = 2131101197;

        public static final int y570 = 2131101198;

        public static final int y571 = 2131101199;

        public static final int y572 = 2131101200;

        public static final int y573 = 2131101201;

        public static final int y574 = 2131101202;

        public static final int y575 = 2131101203;

        public static final int y576 = 2131101204;

        public static final int y577 = 2131101205;

        public static final int y578 = 2131101206;

        public static final int y579 = 2131101207;

        public static final int y58 = 2131101208;

        public static final int y580 = 2131101209;

        public static final int y581 = 2131101210;

        public static final int y582 = 2131101211;

        public static final int y583 = 2131101212;

        public static final int y584 = 2131101213;

        public static final int y585 = 2131101214;

        public static final int y586 = 2131101215;

        public static final int y587 = 2131101216;

        public static final int y588 = 2131101217;

        public static final int y589 = 2131101218;

        public static final int y59 = 2131101219;

        public static final int y590 = 2131101220;

        public static final int y591 = 2131101221;

        public static final int y592 = 2131101222;

        public static final int y593 = 2131101223;

        public static final int y594 = 2131101224;

        public static final int y595 = 2131101225;

        public static final int y596 = 2131101226;

        public static final int y597 = 2131101227;

        public static final int y598 = 2131101228;

        public static final int y599 = 2131101229;

        public static final int y6 = 2131101230;

        public static final int y60 = 2131101231;

        public static final int y600 = 2131101232;

        public static final int y601 = 2131101233;

        public static final int y602 = 2131101234;

        public static final int y603 = 2131101235;

        public static final int y604 = 2131101236;

        public static final int y605 = 2131101237;

        public static final int y606 = 2131101238;

        public static final int y607 = 2131101239;

        public static final int y608 = 2131101240;

        public static final int y609 = 2131101241;

        public static final int y61 = 2131101242;

        public static final int y610 = 2131101243;

        public static final int y611 = 2131101244;

        public static final int y612 = 2131101245;

        public static final int y613 = 2131101246;

        public static final int y614 = 2131101247;

        public static final int y615 = 2131101248;

        public static final int y616 = 2131101249;

        public static final int y617 = 2131101250;

        public static final int y618 = 2131101251;

        public static final int y619 = 2131101252;

        public static final int y62 = 2131101253;

        public static final int y620 = 2131101254;

        public static final int y621 = 2131101255;

        public static final int y622 = 2131101256;

        public static final int y623 = 2131101257;

        public static final int y624 = 2131101258;

        public static final int y625 = 2131101259;

        public static final int y626 = 2131101260;

        public static final int y627 = 2131101261;

        public static final int y628 = 2131101262;

        public static final int y629 = 2131101263;

        public static final int y63 = 2131101264;

        public static final int y630 = 2131101265;

        public static final int y631 = 2131101266;

        public static final int y632 = 2131101267;

        public static final int y633 = 2131101268;

        public static final int y634 = 2131101269;

        public static final int y635 = 2131101270;

        public static final int y636 = 2131101271;

        public static final int y637 = 2131101272;

        public static final int y638 = 2131101273;

        public static final int y639 = 2131101274;

        public static final int y64 = 2131101275;

        public static final int y640 = 2131101276;

        public static final int y641 = 2131101277;

        public static final int y642 = 2131101278;

        public static final int y643 = 2131101279;

        public static final int y644 = 2131101280;

        public static final int y645 = 2131101281;

        public static final int y646 = 2131101282;

        public static final int y647 = 2131101283;

        public static final int y648 = 2131101284;

        public static final int y649 = 2131101285;

        public static final int y65 = 2131101286;

        public static final int y650 = 2131101287;

        public static final int y651 = 2131101288;

        public static final int y652 = 2131101289;

        public static final int y653 = 2131101290;

        public static final int y654 = 2131101291;

        public static final int y655 = 2131101292;

        public static final int y656 = 2131101293;

        public static final int y657 = 2131101294;

        public static final int y658 = 2131101295;

        public static final int y659 = 2131101296;

        public static final int y66 = 2131101297;

        public static final int y660 = 2131101298;

        public static final int y661 = 2131101299;

        public static final int y662 = 2131101300;

        public static final int y663 = 2131101301;

        public static final int y664 = 2131101302;

        public static final int y665 = 2131101303;

        public static final int y666 = 2131101304;

        public static final int y667 = 2131101305;

        public static final int y668 = 2131101306;

        public static final int y669 = 2131101307;

        public static final int y67 = 2131101308;

        public static final int y670 = 2131101309;

        public static final int y671 = 2131101310;

        public static final int y672 = 2131101311;

        public static final int y673 = 2131101312;

        public static final int y674 = 2131101313;

        public static final int y675 = 2131101314;

        public static final int y676 = 2131101315;

        public static final int y677 = 2131101316;

        public static final int y678 = 2131101317;

        public static final int y679 = 2131101318;

        public static final int y68 = 2131101319;

        public static final int y680 = 2131101320;

        public static final int y681 = 2131101321;

        public static final int y682 = 2131101322;

        public static final int y683 = 2131101323;

        public static final int y684 = 2131101324;

        public static final int y685 = 2131101325;

        public static final int y686 = 2131101326;

        public static final int y687 = 2131101327;

        public static final int y688 = 2131101328;

        public static final int y689 = 2131101329;

        public static final int y69 = 2131101330;

        public static final int y690 = 2131101331;

        public static final int y691 = 2131101332;

        public static final int y692 = 2131101333;

        public static final int y693 = 2131101334;

        public static final int y694 = 2131101335;

        public static final int y695 = 2131101336;

        public static final int y696 = 2131101337;

        public static final int y697 = 2131101338;

        public static final int y698 = 2131101339;

        public static final int y699 = 2131101340;

        public static final int y7 = 2131101341;

        public static final int y70 = 2131101342;

        public static final int y700 = 2131101343;

        public static final int y701 = 2131101344;

        public static final int y702 = 2131101345;

        public static final int y703 = 2131101346;

        public static final int y704 = 2131101347;

        public static final int y705 = 2131101348;

        public static final int y706 = 2131101349;

        public static final int y707 = 2131101350;

        public static final int y708 = 2131101351;

        public static final int y709 = 2131101352;

        public static final int y71 = 2131101353;

        public static final int y710 = 2131101354;

        public static final int y711 = 2131101355;

        public static final int y712 = 2131101356;

        public static final int y713 = 2131101357;

        public static final int y714 = 2131101358;

        public static final int y715 = 2131101359;

        public static final int y716 = 2131101360;

        public static final int y717 = 2131101361;

        public static final int y718 = 2131101362;

        public static final int y719 = 2131101363;

        public static final int y72 = 2131101364;

        public static final int y720 = 2131101365;

        public static final int y721 = 2131101366;

        public static final int y722 = 2131101367;

        public static final int y723 = 2131101368;

        public static final int y724 = 2131101369;

        public static final int y725 = 2131101370;

        public static final int y726 = 2131101371;

        public static final int y727 = 2131101372;

        public static final int y728 = 2131101373;

        public static final int y729 = 2131101374;

        public static final int y73 = 2131101375;

        public static final int y730 = 2131101376;

        public static final int y731 = 2131101377;

        public static final int y732 = 2131101378;

        public static final int y733 = 2131101379;

        public static final int y734 = 2131101380;

        public static final int y735 = 2131101381;

        public static final int y736 = 2131101382;

        public static final int y737 = 2131101383;

        public static final int y738 = 2131101384;

        public static final int y739 = 2131101385;

        public static final int y74 = 2131101386;

        public static final int y740 = 2131101387;

        public static final int y741 = 2131101388;

        public static final int y742 = 2131101389;

        public static final int y743 = 2131101390;

        public static final int y744 = 2131101391;

        public static final int y745 = 2131101392;

        public static final int y746 = 2131101393;

        public static final int y747 = 2131101394;

        public static final int y748 = 2131101395;

        public static final int y749 = 2131101396;

        public static final int y75 = 2131101397;

        public static final int y750 = 2131101398;

        public static final int y751 = 2131101399;

        public static final int y752 = 2131101400;

        public static final int y753 = 2131101401;

        public static final int y754 = 2131101402;

        public static final int y755 = 2131101403;

        public static final int y756 = 2131101404;

        public static final int y757 = 2131101405;

        public static final int y758 = 2131101406;

        public static final int y759 = 2131101407;

        public static final int y76 = 2131101408;

        public static final int y760 = 2131101409;

        public static final int y761 = 2131101410;

        public static final int y762 = 2131101411;

        public static final int y763 = 2131101412;

        public static final int y764 = 2131101413;

        public static final int y765 = 2131101414;

        public static final int y766 = 2131101415;

        public static final int y767 = 2131101416;

        public static final int y768 = 2131101417;

        public static final int y769 = 2131101418;

        public static final int y77 = 2131101419;

        public static final int y770 = 2131101420;

        public static final int y771 = 2131101421;

        public static final int y772 = 2131101422;

        public static final int y773 = 2131101423;

        public static final int y774 = 2131101424;

        public static final int y775 = 2131101425;

        public static final int y776 = 2131101426;

        public static final int y777 = 2131101427;

        public static final int y778 = 2131101428;

        public static final int y779 = 2131101429;

        public static final int y78 = 2131101430;

        public static final int y780 = 2131101431;

        public static final int y781 = 2131101432;

        public static final int y782 = 2131101433;

        public static final int y783 = 2131101434;

        public static final int y784 = 2131101435;

        public static final int y785 = 2131101436;

        public static final int y786 = 2131101437;

        public static final int y787 = 2131101438;

        public static final int y788 = 2131101439;

        public static final int y789 = 2131101440;

        public static final int y79 = 2131101441;

        public static final int y790 = 2131101442;

        public static final int y791 = 2131101443;

        public static final int y792 = 2131101444;

        public static final int y793 = 2131101445;

        public static final int y794 = 2131101446;

        public static final int y795 = 2131101447;

        public static final int y796 = 2131101448;

        public static final int y797 = 2131101449;

        public static final int y798 = 2131101450;

        public static final int y799 = 2131101451;

        public static final int y8 = 2131101452;

        public static final int y80 = 2131101453;

        public static final int y800 = 2131101454;

        public static final int y801 = 2131101455;

        public static final int y802 = 2131101456;

        public static final int y803 = 2131101457;

        public static final int y804 = 2131101458;

        public static final int y805 = 2131101459;

        public static final int y806 = 2131101460;

        public static final int y807 = 2131101461;

        public static final int y808 = 2131101462;

        public static final int y809 = 2131101463;

        public static final int y81 = 2131101464;

        public static final int y810 = 2131101465;

        public static final int y811 = 2131101466;

        public static final int y812 = 2131101467;

        public static final int y82 = 2131101468;

        public static final int y83 = 2131101469;

        public static final int y84 = 2131101470;

        public static final int y85 = 2131101471;

        public static final int y86 = 2131101472;

        public static final int y87 = 2131101473;

        public static final int y88 = 2131101474;

        public static final int y89 = 2131101475;

        public static final int y9 = 2131101476;

        public static final int y90 = 2131101477;

        public static final int y91 = 2131101478;

        public static final int y92 = 2131101479;

        public static final int y93 = 2131101480;

        public static final int y94 = 2131101481;

        public static final int y95 = 2131101482;

        public static final int y96 = 2131101483;

        public static final int y97 = 2131101484;

        public static final int y98 = 2131101485;

        public static final int y99 = 2131101486;

        private dimen() {
        }
    }

    public static final class drawable {
        static {
            bga_sbl_shadow = 2131165277;

            img_defaultimg = 2131165415;

            search_tag_bg = 2131166023;
        }

        public static final int background_filletr_gray = 2131165275;

        public static final int bg_radiu5_f7 = 2131165276;

        public static final int bga_sbl_shadow;

        public static final int bgk_buttun_corner_hui = 2131165286;

        public static final int bgk_buttun_corner_main = 2131165287;

        public static final int bgk_lower_half_round_corner_white = 2131165303;

        public static final int bgk_round_corner_yeslow = 2131165306;

        public static final int bgk_toasts = 2131165313;

        public static final int bgk_upper_half_round_corner_white = 2131165314;

        public static final int bgk_white_rounded_corners = 2131165318;

        public static final int callback_black_icon = 2131165336;

        public static final int callback_white_icon = 2131165337;

        public static final int down_arrow = 2131165343;

        public static final int empty_pic_data = 2131165344;

        public static final int empty_pic_net = 2131165345;

        public static final int icon_null_data = 2131165386;

        public static final int icon_tixian_shuomings = 2131165399;

        public static final int image_placeholder = 2131165414;

        public static final int img_defaultimg;

        public static final int img_defaultimg_drw = 2131165416;

        public static final int loading0000 = 2131165418;

        public static final int loading0001 = 2131165419;

        public static final int loading0002 = 2131165420;

        public static final int loading0003 = 2131165421;

        public static final int loading0004 = 2131165422;

        public static final int loading0005 = 2131165423;

        public static final int loading0006 = 2131165424;

        public static final int loading0007 = 2131165425;

        public static final int loading0008 = 2131165426;

        public static final int loading0009 = 2131165427;

        public static final int loading0010 = 2131165428;

        public static final int loading0011 = 2131165429;

        public static final int loading0012 = 2131165430;

        public static final int loading0013 = 2131165431;

        public static final int loading0014 = 2131165432;

        public static final int loading0015 = 2131165433;

        public static final int loading0016 = 2131165434;

        public static final int loading0017 = 2131165435;

        public static final int loading0018 = 2131165436;

        public static final int loading0019 = 2131165437;

        public static final int loading0020 = 2131165438;

        public static final int loading0021 = 2131165439;

        public static final int loading0022 = 2131165440;

        public static final int loading0023 = 2131165441;

        public static final int loading0024 = 2131165442;

        public static final int loading0025 = 2131165443;

        public static final int loading0026 = 2131165444;

        public static final int loading0027 = 2131165445;

        public static final int loading0028 = 2131165446;

        public static final int loading0029 = 2131165447;

        public static final int loading0030 = 2131165448;

        public static final int loading0031 = 2131165449;

        public static final int loading0032 = 2131165450;

        public static final int loading0033 = 2131165451;

        public static final int loading0034 = 2131165452;

        public static final int loading0035 = 2131165453;

        public static final int loading0036 = 2131165454;

        public static final int loading0037 = 2131165455;

        public static final int loading0038 = 2131165456;

        public static final int loading0039 = 2131165457;

        public static final int loading0040 = 2131165458;

        public static final int loading0041 = 2131165459;

        public static final int loading0042 = 2131165460;

        public static final int loading0043 = 2131165461;

        public static final int loading0044 = 2131165462;

        public static final int loading0045 = 2131165463;

        public static final int loading0046 = 2131165464;

        public static final int loading0047 = 2131165465;

        public static final int loading0048 = 2131165466;

        public static final int loading0049 = 2131165467;

        public static final int loading0050 = 2131165468;

        public static final int loading0051 = 2131165469;

        public static final int loading0052 = 2131165470;

        public static final int loading0053 = 2131165471;

        public static final int loading0054 = 2131165472;

        public static final int loading0055 = 2131165473;

        public static final int loading0056 = 2131165474;

        public static final int loading0057 = 2131165475;

        public static final int loading0058 = 2131165476;

        public static final int loading0059 = 2131165477;

        public static final int loading0060 = 2131165478;

        public static final int loading0061 = 2131165479;

        public static final int loading0062 = 2131165480;

        public static final int loading0063 = 2131165481;

        public static final int loading0064 = 2131165482;

        public static final int loading0065 = 2131165483;

        public static final int loading0066 = 2131165484;

        public static final int loading0067 = 2131165485;

        public static final int loading0068 = 2131165486;

        public static final int loading0069 = 2131165487;

        public static final int loading0070 = 2131165488;

        public static final int loading0071 = 2131165489;

        public static final int loading0072 = 2131165490;

        public static final int loading0073 = 2131165491;

        public static final int loading0074 = 2131165492;

        public static final int loading0075 = 2131165493;

        public static final int loading0076 = 2131165494;

        public static final int loading0077 = 2131165495;

        public static final int loading0078 = 2131165496;

        public static final int loading0079 = 2131165497;

        public static final int loading0080 = 2131165498;

        public static final int loading0081 = 2131165499;

        public static final int loading0082 = 2131165500;

        public static final int loading0083 = 2131165501;

        public static final int loading0084 = 2131165502;

        public static final int loading0085 = 2131165503;

        public static final int loading0086 = 2131165504;

        public static final int loading0087 = 2131165505;

        public static final int loading0088 = 2131165506;

        public static final int loading0089 = 2131165507;

        public static final int loading0090 = 2131165508;

        public static final int loading0091 = 2131165509;

        public static final int loading0092 = 2131165510;

        public static final int loading0093 = 2131165511;

        public static final int loading0094 = 2131165512;

        public static final int loading0095 = 2131165513;

        public static final int loading0096 = 2131165514;

        public static final int loading0097 = 2131165515;

        public static final int loading0098 = 2131165516;

        public static final int loading0099 = 2131165517;

        public static final int loading0100 = 2131165518;

        public static final int loading0101 = 2131165519;

        public static final int loading0102 = 2131165520;

        public static final int loading0103 = 2131165521;

        public static final int loading0104 = 2131165522;

        public static final int loading0105 = 2131165523;

        public static final int loading0106 = 2131165524;

        public static final int loading0107 = 2131165525;

        public static final int loading0108 = 2131165526;

        public static final int loading0109 = 2131165527;

        public static final int loading0110 = 2131165528;

        public static final int loading0111 = 2131165529;

        public static final int loading0112 = 2131165530;

        public static final int loading0113 = 2131165531;

        public static final int loading0114 = 2131165532;

        public static final int loading0115 = 2131165533;

        public static final int loading0116 = 2131165534;

        public static final int loading0117 = 2131165535;

        public static final int loading0118 = 2131165536;

        public static final int loading0119 = 2131165537;

        public static final int loading0120 = 2131165538;

        public static final int loading0121 = 2131165539;

        public static final int loading0122 = 2131165540;

        public static final int loading0123 = 2131165541;

        public static final int loading0124 = 2131165542;

        public static final int loading0125 = 2131165543;

        public static final int loading0126 = 2131165544;

        public static final int loading0127 = 2131165545;

        public static final int loading0128 = 2131165546;

        public static final int loading0129 = 2131165547;

        public static final int loading0130 = 2131165548;

        public static final int loading0131 = 2131165549;

        public static final int loading0132 = 2131165550;

        public static final int loading0133 = 2131165551;

        public static final int loading0134 = 2131165552;

        public static final int loading0135 = 2131165553;

        public static final int loading0136 = 2131165554;

        public static final int loading0137 = 2131165555;

        public static final int loading0138 = 2131165556;

        public static final int loading0139 = 2131165557;

        public static final int loading0140 = 2131165558;

        public static final int loading0141 = 2131165559;

        public static final int loading0142 = 2131165560;

        public static final int loading0143 = 2131165561;

        public static final int loading0144 = 2131165562;

        public static final int loading0145 = 2131165563;

        public static final int loading0146 = 2131165564;

        public static final int loading0147 = 2131165565;

        public static final int loading0148 = 2131165566;

        public static final int loading0149 = 2131165567;

        public static final int loading0150 = 2131165568;

        public static final int loading0151 = 2131165569;

        public static final int loading0152 = 2131165570;

        public static final int loading0153 = 2131165571;

        public static final int loading0154 = 2131165572;

        public static final int loading0155 = 2131165573;

        public static final int loading0156 = 2131165574;

        public static final int loading0157 = 2131165575;

        public static final int loading0158 = 2131165576;

        public static final int loading0159 = 2131165577;

        public static final int loading0160 = 2131165578;

        public static final int loading0161 = 2131165579;

        public static final int loading0162 = 2131165580;

        public static final int loading0163 = 2131165581;

        public static final int loading0164 = 2131165582;

        public static final int loading0165 = 2131165583;

        public static final int loading0166 = 2131165584;

        public static final int loading0167 = 2131165585;

        public static final int loading0168 = 2131165586;

        public static final int loading0169 = 2131165587;

        public static final int loading0170 = 2131165588;

        public static final int loading0171 = 2131165589;

        public static final int loading0172 = 2131165590;

        public static final int loading0173 = 2131165591;

        public static final int loading0174 = 2131165592;

        public static final int loading0175 = 2131165593;

        public static final int loading0176 = 2131165594;

        public static final int loading0177 = 2131165595;

        public static final int loading0178 = 2131165596;

        public static final int loading0179 = 2131165597;

        public static final int loading0180 = 2131165598;

        public static final int loading0181 = 2131165599;

        public static final int loading0182 = 2131165600;

        public static final int loading0183 = 2131165601;

        public static final int loading0184 = 2131165602;

        public static final int loading0185 = 2131165603;

        public static final int loading0186 = 2131165604;

        public static final int loading0187 = 2131165605;

        public static final int loading0188 = 2131165606;

        public static final int loading0189 = 2131165607;

        public static final int loading0190 = 2131165608;

        public static final int loading0191 = 2131165609;

        public static final int loading0192 = 2131165610;

        public static final int loading0193 = 2131165611;

        public static final int loading0194 = 2131165612;

        public static final int loading0195 = 2131165613;

        public static final int loading0196 = 2131165614;

        public static final int loading0197 = 2131165615;

        public static final int loading0198 = 2131165616;

        public static final int loading0199 = 2131165617;

        public static final int loading0200 = 2131165618;

        public static final int loading0201 = 2131165619;

        public static final int loading0202 = 2131165620;

        public static final int loading0203 = 2131165621;

        public static final int loading0204 = 2131165622;

        public static final int loading0205 = 2131165623;

        public static final int loading0206 = 2131165624;

        public static final int loading0207 = 2131165625;

        public static final int loading0208 = 2131165626;

        public static final int loading0209 = 2131165627;

        public static final int loading0210 = 2131165628;

        public static final int loading0211 = 2131165629;

        public static final int loading0212 = 2131165630;

        public static final int loading_anim = 2131165631;

        public static final int pg = 2131166016;

        public static final int pictures_failed = 2131166017;

        public static final int ripple_bg = 2131166020;

        public static final int rotate_daisy = 2131166021;

        public static final int rounded_corners = 2131166022;

        public static final int search_tag_bg;

        public static final int shape_round_blue = 2131166025;

        private drawable() {
        }
    }

    public static final class id {
        static {
            btn_cancel = 2131230837;

            btn_select_photo = 2131230838;

            btn_take_photo = 2131230839;

            img_daisy = 2131231030;

            img_init_loading = 2131231034;

            img_no_data = 2131231036;

            mFlowLayout = 2131231121;

            mFontFlowLayout = 2131231122;

            message = 2131231342;

            rl_no_data_root = 2131231493;

            toolbar_root = 2131231628;

            toolbar_title = 2131231629;

            tvRight = 2131231660;

            tv_cancel = 2131231669;

            tv_confirm = 2131231672;

            tv_hint_content = 2131231683;

            tv_textcont = 2131231714;

            txt_loading = 2131231724;

            view_init_loading = 2131231740;

            view_net_error = 2131231742;

            view_no_data = 2131231743;

            view_stub_content = 2131231745;

            view_stub_error = 2131231746;

            view_stub_init_loading = 2131231747;

            view_stub_nodata = 2131231748;

            view_stub_toolbar = 2131231749;
        }

        public static final int ImageButton = 2131230725;

        public static final int TextView = 2131230735;

        public static final int bevel = 2131230826;

        public static final int bottom = 2131230830;

        public static final int bt_toolbar_left = 2131230836;

        public static final int btn_cancel;

        public static final int btn_select_photo;

        public static final int btn_take_photo;

        public static final int center = 2131230854;

        public static final int circle = 2131230875;

        public static final int fixed = 2131230985;

        public static final int head_container = 2131231006;

        public static final int horizontal = 2131231013;

        public static final int image_view = 2131231024;

        public static final int img_daisy;

        public static final int img_init_loading;

        public static final int img_no_data;

        public static final int left = 2131231080;

        public static final int mFlowLayout;

        public static final int mFontFlowLayout;

        public static final int message;

        public static final int miter = 2131231349;

        public static final int pb_view = 2131231450;

        public static final int recview_list = 2131231474;

        public static final int refview_list = 2131231479;

        public static final int right = 2131231483;

        public static final int rl_net_error_root = 2131231492;

        public static final int rl_no_data_root;

        public static final int round = 2131231500;

        public static final int scrollable = 2131231512;

        public static final int text_view = 2131231610;

        public static final int toolbar_root;

        public static final int toolbar_title;

        public static final int top = 2131231630;

        public static final int tvRight;

        public static final int tv_cancel;

        public static final int tv_confirm;

        public static final int tv_hint_content;

        public static final int tv_textcont;

        public static final int txt_loading;

        public static final int txt_net_error = 2131231725;

        public static final int vertical = 2131231733;

        public static final int view_init_loading;

        public static final int view_net_error;

        public static final int view_no_data;

        public static final int view_stub_content;

        public static final int view_stub_error;

        public static final int view_stub_init_loading;

        public static final int view_stub_nodata;

        public static final int view_stub_toolbar;

        public static final int webView = 2131231759;

        private id() {
        }
    }

    public static final class layout {
        static {
            activity_root = 2131427376;

            common_toolbar = 2131427385;

            design_layout_tab_icon = 2131427394;

            design_layout_tab_text = 2131427395;

            dialog_photo_select = 2131427407;

            dialog_two_button_reminder = 2131427411;

            flow_content_layout = 2131427412;

            fragment_root = 2131427423;

            layout_daisy = 2131427443;

            toast_layouts = 2131427640;

            view_init_loading = 2131427647;

            view_item_fold_down = 2131427648;

            view_item_fold_up = 2131427649;

            view_net_error = 2131427650;

            view_no_data = 2131427651;
        }

        public static final int activity_base_webvew_layout = 2131427357;

        public static final int activity_refresh_layouts = 2131427374;

        public static final int activity_root;

        public static final int common_toolbar;

        public static final int common_toolbar_leftbtn = 2131427386;

        public static final int common_toolbar_new = 2131427387;

        public static final int design_layout_tab_icon;

        public static final int design_layout_tab_text;

        public static final int dialog_photo_select;

        public static final int dialog_two_button_reminder;

        public static final int flow_content_layout;

        public static final int fragment_root;

        public static final int layout_daisy;

        public static final int layout_head = 2131427444;

        public static final int stub_init_loading = 2131427621;

        public static final int stub_net_error = 2131427622;

        public static final int stub_no_data = 2131427623;

        public static final int toast_layouts;

        public static final int view_init_loading;

        public static final int view_item_fold_down;

        public static final int view_item_fold_up;

        public static final int view_net_error;

        public static final int view_no_data;

        private layout() {
        }
    }

    public static final class mipmap {
        static {
            icon_select = 2131558420;

            icon_yuan = 2131558430;
        }

        public static final int common_nav_btn_cbb_n = 2131558402;

        public static final int dropdown_menu_n = 2131558403;

        public static final int dropdown_menu_s = 2131558404;

        public static final int icon_app = 2131558409;

        public static final int icon_launcher_round = 2131558417;

        public static final int icon_paixu = 2131558419;

        public static final int icon_select;

        public static final int icon_yuan;

        public static final int image_placeholder = 2131558434;

        public static final int pictures_failed = 2131558435;

        private mipmap() {
        }
    }

    public static final class string {
        static {
            String_go_to_settings = 2131755008;

            pull_up_to_load_more = 2131755355;

            setting_item_copy_failure = 2131755358;

            setting_item_copy_success = 2131755359;

            string_after_buyer_did_not_pay = 2131755361;

            string_after_payment_made = 2131755362;

            string_automatic_confirmation_receipt = 2131755363;

            string_certificate_error = 2131755365;

            string_connection_timeout = 2131755367;

            string_is_refreshing = 2131755368;

            string_loading = 2131755369;

            string_loosen_the_load = 2131755370;

            string_loosen_the_refresh = 2131755371;

            string_network_error = 2131755373;

            string_no_network = 2131755375;

            string_order_will_automatically_close = 2131755376;

            string_parse_error = 2131755378;

            string_protocol_data_unit_error = 2131755379;

            string_pull_refresh = 2131755380;

            string_pull_up_to_load = 2131755381;

            string_there_no_permission_to_use_this_function = 2131755386;

            string_unknown_error = 2131755387;
        }

        public static final int String_go_to_settings;

        public static final int app_name = 2131755039;

        public static final int pull_up_to_load_more;

        public static final int setting_item_copy_failure;

        public static final int setting_item_copy_success;

        public static final int string_after_buyer_did_not_pay;

        public static final int string_after_payment_made;

        public static final int string_automatic_confirmation_receipt;

        public static final int string_cancel = 2131755364;

        public static final int string_certificate_error;

        public static final int string_confirm = 2131755366;

        public static final int string_connection_timeout;

        public static final int string_is_refreshing;

        public static final int string_loading;

        public static final int string_loosen_the_load;

        public static final int string_loosen_the_refresh;

        public static final int string_network_error;

        public static final int string_no_data = 2131755374;

        public static final int string_no_network;

        public static final int string_order_will_automatically_close;

        public static final int string_paizhao = 2131755377;

        public static final int string_parse_error;

        public static final int string_protocol_data_unit_error;

        public static final int string_pull_refresh;

        public static final int string_pull_up_to_load;

        public static final int string_quxiao = 2131755382;

        public static final int string_shuaxin = 2131755383;

        public static final int string_the_network_connection_is_not_available = 2131755385;

        public static final int string_there_no_permission_to_use_this_function;

        public static final int string_unknown_error;

        public static final int string_warm_prompt = 2131755388;

        public static final int string_xiangce = 2131755389;

        private string() {
        }
    }

    public static final class style {
        static {
            ActionSheetDialogStyle = 2131820544;

            BottomAnimStyle = 2131820826;
        }

        public static final int ActionSheetDialogStyle;

        public static final int AppFullTheme = 2131820555;

        public static final int AppTheme = 2131820556;

        public static final int AppTheme_BackBar = 2131820558;

        public static final int AppTheme_BlackBackBar = 2131820559;

        public static final int BaseDialogStyle = 2131820825;

        public static final int BottomAnimStyle;

        public static final int IOSAnimStyle = 2131820840;

        public static final int LeftAnimStyle = 2131820841;

        public static final int NoSpaceActionBarTheme = 2131820900;

        public static final int RightAnimStyle = 2131820918;

        public static final int ScaleAnimStyle = 2131820936;

        public static final int ToolbarTheme = 2131821291;

        public static final int TopAnimStyle = 2131821292;

        public static final int TransBottomSheetDialogStyle = 2131821293;

        private style() {
        }
    }

    public static final class styleable {
        static {
            BannerLayout_autoPlaying = 0;

            BannerLayout_centerScale = 1;

            BannerLayout_interval = 2;

            BannerLayout_itemSpace = 3;

            BannerLayout_moveSpeed = 4;

            BannerLayout_orientation = 5;

            BannerLayout_showIndicator = 6;

            RecyclerViewBannerBase_autoPlaying = 0;

            RecyclerViewBannerBase_indicatorGravity = 1;

            RecyclerViewBannerBase_indicatorMarginBottom = 2;

            RecyclerViewBannerBase_indicatorMarginLeft = 3;

            RecyclerViewBannerBase_indicatorMarginRight = 4;

            RecyclerViewBannerBase_indicatorSelectedSrc = 5;

            RecyclerViewBannerBase_indicatorSpace = 6;

            RecyclerViewBannerBase_indicatorUnselectedSrc = 7;

            RecyclerViewBannerBase_interval = 8;

            RecyclerViewBannerBase_orientation = 9;

            RecyclerViewBannerBase_showIndicator = 10;

            RoundImageView_radius = 0;

            RoundImageView_type = 1;

            XTabLayout_xTabBackgroundColor = 0;

            XTabLayout_xTabBackgroundTextView = 1;

            XTabLayout_xTabContentStart = 2;

            XTabLayout_xTabDisplayNum = 3;

            XTabLayout_xTabDividerColor = 4;

            XTabLayout_xTabDividerGravity = 5;

            XTabLayout_xTabDividerHeight = 6;

            XTabLayout_xTabDividerWidth = 7;

            XTabLayout_xTabDividerWidthWidthText = 8;

            XTabLayout_xTabGravity = 9;

            XTabLayout_xTabIndicatorColor = 10;

            XTabLayout_xTabIndicatorHeight = 11;

            XTabLayout_xTabIndicatorRoundX = 12;

            XTabLayout_xTabIndicatorRoundY = 13;

            XTabLayout_xTabIndicatorWidth = 14;

            XTabLayout_xTabMaxWidth = 17;

            XTabLayout_xTabMinWidth = 18;

            XTabLayout_xTabMode = 19;

            XTabLayout_xTabPadding = 20;

            XTabLayout_xTabPaddingBottom = 21;

            XTabLayout_xTabPaddingEnd = 22;

            XTabLayout_xTabPaddingStart = 23;

            XTabLayout_xTabPaddingTop = 24;

            XTabLayout_xTabSelectedBackgroundColor = 25;

            XTabLayout_xTabSelectedBackgroundTextView = 26;

            XTabLayout_xTabSelectedTextColor = 27;

            XTabLayout_xTabSelectedTextSize = 28;

            XTabLayout_xTabTextAllCaps = 29;

            XTabLayout_xTabTextAppearance = 30;

            XTabLayout_xTabTextBold = 31;

            XTabLayout_xTabTextColor = 32;

            XTabLayout_xTabTextSelectedBold = 33;

            XTabLayout_xTabTextSize = 34;

            int[] bannerLayoutAttrs = new int[7];
            bannerLayoutAttrs[0] = 2130903106;
            bannerLayoutAttrs[1] = 2130903204;
            bannerLayoutAttrs[2] = 2130903583;
            bannerLayoutAttrs[3] = 2130903611;
            bannerLayoutAttrs[4] = 2130903845;
            bannerLayoutAttrs[5] = 2130903874;
            bannerLayoutAttrs[6] = 2130903984;
            BannerLayout = bannerLayoutAttrs;

            int[] chatStatusTimeTextViewAttrs = new int[4];
            chatStatusTimeTextViewAttrs[0] = 2130903206;
            chatStatusTimeTextViewAttrs[1] = 2130903207;
            chatStatusTimeTextViewAttrs[2] = 2130903208;
            chatStatusTimeTextViewAttrs[3] = 2130903209;
            ChatStatusTimeTextView = chatStatusTimeTextViewAttrs;

            int[] expandableTextViewAttrs = new int[9];
            expandableTextViewAttrs[0] = 2130903093;
            expandableTextViewAttrs[1] = 2130903094;
            expandableTextViewAttrs[2] = 2130903266;
            expandableTextViewAttrs[3] = 2130903442;
            expandableTextViewAttrs[4] = 2130903443;
            expandableTextViewAttrs[5] = 2130903444;
            expandableTextViewAttrs[6] = 2130903445;
            expandableTextViewAttrs[7] = 2130903446;
            expandableTextViewAttrs[8] = 2130903788;
            ExpandableTextView = expandableTextViewAttrs;

            int[] magicTextViewAttrs = new int[15];
            magicTextViewAttrs[0] = 2130903124;
            magicTextViewAttrs[1] = 2130903519;
            magicTextViewAttrs[2] = 2130903578;
            magicTextViewAttrs[3] = 2130903579;
            magicTextViewAttrs[4] = 2130903580;
            magicTextViewAttrs[5] = 2130903581;
            magicTextViewAttrs[6] = 2130903875;
            magicTextViewAttrs[7] = 2130903876;
            magicTextViewAttrs[8] = 2130903877;
            magicTextViewAttrs[9] = 2130903878;
            magicTextViewAttrs[10] = 2130904025;
            magicTextViewAttrs[11] = 2130904026;
            magicTextViewAttrs[12] = 2130904027;
            magicTextViewAttrs[13] = 2130904028;
            magicTextViewAttrs[14] = 2130904215;
            MagicTextView = magicTextViewAttrs;

            int[] orderStatusTextViewAttrs = new int[4];
            orderStatusTextViewAttrs[0] = 2130903745;
            orderStatusTextViewAttrs[1] = 2130903809;
            orderStatusTextViewAttrs[2] = 2130903816;
            orderStatusTextViewAttrs[3] = 2130903852;
            OrderStatusTextView = orderStatusTextViewAttrs;

            int[] recyclerViewBannerBaseAttrs = new int[11];
            recyclerViewBannerBaseAttrs[0] = 2130903106;
            recyclerViewBannerBaseAttrs[1] = 2130903568;
            recyclerViewBannerBaseAttrs[2] = 2130903570;
            recyclerViewBannerBaseAttrs[3] = 2130903571;
            recyclerViewBannerBaseAttrs[4] = 2130903572;
            recyclerViewBannerBaseAttrs[5] = 2130903573;
            recyclerViewBannerBaseAttrs[6] = 2130903575;
            recyclerViewBannerBaseAttrs[7] = 2130903576;
            recyclerViewBannerBaseAttrs[8] = 2130903583;
            recyclerViewBannerBaseAttrs[9] = 2130903874;
            recyclerViewBannerBaseAttrs[10] = 2130903984;
            RecyclerViewBannerBase = recyclerViewBannerBaseAttrs;

            int[] roundImageViewAttrs = new int[2];
            roundImageViewAttrs[0] = 2130903931;
            roundImageViewAttrs[1] = 2130904213;
            RoundImageView = roundImageViewAttrs;

            int[] settingBarViewAttrs = new int[10];
            settingBarViewAttrs[0] = 2130903963;
            settingBarViewAttrs[1] = 2130903964;
            settingBarViewAttrs[2] = 2130903965;
            settingBarViewAttrs[3] = 2130903966;
            settingBarViewAttrs[4] = 2130903967;
            settingBarViewAttrs[5] = 2130903968;
            settingBarViewAttrs[6] = 2130903969;
            settingBarViewAttrs[7] = 2130903970;
            settingBarViewAttrs[8] = 2130903971;
            settingBarViewAttrs[9] = 2130903972;
            SettingBarView = settingBarViewAttrs;

            int[] statusTextViewAttrs = new int[7];
            statusTextViewAttrs[0] = 2130903184;
            statusTextViewAttrs[1] = 2130903629;
            statusTextViewAttrs[2] = 2130903744;
            statusTextViewAttrs[3] = 2130903872;
            statusTextViewAttrs[4] = 2130903873;
            statusTextViewAttrs[5] = 2130904123;
            statusTextViewAttrs[6] = 2130904214;
            StatusTextView = statusTextViewAttrs;

            int[] xTabLayoutAttrs = new int[35];
            xTabLayoutAttrs[0] = 2130904246;
            xTabLayoutAttrs[1] = 2130904247;
            xTabLayoutAttrs[2] = 2130904248;
            xTabLayoutAttrs[3] = 2130904249;
            xTabLayoutAttrs[4] = 2130904250;
            xTabLayoutAttrs[5] = 2130904251;
            xTabLayoutAttrs[6] = 2130904252;
            xTabLayoutAttrs[7] = 2130904253;
            xTabLayoutAttrs[8] = 2130904254;
            xTabLayoutAttrs[9] = 2130904255;
            xTabLayoutAttrs[10] = 2130904256;
            xTabLayoutAttrs[11] = 2130904257;
            xTabLayoutAttrs[12] = 2130904258;
            xTabLayoutAttrs[13] = 2130904259;
            xTabLayoutAttrs[14] = 2130904260;
            xTabLayoutAttrs[15] = 2130904261;
            xTabLayoutAttrs[16] = 2130904262;
            xTabLayoutAttrs[17] = 2130904263;
            xTabLayoutAttrs[18] = 2130904264;
            xTabLayoutAttrs[19] = 2130904265;
            xTabLayoutAttrs[20] = 2130904266;
            xTabLayoutAttrs[21] = 2130904267;
            xTabLayoutAttrs[22] = 2130904268;
            xTabLayoutAttrs[23] = 2130904269;
            xTabLayoutAttrs[24] = 2130904270;
            xTabLayoutAttrs[25] = 2130904271;
            xTabLayoutAttrs[26] = 2130904272;
            xTabLayoutAttrs[27] = 2130904273;
            xTabLayoutAttrs[28] = 2130904274;
            xTabLayoutAttrs[29] = 2130904275;
            xTabLayoutAttrs[30] = 2130904276;
            xTabLayoutAttrs[31] = 2130904277;
            xTabLayoutAttrs[32] = 2130904278;
            xTabLayoutAttrs[33] = 2130904279;
            xTabLayoutAttrs[34] = 2130904280;
            XTabLayout = xTabLayoutAttrs;
        }

        public static final int BannerLayout_autoPlaying;

        public static final int BannerLayout_centerScale;

        public static final int BannerLayout_interval;

        public static final int BannerLayout_itemSpace;

        public static final int BannerLayout_moveSpeed;

        public static final int BannerLayout_orientation;

        public static final int BannerLayout_showIndicator;

        public static final int[] BannerLayout;

        public static final int ChatStatusTimeTextView_chat_lastTime = 0;

        public static final int ChatStatusTimeTextView_chat_mTextSize = 1;

        public static final int ChatStatusTimeTextView_chat_orderStatusTitle = 2;

        public static final int ChatStatusTimeTextView_chat_textcolor = 3;

        public static final int[] ChatStatusTimeTextView;

        public static final int ExpandableTextView_animAlphaStart = 0;

        public static final int ExpandableTextView_animDuration = 1;

        public static final int ExpandableTextView_collapseIndicator = 2;

        public static final int ExpandableTextView_expandCollapseToggleId = 3;

        public static final int ExpandableTextView_expandIndicator = 4;

        public static final int ExpandableTextView_expandToggleOnTextClick = 5;

        public static final int ExpandableTextView_expandToggleType = 6;

        public static final int ExpandableTextView_expandableTextId = 7;

        public static final int ExpandableTextView_maxCollapsedLines = 8;

        public static final int[] ExpandableTextView;

        public static final int MagicTextView_backgroundcolor = 0;

        public static final int MagicTextView_foreground = 1;

        public static final int MagicTextView_innerShadowColor = 2;

        public static final int MagicTextView_innerShadowDx = 3;

        public static final int MagicTextView_innerShadowDy = 4;

        public static final int MagicTextView_innerShadowRadius = 5;

        public static final int MagicTextView_outerShadowColor = 6;

        public static final int MagicTextView_outerShadowDx = 7;

        public static final int MagicTextView_outerShadowDy = 8;

        public static final int MagicTextView_outerShadowRadius = 9;

        public static final int MagicTextView_strokeColor = 10;

        public static final int MagicTextView_strokeJoinStyle = 11;

        public static final int MagicTextView_strokeMiter = 12;

        public static final int MagicTextView_strokeWidth = 13;

        public static final int MagicTextView_typeface = 14;

        public static final int[] MagicTextView;

        public static final int OrderStatusTextView_mTextSizes = 0;

        public static final int OrderStatusTextView_mlastTime = 1;

        public static final int OrderStatusTextView_morderStatus = 2;

        public static final int OrderStatusTextView_mtextColors = 3;

        public static final int[] OrderStatusTextView;

        public static final int RecyclerViewBannerBase_autoPlaying;

        public static final int RecyclerViewBannerBase_indicatorGravity;

        public static final int RecyclerViewBannerBase_indicatorMarginBottom;

        public static final int RecyclerViewBannerBase_indicatorMarginLeft;

        public static final int RecyclerViewBannerBase_indicatorMarginRight;

        public static final int RecyclerViewBannerBase_indicatorSelectedSrc;

        public static final int RecyclerViewBannerBase_indicatorSpace;

        public static final int RecyclerViewBannerBase_indicatorUnselectedSrc;

        public static final int RecyclerViewBannerBase_interval;

        public static final int RecyclerViewBannerBase_orientation;

        public static final int RecyclerViewBannerBase_showIndicator;

        public static final int[] RecyclerViewBannerBase;

        public static final int RoundImageView_radius;

        public static final int RoundImageView_type;

        public static final int[] RoundImageView;

        public static final int SettingBarView_set_content = 0;

        public static final int SettingBarView_set_content_hint = 1;

        public static final int SettingBarView_set_edt_color = 2;

        public static final int SettingBarView_set_edt_gravity = 3;

        public static final int SettingBarView_set_left_icon = 4;

        public static final int SettingBarView_set_left_icon_visable = 5;

        public static final int SettingBarView_set_right_icon = 6;

        public static final int SettingBarView_set_right_icon_visable = 7;

        public static final int SettingBarView_set_title = 8;

        public static final int SettingBarView_set_title_color = 9;

        public static final int[] SettingBarView;

        public static final int StatusTextView_buyAutoConfirmReceiptTime = 0;

        public static final int StatusTextView_lastTime = 1;

        public static final int StatusTextView_mTextSize = 2;

        public static final int StatusTextView_orderStatus = 3;

        public static final int StatusTextView_orderStatusTitle = 4;

        public static final int StatusTextView_textColor = 5;

        public static final int StatusTextView_typeStatus = 6;

        public static final int[] StatusTextView;

        public static final int XTabLayout_xTabBackgroundColor;

        public static final int XTabLayout_xTabBackgroundTextView;

        public static final int XTabLayout_xTabContentStart;

        public static final int XTabLayout_xTabDisplayNum;

        public static final int XTabLayout_xTabDividerColor;

        public static final int XTabLayout_xTabDividerGravity;

        public static final int XTabLayout_xTabDividerHeight;

        public static final int XTabLayout_xTabDividerWidth;

        public static final int XTabLayout_xTabDividerWidthWidthText;

        public static final int XTabLayout_xTabGravity;

        public static final int XTabLayout_xTabIndicatorColor;

        public static final int XTabLayout_xTabIndicatorHeight;

        public static final int XTabLayout_xTabIndicatorRoundX;

        public static final int XTabLayout_xTabIndicatorRoundY;

        public static final int XTabLayout_xTabIndicatorWidth;

        public static final int XTabLayout_xTabMarginHorizontal = 15;

        public static final int XTabLayout_xTabMarginVertical = 16;

        public static final int XTabLayout_xTabMaxWidth;

        public static final int XTabLayout_xTabMinWidth;

        public static final int XTabLayout_xTabMode;

        public static final int XTabLayout_xTabPadding;

        public static final int XTabLayout_xTabPaddingBottom;

        public static final int XTabLayout_xTabPaddingEnd;

        public static final int XTabLayout_xTabPaddingStart;

        public static final int XTabLayout_xTabPaddingTop;

        public static final int XTabLayout_xTabSelectedBackgroundColor;

        public static final int XTabLayout_xTabSelectedBackgroundTextView;

        public static final int XTabLayout_xTabSelectedTextColor;

        public static final int XTabLayout_xTabSelectedTextSize;

        public static final int XTabLayout_xTabTextAllCaps;

        public static final int XTabLayout_xTabTextAppearance;

        public static final int XTabLayout_xTabTextBold;

        public static final int XTabLayout_xTabTextColor;

        public static final int XTabLayout_xTabTextSelectedBold;

        public static final int XTabLayout_xTabTextSize;

        public static final int[] XTabLayout;

        private styleable() {
        }
    }


}
