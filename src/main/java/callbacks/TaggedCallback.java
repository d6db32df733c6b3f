package callbacks;

import com.quavero.funkywall.activities.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

import managers.GoogleMobileAdsConsentManager;

import privacy.ConsentForms;

/**
 * Runs when consent gathering ends, with or without an error: once ads may be requested, the
 * splash takes the same region flow as in its onCreate. kind is the tag the splash builds it with.
 */
public final class TaggedCallback implements ConsentForms.DismissedListener {

    public final SplashActivity activity;

    public TaggedCallback(int kind, SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentFormDismissed(String error) {
        GoogleMobileAdsConsentManager manager = activity.googleMobileAdsConsentManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        if (manager.consentInfo.canRequestAds()) {
            // A non-null form reference selects the European flow, as in SplashActivity.onCreate.
            if (manager.consentInfo.forms.formReference.get() != null) {
                activity.europeanRegion();
            } else {
                activity.otherRegion();
            }
        }
    }

}
