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
     * position must index items. selectedWallpaper is set first because the blur load reads it
     * back.
     */
    override fun invoke(position: Int) {
        val selectedItem = items[position]
        activity.selectedWallpaper = selectedItem
        activity.binding.wallpaperPreview.loadPreviewTop(selectedItem)

        activity.binding.blurBackground.loadPreviewBlur(activity.selectedWallpaper)
        activity.binding.wallpaperPreview.fadeIn()
        activity.binding.blurBackground.fadeIn()
    }
}
