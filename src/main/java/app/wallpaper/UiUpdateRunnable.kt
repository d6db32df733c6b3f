/*
 * Hides the progress bar on SetWallpaperActivity and fills its recycler with previews, choosing
 * GIF or color mode from isGif. In GIF mode it shows both GIF views, hides the still image and
 * binds second, with PositionSelectedHandler handling taps. In color mode the visibilities flip,
 * and third is bound with ColorSelectedHandler. Any kind other than 0 does nothing.
 */
package app.wallpaper

import android.view.View
import app.adapter.PreviewAdapter
import com.quavero.funkywall.activities.SetWallpaperActivity
import java.util.ArrayList

/**
 * Arguments are cast by kind: 0 takes SetWallpaperActivity, gif list and color list. A wrong type
 * throws ClassCastException.
 */
class UiUpdateRunnable(
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val kind: Int
) : Runnable {

    private inline fun <reified T> Any.handle(block: T.() -> Unit) {
        (this as T).block()
    }

    override fun run() {
        when (kind) {
            0 -> {
                first.handle<SetWallpaperActivity> {
                    binding.progressBar.visibility = View.GONE

                    if (isGif) {
                        binding.currentGif.visibility = View.VISIBLE
                        binding.currentGif1.visibility = View.VISIBLE
                        binding.currentWall.visibility = View.GONE

                        // Only the list type is checked at run time. An element that is not an Int
                        // fails later, when it is read.
                        val wallList = second as ArrayList<Int>

                        PreviewAdapter(
                            wallList,
                            isGif,
                            PositionSelectedHandler(this, wallList)
                        ).also {
                            // The adapter is attached before the selection is set and scrolled to,
                            // so the stored position is highlighted and visible on first show.
                            binding.recycler.adapter = it
                            it.selectedPosition = position
                            binding.recycler.scrollToPosition(position)
                        }

                    } else {
                        binding.currentGif.visibility = View.GONE
                        binding.currentGif1.visibility = View.GONE
                        binding.currentWall.visibility = View.VISIBLE

                        val colorList = third as ArrayList<Int>

                        PreviewAdapter(
                            colorList,
                            isGif,
                            ColorSelectedHandler(this, colorList)
                        ).also {
                            binding.recycler.adapter = it
                            // Color mode uses subPosition, not position, so each mode keeps its
                            // own selection.
                            it.selectedPosition = subPosition
                            binding.recycler.scrollToPosition(subPosition)
                        }
                    }
                }
            }
        }
    }
}
