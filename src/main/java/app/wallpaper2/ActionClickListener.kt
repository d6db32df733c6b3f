package app.wallpaper2

import android.content.Intent
import android.view.View
import app.wallpaper3.logPremiumEvent
import com.quavero.funkywall.activities.SeeAllActivity

/**
 * kind 0 opens the see-all screen; target must then be a HomeFragment. Other kinds do nothing.
 */
class ActionClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                logPremiumEvent("trending_selected")
                val fragment = target as HomeFragment
                val intent = Intent(fragment.requireContext(), SeeAllActivity::class.java)
                fragment.requireActivity().startActivity(intent)
            }
        }
    }
}
