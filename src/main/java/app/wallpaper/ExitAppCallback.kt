/*
 * On a back press, closes MainActivity and every activity below it in the task through
 * finishAffinity.
 */
package app.wallpaper

import androidx.activity.OnBackPressedCallback
import com.quavero.funkywall.activities.MainActivity

class ExitAppCallback(
    private val activity: MainActivity
) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {

        activity.finishAffinity()
    }
}
