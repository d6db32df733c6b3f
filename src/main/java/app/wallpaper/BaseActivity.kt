package app.wallpaper

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import app.locale.LocaleHelper
import java.util.Locale

/**
 * Every screen starts in the language saved by LanguageClickListener2 under the LocaleHelper
 * preferences file; with nothing saved it keeps the device's language.
 */
open class BaseActivity : AppCompatActivity() {
    val localeManager = LocaleManager()

    class LocaleManager {
        var currentLocale: Locale? = null
    }

    override fun attachBaseContext(newBase: Context) {
        val localePrefs = newBase.getSharedPreferences(LocaleHelper::class.java.name, Context.MODE_PRIVATE)
        val language = localePrefs.getString("Locale.Helper.Selected.Language", null)
        if (language != null) {
            val locale = Locale(language, localePrefs.getString("Locale.Helper.Selected.Country", "") ?: "")
            LocaleHelper.applyLocale(newBase, locale)
            localeManager.currentLocale = locale
        }
        super.attachBaseContext(newBase)
    }
}
