/*
 * Robolectric tests of the live-wallpaper tab. setUp builds MainActivity, opens the tab and waits
 * for the progress bar to go away. The tests then step through eight raw video previews that the
 * fragment plays in its ExoPlayer, and set one through the system live-wallpaper chooser. They
 * also change the theme from the tab's sheet and open the premium offer. The CurrentWallpaper
 * shadow lets a test choose what WallpaperManager reports as the current live wallpaper. The
 * chosen preview index is stored as "vidPos" in my_prefs, and vidPos() reads it back with -1 for
 * unset.
 */
package com.quavero.funkywall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.quavero.funkywall.activities.MainActivity;
import com.quavero.funkywall.utils.VideoWallpaperService;
import com.zipoapps.premium.relaunch.RelaunchActivity;
import com.zipoapps.premiumhelper.PremiumHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import app.resources.RawIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.wallpaper2.LiveWallpaperFragment;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LiveWallpaperFragmentTest.CurrentWallpaper.class)
public class LiveWallpaperFragmentTest {

    /** Answers the current live wallpaper that a test sets. */
    @Implements(WallpaperManager.class)
    public static class CurrentWallpaper {
        /**
         * Static because Robolectric creates shadow instances itself; null means no live wallpaper
         * is current, and setUp resets it.
         */
        static WallpaperInfo info;

        @Implementation
        protected WallpaperInfo getWallpaperInfo() {
            return info;
        }
    }

    private MainActivity activity;
    private LiveWallpaperFragment fragment;

    @Before
    public void setUp() {
        PremiumHelper.instance = new PremiumHelper();
        CurrentWallpaper.info = null;
        // A known starting mode for the theme test, whose blue option must switch it to
        // MODE_NIGHT_NO.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        openTab();
    }

    /**
     * Taps the nav item, takes the fragment shown in the container and waits until it finishes
     * loading; called again after premium changes so a newly bound fragment is checked.
     */
    private void openTab() {
        click(activity.findViewById(ViewIds.nav_live_wallpaper));
        fragment = (LiveWallpaperFragment) activity.getSupportFragmentManager()
                .findFragmentById(activity.binding.fragmentContainer.getId());
        waitFor(() -> fragment.getBinding().progressBar.getVisibility() == View.GONE);
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Unlike the home test's helper, the loop simply stops at the 5-second limit, and the final
     * check reports whether the condition held.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Checks that the fragment's index and the player's current media URI agree, using the
     * raw-resource URI built for rawId.
     */
    private void assertPlaying(int index, int rawId) {
        assertEquals(index, fragment.getCurrentIndex());
        assertEquals(RawResourceDataSource.buildRawResourceUri(rawId),
                fragment.getPlayer().getCurrentMediaItem().localConfiguration.uri);
    }

    private int vidPos() {
        return activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getInt("vidPos", -1);
    }

    @Test
    public void playsFirstOfEightPreviewsMutedAndLooping() {
        // Eight previews, played muted, looping one item and starting as soon as ready.
        assertEquals(8, fragment.getWallpapers().size());
        assertEquals(0f, fragment.getPlayer().getVolume(), 0f);
        assertEquals(Player.REPEAT_MODE_ONE, fragment.getPlayer().getRepeatMode());
        assertTrue(fragment.getPlayer().getPlayWhenReady());
        assertPlaying(0, RawIds.v1);
    }

    @Test
    public void backAndNextWrapAround() {
        // Back from index 0 wraps to 7 (v8), and next from 7 wraps to 0; switching keeps
        // REPEAT_MODE_ONE.
        click(fragment.getBinding().back);
        assertPlaying(7, RawIds.v8);
        click(fragment.getBinding().next);
        assertPlaying(0, RawIds.v1);
        click(fragment.getBinding().next);
        assertPlaying(1, RawIds.v2);
        assertEquals(Player.REPEAT_MODE_ONE, fragment.getPlayer().getRepeatMode());
    }

    @Test
    public void setStoresIndexAndOpensLiveWallpaperChooser() {
        // One next moves to index 1, so set stores 1 as vidPos before starting the chooser for
        // VideoWallpaperService and setting skipNextStartAd.
        click(fragment.getBinding().next);
        click(fragment.getBinding().setWall);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.getAction());
        assertEquals(new ComponentName(activity, VideoWallpaperService.class),
                intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        assertEquals(1, vidPos());
        assertTrue(PremiumHelper.instance.skipNextStartAd);
    }

    @Test
    public void setToastsWhenNoChooserOrAlreadyTheWallpaper() throws Exception {
        String error = activity.getString(StringIds.live_wallpaper_error);
        // With activity checking on, starting an intent that no activity resolves throws, so set
        // shows the error toast; vidPos is still stored as 1.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(fragment.getBinding().next);
        click(fragment.getBinding().setWall);
        assertEquals(error, ShadowToast.getTextOfLatestToast());
        assertEquals(1, vidPos());

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        // Builds WallpaperInfo from the app's own VideoWallpaperService entry, making it the
        // current wallpaper. Set then shows a second toast and starts nothing, and skipNextStartAd
        // is false at the end.
        CurrentWallpaper.info = new WallpaperInfo(activity, activity.getPackageManager().queryIntentServices(
                new Intent(WallpaperService.SERVICE_INTERFACE).setClass(activity, VideoWallpaperService.class),
                PackageManager.GET_META_DATA).get(0));
        click(fragment.getBinding().setWall);
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(PremiumHelper.instance.skipNextStartAd);
    }

    @Test
    public void themeSheetMarksStoredModeAndBlueSetsLightMode() {
        // A stored 2 shows only the yellow check; blue stores 0, sets MODE_NIGHT_NO and dismisses
        // the sheet.
        activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit().putInt("dark", 2).apply();
        click(fragment.getBinding().themes);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.yellowCheck).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.blueCheck).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.greenCheck).getVisibility());

        click(sheet.findViewById(R.id.blueOption));
        assertFalse(sheet.isShowing());
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertEquals(0, activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getInt("dark", -1));
    }

    @Test
    public void premiumIconOpensOfferAndIsHiddenForPremiumUsers() {
        click(fragment.getBinding().premium);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(RelaunchActivity.class.getName(), intent.getComponent().getClassName());
        // From this tab the offer's source extra is the empty string.
        assertEquals("", intent.getStringExtra("source"));

        // The tab is reopened after premium is set so the fragment binds again and hides the icon.
        PremiumHelper.instance.i.setPremium(true);
        openTab();
        assertEquals(View.GONE, fragment.getBinding().premium.getVisibility());
    }
}
