/*
 * Clicks on the first page, index 0, leave the pager where it is.
 */
package app.wallpaper

import android.view.View
import com.quavero.funkywall.activities.IntroActivity

/**
 * Kind 0 steps the intro back.
 */
class NavClickHandler(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val act = target as IntroActivity
                if (act.binding.viewPager.currentItem > 0) {
                    act.binding.viewPager.currentItem = act.binding.viewPager.currentItem - 1
                }
            }
        }
    }
}
