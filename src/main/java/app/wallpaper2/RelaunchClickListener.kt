/*
 * Does the same as the home premium-icon listener but for LiveWallpaperFragment: a click starts
 * RelaunchActivity from that fragment's activity, which must still be attached.
 */
package app.wallpaper2

import android.content.Intent
import android.view.View
import com.zipoapps.premium.relaunch.RelaunchActivity

class RelaunchClickListener(private val fragment: LiveWallpaperFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val activity = fragment.requireActivity()
        com.zipoapps.premiumhelper.d_2.a_2.a()
        val relaunchIntent = Intent(activity, RelaunchActivity::class.java).apply {
            putExtra("source", "")
        }
        activity.startActivity(relaunchIntent)
    }
}
