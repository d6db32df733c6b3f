/*
 * Drives SplashActivity under Robolectric from a launcher intent and checks which screen it opens
 * next for a first launch, a later launch, a premium user and an offline device. Static state is
 * shared between the splash, GoogleMobileAdsConsentManager and PremiumHelper, and it can keep its
 * values from one test to the next, so every test starts by resetting it. next() drives the main
 * looper and polls for up to about five seconds, because the consent and ad steps may end after
 * launch() has returned. Within one test nothing is reset, so a second launch sees what the first
 * launch left behind.
 */
package com.quavero.funkywall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.quavero.funkywall.activities.ChrismasActivity;
import com.quavero.funkywall.activities.LanguagesActivity;
import com.quavero.funkywall.activities.MainActivity;
import com.quavero.funkywall.activities.SplashActivity;
import com.zipoapps.premiumhelper.PremiumHelper;

import managers.GoogleMobileAdsConsentManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void reset() {
        // Both flags are static and outlive any single splash instance, so a navigation from an
        // earlier test must be cleared before this launch starts its own flow.
        SplashActivity.navigated = false;
        SplashActivity.openAdShowRequested = false;
        // After each launch the tests find a consent manager here again, so clearing it makes
        // every test begin with consent not yet gathered.
        GoogleMobileAdsConsentManager.instance = null;
        // A new PremiumHelper keeps a premium flag set by one test from reaching the others.
        PremiumHelper.instance = new PremiumHelper();
    }

    /** Starts the splash as the launcher does. */
    private static ActivityController<SplashActivity> launch() {
        // An explicit class name plus the launcher action and category mirror how the home screen
        // starts the app.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.quavero.funkywall", SplashActivity.class.getName());
        // setup() runs create, start, resume and visible, so the splash has already begun its flow
        // when the controller is returned.
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup();
    }

    /**
     * Tries up to 500 times: each try idles the main looper, then takes the next started activity,
     * then sleeps 10 ms. Work finished on other threads therefore has about 5 seconds to start a
     * screen, and null means none was started. getNextStartedActivity removes the intent it
     * returns, so a later call sees only newer starts.
     */
    static Intent next(Activity activity) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) return intent;
            Thread.sleep(10);
        }
        return null;
    }

    private static void setReturning() {
        // Writes isFirst true into my_prefs (mode 0 is MODE_PRIVATE) to mark a returning user.
        // commit() writes synchronously, so the value is stored before the splash reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("my_prefs", 0).edit().putBoolean("isFirst", true).commit();
    }

    @Test
    public void firstLaunchGathersConsentTriesOpenAdAndOpensLanguages() throws Exception {
        // A first launch should gather consent, initialize ads, open the language screen with
        // isSplash set, finish itself and record isFirst for later launches.
        SplashActivity splash = launch().get();
        Intent next = next(splash);
        assertNotNull(next);
        assertEquals(LanguagesActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isSplash", false));
        // Consent must allow ad requests and ads initialization must have run before the splash
        // moves on.
        assertTrue(GoogleMobileAdsConsentManager.instance.consentInfo.canRequestAds());
        assertTrue(splash.adsInitializeCalled.get());
        assertTrue(splash.isFinishing());
        assertTrue(splash.getSharedPreferences("my_prefs", 0).getBoolean("isFirst", false));
    }

    /** A later launch in the same process finds consent already gathered and opens one screen. */
    @Test
    public void laterLaunchOpensChristmasOfferWhoseCloseOpensMain() throws Exception {
        // This first launch gathers consent and writes isFirst. Because no reset runs between the
        // two launches, the second one sees both.
        ActivityController<SplashActivity> first = launch();
        assertNotNull(next(first.get()));
        // The first splash is destroyed so that only the second one is live when it launches.
        first.pause().stop().destroy();
        SplashActivity splash = launch().get();
        Intent next = next(splash);
        assertEquals(ChrismasActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isSplash", false));
        // Idling once more and finding no further start shows that the splash opens only the
        // offer, not the offer followed by MainActivity.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The offer is built from the exact intent the splash sent, so it receives isSplash true.
        ChrismasActivity offer = Robolectric.buildActivity(ChrismasActivity.class, next).setup().get();
        offer.findViewById(R.id.close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(offer).getNextStartedActivity().getComponent().getClassName());
        assertTrue(offer.isFinishing());
    }

    @Test
    public void premiumUserGoesStraightToMain() throws Exception {
        // The user is marked as returning so the first-launch path to the language screen does not
        // decide where the splash goes.
        setReturning();
        PremiumHelper.instance.i.setPremium(true);
        Intent next = next(launch().get());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void offlineNavigatesWithoutConsent() throws Exception {
        // A null active network makes the device look offline to the splash.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity splash = launch().get();
        Intent next = next(splash);
        assertEquals(LanguagesActivity.class.getName(), next.getComponent().getClassName());
        // Offline, no consent request is ever started, yet the splash still reaches the language
        // screen because this is a first launch.
        assertFalse(GoogleMobileAdsConsentManager.instance.consentInfo.requestStarted);
        assertTrue(splash.isFinishing());
    }
}
