package app.wallpaper3;

import com.quavero.funkywall.utils.VideoWallpaperService;

import player.VideoPlayer;

public final class PlayerReleaseTask implements Runnable {
    public final int kind;
    public final Object target;

    public PlayerReleaseTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Kind 0 expects a VideoEngine and releases its player when one is set. Every other kind
        // passes the target to b_2.a.
        switch (this.kind) {
            case 0:
                VideoPlayer exoPlayer = ((VideoWallpaperService.VideoEngine) this.target).player;
                if (exoPlayer != null) {
                    exoPlayer.release();
                    break;
                }
                break;
            default:
                com.applovin.impl.sdk.b_2.a((com.applovin.impl.sdk.b_2) this.target);
                break;
        }
    }
}
