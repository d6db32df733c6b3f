package app.wallpaper;

import com.applovin.impl.y3_2;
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
                    int state = WallpaperActivity.state;
                    WallpaperActivity activity = (WallpaperActivity) target;
                    // Waits one second, then loads the category ids for activity.position and
                    // posts the list update through activity.mainHandler.
                    Thread.sleep(1000);
                    final ArrayList<Integer> callback = WallpaperUtilsKt.getCategoryIds(activity.position);
                    activity.mainHandler.post(new ListUpdateRunnable(0, activity, callback));
                    break;
                // Any type other than 0 needs a y3_2 target.
                default:
                    y3_2.m((y3_2) target);
                    break;
            }
        } catch (InterruptedException e) {
            // An interrupt during the sleep escapes run() as the original InterruptedException,
            // unwrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
