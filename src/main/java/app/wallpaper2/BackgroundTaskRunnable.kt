/*
 * Builds the home screen data on the executor thread: seven named wallpaper categories and the
 * gallery image ids. It then passes both to AdapterUpdateRunnable through the fragment's
 * main-thread handler. HomeFragment submits it to its single-thread executor from onViewCreated.
 */
package app.wallpaper2

import app.resources.DrawableIds
import app.resources.StringIds
import app.wallpaper3.getWallpaperIds
import model.LanguageItem

/**
 * Runs on the executor thread. kind 0 builds the home lists.
 */
class BackgroundTaskRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val fragment = target as HomeFragment
                // A detached fragment gets an empty category list. If the context turns null after
                // the pause, the let yields null and the update step later returns without
                // touching views.
                val wallpaperCategories = if (!fragment.isAdded) {
                    ArrayList<LanguageItem>()
                } else {
                    Thread.sleep(100)
                    fragment.context?.let { appContext ->
                        arrayListOf(
                            LanguageItem(DrawableIds.w1, appContext.getString(StringIds.anime)),
                            LanguageItem(DrawableIds.w2, appContext.getString(StringIds.car)),
                            LanguageItem(DrawableIds.w3, appContext.getString(StringIds.natural)),
                            LanguageItem(DrawableIds.w4, appContext.getString(StringIds.bike)),
                            LanguageItem(DrawableIds.w5, appContext.getString(StringIds.sports)),
                            LanguageItem(DrawableIds.w6, appContext.getString(StringIds.hero)),
                            LanguageItem(DrawableIds.w7, appContext.getString(StringIds.cat))
                        )
                    }
                }
                Thread.sleep(100)
                val galleryImages = fragment.context?.run { getWallpaperIds(this) }
                // Posting to the main looper is needed because views must not be changed from this
                // executor thread.
                fragment.handler.post(AdapterUpdateRunnable(fragment, wallpaperCategories, galleryImages, 0))
            }
        }
    }
}
