/*
 * Maps layout names to ids as public static fields. activity_splash is the only one read from R,
 * so the import serves only that field. Every other value is a pinned literal that stays as
 * written if R changes.
 */
package app.resources;

import com.quavero.funkywall.R;

public final class LayoutIds {
    public static int activity_gif_resize = 2131558430;

    public static int activity_intro = 2131558431;

    public static int activity_languages = 2131558432;

    public static int activity_main = 2131558433;

    public static int activity_see_all = 2131558436;

    public static int activity_set_wallpaper = 2131558437;

    /**
     * Not a pinned value: the id aapt gives the layout.
     */
    public static int activity_splash = R.layout.activity_splash;

    /**
     * activity_wallpaper sits 2 above activity_set_wallpaper (2131558439 against 2131558437). Both
     * literals stay fixed whatever value R.layout.activity_splash takes.
     */
    public static int activity_wallpaper = 2131558439;

    public static int ads_google_large_native = 2131558441;

    public static int ads_google_small_native_new = 2131558442;

    public static int bottom_sheet1 = 2131558445;

    public static int bottom_sheet_theme = 2131558446;

    public static int fragment_home = 2131558488;

    public static int fragment_live_wallpaper = 2131558489;

    public static int fragment_settings = 2131558491;

    public static int gnt_medium_template_view = 2131558492;

    public static int image_slider_item_layout = 2131558494;

    public static int item_gif = 2131558497;

    public static int item_gif1 = 2131558498;

    public static int item_lang = 2131558499;

    public static int item_live = 2131558500;

    public static int item_preview = 2131558505;

    public static int item_settings = 2131558507;

    public static int item_wallpaper = 2131558511;

    public static int ph_features_table = 2131558627;

}
