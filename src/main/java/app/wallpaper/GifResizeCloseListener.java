/*
 * A click listener that finishes the GifResizeActivity it was given, which closes that screen when
 * the bound view is tapped.
 */
package app.wallpaper;

import android.view.View;

import com.quavero.funkywall.activities.GifResizeActivity;

public final class GifResizeCloseListener implements View.OnClickListener {

    public final GifResizeActivity activity;

    public GifResizeCloseListener(GifResizeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        final float density = GifResizeActivity.density;
        activity.finish();
    }

}
