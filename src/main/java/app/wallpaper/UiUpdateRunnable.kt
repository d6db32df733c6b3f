package app.wallpaper

import android.app.Activity
import android.view.View
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import app.adapter.PreviewAdapter
import com.quavero.funkywall.activities.SetWallpaperActivity
import com.yandex.mobile.ads.impl.dc0
import com.yandex.mobile.ads.impl.oh
import com.yandex.mobile.ads.impl.oy
import java.util.ArrayList

/**
 * Arguments are cast by kind: 0 takes SetWallpaperActivity, gif list and color list; 1 takes h_2,
 * MaxAdapterResponseParameters and Activity; others take oh.a_2, dc0 and oy. A wrong type throws
 * ClassCastException.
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
                    // The loading view is hidden in both branches before a preview shows.
                    binding.loadingView.visibility = View.GONE

                    if (isGif) {
                        binding.gifContainer.visibility = View.VISIBLE
                        binding.gifPreview.visibility = View.VISIBLE
                        binding.wallpaperPreview.visibility = View.GONE

                        // Only the list type is checked at run time; element types are erased.
                        val wallList = second as ArrayList<Int>

                        PreviewAdapter(
                            wallList,
                            isGif,
                            PositionSelectedHandler(this, wallList)
                        ).also {
                            binding.recyclerView.adapter = it
                            // The selection is set after the adapter is attached, and the scroll
                            // keeps the selected item in view.
                            it.selectedPosition = gifPosition
                            binding.recyclerView.scrollToPosition(gifPosition)
                        }

                    } else {
                        binding.gifContainer.visibility = View.GONE
                        binding.gifPreview.visibility = View.GONE
                        binding.wallpaperPreview.visibility = View.VISIBLE

                        val colorList = third as ArrayList<Int>

                        PreviewAdapter(
                            colorList,
                            isGif,
                            ColorSelectedHandler(this, colorList)
                        ).also {
                            binding.recyclerView.adapter = it
                            // Color mode uses wallpaperPosition, not gifPosition, so each mode
                            // keeps its own selection.
                            it.selectedPosition = wallpaperPosition
                            binding.recyclerView.scrollToPosition(wallpaperPosition)
                        }
                    }
                }
            }

            1 -> {
                first.handle<com.applovin.impl.mediation.h_2> {
                    com.applovin.impl.mediation.h_2.b(
                        this,
                        second as MaxAdapterResponseParameters,
                        (third as Activity)
                    )
                }
            }

            else -> {
                first.handle<oh.a_2> {
                    oh.a_2.j(this, second as dc0, third as oy)
                }
            }
        }
    }
}
