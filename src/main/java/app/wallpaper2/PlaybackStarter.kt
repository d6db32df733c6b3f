package app.wallpaper2

import O2.Q_2
import android.view.View
import app.domain.IntroItem
import app.wallpaper.WallpaperClickListener
import com.yandex.mobile.ads.impl.tn0
import com.yandex.mobile.ads.impl.xl0
import l3.u_2

/**
 * Runnable picked by kind. Kind 0 expects owner to be a LiveWallpaperFragment and data a list of
 * IntroItem. Any other kind expects a HashSet<String> and a tn0 and passes them to xl0.k.
 */
class PlaybackStarter(private val kind: Int, private val owner: Any, private val data: Any) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val fragment = owner as LiveWallpaperFragment
                @Suppress("UNCHECKED_CAST")
                val items = data as ArrayList<IntroItem>
                // Stops once the fragment is detached, since requireContext and binding below
                // would fail on it.
                if (!fragment.isAdded || !fragment.isAdded) return
                fragment.binding.progressBar.visibility = View.GONE
                fragment.wallpapers = items
                fragment.player.setVolume(0f)

                val context = fragment.requireContext()
                val dataSourceFactory = l3.q_2.a_2(context)
                val extractorsFactory = r2.f_2()
                val mediaSourceFactory = Q_2(extractorsFactory)
                val lock = Any()
                val loadErrorPolicy = u_2()

                // The first item starts playback, so the list must not be empty.
                val mediaItem = LiveWallpaperFragment.buildMediaItem(items[0].rawResId)
                val drm = mediaItem.c.d
                // DRM sessions are only used on API 18 and above
                val drmHolder: q2.h_2 = if (drm != null && m3.P.a >= 18) {
                    synchronized(lock) {
                        checkNotNull(q2.c_2.a(drm))
                    }
                } else q2.h_2.a

                val mediaSource = O2.P(mediaItem, dataSourceFactory, mediaSourceFactory, drmHolder, loadErrorPolicy, 1048576)
                val concatenated = fragment.mediaSources
                // Reading the size and appending under one lock puts the new source at the current
                // end.
                synchronized(concatenated) {
                    val size = concatenated.l.size
                    synchronized(concatenated) {
                        concatenated.B(size, listOf(mediaSource))
                    }
                }
                fragment.player.U()
                fragment.player.U()
                // The player gets the whole concatenation as its single source, so later appends
                // to mediaSources belong to the same playlist.
                fragment.player.N(listOf(fragment.mediaSources))
                fragment.player.prepare()
                fragment.player.setPlayWhenReady(true)

                fragment.binding.back.setOnClickListener {
                    // Wraps around: with 3 wallpapers, back from index 0 goes to 2.
                    fragment.currentIndex = if (fragment.currentIndex - 1 < 0) fragment.wallpapers.size - 1 else fragment.currentIndex - 1
                    fragment.playItem(fragment.currentIndex)
                }
                fragment.binding.next.setOnClickListener {
                    // Wraps around: with 3 wallpapers, next from index 2 goes to 0.
                    fragment.currentIndex = if (fragment.currentIndex + 1 >= fragment.wallpapers.size) 0 else fragment.currentIndex + 1
                    fragment.playItem(fragment.currentIndex)
                }
                fragment.binding.setWall.setOnClickListener(WallpaperClickListener(fragment, 1))
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val tracks = owner as HashSet<String>
                val slot = data as tn0
                xl0.k(tracks, slot)
            }
        }
    }
}
