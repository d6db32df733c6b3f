package splash;

import ads.AdContentListener;

import com.quavero.funkywall.activities.SplashActivity;

/**
 * Moves the splash on once its open ad is dismissed or fails to show. kind is the tag the splash
 * builds it with.
 */
public final class OpenAdContentCallback extends AdContentListener {

    public final SplashActivity activity;

    public OpenAdContentCallback(int kind, SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissed() {
        activity.openNextScreen();
    }

    @Override
    public void onAdFailedToShow(String error) {
        activity.openNextScreen();
    }

}
