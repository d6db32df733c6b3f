/*
 * Routes clicks for two screens: the intro pager and the theme picker of the live-wallpaper
 * fragment. For the picker it builds a bottom sheet, checks the option that matches the stored
 * dark-mode value, and gives each option a listener holding the dialog and the fragment. Kinds
 * other than 0 and 1 do nothing.
 */
package app.wallpaper

import android.view.View
import android.view.Window
import app.wallpaper2.BlueThemeClickListener
import app.wallpaper2.GreenThemeClickListener
import app.wallpaper2.LiveWallpaperFragment
import app.wallpaper2.YellowThemeClickListener
import app.wallpaper3.getDarkMode
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quavero.funkywall.activities.IntroActivity
import databinding.BottomSheetLayoutBinding

/**
 * Kind 0 advances the intro and 1 opens the theme sheet.
 */
class ClickHandler(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val act = target as IntroActivity
                // Index 2 counts as the last page: from 0 or 1 it moves forward one page, and from
                // 2 or higher it calls completeIntro.
                if (act.binding.viewPager.currentItem < 2) {
                    act.binding.viewPager.currentItem = act.binding.viewPager.currentItem + 1
                } else {
                    act.completeIntro()
                }
            }
            1 -> {
                val frag = target as LiveWallpaperFragment
                val sheetBinding = BottomSheetLayoutBinding.inflate(frag.layoutInflater)
                val dialog = BottomSheetDialog(frag.requireContext())
                dialog.setContentView(sheetBinding.root)
                val theme = getDarkMode(frag.requireContext())
                val yellow = sheetBinding.yellowCheck
                val green = sheetBinding.greenCheck
                val blue = sheetBinding.blueCheck
                // A value of 1 shows the green check and 2 shows yellow, while 0 or any other
                // value shows blue. Only one check is visible at a time.
                when (theme) {
                    1 -> { green.visibility = View.VISIBLE; blue.visibility = View.GONE; yellow.visibility = View.GONE }
                    2 -> { yellow.visibility = View.VISIBLE; green.visibility = View.GONE; blue.visibility = View.GONE }
                    0 -> { blue.visibility = View.VISIBLE; green.visibility = View.GONE; yellow.visibility = View.GONE }
                    else -> { blue.visibility = View.VISIBLE; green.visibility = View.GONE; yellow.visibility = View.GONE }
                }
                sheetBinding.blueOption.setOnClickListener(BlueThemeClickListener(dialog, frag))
                sheetBinding.greenOption.setOnClickListener(GreenThemeClickListener(dialog, frag))
                sheetBinding.yellowOption.setOnClickListener(YellowThemeClickListener(dialog, frag))
                dialog.show()
                // The window is sized after show(). -1 and -2 are the platform constants
                // MATCH_PARENT and WRAP_CONTENT, so the sheet takes the full width and the height
                // of its content. A null window skips this step.
                val win: Window? = dialog.window
                win?.setLayout(-1, -2)
            }
        }
    }
}
