package support;

import com.quavero.funkywall.activities.SplashActivity;

/**
 * Posted by the splash in onCreate. Counts one tick on the splash's counter; nothing else in the
 * app reads it. kind is the tag the splash builds it with.
 */
public final class TaggedAction implements Runnable {

    public final SplashActivity activity;

    public TaggedAction(int kind, SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.counter++;
    }

}
