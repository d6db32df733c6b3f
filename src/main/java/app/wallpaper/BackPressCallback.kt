package app.wallpaper

import backnav.BackPressedCallback
import com.quavero.funkywall.activities.IntroActivity

class BackPressCallback(val activity: IntroActivity) : Function1<BackPressedCallback, Unit> {
    /**
     * A back press ends the intro through completeIntro, whatever the current page.
     */
    override fun invoke(callback: BackPressedCallback) {
        val act = activity
        act.completeIntro()
        return Unit
    }
}
