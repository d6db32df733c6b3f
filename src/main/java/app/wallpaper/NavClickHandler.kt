package app.wallpaper

import android.view.View
import com.quavero.funkywall.activities.IntroActivity
import logs.LogsFragment

/**
 * Kind 0 steps the intro back, 1 forwards to a_2.c, and any other kind handles back on the logs
 * screen.
 */
class NavClickHandler(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val act = target as IntroActivity
                // On the first page nothing happens, so the index never drops below 0.
                if (act.binding.viewPager.currentItem > 0) {
                    act.binding.viewPager.currentItem = act.binding.viewPager.currentItem - 1
                }
            }
            1 -> {
                val fragment = target as com.applovin.impl.mediation.debugger.ui.testmode.a_2
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.c(fragment, v)
            }
            else -> {
                val frag = target as LogsFragment
                // An open log view is closed first. The screen is left only when the log view is
                // already hidden.
                if (frag.binding.logsOpenLayout.visibility == View.VISIBLE) {
                    frag.binding.logsOpenLayout.visibility = View.GONE
                    frag.binding.ivShareLog.visibility = View.GONE
                    frag.binding.webView.clearHistory()
                    frag.binding.webView.loadUrl("about:blank")
                } else {
                    // Without an attached activity the click does nothing.
                    frag.activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        }
    }
}
