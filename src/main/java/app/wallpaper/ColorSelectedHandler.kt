package app.wallpaper

import app.wallpaper3.fadeIn
import app.wallpaper3.loadPreviewBlur
import app.wallpaper3.loadPreviewTop
import com.quavero.funkywall.activities.SetWallpaperActivity
import java.util.ArrayList

class ColorSelectedHandler(
    private val activity: SetWallpaperActivity,
    private val items: ArrayList<Int>
) : (Int) -> Unit {
    /**
     * position must index items. previewId is set first because the blur load reads it back.
     */
    override fun invoke(position: Int) {
        val selectedItem = items[position]
        activity.previewId = selectedItem
        activity.binding.currentWall.loadPreviewTop(selectedItem)

        activity.binding.bg.loadPreviewBlur(activity.previewId)
        activity.binding.currentWall.fadeIn()
        activity.binding.bg.fadeIn()
    }
}
