package splash;

import ads.OpenAdLoadListener;

import com.google.android.gms.internal.ads.j6;
import com.quavero.funkywall.activities.SplashActivity;

/**
 * A loaded open ad is kept on the splash and the start button shown; a failed load moves on to
 * the next screen.
 */
public final class OpenAdLoadCallback extends OpenAdLoadListener {

    public final SplashActivity activity;

    public OpenAdLoadCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(j6 ad) {
        activity.appOpenAd = ad;
        activity.adLoaded = true;
        SplashActivity.showStartButton(activity);
    }

    @Override
    public void onAdFailedToLoad(String error) {
        activity.openNextScreen();
    }

}
