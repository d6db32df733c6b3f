package app.wallpaper

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.zeugmasolutions.localehelper.LocaleHelper
import java.util.Locale

/**
 * Every screen starts in the language saved by LanguageDoneClickListener under the LocaleHelper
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
        if (language == null) {
            super.attachBaseContext(newBase)
            return
        }
        val locale = Locale(language, localePrefs.getString("Locale.Helper.Selected.Country", "") ?: "")
        localeManager.currentLocale = locale
        super.attachBaseContext(LocaleHelper.setLocale(newBase, locale))
    }
}
