/*
 * Runnable that applies a stored play-when-ready flag to an engine's player. The player is read
 * when the task runs, not when it is built, so a player set or cleared in between is seen; a null
 * player makes the run do nothing.
 */
package app.wallpaper3;

import com.quavero.funkywall.utils.VideoWallpaperService;

import com.google.android.exoplayer2.ExoPlayer;

public final class PlayWhenReadyTask implements Runnable {
    public final VideoWallpaperService.VideoEngine engine;
    public final boolean playWhenReady;

    public PlayWhenReadyTask(VideoWallpaperService.VideoEngine videoEngine, boolean z) {
        this.engine = videoEngine;
        this.playWhenReady = z;
    }

    @Override
    public final void run() {
        ExoPlayer exoPlayer = this.engine.player;
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(this.playWhenReady);
        }
    }
}
