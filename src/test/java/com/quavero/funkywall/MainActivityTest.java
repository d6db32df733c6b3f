/*
 * Robolectric tests of MainActivity's bottom navigation. The activity starts on HomeFragment, each
 * nav item shows its fragment in the container, back finishes the activity, and the adRel ad
 * container is shown unless the user is premium. start and tab are static so SettingsFragmentTest
 * reuses them, and reset gives each test a fresh PremiumHelper.
 */
package com.quavero.funkywall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.wallpaper2.HomeFragment;
import app.wallpaper2.LiveWallpaperFragment;
import app.wallpaper2.SettingsFragment;

import com.quavero.funkywall.activities.MainActivity;
import com.zipoapps.premiumhelper.PremiumHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void reset() {
        PremiumHelper.instance = new PremiumHelper();
    }

    static MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idles so fragment transactions committed during setup run before callers look up
        // fragments.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Taps the bottom navigation item and answers the fragment then shown. */
    static Fragment tab(MainActivity main, int itemId) {
        main.binding.bottomNavigation.findViewById(itemId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Looked up by container id after idling, so it answers whichever fragment the tap's
        // transaction left in place.
        return main.getSupportFragmentManager().findFragmentById(main.binding.fragmentContainer.getId());
    }

    @Test
    public void startsOnHomeAndBottomNavigationSwitchesTabs() {
        MainActivity main = start();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment);
        assertTrue(tab(main, R.id.nav_live_wallpaper) instanceof LiveWallpaperFragment);
        assertTrue(tab(main, R.id.nav_setting) instanceof SettingsFragment);
        assertTrue(tab(main, R.id.nav_home) instanceof HomeFragment);
        assertEquals(View.VISIBLE, main.binding.adRel.getVisibility());
    }

    @Test
    public void backLeavesTheApp() {
        MainActivity main = start();
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void adContainerHiddenForPremium() {
        // Premium is set before start, so the container is already hidden when the activity first
        // lays out.
        PremiumHelper.instance.i.setPremium(true);
        assertEquals(View.GONE, start().binding.adRel.getVisibility());
    }
}
