/*
 * Handles a back press by finishing the intro on the held IntroActivity, and the callback object
 * it receives is ignored.
 */
package app.wallpaper

import androidx.activity.OnBackPressedCallback
import com.quavero.funkywall.activities.IntroActivity

class BackPressCallback(val activity: IntroActivity) : Function1<OnBackPressedCallback, Unit> {
    override fun invoke(callback: OnBackPressedCallback) {
        val act = activity
        act.completeIntro()
        return Unit
    }
}
