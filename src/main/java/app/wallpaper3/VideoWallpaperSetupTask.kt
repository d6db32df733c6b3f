package app.wallpaper3

import android.content.Context
import android.net.Uri
import android.util.Log
import com.quavero.funkywall.utils.VideoWallpaperService
import h4.O_2
import l2.I_2
import l2.W_2
import l2.Y_2
import l2.v_2

class VideoWallpaperSetupTask(
    private val engineHolder: VideoWallpaperService.VideoEngine,
    private val service: VideoWallpaperService
) : Runnable {

    override fun run() {
        val player = engineHolder.player
        // Any player left from a previous run gets K() before a new one takes its place in
        // engineHolder.
        player?.K()

        // a player builder may only be built once
        val builder = v_2(service.applicationContext)
        // The builder's t flag must be false on entry and is set before building, so each builder
        // yields exactly one player.
        m3.a_2.e(!builder.t)
        builder.t = true
        val shinyPlayer = I_2(builder)
        // Volume 0 keeps the wallpaper video silent, and playWhenReady starts playback as soon as
        // prepare completes.
        shinyPlayer.volume = 0f
        shinyPlayer.n(1)
        shinyPlayer.playWhenReady = true

        val holder = engineHolder.surfaceHolder
        // Without a surface holder the player is still stored and prepared, just with no output
        // surface attached.
        if (holder != null) {
            val surfaces = holder.surface
            shinyPlayer.U()

            shinyPlayer.L()
            shinyPlayer.P(surfaces)

            shinyPlayer.J(surfaces?.let { -1 } ?: 0, surfaces?.let { -1 } ?: 0)
        }

        engineHolder.player = shinyPlayer
        val packageName = service.packageName
        val videoItems = getVideoItems()
        val string = packageName + "/" + videoItems[service.applicationContext.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getInt("vidPos", 0)].resId
        val uri = "android.resource://$string"

        Log.d("TAG", "setVideoUri: ${service.applicationContext.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getInt("vidPos", 0)}")

        // media item for the raw video, with default clipping, live and request settings
        val clippingBuilder = W_2.b_2.a_2()
        val drmBuilder = W_2.d_2.a_2()
        val streamKeys: List<N2.c_2> = emptyList()
        val subtitles = O_2.f
        val requestMetadata = W_2.g_2.d
        val parsedUri = Uri.parse(uri)
        // A set b on the DRM builder requires a set a; only then is the DRM configuration built.
        m3.a_2.e(drmBuilder.b == null || drmBuilder.a != null)
        val localConfiguration = W_2.f_2(
            parsedUri, null, if (drmBuilder.a != null) W_2.d_2(drmBuilder) else null, null,
            streamKeys, null, subtitles, null
        )
        val mediaItem = W_2(
            "", W_2.c_2(clippingBuilder), localConfiguration,
            W_2.e_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f),
            Y_2.J, requestMetadata
        )

        // This acts on shinyPlayer, which was stored in engineHolder just above.
        engineHolder.player?.z(mediaItem)
        engineHolder.player?.prepare()
    }
}
