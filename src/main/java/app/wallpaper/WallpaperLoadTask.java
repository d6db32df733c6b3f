/*
 * For type 0, waits one second, loads the category ids for the WallpaperActivity's position and
 * posts them to its main handler in a DeferredUpdate. Any other type does nothing. An interrupted
 * sleep escapes run as the original InterruptedException.
 */
package app.wallpaper;

import app.wallpaper3.WallpaperUtilsKt;
import com.quavero.funkywall.activities.WallpaperActivity;

import java.util.ArrayList;

public final class WallpaperLoadTask implements Runnable {

    public final int type;
    public final Object target;

    public WallpaperLoadTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        try {
            switch (type) {
                case 0:
                    // Type 0 requires target to be a WallpaperActivity, or the cast throws
                    // ClassCastException.
                    WallpaperActivity activity = (WallpaperActivity) target;
                    Thread.sleep(1000);
                    final ArrayList<Integer> callback = WallpaperUtilsKt.getCategoryIds(activity.position);
                    activity.mainHandler.post(new DeferredUpdate(0, activity, callback));
                    break;
            }
        } catch (InterruptedException e) {
            // run cannot declare the checked exception, so it is rethrown unwrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
