package app.wallpaper3;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.quavero.funkywall.utils.VideoWallpaperService;

import com.google.android.exoplayer2.ExoPlayer;

public final class SurfaceAttachTask implements Runnable {
    public final VideoWallpaperService.VideoEngine engine;

    public SurfaceAttachTask(VideoWallpaperService.VideoEngine videoEngine) {
        this.engine = videoEngine;
    }

    @Override
    public final void run() {
        VideoWallpaperService.VideoEngine videoEngine = this.engine;
        ExoPlayer exoPlayer = videoEngine.player;
        if (exoPlayer != null) {
            SurfaceHolder surfaceHolder = videoEngine.surfaceHolder;
            // A missing holder is handled like a missing surface, so null reaches setVideoSurface.
            Surface surface = surfaceHolder != null ? surfaceHolder.getSurface() : null;
            // The new surface replaces the one set before; null clears the video output.
            exoPlayer.setVideoSurface(surface);
        }
    }
}
