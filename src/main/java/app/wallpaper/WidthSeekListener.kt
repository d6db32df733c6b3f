/*
 * Resizes the GIF image to a square whose side equals the seek bar progress, and records that
 * value as gifSize for SaveSettingsClickListener to store as Gif_Size.
 */
package app.wallpaper

import android.util.Log
import android.widget.SeekBar
import com.quavero.funkywall.activities.GifResizeActivity

class WidthSeekListener(val activity: GifResizeActivity) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        val act = activity
        Log.d("LayoutParams", "Progress: $progress")
        val params = act.binding.imgGif.layoutParams
        // Progress is used directly as pixels, so progress 300 gives a 300 by 300 view and
        // progress 0 makes it zero-sized.
        params.width = progress
        params.height = progress
        act.binding.imgGif.layoutParams = params
        act.gifSize = progress
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
