/*
 * Fetches the video list and posts it to LiveWallpaperFragment's mainHandler inside a
 * PlaybackStarter with kind 0. No isAdded check happens before posting, and any other target type
 * throws ClassCastException.
 */
package app.wallpaper2

import app.wallpaper3.getVideoItems

/**
 * kind 0 loads video items for LiveWallpaperFragment.
 */
class MiscTaskRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val liveWallpaper = target as LiveWallpaperFragment
                Thread.sleep(100)

                val videoItems = getVideoItems()

                liveWallpaper.mainHandler.post(PlaybackStarter(0, liveWallpaper, videoItems))
            }
        }
    }
}
