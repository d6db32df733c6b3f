/*
 * Applies the lists loaded in the background to the home screen: it hides the progress bar and
 * puts adapters on the wallpaper and thumbnail recycler views. BackgroundTaskRunnable posts it
 * through the fragment's main-thread handler, so it runs only after loading has finished.
 */
package app.wallpaper2

import android.view.View
import app.adapter.CourseImageAdapter
import app.adapter.WallpaperAdapter
import app.wallpaper3.ThrottledAction
import java.io.Serializable
import kotlin.jvm.internal.Ref
import model.LanguageItem

/**
 * kind 0 fills the home lists on the main thread.
 */
class AdapterUpdateRunnable(
    private val target: Any,
    private val first: Any?,
    private val second: Serializable?,
    private val kind: Int
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                // If the fragment is no longer added, or either list is null, the run returns
                // early and the progress bar stays visible.
                val fragment = (target as HomeFragment).takeIf { it.isAdded } ?: return
                val wallpaperCategories = first as ArrayList<LanguageItem>? ?: return
                val galleryImages = second as ArrayList<Int>? ?: return

                fragment.binding.progressBar.visibility = View.GONE

                fragment.binding.recyclerWallpaper.adapter = WallpaperAdapter(
                    wallpaperCategories,
                    WallpaperSelectListener(fragment)
                )

                fragment.binding.recyclerGif.adapter = CourseImageAdapter(
                    galleryImages,
                    ThrottledAction(Ref.LongRef(), 500L, ThumbnailTapAction(fragment))
                )
            }
        }
    }
}
