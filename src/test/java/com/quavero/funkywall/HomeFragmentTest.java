/*
 * Robolectric tests that drive the home tab of MainActivity. Each test builds the activity through
 * home(), which waits until the GIF list has its adapter, then taps views and checks the next
 * started intent, the shown dialog or the stored preferences. setUp replaces the shared
 * PremiumHelper singleton and clears AppCompat's static set of activity delegates. tearDown resets
 * the static default night mode, so a theme picked in one test does not carry into the next. The
 * static helpers waitFor and click let list work finish and let list rows be clicked without a
 * real screen.
 */
package com.quavero.funkywall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CourseImageAdapter;
import app.adapter.WallpaperAdapter;
import app.resources.ViewIds;
import app.wallpaper2.HomeFragment;
import app.wallpaper2.LiveWallpaperFragment;
import app.wallpaper3.WallpaperUtilsKt;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavero.funkywall.activities.MainActivity;
import com.quavero.funkywall.activities.SeeAllActivity;
import com.quavero.funkywall.activities.SetWallpaperActivity;
import com.quavero.funkywall.activities.WallpaperActivity;
import com.zipoapps.premium.relaunch.RelaunchActivity;
import com.zipoapps.premiumhelper.PremiumHelper;

import java.util.Arrays;
import java.util.Collection;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        // A fresh helper per test keeps logged events and premium state from earlier tests out of
        // checks such as the "natural_selected" event.
        PremiumHelper.instance = new PremiumHelper();
        // Activities that earlier tests in this JVM left open still count as active for AppCompat,
        // and a night mode set here would recreate them.
        ((Collection<?>) ReflectionHelpers.getStaticField(AppCompatDelegate.class, "sActivityDelegates")).clear();
    }

    @After
    public void tearDown() {
        // The theme test changes the process-wide default night mode through AppCompatDelegate,
        // and nothing else restores it, so later tests in the same JVM would otherwise start in
        // dark or follow-system mode.
        ReflectionHelpers.setStaticField(AppCompatDelegate.class, "sDefaultNightMode", AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
    }

    /**
     * Polls the condition every 10 ms and idles the main looper between checks so work posted back
     * to it can run. It fails with "timed out" once 5 seconds pass without the condition holding.
     * The real sleep gives work running off the main thread time to finish.
     */
    static void waitFor(BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean(); ) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Rows get view holders only after measure and layout, so the list is laid out at a fixed
     * 1080x1920 after scrolling. Without that, findViewHolderForAdapterPosition returns null and
     * the click throws. Idling afterwards runs whatever the click handler posted.
     */
    static void click(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds and resumes MainActivity and takes its first fragment as the home tab. It then waits
     * until recyclerGif has an adapter, which marks the end of loading. The activity is kept in
     * the field that next() and prefs() read.
     */
    private HomeFragment home() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> home.binding.recyclerGif.getAdapter() != null);
        return home;
    }

    /**
     * Pops the next intent Robolectric recorded, or null when nothing started since the last call;
     * the GIF test relies on that null.
     */
    private Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void loadsTheSevenCategoriesAndTheGifs() {
        HomeFragment home = home();
        // The progress bar is gone once loading finishes.
        assertEquals(View.GONE, home.binding.progressBar.getVisibility());
        WallpaperAdapter categories = (WallpaperAdapter) home.binding.recyclerWallpaper.getAdapter();
        String[] names = new String[categories.getItemCount()];
        for (int i = 0; i < names.length; i++) names[i] = categories.getCourseList().get(i).getName();
        assertEquals(Arrays.asList("Anime", "Car", "Natural", "Bike", "Sports", "Hero", "Cat"), Arrays.asList(names));
        CourseImageAdapter gifs = (CourseImageAdapter) home.binding.recyclerGif.getAdapter();
        // 35 GIF entries, the same list that WallpaperUtilsKt.getWallpaperIds returns.
        assertEquals(35, gifs.getItemCount());
        assertEquals(WallpaperUtilsKt.getWallpaperIds(activity), gifs.getCourseList());
    }

    @Test
    public void categoryOpensItsWallpapers() {
        // Position 2 is "Natural" in the seven-category order, so the intent carries pos 2 and
        // that name, and "natural_selected" is logged.
        click(home().binding.recyclerWallpaper, 2);
        Intent intent = next();
        assertEquals(WallpaperActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("pos", -1));
        assertEquals("Natural", intent.getStringExtra("name"));
        assertTrue(PremiumHelper.instance.k.events.contains("natural_selected"));
    }

    @Test
    public void gifTapOpensGifModeOncePerHalfSecond() throws InterruptedException {
        RecyclerView gifs = home().binding.recyclerGif;
        click(gifs, 3);
        Intent intent = next();
        assertEquals(SetWallpaperActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("isGif", false));
        assertEquals(3, intent.getIntExtra("pos", -1));
        // This tap comes within half a second of the first, so nothing starts; after the 600 ms
        // sleep the same tap is accepted and carries pos 1.
        click(gifs, 1);
        assertNull(next());
        Thread.sleep(600);
        click(gifs, 1);
        assertEquals(1, next().getIntExtra("pos", -1));
    }

    @Test
    public void moreOpensSeeAllAndPremiumOpensOffer() {
        HomeFragment home = home();
        home.binding.more.performClick();
        assertEquals(SeeAllActivity.class.getName(), next().getComponent().getClassName());
        home.binding.premium.performClick();
        assertEquals(RelaunchActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void premiumHidesTheOfferIcon() {
        // Premium is set before home() builds the activity, so the fragment hides the offer icon
        // when it first binds.
        PremiumHelper.instance.i.setPremium(true);
        assertEquals(View.GONE, home().binding.premium.getVisibility());
    }

    /**
     * Taps the themes button and idles so the sheet shows, then returns the latest dialog as a
     * BottomSheetDialog after checking that it is showing.
     */
    private BottomSheetDialog openThemes(HomeFragment home) {
        home.binding.themes.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        return sheet;
    }

    @Test
    public void themeSheetDarkSetsNightModeAndSystemFollowsTheSystem() {
        HomeFragment home = home();
        BottomSheetDialog sheet = openThemes(home);
        // The yellow option stores 2 under "dark", maps it to MODE_NIGHT_FOLLOW_SYSTEM and
        // dismisses the sheet.
        sheet.findViewById(R.id.yellowOption).performClick();
        assertFalse(sheet.isShowing());
        assertEquals(2, prefs().getInt("dark", 0));
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());

        // The Live tab's sheet marks its third option for the stored 2.
        activity.findViewById(ViewIds.nav_live_wallpaper).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LiveWallpaperFragment live = (LiveWallpaperFragment) activity.getSupportFragmentManager()
                .findFragmentById(activity.binding.fragmentContainer.getId());
        live.getBinding().themes.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.yellowCheck).getVisibility());
        ShadowDialog.getLatestDialog().dismiss();

        // Back on the home tab, the fragment is looked up again from the container rather than
        // reusing the first instance.
        activity.findViewById(ViewIds.nav_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        sheet = openThemes((HomeFragment) activity.getSupportFragmentManager()
                .findFragmentById(activity.binding.fragmentContainer.getId()));
        // The home sheet marks System for the stored 2 too, not Light.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.yellowCheck).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.blueCheck).getVisibility());
        // Green stores 1 and maps it to MODE_NIGHT_YES, so the three options map to stored values
        // 0, 1 and 2 across these tests.
        sheet.findViewById(R.id.greenOption).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isShowing());
        assertEquals(1, prefs().getInt("dark", 0));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    /**
     * The private preferences file named "my_prefs", where the theme sheet keeps its "dark" value.
     */
    private android.content.SharedPreferences prefs() {
        return activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }
}
