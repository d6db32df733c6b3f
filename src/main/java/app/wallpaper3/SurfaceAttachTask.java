package app.wallpaper3;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.quavero.funkywall.utils.VideoWallpaperService;

import player.VideoPlayer;

public final class SurfaceAttachTask implements Runnable {
    public final VideoWallpaperService.VideoEngine engine;

    public SurfaceAttachTask(VideoWallpaperService.VideoEngine videoEngine) {
        this.engine = videoEngine;
    }

    @Override
    public final void run() {
        VideoWallpaperService.VideoEngine videoEngine = this.engine;
        VideoPlayer exoPlayer = videoEngine.player;
        if (exoPlayer != null) {
            SurfaceHolder surfaceHolder = videoEngine.surfaceHolder;
            // A missing holder is handled like a missing surface, so null reaches setSurface.
            Surface surface = surfaceHolder != null ? surfaceHolder.getSurface() : null;
            // The thread check runs first, and old surface callbacks are removed before the new
            // surface is set.
            exoPlayer.verifyThread();
            exoPlayer.removeSurfaceCallbacks();
            exoPlayer.setSurface(surface);
            // Size is 0 by 0 for a null surface and -1 by -1 when one is attached.
            int i = surface == null ? 0 : -1;
            exoPlayer.updateSurfaceSize(i, i);
        }
    }
}
