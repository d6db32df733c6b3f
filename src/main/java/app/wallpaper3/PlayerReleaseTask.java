/*
 * Runnable that, for kind 0, casts its target to a VideoEngine and releases that engine's
 * ExoPlayer if one is present. For any other kind, run does nothing.
 */
package app.wallpaper3;

import com.quavero.funkywall.utils.VideoWallpaperService;

import com.google.android.exoplayer2.ExoPlayer;

public final class PlayerReleaseTask implements Runnable {
    public final int kind;
    public final Object target;

    public PlayerReleaseTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Kind 0 expects a VideoEngine and releases its player when one is set.
        switch (this.kind) {
            case 0:
                // The player field is read at run time; a target that is not a VideoEngine throws
                // ClassCastException here.
                ExoPlayer exoPlayer = ((VideoWallpaperService.VideoEngine) this.target).player;
                if (exoPlayer != null) {
                    exoPlayer.release();
                    break;
                }
                break;
        }
    }
}
