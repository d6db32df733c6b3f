/*
 * Reacts to a tap on a GIF preview. It stores the chosen resource id and its position on
 * SetWallpaperActivity, loads the resource as an animated GIF into currentGif1 with a placeholder,
 * and fades it in. position must index items.
 */
package app.wallpaper

import app.resources.DrawableIds
import app.wallpaper3.fadeIn
import com.bumptech.glide.Glide
import com.quavero.funkywall.activities.SetWallpaperActivity
import java.util.ArrayList

class PositionSelectedHandler(
    private val activity: SetWallpaperActivity,
    private val items: ArrayList<Int>
) : (Int) -> Unit {
    override fun invoke(position: Int) {

            val selectedItem = items[position]
            activity.wallpaperId = selectedItem
            activity.position = position

            val preview = activity.binding.currentGif1
            Glide.with(preview)
                .asGif()
                .load(selectedItem)
                .placeholder(DrawableIds.place_holder)
                .into(preview)

            activity.binding.currentGif1.fadeIn()

    }
}
