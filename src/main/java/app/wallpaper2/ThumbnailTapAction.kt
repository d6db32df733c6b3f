package app.wallpaper2

import android.content.Intent
import com.quavero.funkywall.activities.SetWallpaperActivity

/**
 * Home GIF thumbnail tap: opens SetWallpaperActivity in GIF mode for the tapped position, which
 * indexes getWallpaperIds like the home GIF list.
 */
class ThumbnailTapAction(private val fragment: HomeFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val position = p1 as Int
        val i = Intent(fragment.requireContext(), SetWallpaperActivity::class.java)
        i.putExtra("isGif", true)
        i.putExtra("pos", position)
        fragment.requireActivity().startActivity(i)
    }
}
