package app.wallpaper2

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.databinding.FragmentLiveWallpaperBinding
import app.domain.IntroItem
import app.resources.LayoutIds
import app.resources.ViewIds
import app.wallpaper.ClickHandler
import app.wallpaper3.applyGradientText
import app.wallpaper3.isPremium
import com.google.android.exoplayer2.ui.PlayerView
import h4.O_2
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import l2.I_2
import l2.W_2
import l2.Y_2
import l2.v_2
import l3.F_2
import N2.c_2

/**
 * Plays the live wallpaper previews. PlaybackStarter fills wallpapers and mediaSources after the
 * list is loaded.
 */
class LiveWallpaperFragment : Fragment() {
    lateinit var player: I_2
    lateinit var mediaSources: O2.j
    lateinit var binding: FragmentLiveWallpaperBinding

    var currentIndex = 0
    /**
     * A single thread runs background tasks one at a time, in the order they were submitted. It is
     * shut down in onDestroy.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    val mainHandler = Handler(Looper.getMainLooper())
    var wallpapers = arrayListOf<IntroItem>()

    /**
     * Switches the player to wallpaper i. i must be a valid index into wallpapers.
     */
    fun playItem(i: Int) {
        val context = requireContext()
        R4.b_2()
        context.applicationContext
        val dataSourceFactory = r2.f_2.b
        val mediaSource = buildMediaItem(wallpapers[i].rawResId)
        player.z(mediaSource)
        player.prepare()
        player.setPlayWhenReady(true)
        player.n(1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each required view is checked in turn. id always holds the last one checked, so the
        // exception names the first view that is missing.
        val view = layoutInflater.inflate(LayoutIds.fragment_live_wallpaper, container, false)
        var id = ViewIds.back
        val backBtn = view.findViewById<ImageView?>(id)
        if (backBtn != null) {
            id = ViewIds.currentGif
            if (view.findViewById<ImageView?>(id) != null) {
                id = ViewIds.mockup
                if (view.findViewById<ImageView?>(id) != null) {
                    id = ViewIds.next
                    val nextBtn = view.findViewById<ImageView?>(id)
                    if (nextBtn != null) {
                        id = ViewIds.playerView
                        val playerView = view.findViewById<PlayerView?>(id)
                        if (playerView != null) {
                            id = ViewIds.premium
                            val premiumIcon = view.findViewById<ImageView?>(id)
                            if (premiumIcon != null) {
                                id = ViewIds.progressBar
                                val progressBar = view.findViewById<ProgressBar?>(id)
                                if (progressBar != null) {
                                    id = ViewIds.setWall
                                    val setBtn = view.findViewById<TextView?>(id)
                                    if (setBtn != null) {
                                        id = ViewIds.themes
                                        val themesBtn = view.findViewById<ImageView?>(id)
                                        if (themesBtn != null) {
                                            id = ViewIds.title
                                            val titleTv = view.findViewById<TextView?>(id)
                                            if (titleTv != null) {
                                                id = ViewIds.top
                                                if (view.findViewById<ConstraintLayout?>(id) != null) {
                                                    val layout = view as ConstraintLayout
                                                    binding = FragmentLiveWallpaperBinding(
                                                        layout,
                                                        backBtn,
                                                        nextBtn,
                                                        playerView,
                                                        premiumIcon,
                                                        progressBar,
                                                        setBtn,
                                                        themesBtn,
                                                        titleTv
                                                    )
                                                    return layout
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        val missingId = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }

    override fun onDestroy() {
        super.onDestroy()
        executor.shutdown()
        // player is only assigned in onViewCreated. The check avoids
        // UninitializedPropertyAccessException when no view was created.
        if (::player.isInitialized) {
            player.K()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        player.K()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Premium users don't see the premium icon.
        if (isPremium()) {
            binding.premium.visibility = View.GONE
        }
        binding.premium.setOnClickListener(RelaunchClickListener(this))

        val context = requireContext()
        val builder = v_2(context)
        // a builder may only build one player
        m3.a_2.e(!builder.t)
        builder.t = true
        val exoPlayer = I_2(builder)
        player = exoPlayer
        binding.playerView.setPlayer(exoPlayer)
        player.n(1)
        // A new, empty concatenation is made for each view. PlaybackStarter appends the first
        // wallpaper to it.
        mediaSources = O2.j()

        binding.title.applyGradientText()

        binding.themes.setOnClickListener(ClickHandler(this, 1))
        // The progress bar stays visible until PlaybackStarter hides it once the items arrive.
        binding.progressBar.visibility = View.VISIBLE

        executor.execute(MiscTaskRunnable(this, 0))
    }

    companion object {
        // media item for a raw resource, with empty clipping, DRM and live settings
        fun buildMediaItem(rawResId: Int): W_2 {
            val uri = F_2.buildRawResourceUri(rawResId)
            val empty = W_2.h
            val configBuilder = W_2.b_2.a_2()
            val drmBuilder = W_2.d_2.a_2()
            val streamKeys = Collections.emptyList<c_2>()
            val extras = O_2.f
            val liveConfig = W_2.g_2.d

            // Asserts that drmBuilder.b is only set when drmBuilder.a is.
            m3.a_2.e(drmBuilder.b == null || drmBuilder.a != null)
            // A DRM configuration is attached only when drmBuilder.a is set.
            val localConfig = W_2.f_2(uri, null, if (drmBuilder.a != null) W_2.d_2(drmBuilder) else null, null, streamKeys, null, extras, null)

            // -9223372036854775807 equals Long.MIN_VALUE + 1 and -3.4028235E38 equals
            // -Float.MAX_VALUE. ExoPlayer uses these values to mark a time or rate as unset.
            return W_2("", W_2.c_2(configBuilder), localConfig, W_2.e_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f), Y_2.J, liveConfig)
        }
    }
}
