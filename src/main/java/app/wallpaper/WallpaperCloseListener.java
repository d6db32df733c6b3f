/*
 * A click listener that finishes the WallpaperActivity it was constructed with, closing that
 * screen when the bound view is tapped.
 */
package app.wallpaper;

import android.view.View;

import com.quavero.funkywall.activities.WallpaperActivity;

public final class WallpaperCloseListener implements View.OnClickListener {

    public final WallpaperActivity activity;

    public WallpaperCloseListener(WallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        WallpaperActivity act = activity;
        act.finish();
    }

}
