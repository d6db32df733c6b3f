/*
 * Handles clicks on the home screen's premium icon by starting RelaunchActivity from the
 * fragment's host activity. requireActivity throws IllegalStateException if the fragment is
 * detached when the click arrives.
 */
package app.wallpaper2

import android.content.Intent
import android.view.View
import com.zipoapps.premium.relaunch.RelaunchActivity

class HomeRelaunchClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val activity = fragment.requireActivity()
        com.zipoapps.premiumhelper.d_2.a_2.a()
        val relaunchIntent = Intent(activity, RelaunchActivity::class.java).apply {
            putExtra("source", "")
        }
        activity.startActivity(relaunchIntent)
    }
}
