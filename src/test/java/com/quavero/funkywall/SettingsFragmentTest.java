/*
 * Robolectric tests of the settings tab: the pro banner, six rows that each start their own
 * action, the banner's hiding for premium users on resume, and SeeAllActivity's title. The tab is
 * opened through MainActivityTest.tab. Rows are tapped by adapter position, and the resulting
 * intent is read from MainActivity's shadow. The h1280dp qualifier leaves room for all six rows to
 * have view holders. reset gives each test a fresh PremiumHelper.
 */
package com.quavero.funkywall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.wallpaper2.SettingsFragment;

import com.quavero.funkywall.activities.LanguagesActivity;
import com.quavero.funkywall.activities.MainActivity;
import com.quavero.funkywall.activities.SeeAllActivity;
import com.zipoapps.premium.relaunch.RelaunchActivity;
import com.zipoapps.premiumhelper.PremiumHelper;
import com.zipoapps.premiumhelper.ui.settings.PHSettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1280dp")
public class SettingsFragmentTest {

    @Before
    public void reset() {
        PremiumHelper.instance = new PremiumHelper();
    }

    private static SettingsFragment open(MainActivity main) {
        return (SettingsFragment) MainActivityTest.tab(main, R.id.nav_setting);
    }

    /**
     * Clicks the row's holder, idles and returns the next started intent, or null when the row
     * starts no activity, as the rate row does.
     */
    private static Intent tapRow(MainActivity main, SettingsFragment settings, int row) {
        settings.binding.recycler.findViewHolderForAdapterPosition(row).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void proBannerOpensOfferFromSettings() {
        MainActivity main = MainActivityTest.start();
        SettingsFragment settings = open(main);
        assertEquals(6, settings.binding.recycler.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, settings.binding.top.getVisibility());
        settings.binding.top.performClick();
        Intent offer = shadowOf(main).getNextStartedActivity();
        assertEquals(RelaunchActivity.class.getName(), offer.getComponent().getClassName());
        // The source extra is "settings_screen" here, while the live tab sends an empty source.
        assertEquals("settings_screen", offer.getStringExtra("source"));
    }

    @Test
    public void eachRowActs() {
        MainActivity main = MainActivityTest.start();
        SettingsFragment settings = open(main);

        Intent languages = tapRow(main, settings, 0);
        assertEquals(LanguagesActivity.class.getName(), languages.getComponent().getClassName());
        assertTrue(languages.getBooleanExtra("arg_is_from_settings", false));

        // The rate row adds a dialog fragment tagged "ph_rate_dialog" to the fragment's child
        // manager instead of starting an activity.
        tapRow(main, settings, 1);
        assertNotNull(settings.getChildFragmentManager().findFragmentByTag("ph_rate_dialog"));

        Intent share = tapRow(main, settings, 2);
        // Share wraps an ACTION_SEND intent in a chooser, so the test unwraps EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        Intent privacy = tapRow(main, settings, 3);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(main.getString(R.string.ph_privacy_policy_url), privacy.getDataString());

        Intent support = tapRow(main, settings, 4);
        assertEquals(Intent.ACTION_SENDTO, support.getAction());
        // Support sends to a mailto URI built from the support email string.
        assertEquals("mailto:" + main.getString(R.string.ph_support_email), support.getDataString());

        Intent more = tapRow(main, settings, 5);
        assertEquals(PHSettingsActivity.class.getName(), more.getComponent().getClassName());
    }

    /** The banner is checked again on resume, so premium gained elsewhere hides it on return. */
    @Test
    public void proBannerHiddenOncePremium() {
        // Keeps the controller rather than using MainActivityTest.start, so the activity can be
        // paused and resumed after premium changes.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        SettingsFragment settings = open(controller.get());
        PremiumHelper.instance.i.setPremium(true);
        controller.pause().resume();
        assertEquals(View.GONE, settings.binding.top.getVisibility());
    }

    @Test
    public void seeAllShowsItsLayout() {
        SeeAllActivity seeAll = Robolectric.buildActivity(SeeAllActivity.class).setup().get();
        // The content view's first child is the layout root, whose first child must be a TextView
        // showing the see_all string.
        ViewGroup root = (ViewGroup) ((ViewGroup) seeAll.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(seeAll.getString(R.string.see_all), ((TextView) root.getChildAt(0)).getText().toString());
    }
}
