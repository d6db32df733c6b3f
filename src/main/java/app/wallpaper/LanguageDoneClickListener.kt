/*
 * Saves the chosen language index, turns it into a Locale, applies that locale and leaves the
 * language screen. The index goes under lang in my_prefs. The locale's language and country go
 * into LocaleHelper's own preferences file. The locale is then set as the JVM default, on
 * LocaleHelper and on the activity's localeManager.
 */
package app.wallpaper

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import com.quavero.funkywall.activities.IntroActivity
import com.quavero.funkywall.activities.LanguagesActivity
import com.zeugmasolutions.localehelper.LocaleHelper
import com.zeugmasolutions.localehelper.Locales
import java.util.Locale

class LanguageDoneClickListener(
    private val activity: LanguagesActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {

        val prefs = activity.getSharedPreferences(
            "my_prefs",
            Context.MODE_PRIVATE
        )
        val editor = prefs.edit()
        editor.putInt(
            "lang",
            activity.selectedLanguage
        )
        editor.apply()

        // Positions follow the order of the language list
        val locale: Locale = when (activity.selectedLanguage) {
            1 -> Locales.Arabic
            2 -> Locales.Spanish
            3 -> Locales.French
            4 -> Locales.German
            5 -> Locales.Italian
            6 -> Locales.Turkish
            7 -> Locales.Portuguese
            8 -> Locales.Russian
            9 -> Locales.Japanese
            10 -> Locales.Korean
            11 -> Locales.Hindi
            12 -> Locales.Vietnamese
            0 -> Locales.English
            else -> Locales.English
        }

        Log.d("BaseActivity", "updateLocale: ")
        val localeManager = activity.localeManager
        val localePrefs = activity.getSharedPreferences(
            LocaleHelper::class.java.name,
            Context.MODE_PRIVATE
        )
        localePrefs.edit()
            .putString("Locale.Helper.Selected.Language", locale.language)
            .putString("Locale.Helper.Selected.Country", locale.country)
            .apply()
        Locale.setDefault(locale)
        LocaleHelper.setLocale(activity, locale)
        localeManager.currentLocale = locale
        // The activity is recreated first. IntroActivity is started only when the screen was not
        // opened from settings, and finish then ends the language screen.
        activity.recreate()

        if (!activity.isFromSettings) {
            activity.startActivity(
                Intent(
                    activity,
                    IntroActivity::class.java
                )
            )
        }
        activity.finish()
    }
}
