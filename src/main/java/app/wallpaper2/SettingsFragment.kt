/*
 * Shows the settings screen from a hand-built binding holding the root, the list and a pro banner.
 * The six-row list is handled by SettingsClickHandler kind 0, and the banner's visibility follows
 * isPremium(). onCreateView must run first, since onViewCreated, onResume and updateProBanner all
 * read the lateinit binding.
 */
package app.wallpaper2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.adapter.SettingsAdapter
import app.databinding.FragmentSettingsBinding
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import app.wallpaper.ActivityClickListener
import app.wallpaper3.isPremium
import model.LanguageItem

class SettingsFragment : Fragment() {
    lateinit var binding: FragmentSettingsBinding

    /**
     * Sets visibility in both directions, so a banner hidden once becomes visible again if
     * isPremium() turns false.
     */
    fun updateProBanner() {
        if (isPremium()) {
            (binding.top as ConstraintLayout).visibility = View.GONE
        } else {
            (binding.top as ConstraintLayout).visibility = View.VISIBLE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(LayoutIds.fragment_settings, container, false)
        // id holds the view being checked, so the exception below names the first one missing;
        // buyTxt, buyTxt1, imgLang and setting_pro are only checked for presence and not kept in
        // the binding.
        var id = ViewIds.buyTxt
        if (view.findViewById<TextView?>(id) != null) {
            id = ViewIds.buyTxt1
            if (view.findViewById<TextView?>(id) != null) {
                id = ViewIds.imgLang
                if (view.findViewById<ImageView?>(id) != null) {
                    id = ViewIds.recycler
                    val recyclerView = view.findViewById<RecyclerView?>(id)
                    if (recyclerView != null) {
                        id = ViewIds.setting_pro
                        if (view.findViewById<ImageView?>(id) != null) {
                            id = ViewIds.top
                            val topLayout = view.findViewById<ConstraintLayout?>(id)
                            if (topLayout != null) {
                                // A root of any other type throws ClassCastException here.
                                val layout = view as ConstraintLayout
                                binding = FragmentSettingsBinding(layout, recyclerView, topLayout)
                                return layout
                            }
                        }
                    }
                }
            }
        }
        val missingId = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }

    override fun onResume() {
        super.onResume()
        // Rechecks the banner on each resume, so a status change made while another screen was in
        // front shows up on return.
        updateProBanner()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateProBanner()
        (binding.top as ConstraintLayout).setOnClickListener(ActivityClickListener(this, 1))

        val ctx = requireContext()
        // This order fixes the positions SettingsClickHandler switches on, from 0 for languages
        // through 5 for more settings; the exclusive support row reuses the share icon.
        val items = arrayListOf(
            LanguageItem(DrawableIds.setting_lang, ctx.getString(StringIds.languages)),
            LanguageItem(DrawableIds.setting_rate, ctx.getString(StringIds.rate_us)),
            LanguageItem(DrawableIds.setting_share, ctx.getString(StringIds.share)),
            LanguageItem(DrawableIds.setting_privacy, ctx.getString(StringIds.privacy_policy)),
            LanguageItem(DrawableIds.setting_share, ctx.getString(StringIds.exclusive_support)),
            LanguageItem(DrawableIds.setting_more, ctx.getString(StringIds.more_settings))
        )

        (binding.recycler as RecyclerView).setAdapter(SettingsAdapter(items, SettingsClickHandler(this, 0)))
    }
}
