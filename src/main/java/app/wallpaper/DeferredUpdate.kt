/*
 * For kind 0, hides the progress bar and sets a GifAdapter over the payload list, with clicks
 * handed to a ThrottledAction that wraps a WallpaperPickListener. Any other kind does nothing.
 */
package app.wallpaper

import com.quavero.funkywall.activities.WallpaperActivity
import app.adapter.GifAdapter
import app.wallpaper3.ThrottledAction
import android.view.View
import java.util.ArrayList

/**
 * Kind 0 fills the wallpaper list of a WallpaperActivity.
 */
class DeferredUpdate(val kind: Int, val target: Any, val payload: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val act = target as WallpaperActivity
                act.binding.progressBar.visibility = View.GONE
                val sel = WallpaperPickListener(act)
                // A new LongRef is made on each run and passed to ThrottledAction with 500L
                // together with the pick listener.
                val lastClick = kotlin.jvm.internal.Ref.LongRef()
                val thr = ThrottledAction(lastClick, 500L, sel)
                // The payload must be an ArrayList. The element type is not checked at this cast.
                val gifs = payload as ArrayList<Int>
                act.binding.recycler.adapter = GifAdapter(gifs, thr)
            }
        }
    }
}
