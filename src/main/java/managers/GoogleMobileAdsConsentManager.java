package managers;

import android.content.Context;

import privacy.ConsentInfo;

/**
 * Holds the consent state shared by every splash. SplashActivity creates the one instance lazily,
 * under lock.
 */
public final class GoogleMobileAdsConsentManager {

    public static final Object lock = new Object();
    public static volatile GoogleMobileAdsConsentManager instance;

    public final ConsentInfo consentInfo;

    public GoogleMobileAdsConsentManager(Context context) {
        this.consentInfo = new ConsentInfo();
    }

}
