/*
 * Moves the GIF image vertically by setting its top margin to a share of the free space below it,
 * in proportion to seek bar progress.
 */
package app.wallpaper

import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.quavero.funkywall.activities.GifResizeActivity

class MarginSeekListener(val activity: GifResizeActivity) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        val act = activity
        // Both heights are 0 before layout, and then the margin stays 0.
        val parentHeight = act.binding.root.height
        val imageHeight = act.binding.imgGif.height
        val maxMargin = parentHeight - imageHeight
        // Progress is read as a percent. With a root of 2000 px and an image of 500 px, progress
        // 40 gives 1500*40/100 = 600 px.
        val newMarginTop = maxMargin * progress / 100
        val params = act.binding.imgGif.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = newMarginTop
        act.binding.imgGif.layoutParams = params
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
