/*
 * Copies string resource ids from R into named static int fields, one field per string, each
 * holding exactly the id of the same-named entry. The values are ids, not text: the words come
 * from resolving an id through a Context or Resources, which picks the translation for the current
 * locale.
 */
package app.resources;

import com.quavero.funkywall.R;

/**
 * String ids the code reads, taken from the generated R.
 */
public final class StringIds {
    /**
     * Fields are in alphabetical order of name, and each initializer names its resource directly,
     * so deleting or renaming a string resource stops the matching line from compiling.
     */
    public static int a_playful_and_engaging_live_wallpaper = R.string.a_playful_and_engaging_live_wallpaper;

    public static int anime = R.string.anime;

    /**
     * Language names such as this one, english_us and vietnamese sit among the other ids in that
     * alphabetical order rather than grouped together.
     */
    public static int arabic = R.string.arabic;

    public static int beautiful_hd_live_wallpapers = R.string.beautiful_hd_live_wallpapers;

    public static int bike = R.string.bike;

    public static int car = R.string.car;

    public static int cat = R.string.cat;

    public static int done = R.string.done;

    public static int english_us = R.string.english_us;

    public static int enhance_your_device_s_visual_appeal = R.string.enhance_your_device_s_visual_appeal;

    public static int exclusive_support = R.string.exclusive_support;

    public static int french = R.string.french;

    public static int funky_animation = R.string.funky_animation;

    public static int german = R.string.german;

    public static int hero = R.string.hero;

    public static int hindi = R.string.hindi;

    public static int italian = R.string.italian;

    public static int japanese = R.string.japanese;

    public static int korean = R.string.korean;

    public static int languages = R.string.languages;

    public static int live_wallpaper = R.string.live_wallpaper;

    public static int live_wallpaper_error = R.string.live_wallpaper_error;

    public static int more_settings = R.string.more_settings;

    public static int native_lang = R.string.native_lang;

    public static int natural = R.string.natural;

    public static int next = R.string.next;

    public static int open_app_ad = R.string.open_app_ad;

    public static int portuguese = R.string.portuguese;

    public static int privacy_policy = R.string.privacy_policy;

    public static int rate_us = R.string.rate_us;

    public static int russian = R.string.russian;

    public static int set_wallpaper = R.string.set_wallpaper;

    public static int share = R.string.share;

    public static int spanish = R.string.spanish;

    public static int sports = R.string.sports;

    public static int turkish = R.string.turkish;

    public static int vietnamese = R.string.vietnamese;
}
