/*
 * A one-argument callback that opens SetWallpaperActivity for a picked item. The item position
 * comes in as the argument, and the activity's current position is added to the intent.
 */
package app.wallpaper;

import android.content.Intent;

import com.quavero.funkywall.activities.SetWallpaperActivity;
import com.quavero.funkywall.activities.WallpaperActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WallpaperPickListener implements Function1<Object, Unit> {

    public final WallpaperActivity activity;

    public WallpaperPickListener(WallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object object) {
        // Unboxing requires an Integer. A null throws NullPointerException, and another type
        // throws ClassCastException.
        final int position = (int) object;
        // "pos" carries the activity's position, "pos1" the picked index, and "isGif" is always
        // false from here.
        activity.startActivity(new Intent(activity, SetWallpaperActivity.class)
                .putExtra("pos", activity.position)
                .putExtra("pos1", position)
                .putExtra("isGif", false));
        return Unit.INSTANCE;
    }

}
