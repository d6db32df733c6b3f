/*
 * Runs the kind-0 start-up step for LiveWallpaperFragment on whatever thread calls run. It hides
 * the progress bar, stores the IntroItem list, starts the first item muted through the fragment's
 * concatenating source, and wires back and next to playItem with wrap-around. It needs binding,
 * player and mediaSources already initialised, and because it touches views it must run on the
 * main thread after onViewCreated.
 */
package app.wallpaper2

import android.view.View
import app.wallpaper.WallpaperClickListener
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import model.IntroItem

/**
 * Runnable picked by kind. Kind 0 expects owner to be a LiveWallpaperFragment and data a list of
 * IntroItem.
 */
class PlaybackStarter(private val kind: Int, private val owner: Any, private val data: Any) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val fragment = owner as LiveWallpaperFragment
                @Suppress("UNCHECKED_CAST")
                val items = data as ArrayList<IntroItem>
                // Stops when the fragment is no longer added, so requireContext below is not
                // reached for a detached fragment.
                if (!fragment.isAdded || !fragment.isAdded) return
                fragment.binding.progressBar.visibility = View.GONE
                fragment.wallpapers = items
                fragment.player.setVolume(0f)

                val context = fragment.requireContext()
                val dataSourceFactory = DefaultDataSource.Factory(context)

                // items must be non-empty; an empty list throws IndexOutOfBoundsException here.
                val mediaItem = LiveWallpaperFragment.buildMediaItem(items[0].resId)
                val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
                // Appended at the current end of the concatenation.
                fragment.mediaSources.addMediaSource(mediaSource)
                // The concatenation is passed as one source, so later additions to mediaSources
                // reach the player without another setMediaSources call.
                fragment.player.setMediaSources(listOf(fragment.mediaSources))
                fragment.player.prepare()
                fragment.player.setPlayWhenReady(true)

                fragment.binding.back.setOnClickListener {
                    fragment.currentIndex = if (fragment.currentIndex - 1 < 0) fragment.wallpapers.size - 1 else fragment.currentIndex - 1
                    fragment.playItem(fragment.currentIndex)
                }
                fragment.binding.next.setOnClickListener {
                    fragment.currentIndex = if (fragment.currentIndex + 1 >= fragment.wallpapers.size) 0 else fragment.currentIndex + 1
                    fragment.playItem(fragment.currentIndex)
                }
                fragment.binding.setWall.setOnClickListener(WallpaperClickListener(fragment, 1))
            }
        }
    }
}
