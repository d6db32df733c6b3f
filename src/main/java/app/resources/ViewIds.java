/*
 * Maps view names to int ids as public static fields. Four of them, adsTxt, btnStart, hdTxt and
 * smilyTxt, copy their values from R.id when the class initializes, while every other field keeps
 * a pinned literal. A resource rebuild can therefore change those four but never the literals. The
 * fields are not final, so they are not constant expressions, and an assignment anywhere changes
 * what every later reader sees. Several names repeat names in DrawableIds or RawIds with different
 * values, so callers must qualify each field by its class.
 */
package app.resources;

import com.quavero.funkywall.R;

public final class ViewIds {
    public static int adRel = 2131361864;

    public static int adView = 2131361865;

    public static int ad_advertiser = 2131361866;

    public static int ad_app_icon = 2131361867;

    public static int ad_body = 2131361868;

    public static int ad_call_to_action = 2131361869;

    public static int ad_headline = 2131361873;

    public static int ad_media = 2131361874;

    public static int ad_notification_view = 2131361875;

    public static int ad_price = 2131361879;

    public static int ad_stars = 2131361880;

    public static int ad_store = 2131361881;

    /**
     * adsTxt, btnStart, hdTxt and smilyTxt are not pinned values: they take the ids aapt gives them.
     */
    public static int adsTxt = R.id.adsTxt;

    /**
     * back here is 2131361932, while DrawableIds.back is 2131230990.
     */
    public static int back = 2131361932;

    public static int background = 2131361933;

    public static int basic_text = 2131361943;

    public static int bg = 2131361949;

    public static int body = 2131361952;

    public static int bottom_navigation = 2131361956;

    public static int btnSave = 2131361970;

    public static int btnStart = R.id.btnStart;

    public static int buyTxt = 2131361977;

    public static int buyTxt1 = 2131361978;

    /**
     * c1, c2 and c3 hold 2131361979 to 2131361981 and share names with DrawableIds.c1 to c3, whose
     * values are 2131231014, 2131231025 and 2131231036.
     */
    public static int c1 = 2131361979;

    public static int c2 = 2131361980;

    public static int c3 = 2131361981;

    public static int change_position = 2131361996;

    public static int constraintSettings = 2131362012;

    public static int content = 2131362015;

    public static int cta = 2131362023;

    public static int currentGif = 2131362025;

    public static int currentGif1 = 2131362026;

    public static int currentWall = 2131362028;

    public static int done = 2131362076;

    /**
     * The ten feature fields run from 2131362159 to 2131362168 in pairs, with each check directly
     * followed by its text.
     */
    public static int feature_1_check = 2131362159;

    public static int feature_1_text = 2131362160;

    public static int feature_2_check = 2131362161;

    public static int feature_2_text = 2131362162;

    public static int feature_3_check = 2131362163;

    public static int feature_3_text = 2131362164;

    public static int feature_4_check = 2131362165;

    public static int feature_4_text = 2131362166;

    public static int feature_5_check = 2131362167;

    public static int feature_5_text = 2131362168;

    public static int fire = 2131362176;

    public static int fragment_container = 2131362190;

    public static int hdTxt = R.id.hdTxt;

    public static int headline = 2131362213;

    public static int icon = 2131362220;

    public static int img = 2131362235;

    public static int imgGif = 2131362236;

    public static int imgLang = 2131362237;

    public static int imgLang1 = 2131362238;

    public static int imgLang2 = 2131362239;

    public static int into_tab_layout = 2131362252;

    public static int langBg = 2131362281;

    public static int liear_medi_view = 2131362290;

    public static int lin1 = 2131362292;

    public static int lin2 = 2131362293;

    public static int lin_as_header = 2131362294;

    public static int lopo = 2131362320;

    public static int main = 2131362324;

    public static int media_view = 2131362355;

    public static int middle = 2131362360;

    /**
     * mockup here is 2131362362, apart from DrawableIds.mockup at 2131231316.
     */
    public static int mockup = 2131362362;

    public static int more = 2131362369;

    public static int native_ad_view = 2131362408;

    /**
     * nav_home, nav_live_wallpaper and nav_setting take three consecutive values, 2131362414 to
     * 2131362416.
     */
    public static int nav_home = 2131362414;

    public static int nav_live_wallpaper = 2131362415;

    public static int nav_setting = 2131362416;

    public static int next = 2131362428;

    public static int playerView = 2131362483;

    public static int positionSeekBar = 2131362486;

    public static int premium = 2131362491;

    public static int premium_text = 2131362492;

    public static int primary = 2131362495;

    public static int progressBar = 2131362497;

    public static int rating_bar = 2131362509;

    public static int recycler = 2131362514;

    public static int recyclerGif = 2131362515;

    public static int recyclerWallpaper = 2131362516;

    public static int row_two = 2131362543;

    public static int scale_funky_wallpaper = 2131362551;

    public static int scroll = 2131362554;

    public static int secondary = 2131362569;

    /**
     * setBoth, setHome, setLock and setWall take consecutive values from 2131362575 to 2131362578.
     * setting_pro follows at 2131362579.
     */
    public static int setBoth = 2131362575;

    public static int setHome = 2131362576;

    public static int setLock = 2131362577;

    public static int setWall = 2131362578;

    public static int setting_pro = 2131362579;

    public static int sizeSeekBar = 2131362589;

    public static int skipped = 2131362591;

    public static int slideImg = 2131362593;

    public static int slideTxt = 2131362594;

    public static int slideTxt1 = 2131362595;

    public static int smilyTxt = R.id.smilyTxt;

    /**
     * This themes is 2131362675. DrawableIds.themes is 2131231669.
     */
    public static int themes = 2131362675;

    public static int title = 2131362679;

    public static int toolbar = 2131362684;

    public static int top = 2131362688;

    public static int trendingTxt = 2131362704;

    public static int tvLang = 2131362713;

    /**
     * v1 here is 2131362729, while RawIds.v1 is 2131886125, so the two are separate ids.
     */
    public static int v1 = 2131362729;

    public static int view_Pager = 2131362739;

}
