/*
 * Maps color names to pinned int ids, one public static field each; nothing here computes or
 * checks a value. The fields are not final, so they are not constant expressions, and any
 * assignment elsewhere changes the value every later reader sees.
 */
package app.resources;

public final class ColorIds {
    public static int black = 2131099702;

    public static int custom_bottom_nav_colors = 2131099732;

    public static int custom_rate_button_text_color = 2131099733;

    public static int divider_41 = 2131099795;

    public static int half_white = 2131099810;

    /**
     * This field and DrawableIds.ic_launcher_background share a name but hold different ids
     * (2131099813 here, 2131231256 there), so the class name must qualify it.
     */
    public static int ic_launcher_background = 2131099813;

    public static int orange = 2131100502;

    public static int ph_app_background_color = 2131100503;

    public static int ph_cta_button_text_color = 2131100507;

    public static int ph_cta_color = 2131100508;

    public static int ph_offering_secondary_text_color = 2131100512;

    public static int ph_offering_title_color = 2131100513;

    public static int ph_rate_bar_button_text_color = 2131100517;

    public static int ph_settings_background = 2131100523;

    public static int ph_text_color = 2131100527;

    public static int pink = 2131100534;

    public static int tab_unselected_color = 2131100564;

    public static int txt_color = 2131100567;

    public static int txt_color_21 = 2131100568;

    /**
     * white, white_0 and white_12 sit on three consecutive values, 2131100569 to 2131100571, in
     * the order their names sort as strings.
     */
    public static int white = 2131100569;

    public static int white_0 = 2131100570;

    public static int white_12 = 2131100571;
}
