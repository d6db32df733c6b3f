package app.wallpaper

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.quavero.funkywall.activities.IntroActivity
import resources.Strings

class PageChangeListener(val activity: IntroActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(pageIndex: Int) {
        super.onPageSelected(pageIndex)
        val act = activity
        // The back button is hidden only on the first page.
        if (pageIndex > 0) {
            act.binding.backButton.visibility = View.VISIBLE
        } else {
            act.binding.backButton.visibility = View.GONE
        }
        // The label reads done only past index 2, from the fourth page on.
        if (pageIndex > 2) {
            act.binding.nextButton.text = act.getString(Strings.done)
        } else {
            act.binding.nextButton.text = act.getString(Strings.next)
        }
    }
}
