/*
 * Handles a tapped wallpaper category. It logs an event for positions 0 to 6, in the same order
 * BackgroundTaskRunnable builds the categories, and then opens WallpaperActivity with pos and name
 * as extras. Any other position logs nothing but still opens the activity.
 */
package app.wallpaper2

import android.content.Intent
import app.wallpaper3.logPremiumEvent
import com.quavero.funkywall.activities.WallpaperActivity

class WallpaperSelectListener(private val fragment: HomeFragment) : (String, Int) -> Unit {
    override fun invoke(name: String, pos: Int) {
        when (pos) {
            0 -> logPremiumEvent("anime_selected")
            1 -> logPremiumEvent("car_selected")
            2 -> logPremiumEvent("natural_selected")
            3 -> logPremiumEvent("bike_selected")
            4 -> logPremiumEvent("sports_selected")
            5 -> logPremiumEvent("hero_selected")
            6 -> logPremiumEvent("cat_selected")
        }
        val i = Intent(fragment.requireContext(), WallpaperActivity::class.java)
        i.putExtra("pos", pos)
        i.putExtra("name", name)
        fragment.requireActivity().startActivity(i)
    }
}
