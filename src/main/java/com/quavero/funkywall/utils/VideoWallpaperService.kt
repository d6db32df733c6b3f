/*
 * Runs a video live wallpaper whose engine sends every player action through one HandlerThread.
 * onCreate starts the thread and posts the setup task. Surface changes, visibility changes and
 * teardown each post a task to that thread, so these run one at a time in the order they were
 * posted. The engine's player and surfaceHolder fields are shared with those tasks.
 */
package com.quavero.funkywall.utils

import android.os.Handler
import android.os.HandlerThread
import android.service.wallpaper.WallpaperService
import android.util.Log
import android.view.SurfaceHolder
import app.wallpaper3.PlayWhenReadyTask
import app.wallpaper3.PlayerReleaseTask
import app.wallpaper3.SurfaceAttachTask
import app.wallpaper3.VideoWallpaperSetupTask
import com.google.android.exoplayer2.ExoPlayer

class VideoWallpaperService : WallpaperService() {

    override fun onCreateEngine(): Engine {
        return VideoEngine()
    }

    inner class VideoEngine : WallpaperService.Engine() {

        lateinit var playerHandler: Handler
        lateinit var playerHandlerThread: HandlerThread

        @JvmField var player: ExoPlayer? = null
        @JvmField var surfaceHolder: SurfaceHolder? = null

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            Log.e("VideoWallpaperService", "Engine created")

            // Create a handler for all player interactions
            playerHandlerThread = HandlerThread("PlayerHandlerThread")
            playerHandlerThread.start()
            playerHandler = Handler(playerHandlerThread.looper)

            this.surfaceHolder = surfaceHolder

            playerHandler.post(
                VideoWallpaperSetupTask(
                    engineHolder = this,
                    service = this@VideoWallpaperService
                )
            )
        }

        private fun releasePlayer() {
            // The release task is posted before quitSafely, which still delivers messages that are
            // already due, so the release runs before the looper stops.
            playerHandler.post(PlayerReleaseTask(this, 0))
            playerHandlerThread.quitSafely()
        }

        override fun onSurfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            super.onSurfaceChanged(holder, format, width, height)
            Log.e("VideoWallpaperService", "Surface changed: width = $width, height = $height")

            // Stored before posting, so the attach task reads the latest holder.
            surfaceHolder = holder
            playerHandler.post(SurfaceAttachTask(this))
        }

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            Log.e("VideoWallpaperService", "Visibility changed: $visible")

            // Hands the visibility flag to the player thread instead of touching the player here.
            playerHandler.post(PlayWhenReadyTask(this, visible))
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            Log.e("VideoWallpaperService", "Surface destroyed")

            releasePlayer()
        }

        override fun onDestroy() {
            super.onDestroy()
            releasePlayer()
        }
    }

}
