/*
 * Runs a GIF live wallpaper. On creation the engine keeps the surface holder and reads position
 * and size from the "my_prefs" preferences. When the wallpaper becomes visible, a coroutine
 * decodes the GIF on the IO dispatcher through LoadAnimationCoroutine, then posts the frame
 * runnable to the main-thread handler. Hiding the wallpaper or losing the surface removes pending
 * frame posts, and onDestroy also clears the movie and the holder. The movie, surface and flag
 * fields are public so that the frame task and the loader can read and set them.
 */
package com.quavero.funkywall.utils

import android.content.Context
import android.graphics.Movie
import android.os.Handler
import android.os.Looper
import android.service.wallpaper.WallpaperService
import android.util.Log
import android.view.SurfaceHolder
import android.view.WindowInsets
import app.wallpaper3.WallpaperDrawTask
import java.io.FileNotFoundException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class WallpaperServices : WallpaperService() {

    override fun onCreateEngine(): Engine {
        return GIFWallpaperEngine()
    }

    inner class GIFWallpaperEngine : WallpaperService.Engine() {

        var posX = 0
        var posY = 0
        @JvmField var lastPosX = 0
        @JvmField var lastPosY = 0
        @JvmField var gifSize = 0

        @JvmField var movie: Movie? = null
        @JvmField var surfaceHolder: SurfaceHolder? = null
        @JvmField var visible = false
        @JvmField var surfaceReady = false

        @JvmField val frameDelay: Long = 20
        @JvmField val handler: Handler = Handler(Looper.getMainLooper())
        /**
         * Kept as a single instance so that removeCallbacks(frameRunnable) cancels exactly the
         * runnable that was posted.
         */
        @JvmField val frameRunnable = WallpaperDrawTask(this, 0)

        override fun getDisplayContext(): Context? {
            Log.e("apply", "getDisplayContext: ")
            return super.getDisplayContext()
        }

        override fun onApplyWindowInsets(insets: WindowInsets) {
            Log.e("apply", "onApplyWindowInsets: ")
            super.onApplyWindowInsets(insets)
        }

        fun loadPreferences() {
            Log.e("apply", "loadPreferences: ")
            // Defaults apply when a key is missing: x is 400, y is 400 and the size is 600.
            posX = applicationContext.getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
                .getInt("Pos_New_X", 400)

            posY = applicationContext.getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
                .getInt("Pos_New_Y", 400)

            gifSize = applicationContext.getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
                .getInt("Gif_Size", 600)

            // lastPosX and lastPosY start equal to the stored position, for example both 400 when
            // nothing has been saved.
            lastPosX = posX
            lastPosY = posY
        }

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            Log.e("apply", "onCreate: ")

            this.surfaceHolder = surfaceHolder
            this.surfaceReady = true
            loadPreferences()

        }

        override fun onDestroy() {
            super.onDestroy()
            // Removes pending frame posts before the movie and surface are cleared, so a queued
            // frame cannot run against them.
            handler.removeCallbacks(frameRunnable)
            movie = null
            surfaceHolder?.surface?.release()
            surfaceHolder = null
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            Log.e("apply", "onSurfaceDestroyed: ")
            super.onSurfaceDestroyed(holder)
            handler.removeCallbacks(frameRunnable)
            surfaceReady = false
        }

        override fun onVisibilityChanged(visible: Boolean) {
            Log.e("apply", "onVisibilityChanged: ")
            try {
                this.visible = visible
                if (visible) {
                    // Decode the GIF in the background, then start drawing frames
                    CoroutineScope(Dispatchers.Main).launch {
                        // withContext suspends until decoding returns, so the first frame is
                        // posted only after engine.movie has been set or left unchanged.
                        withContext(Dispatchers.IO) {
                            LoadAnimationCoroutine(
                                context = this@WallpaperServices,
                                engine = this@GIFWallpaperEngine
                            ).loadAnimation()
                        }
                        handler.post(frameRunnable)
                    }
                } else {
                    // Only pending posts are removed; drawing starts again on the next visible
                    // event.
                    handler.removeCallbacks(frameRunnable)
                }
            } catch (e: FileNotFoundException) {
            }
        }

    }

}
