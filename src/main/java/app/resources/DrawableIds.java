/*
 * Maps drawable names to pinned int ids as public static fields, with no method reading or
 * deriving them. Within each run of names that share a prefix, the values climb by one in the
 * order the names sort as strings, not by numeric suffix. The runs start at unrelated values, so a
 * field's value can be checked only against its own run. The fields are not final, so they are not
 * constant expressions, and any assignment elsewhere changes what every later reader sees.
 */
package app.resources;

public final class DrawableIds {
    /**
     * The a-run holds 33 fields, a1 to a33, on the 33 values from 2131230783 to 2131230815. Their
     * order is a1, a10 to a19, a2, a20 to a29, a3, a30 to a33, then a4 to a9, so a suffix cannot
     * be turned into an offset from a1.
     */
    public static int a1 = 2131230783;

    public static int a10 = 2131230784;

    public static int a11 = 2131230785;

    public static int a12 = 2131230786;

    public static int a13 = 2131230787;

    public static int a14 = 2131230788;

    public static int a15 = 2131230789;

    public static int a16 = 2131230790;

    public static int a17 = 2131230791;

    public static int a18 = 2131230792;

    public static int a19 = 2131230793;

    /**
     * a2 is 11 above a1 (2131230794 against 2131230783) because the ten names a10 to a19 sort
     * between them and take 2131230784 to 2131230793.
     */
    public static int a2 = 2131230794;

    public static int a20 = 2131230795;

    public static int a21 = 2131230796;

    public static int a22 = 2131230797;

    public static int a23 = 2131230798;

    public static int a24 = 2131230799;

    public static int a25 = 2131230800;

    public static int a26 = 2131230801;

    public static int a27 = 2131230802;

    public static int a28 = 2131230803;

    public static int a29 = 2131230804;

    public static int a3 = 2131230805;

    public static int a30 = 2131230806;

    public static int a31 = 2131230807;

    public static int a32 = 2131230808;

    public static int a33 = 2131230809;

    public static int a4 = 2131230810;

    public static int a5 = 2131230811;

    public static int a6 = 2131230812;

    public static int a7 = 2131230813;

    public static int a8 = 2131230814;

    /**
     * a9 sorts last in its run, so it takes the highest a-value, 2131230815. The next field, b1,
     * is 135 higher, which breaks the step of one.
     */
    public static int a9 = 2131230815;

    /**
     * The b-run covers b1 to b40, 40 fields on 2131230950 to 2131230989. As with the a-run, b2 is
     * 11 above b1 (2131230961 against 2131230950) because b10 to b19 sort between them.
     */
    public static int b1 = 2131230950;

    public static int b10 = 2131230951;

    public static int b11 = 2131230952;

    public static int b12 = 2131230953;

    public static int b13 = 2131230954;

    public static int b14 = 2131230955;

    public static int b15 = 2131230956;

    public static int b16 = 2131230957;

    public static int b17 = 2131230958;

    public static int b18 = 2131230959;

    public static int b19 = 2131230960;

    public static int b2 = 2131230961;

    public static int b20 = 2131230962;

    public static int b21 = 2131230963;

    public static int b22 = 2131230964;

    public static int b23 = 2131230965;

    public static int b24 = 2131230966;

    public static int b25 = 2131230967;

    public static int b26 = 2131230968;

    public static int b27 = 2131230969;

    public static int b28 = 2131230970;

    public static int b29 = 2131230971;

    public static int b3 = 2131230972;

    public static int b30 = 2131230973;

    public static int b31 = 2131230974;

    public static int b32 = 2131230975;

    public static int b33 = 2131230976;

    public static int b34 = 2131230977;

    public static int b35 = 2131230978;

    public static int b36 = 2131230979;

    public static int b37 = 2131230980;

    public static int b38 = 2131230981;

    public static int b39 = 2131230982;

    public static int b4 = 2131230983;

    /**
     * b40 sorts right after b4, so it takes 2131230984, one above b4 at 2131230983 and one below
     * b5.
     */
    public static int b40 = 2131230984;

    public static int b5 = 2131230985;

    public static int b6 = 2131230986;

    public static int b7 = 2131230987;

    public static int b8 = 2131230988;

    public static int b9 = 2131230989;

    /**
     * This id, 2131230990, differs from ViewIds.back at 2131361932 even though the two fields
     * share a name.
     */
    public static int back = 2131230990;

    public static int baseline_dark_mode_24 = 2131230991;

    public static int baseline_sunny_24 = 2131230992;

    public static int bg_color = 2131230993;

    public static int bg_dialog_walking = 2131230994;

    public static int bg_gif_round_top = 2131230995;

    public static int bg_gradient = 2131230996;

    public static int bg_gradient_stroke = 2131230997;

    public static int bg_round_10dp = 2131230998;

    public static int bg_round_10dp11 = 2131230999;

    public static int bg_round_black_10dp = 2131231000;

    public static int bg_round_red_40dp = 2131231001;

    public static int bg_round_yellow_40dp = 2131231002;

    public static int bottom_sheet_top = 2131231003;

    /**
     * The c-run has 39 fields, c1 to c40 without c33, on 2131231014 to 2131231052 in string-sort
     * order. c9 sorts last and ends the run at 2131231052.
     */
    public static int c1 = 2131231014;

    public static int c10 = 2131231015;

    public static int c11 = 2131231016;

    public static int c12 = 2131231017;

    public static int c13 = 2131231018;

    public static int c14 = 2131231019;

    public static int c15 = 2131231020;

    public static int c16 = 2131231021;

    public static int c17 = 2131231022;

    public static int c18 = 2131231023;

    public static int c19 = 2131231024;

    public static int c2 = 2131231025;

    public static int c20 = 2131231026;

    public static int c21 = 2131231027;

    public static int c22 = 2131231028;

    public static int c23 = 2131231029;

    public static int c24 = 2131231030;

    public static int c25 = 2131231031;

    public static int c26 = 2131231032;

    public static int c27 = 2131231033;

    public static int c28 = 2131231034;

    public static int c29 = 2131231035;

    public static int c3 = 2131231036;

    public static int c30 = 2131231037;

    public static int c31 = 2131231038;

    public static int c32 = 2131231039;

    /**
     * No c33 field exists, so c34 follows c32 directly at 2131231040, one above c32 at 2131231039.
     * Counting from a suffix would put every name from c34 up one too high.
     */
    public static int c34 = 2131231040;

    public static int c35 = 2131231041;

    public static int c36 = 2131231042;

    public static int c37 = 2131231043;

    public static int c38 = 2131231044;

    public static int c39 = 2131231045;

    public static int c4 = 2131231046;

    public static int c40 = 2131231047;

    public static int c5 = 2131231048;

    public static int c6 = 2131231049;

    public static int c7 = 2131231050;

    public static int c8 = 2131231051;

    public static int c9 = 2131231052;

    /**
     * ca1 continues the c-run without a gap. "ca" sorts after "c9" because a letter sorts after a
     * digit, so ca1 is 2131231053, one above c9. ca1 to ca40 then fill 40 values through
     * 2131231092.
     */
    public static int ca1 = 2131231053;

    public static int ca10 = 2131231054;

    public static int ca11 = 2131231055;

    public static int ca12 = 2131231056;

    public static int ca13 = 2131231057;

    public static int ca14 = 2131231058;

    public static int ca15 = 2131231059;

    public static int ca16 = 2131231060;

    public static int ca17 = 2131231061;

    public static int ca18 = 2131231062;

    public static int ca19 = 2131231063;

    public static int ca2 = 2131231064;

    public static int ca20 = 2131231065;

    public static int ca21 = 2131231066;

    public static int ca22 = 2131231067;

    public static int ca23 = 2131231068;

    public static int ca24 = 2131231069;

    public static int ca25 = 2131231070;

    public static int ca26 = 2131231071;

    public static int ca27 = 2131231072;

    public static int ca28 = 2131231073;

    public static int ca29 = 2131231074;

    public static int ca3 = 2131231075;

    public static int ca30 = 2131231076;

    public static int ca31 = 2131231077;

    public static int ca32 = 2131231078;

    public static int ca33 = 2131231079;

    public static int ca34 = 2131231080;

    public static int ca35 = 2131231081;

    public static int ca36 = 2131231082;

    public static int ca37 = 2131231083;

    public static int ca38 = 2131231084;

    public static int ca39 = 2131231085;

    public static int ca4 = 2131231086;

    public static int ca40 = 2131231087;

    public static int ca5 = 2131231088;

    public static int ca6 = 2131231089;

    public static int ca7 = 2131231090;

    public static int ca8 = 2131231091;

    public static int ca9 = 2131231092;

    /**
     * chrismas_price, chrismas_top and chrismass_close take three consecutive values, 2131231093
     * to 2131231095. crismas_bg jumps to 2131231117, so these three and crismas_bg are not one
     * run.
     */
    public static int chrismas_price = 2131231093;

    public static int chrismas_top = 2131231094;

    public static int chrismass_close = 2131231095;

    public static int crismas_bg = 2131231117;

    public static int cta_button_shape = 2131231118;

    public static int default_dot = 2131231131;

    /**
     * The 13 flag_ fields hold consecutive values from 2131231219 for flag_ar to 2131231231 for
     * flag_vn, in the order their names sort as strings.
     */
    public static int flag_ar = 2131231219;

    public static int flag_fr = 2131231220;

    public static int flag_germany = 2131231221;

    public static int flag_hi = 2131231222;

    public static int flag_it = 2131231223;

    public static int flag_jp = 2131231224;

    public static int flag_kr = 2131231225;

    public static int flag_pt = 2131231226;

    public static int flag_ru = 2131231227;

    public static int flag_spain = 2131231228;

    public static int flag_tr = 2131231229;

    public static int flag_us = 2131231230;

    public static int flag_vn = 2131231231;

    public static int home = 2131231234;

    public static int home1 = 2131231235;

    public static int home_selector = 2131231236;

    /**
     * i1, i2 and i3 take the consecutive values 2131231237 to 2131231239.
     */
    public static int i1 = 2131231237;

    public static int i2 = 2131231238;

    public static int i3 = 2131231239;

    public static int ic_feature_check = 2131231253;

    public static int ic_feature_dash = 2131231254;

    /**
     * The same name in ColorIds holds 2131099813, not this 2131231256, so code that imports both
     * classes must qualify the field by its class.
     */
    public static int ic_launcher_background = 2131231256;

    public static int ic_launcher_foreground = 2131231257;

    public static int ic_ph_crown = 2131231266;

    /**
     * ic_ph_feature_1 to ic_ph_feature_5 run from 2131231267 to 2131231271, one step per suffix,
     * since single digits sort numerically.
     */
    public static int ic_ph_feature_1 = 2131231267;

    public static int ic_ph_feature_2 = 2131231268;

    public static int ic_ph_feature_3 = 2131231269;

    public static int ic_ph_feature_4 = 2131231270;

    public static int ic_ph_feature_5 = 2131231271;

    public static int icon_background_selected = 2131231276;

    public static int icon_background_selector = 2131231277;

    public static int inapp_img_bg = 2131231280;

    public static int inapp_price_bg = 2131231281;

    public static int inapp_price_btn = 2131231282;

    public static int inapp_remove_ad = 2131231283;

    public static int intro_back_arrow = 2131231285;

    public static int intro_next_arrow = 2131231286;

    public static int light_btn = 2131231287;

    public static int live_back = 2131231288;

    public static int live_next = 2131231289;

    public static int live_selector = 2131231290;

    public static int live_set = 2131231291;

    public static int live_wallpaper = 2131231292;

    public static int live_wallpaper1 = 2131231293;

    public static int mock1 = 2131231315;

    /**
     * mockup here is 2131231316, while ViewIds.mockup is 2131362362. They are separate ids under
     * one name.
     */
    public static int mockup = 2131231316;

    /**
     * The n-run is 40 fields, n1 to n40, on 2131231451 to 2131231490 in string-sort order. For
     * example, n2 is 2131231462 and n9 ends the run at 2131231490.
     */
    public static int n1 = 2131231451;

    public static int n10 = 2131231452;

    public static int n11 = 2131231453;

    public static int n12 = 2131231454;

    public static int n13 = 2131231455;

    public static int n14 = 2131231456;

    public static int n15 = 2131231457;

    public static int n16 = 2131231458;

    public static int n17 = 2131231459;

    public static int n18 = 2131231460;

    public static int n19 = 2131231461;

    public static int n2 = 2131231462;

    public static int n20 = 2131231463;

    public static int n21 = 2131231464;

    public static int n22 = 2131231465;

    public static int n23 = 2131231466;

    public static int n24 = 2131231467;

    public static int n25 = 2131231468;

    public static int n26 = 2131231469;

    public static int n27 = 2131231470;

    public static int n28 = 2131231471;

    public static int n29 = 2131231472;

    public static int n3 = 2131231473;

    public static int n30 = 2131231474;

    public static int n31 = 2131231475;

    public static int n32 = 2131231476;

    public static int n33 = 2131231477;

    public static int n34 = 2131231478;

    public static int n35 = 2131231479;

    public static int n36 = 2131231480;

    public static int n37 = 2131231481;

    public static int n38 = 2131231482;

    public static int n39 = 2131231483;

    public static int n4 = 2131231484;

    public static int n40 = 2131231485;

    public static int n5 = 2131231486;

    public static int n6 = 2131231487;

    public static int n7 = 2131231488;

    public static int n8 = 2131231489;

    public static int n9 = 2131231490;

    public static int nav_icon_background = 2131231492;

    public static int next_video = 2131231495;

    public static int place_holder = 2131231529;

    public static int premium_btn = 2131231531;

    public static int premium_close_btn = 2131231532;

    public static int premium_remove_bg = 2131231533;

    public static int premium_remove_img = 2131231534;

    public static int premium_selected = 2131231535;

    public static int premium_top = 2131231536;

    public static int premiun_un_select = 2131231537;

    public static int preview = 2131231538;

    public static int pro = 2131231539;

    public static int pro_btn_arrow = 2131231540;

    public static int pro_btn_arrow1 = 2131231541;

    public static int pro_dialog_close = 2131231542;

    public static int pro_home = 2131231543;

    public static int pro_tick = 2131231544;

    public static int red_bg = 2131231551;

    /**
     * The s-run holds 40 fields on 2131231552 to 2131231591: s1 to s41 without s32. For example,
     * s3 is 2131231574, and s30 and s31 follow at 2131231575 and 2131231576.
     */
    public static int s1 = 2131231552;

    public static int s10 = 2131231553;

    public static int s11 = 2131231554;

    public static int s12 = 2131231555;

    public static int s13 = 2131231556;

    public static int s14 = 2131231557;

    public static int s15 = 2131231558;

    public static int s16 = 2131231559;

    public static int s17 = 2131231560;

    public static int s18 = 2131231561;

    public static int s19 = 2131231562;

    public static int s2 = 2131231563;

    public static int s20 = 2131231564;

    public static int s21 = 2131231565;

    public static int s22 = 2131231566;

    public static int s23 = 2131231567;

    public static int s24 = 2131231568;

    public static int s25 = 2131231569;

    public static int s26 = 2131231570;

    public static int s27 = 2131231571;

    public static int s28 = 2131231572;

    public static int s29 = 2131231573;

    public static int s3 = 2131231574;

    public static int s30 = 2131231575;

    public static int s31 = 2131231576;

    /**
     * No s32 field exists, so s33 takes 2131231577, directly after s31. s40 and s41 sit between s4
     * at 2131231584 and s5 at 2131231587.
     */
    public static int s33 = 2131231577;

    public static int s34 = 2131231578;

    public static int s35 = 2131231579;

    public static int s36 = 2131231580;

    public static int s37 = 2131231581;

    public static int s38 = 2131231582;

    public static int s39 = 2131231583;

    public static int s4 = 2131231584;

    public static int s40 = 2131231585;

    public static int s41 = 2131231586;

    public static int s5 = 2131231587;

    public static int s6 = 2131231588;

    public static int s7 = 2131231589;

    public static int s8 = 2131231590;

    public static int s9 = 2131231591;

    public static int see_all_next_arrow = 2131231592;

    public static int seekbar_progress_styleblue = 2131231593;

    public static int seekbar_progressblue = 2131231594;

    public static int seekbar_thumb_shape_blue = 2131231595;

    public static int seekbar_track_blue = 2131231596;

    public static int selected = 2131231597;

    public static int selected_dot = 2131231598;

    public static int set_both = 2131231599;

    public static int set_home = 2131231600;

    public static int set_lock = 2131231601;

    public static int set_wallpaper_back_arrow = 2131231602;

    public static int setting = 2131231603;

    public static int setting1 = 2131231604;

    public static int setting_lang = 2131231605;

    public static int setting_more = 2131231606;

    public static int setting_next = 2131231607;

    public static int setting_privacy = 2131231608;

    public static int setting_pro_bg = 2131231609;

    public static int setting_pro_img = 2131231610;

    public static int setting_rate = 2131231611;

    public static int setting_selector = 2131231612;

    public static int setting_share = 2131231613;

    public static int shape = 2131231614;

    public static int shape_night = 2131231615;

    public static int splash = 2131231616;

    public static int splash_bg = 2131231617;

    public static int splash_img = 2131231618;

    public static int splash_img_dark = 2131231619;

    public static int splash_theme = 2131231620;

    public static int stroke_txt_color_100dp = 2131231621;

    public static int stroke_txt_color_10dp = 2131231622;

    public static int stroke_white_color_100dp = 2131231623;

    public static int stroke_white_color_10dp = 2131231624;

    /**
     * The su-run is 40 fields, su1 to su40, on 2131231625 to 2131231664 in string-sort order, and
     * su9 is the last at 2131231664.
     */
    public static int su1 = 2131231625;

    public static int su10 = 2131231626;

    public static int su11 = 2131231627;

    public static int su12 = 2131231628;

    public static int su13 = 2131231629;

    public static int su14 = 2131231630;

    public static int su15 = 2131231631;

    public static int su16 = 2131231632;

    public static int su17 = 2131231633;

    public static int su18 = 2131231634;

    public static int su19 = 2131231635;

    public static int su2 = 2131231636;

    public static int su20 = 2131231637;

    public static int su21 = 2131231638;

    public static int su22 = 2131231639;

    public static int su23 = 2131231640;

    public static int su24 = 2131231641;

    public static int su25 = 2131231642;

    public static int su26 = 2131231643;

    public static int su27 = 2131231644;

    public static int su28 = 2131231645;

    public static int su29 = 2131231646;

    public static int su3 = 2131231647;

    public static int su30 = 2131231648;

    public static int su31 = 2131231649;

    public static int su32 = 2131231650;

    public static int su33 = 2131231651;

    public static int su34 = 2131231652;

    public static int su35 = 2131231653;

    public static int su36 = 2131231654;

    public static int su37 = 2131231655;

    public static int su38 = 2131231656;

    public static int su39 = 2131231657;

    public static int su4 = 2131231658;

    public static int su40 = 2131231659;

    public static int su5 = 2131231660;

    public static int su6 = 2131231661;

    public static int su7 = 2131231662;

    public static int su8 = 2131231663;

    public static int su9 = 2131231664;

    public static int tab_selector = 2131231665;

    public static int text_color = 2131231668;

    /**
     * themes here is 2131231669, but ViewIds.themes is 2131362675. The name alone does not say
     * which id a caller gets.
     */
    public static int themes = 2131231669;

    public static int trending_fire = 2131231672;

    /**
     * w1 to w7 take the seven consecutive values from 2131231673 to 2131231679.
     */
    public static int w1 = 2131231673;

    public static int w2 = 2131231674;

    public static int w3 = 2131231675;

    public static int w4 = 2131231676;

    public static int w5 = 2131231677;

    public static int w6 = 2131231678;

    public static int w7 = 2131231679;

    public static int wall_thick = 2131231680;

}
