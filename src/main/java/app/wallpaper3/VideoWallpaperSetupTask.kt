/*
 * Builds a muted ExoPlayer that repeats one item forever and starts once ready, binds it to the
 * engine's surface, stores it on the engine and loads the raw video picked by the saved "vidPos"
 * index. The player is created, configured and stored before the media item is set, and prepare
 * starts the loading.
 */
package app.wallpaper3

import android.content.Context
import android.net.Uri
import android.util.Log
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.quavero.funkywall.utils.VideoWallpaperService

class VideoWallpaperSetupTask(
    private val engineHolder: VideoWallpaperService.VideoEngine,
    private val service: VideoWallpaperService
) : Runnable {

    override fun run() {
        val player = engineHolder.player
        // Any player left from a previous run is released before a new one takes its place in
        // engineHolder.
        player?.release()

        val shinyPlayer = ExoPlayer.Builder(service.applicationContext).build()
        shinyPlayer.volume = 0f
        shinyPlayer.repeatMode = Player.REPEAT_MODE_ONE
        shinyPlayer.playWhenReady = true

        val holder = engineHolder.surfaceHolder
        // Without a surface holder the player is still created and prepared, but it has no surface
        // to draw the video on.
        if (holder != null) {
            val surfaces = holder.surface
            shinyPlayer.setVideoSurface(surfaces)
        }

        engineHolder.player = shinyPlayer
        val packageName = service.packageName
        val videoItems = getVideoItems()
        // With vidPos 2, for example, this gives "<package>/<resId of v3>"; 0 is used when nothing
        // is saved, and a stored index outside 0 to 7 throws IndexOutOfBoundsException because
        // getVideoItems holds eight items.
        val string = packageName + "/" + videoItems[service.applicationContext.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getInt("vidPos", 0)].resId
        val uri = "android.resource://$string"

        Log.d("TAG", "setVideoUri: ${service.applicationContext.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getInt("vidPos", 0)}")

        // media item for the raw video, with default clipping, live and request settings
        val parsedUri = Uri.parse(uri)
        val mediaItem = MediaItem.fromUri(parsedUri)

        engineHolder.player?.setMediaItem(mediaItem)
        engineHolder.player?.prepare()
    }
}
