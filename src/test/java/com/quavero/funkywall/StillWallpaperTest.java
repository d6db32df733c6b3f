/*
 * Exercises the still-image wallpaper flow: the category id lists built by WallpaperUtilsKt,
 * WallpaperActivity's grid for a single category, and SetWallpaperActivity's preview, thumbnail
 * strip and Set sheet that write the home screen, the lock screen or both through
 * WallpaperManager. Expected lists are rebuilt by reflection over DrawableIds field names, so
 * comparisons follow the drawables that actually exist. Set results are read back from
 * ShadowWallpaperManager's per-screen bitmaps, whose shadows record the resource each bitmap was
 * decoded from, and from the text of the latest toast.
 */
package com.quavero.funkywall;

import static com.quavero.funkywall.HomeFragmentTest.click;
import static com.quavero.funkywall.HomeFragmentTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import app.adapter.GifAdapter;
import app.adapter.PreviewAdapter;
import app.resources.DrawableIds;
import app.wallpaper3.WallpaperUtilsKt;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavero.funkywall.activities.SetWallpaperActivity;
import com.quavero.funkywall.activities.WallpaperActivity;
import com.zipoapps.premiumhelper.PremiumHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;

@RunWith(RobolectricTestRunner.class)
public class StillWallpaperTest {

    @Before
    public void setUp() {
        // A new PremiumHelper for each test keeps premium state from carrying across tests.
        PremiumHelper.instance = new PremiumHelper();
    }

    /** The DrawableIds named prefix1..prefixLast, in order, skipping names that don't exist. */
    private static List<Integer> drawables(String prefix, int last) {
        List<Integer> ids = new ArrayList<>();
        // Runs from prefix1 to prefixLast inclusive. When a name is absent, getField throws
        // NoSuchFieldException, a ReflectiveOperationException, and that number is skipped, so
        // prefix "s" with last 41 yields 40 ids.
        for (int i = 1; i <= last; i++) {
            try {
                // getInt(null) reads a static int field; no receiver is needed for a static field.
                ids.add(DrawableIds.class.getField(prefix + i).getInt(null));
            } catch (ReflectiveOperationException absent) {
                // s32 and c33 have no drawable
            }
        }
        return ids;
    }

    @Test
    public void categoryListsSkipTheirGapsAndUnknownFallsBack() {
        // Category positions 0 to 6 map to these prefixes in order. Position 0 runs to 33,
        // position 4 to 41 and every other position to 40.
        String[] prefixes = {"a", "ca", "n", "b", "s", "su", "c"};
        for (int pos = 0; pos < prefixes.length; pos++) {
            assertEquals(drawables(prefixes[pos], pos == 0 ? 33 : pos == 4 ? 41 : 40), WallpaperUtilsKt.getCategoryIds(pos));
        }
        // Sports runs to 41 but has a gap, giving 40. Position 6 runs to 40 with a gap, giving 39.
        assertEquals(40, WallpaperUtilsKt.getCategoryIds(4).size());
        assertEquals(39, WallpaperUtilsKt.getCategoryIds(6).size());
        // Position 7 and position -1 lie outside 0 to 6 and get the position-0 list.
        assertEquals(drawables("a", 33), WallpaperUtilsKt.getCategoryIds(7));
        assertEquals(drawables("a", 33), WallpaperUtilsKt.getCategoryIds(-1));
    }

    @Test
    public void categoryScreenShowsItsWallpapersAndOpensOne() {
        // pos selects the category's id list and name becomes the screen title.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), WallpaperActivity.class)
                .putExtra("pos", 4).putExtra("name", "Sports");
        WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class, start).setup().get();
        assertEquals("Sports", activity.binding.trendingTxt.getText().toString());
        // The grid adapter only appears after loading, so the test waits for it before checking
        // that the progress bar is hidden.
        waitFor(() -> activity.binding.recycler.getAdapter() != null);
        assertEquals(View.GONE, activity.binding.progressBar.getVisibility());
        assertEquals(WallpaperUtilsKt.getCategoryIds(4), ((GifAdapter) activity.binding.recycler.getAdapter()).getGifs());
        // Tapping item 3 must start SetWallpaperActivity with the category in pos and the item
        // index in pos1. isGif is read with a default of true, so a missing extra would fail the
        // check.
        click(activity.binding.recycler, 3);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SetWallpaperActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(4, intent.getIntExtra("pos", -1));
        assertEquals(3, intent.getIntExtra("pos1", -1));
        assertFalse(intent.getBooleanExtra("isGif", true));
    }

    /**
     * Opens SetWallpaperActivity on category pos at item pos1 and returns once its thumbnail
     * adapter has been set.
     */
    private SetWallpaperActivity still(int pos, int pos1) {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SetWallpaperActivity.class)
                .putExtra("pos", pos).putExtra("pos1", pos1);
        SetWallpaperActivity activity = Robolectric.buildActivity(SetWallpaperActivity.class, start).setup().get();
        waitFor(() -> activity.binding.recycler.getAdapter() != null);
        return activity;
    }

    /** Taps Set, then the sheet option with the given id, and waits for the toast. */
    private static String set(SetWallpaperActivity activity, int option) {
        // The sheet is shown through the main looper, so the looper is idled before the latest
        // dialog is read.
        activity.binding.setWall.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(option).performClick();
        // The toast can arrive after the click returns, so the method waits until one exists.
        // Callers must clear old toasts first, or this returns at once.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Returns the bitmap ShadowWallpaperManager stored for FLAG_SYSTEM or FLAG_LOCK, or null if
     * that screen was never set.
     */
    private static Bitmap wallpaper(int which) {
        return ((ShadowWallpaperManager) shadowOf(WallpaperManager.getInstance(RuntimeEnvironment.getApplication())))
                .getBitmap(which);
    }

    @Test
    public void stillModeShowsCategoryAndThumbnailChangesWhatHomeSets() {
        SetWallpaperActivity activity = still(2, 5);
        List<Integer> ids = WallpaperUtilsKt.getCategoryIds(2);
        // In still mode the static image view is shown and the GIF view and progress bar are
        // hidden.
        assertEquals(View.VISIBLE, activity.binding.currentWall.getVisibility());
        assertEquals(View.GONE, activity.binding.currentGif1.getVisibility());
        assertEquals(View.GONE, activity.binding.progressBar.getVisibility());
        PreviewAdapter thumbs = (PreviewAdapter) activity.binding.recycler.getAdapter();
        // The strip lists the whole category, with the opened item 5 selected and previewed.
        assertEquals(ids, thumbs.getItems());
        assertEquals(5, thumbs.getSelectedPosition());
        assertEquals((int) ids.get(5), activity.getPreviewId());

        // Picking thumbnail 7 moves both the selection and the preview, so home receives
        // ids.get(7) rather than the opened item 5.
        click(activity.binding.recycler, 7);
        assertEquals(7, thumbs.getSelectedPosition());
        assertEquals((int) ids.get(7), activity.getPreviewId());
        assertEquals("Wallpaper set on home screen", set(activity, R.id.setHome));
        assertEquals((int) ids.get(7), shadowOf(wallpaper(WallpaperManager.FLAG_SYSTEM)).getCreatedFromResId());
        // Setting only the home screen must leave the lock screen untouched.
        assertNull(wallpaper(WallpaperManager.FLAG_LOCK));
    }

    @Test
    public void lockAndBothSetTheirScreens() {
        SetWallpaperActivity activity = still(3, 1);
        assertEquals("Wallpaper set on lock screen", set(activity, R.id.setLock));
        assertEquals(activity.getPreviewId(), shadowOf(wallpaper(WallpaperManager.FLAG_LOCK)).getCreatedFromResId());
        assertNull(wallpaper(WallpaperManager.FLAG_SYSTEM));

        // Clears the lock toast so that the wait inside set() holds out for the new toast instead
        // of returning the old one.
        ShadowToast.reset();
        activity = still(5, 2);
        assertEquals("Wallpaper set successfully", set(activity, R.id.setBoth));
        assertEquals(activity.getPreviewId(), shadowOf(wallpaper(WallpaperManager.FLAG_LOCK)).getCreatedFromResId());
        assertEquals(activity.getPreviewId(), shadowOf(wallpaper(WallpaperManager.FLAG_SYSTEM)).getCreatedFromResId());
    }

    @Test
    public void undecodableImageToastsFailure() {
        // With invalid data disallowed, ShadowBitmapFactory returns null for data it cannot decode
        // instead of a blank bitmap. Pointing the preview at bg_gradient therefore makes decoding
        // fail, the activity shows its failure toast and no wallpaper is written.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        SetWallpaperActivity activity = still(1, 0);
        activity.setPreviewId(DrawableIds.bg_gradient);
        assertEquals("Failed to set wallpaper", set(activity, R.id.setBoth));
        assertNull(wallpaper(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void wallpaperChangedBroadcastShowsToast() {
        SetWallpaperActivity activity = still(0, 0);
        // The activity listens for ACTION_WALLPAPER_CHANGED, and idling the main looper delivers
        // the broadcast to its receiver.
        activity.sendBroadcast(new Intent(Intent.ACTION_WALLPAPER_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Wallpaper has been changed!", ShadowToast.getTextOfLatestToast());
    }
}
