/*
 * For type 0, loads the wallpaper id list and the category id list for a SetWallpaperActivity and
 * posts both to its handler. It pauses 100 ms before each load. Any other type does nothing. An
 * interrupted sleep is rethrown unchecked out of run.
 */
package app.wallpaper;

import app.wallpaper3.WallpaperUtilsKt;
import com.quavero.funkywall.activities.SetWallpaperActivity;

import java.util.ArrayList;

public final class BackgroundTask implements Runnable {

    public final int type;
    public final Object target;

    public BackgroundTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        try {
            switch (type) {
                case 0: {
                    int state = SetWallpaperActivity.SETWALL_DEFAULT;
                    // Type 0 requires target to be a SetWallpaperActivity, or the cast throws
                    // ClassCastException.
                    SetWallpaperActivity activity = (SetWallpaperActivity) target;
                    Thread.sleep(100);
                    final ArrayList<Integer> resIds = WallpaperUtilsKt.getWallpaperIds(activity);
                    Thread.sleep(100);
                    final ArrayList<Integer> categoryIds = WallpaperUtilsKt.getCategoryIds(activity.position);
                    // Both id lists are handed to activity.handler, which runs the
                    // UiUpdateRunnable.
                    activity.handler.post(
                            new UiUpdateRunnable(activity, resIds, categoryIds, 0)
                    );
                    break;
                }
            }
        } catch (InterruptedException e) {
            // Runnable.run cannot declare InterruptedException, so it is rethrown as it is. The
            // thread's interrupt flag is already cleared by the interrupted sleep.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so any Throwable passes through unwrapped. The
        // RuntimeException return type lets callers write "throw".
        throw (T) thrown;
    }

}
