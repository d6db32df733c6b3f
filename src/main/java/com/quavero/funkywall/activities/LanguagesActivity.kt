/*
 * Lets the user pick an app language from thirteen flag-and-name rows in a RecyclerView. The saved
 * choice is an integer position read from the "my_prefs" preferences under "lang". It is used both
 * for selectedLanguage and to preselect the matching row in LanguageAdapter. Row taps, the done
 * button and the back button go to listener objects that are given this activity and can read its
 * public fields. The ad container is hidden for premium users.
 */
package com.quavero.funkywall.activities

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.LanguageAdapter
import app.resources.DrawableIds
import app.resources.StringIds
import app.wallpaper.BaseActivity
import app.wallpaper.LanguageClickListener
import app.wallpaper.LanguageDoneClickListener
import app.wallpaper.LanguagesClickListener
import app.wallpaper3.isPremium
import model.LanguageItem
import common.BaseContract
import databinding.ActivityLanguagesBinding

class LanguagesActivity : BaseActivity(), BaseContract {
    lateinit var binding: ActivityLanguagesBinding
    /**
     * A position in the language list, not a language code; 0 is the first row, English (US).
     */
    var selectedLanguage = LANG_DEFAULT_POSITION
    var isFromSettings: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLanguagesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val savedLangCode = this.getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
        selectedLanguage = savedLangCode.getInt("lang", LANG_DEFAULT_POSITION)
        // True only when the launching intent sets this extra; any other caller gets false.
        isFromSettings = intent.getBooleanExtra("arg_is_from_settings", false)

        // Both branches set visibility explicitly, so the result does not depend on the layout's
        // default.
        if (isPremium()) {
            binding.adRel.visibility = View.GONE
        } else {
            binding.adRel.visibility = View.VISIBLE
        }

        binding.back.setOnClickListener(LanguagesClickListener(this, 0))

        val layoutManager = LinearLayoutManager(this)
        binding.recycler.layoutManager = layoutManager

        // Order matters: a stored position of 3 selects the fourth entry, French, so inserting or
        // reordering rows changes which language existing saved values mean.
        val items = arrayListOf(
            LanguageItem(DrawableIds.flag_us, getString(StringIds.english_us)),
            LanguageItem(DrawableIds.flag_ar, getString(StringIds.arabic)),
            LanguageItem(DrawableIds.flag_spain, getString(StringIds.spanish)),
            LanguageItem(DrawableIds.flag_fr, getString(StringIds.french)),
            LanguageItem(DrawableIds.flag_germany, getString(StringIds.german)),
            LanguageItem(DrawableIds.flag_it, getString(StringIds.italian)),
            LanguageItem(DrawableIds.flag_tr, getString(StringIds.turkish)),
            LanguageItem(DrawableIds.flag_pt, getString(StringIds.portuguese)),
            LanguageItem(DrawableIds.flag_ru, getString(StringIds.russian)),
            LanguageItem(DrawableIds.flag_jp, getString(StringIds.japanese)),
            LanguageItem(DrawableIds.flag_kr, getString(StringIds.korean)),
            LanguageItem(DrawableIds.flag_hi, getString(StringIds.hindi)),
            LanguageItem(DrawableIds.flag_vn, getString(StringIds.vietnamese))
        )

        val languageClickListener = LanguageClickListener(this)

        val adapter = LanguageAdapter(items, languageClickListener)
        binding.recycler.adapter = adapter

        val savedLanguageCode = this.getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
        val savedLanguage = savedLanguageCode.getInt("lang", LANG_DEFAULT_POSITION)
        // Preselects the saved row; when nothing is stored, the default 0 marks English (US).
        adapter.selectedPosition = savedLanguage

        binding.done.setOnClickListener(LanguageDoneClickListener(this))

    }

    companion object {
        const val LANG_DEFAULT_POSITION = 0
    }
}
