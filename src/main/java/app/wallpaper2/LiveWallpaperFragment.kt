/*
 * Plays wallpaper videos from raw resources in an ExoPlayer and lets back and next buttons step
 * through a list of IntroItem. onCreateView checks each required view and builds binding.
 * onViewCreated then creates player and an empty mediaSources, sets listeners, shows the progress
 * bar and queues a MiscTaskRunnable on the single-thread executor. PlaybackStarter kind 0 relies
 * on binding, player and mediaSources already existing; it fills wallpapers, starts the first item
 * and points the buttons at playItem. The player is released when the view is destroyed, and
 * onDestroy shuts the executor down.
 */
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
import app.resources.LayoutIds
import app.resources.ViewIds
import app.wallpaper.ClickHandler
import app.wallpaper3.applyGradientText
import app.wallpaper3.isPremium
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import model.IntroItem

class LiveWallpaperFragment : Fragment() {
    /**
     * Set only in onViewCreated, which is why onDestroy checks isInitialized before releasing it.
     */
    lateinit var player: ExoPlayer
    lateinit var mediaSources: ConcatenatingMediaSource
    lateinit var binding: FragmentLiveWallpaperBinding

    /**
     * Index into wallpapers of the item on screen. PlaybackStarter's listeners wrap it at both
     * ends, so with 3 items, back from 0 gives 2 and next from 2 gives 0.
     */
    var currentIndex = 0
    /**
     * One worker thread, so queued tasks run one at a time in submission order.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    val mainHandler = Handler(Looper.getMainLooper())
    var wallpapers = arrayListOf<IntroItem>()

    /**
     * Replaces everything the player holds, including the concatenation PlaybackStarter set, with
     * the single item at index i and loops it; i must be a valid index into wallpapers.
     */
    fun playItem(i: Int) {
        val mediaSource = buildMediaItem(wallpapers[i].resId)
        player.setMediaItem(mediaSource)
        player.prepare()
        player.setPlayWhenReady(true)
        player.repeatMode = Player.REPEAT_MODE_ONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(LayoutIds.fragment_live_wallpaper, container, false)
        // id always names the view being checked, so a failed lookup leaves it on the first
        // missing view; a layout without a progress bar, for example, reaches the throw with id
        // equal to ViewIds.progressBar.
        var id = ViewIds.back
        val backBtn = view.findViewById<ImageView?>(id)
        if (backBtn != null) {
            id = ViewIds.currentGif
            // currentGif, mockup and top are only checked for presence and are not kept in the
            // binding.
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
                                                    // A root of any other type throws ClassCastException
                                                    // here.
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
        // Reached only after a lookup returned null; getResourceName turns that id into its full
        // resource name for the message.
        val missingId = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }

    override fun onDestroy() {
        super.onDestroy()
        // shutdown lets already queued tasks finish but accepts no new ones.
        executor.shutdown()
        if (::player.isInitialized) {
            player.release()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        player.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isPremium()) {
            binding.premium.visibility = View.GONE
        }
        binding.premium.setOnClickListener(RelaunchClickListener(this))

        val context = requireContext()
        // player and mediaSources are assigned before the task is queued, so code reached from
        // that task finds both initialised.
        val exoPlayer = ExoPlayer.Builder(context).build()
        player = exoPlayer
        binding.playerView.setPlayer(exoPlayer)
        player.repeatMode = Player.REPEAT_MODE_ONE
        mediaSources = ConcatenatingMediaSource()

        binding.title.applyGradientText()

        binding.themes.setOnClickListener(ClickHandler(this, 1))
        binding.progressBar.visibility = View.VISIBLE

        executor.execute(MiscTaskRunnable(this, 0))
    }

    companion object {
        // media item for a raw resource, with default clipping, DRM and live settings
        fun buildMediaItem(rawResId: Int): MediaItem {
            // buildRawResourceUri yields a rawresource URI for the id, which ExoPlayer's
            // DefaultDataSource can open.
            return MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(rawResId))
        }
    }
}
