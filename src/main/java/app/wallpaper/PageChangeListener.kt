/*
 * Updates the intro's navigation controls each time a page is selected. The back button shows on
 * every page after the first, and the next button's label switches between the next and done
 * strings.
 */
package app.wallpaper

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.quavero.funkywall.activities.IntroActivity
import app.resources.StringIds

class PageChangeListener(val activity: IntroActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(pageIndex: Int) {
        super.onPageSelected(pageIndex)
        val act = activity
        // Hiding back on index 0 matches NavClickHandler, which does nothing there.
        if (pageIndex > 0) {
            act.binding.back.visibility = View.VISIBLE
        } else {
            act.binding.back.visibility = View.GONE
        }
        // The label reads done on the last page (index 2), where next completes the intro.
        if (pageIndex >= 2) {
            act.binding.next.text = act.getString(StringIds.done)
        } else {
            act.binding.next.text = act.getString(StringIds.next)
        }
    }
}
