/*
 * Stores the clicked position as the selected language on the activity and logs the item text. The
 * string itself is not kept.
 */
package app.wallpaper

import android.util.Log
import com.quavero.funkywall.activities.LanguagesActivity

class LanguageClickListener(val activity: LanguagesActivity) : Function2<String, Int, Unit> {
    override fun invoke(item: String, position: Int) {
        val act = activity
        Log.d("TAG", "item click: $item")
        act.selectedLanguage = position
        return Unit
    }
}
