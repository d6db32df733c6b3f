/*
 * Robolectric tests of the gif wallpaper flow. SetWallpaperActivity in gif mode picks a gif and
 * passes its position to GifResizeActivity, which sizes and places the gif and saves that
 * placement for the live wallpaper service. Results are checked through each activity's binding,
 * the my_prefs preferences and the next started intent. setUp gives each test a fresh
 * PremiumHelper instance.
 */
package com.quavero.funkywall;

import static com.quavero.funkywall.HomeFragmentTest.click;
import static com.quavero.funkywall.HomeFragmentTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.adapter.PreviewAdapter;
import app.wallpaper3.WallpaperUtilsKt;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.quavero.funkywall.activities.GifResizeActivity;
import com.quavero.funkywall.activities.SetWallpaperActivity;
import com.quavero.funkywall.utils.WallpaperServices;
import com.zipoapps.premiumhelper.PremiumHelper;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GifWallpaperTest {

    @Before
    public void setUp() {
        PremiumHelper.instance = new PremiumHelper();
    }

    /**
     * Opens the same my_prefs file that PrefsStore uses, so assertions read what the activities
     * saved.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }

    @Test
    public void gifModeSelectsThePickAndSetStoresItForResize() {
        // Starts in gif mode at position 3. The adapter may not be set right after setup, so the
        // test waits for it before checking the preview visibility and the list contents.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SetWallpaperActivity.class)
                .putExtra("isGif", true).putExtra("pos", 3);
        SetWallpaperActivity activity = Robolectric.buildActivity(SetWallpaperActivity.class, start).setup().get();
        waitFor(() -> activity.binding.recycler.getAdapter() != null);
        assertEquals(View.VISIBLE, activity.binding.currentGif1.getVisibility());
        assertEquals(View.GONE, activity.binding.currentWall.getVisibility());
        List<Integer> gifs = WallpaperUtilsKt.getWallpaperIds(activity);
        PreviewAdapter list = (PreviewAdapter) activity.binding.recycler.getAdapter();
        assertEquals(gifs, list.getItems());
        assertEquals(3, list.getSelectedPosition());

        // Clicking position 5 must move both the selection and the activity's wallpaper id to the
        // sixth gif.
        click(activity.binding.recycler, 5);
        assertEquals(5, list.getSelectedPosition());
        assertEquals((int) gifs.get(5), activity.getWallpaperId());
        activity.binding.setWall.performClick();
        assertEquals(5, prefs().getInt("gifWall", -1));
        assertTrue(prefs().getBoolean("isGif", false));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(GifResizeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(5, intent.getIntExtra("pos", -1));
    }

    /**
     * Opens the resize screen for gif 2 and idles the main looper so work posted during setup runs
     * before any checks.
     */
    private static GifResizeActivity resize() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), GifResizeActivity.class).putExtra("pos", 2);
        GifResizeActivity activity = Robolectric.buildActivity(GifResizeActivity.class, start).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Views get sizes and positions only from a measure and layout pass, so this forces one at
     * exactly 1000 by 1600 before width, height or top are asserted.
     */
    private static void layout(GifResizeActivity activity) {
        ViewGroup root = activity.binding.getRoot();
        root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1000, 1600);
    }

    @Test
    public void resizeShowsGifSizesMovesAndSavesForTheService() {
        GifResizeActivity activity = resize();
        waitFor(() -> activity.binding.imgGif.getDrawable() instanceof GifDrawable);
        activity.binding.sizeSeekBar.setProgress(300);
        layout(activity);
        assertEquals(300, activity.binding.imgGif.getWidth());
        assertEquals(300, activity.binding.imgGif.getHeight());
        // Position progress 50 gives a top of 650, which equals (1600 − 300) × 50 / 100; layout
        // runs again so the new top is read.
        activity.binding.positionSeekBar.setProgress(50);
        layout(activity);
        assertEquals(650, activity.binding.imgGif.getTop());

        activity.binding.btnSave.performClick();
        // 350 equals (1000 − 300) / 2, the left edge of a 300-wide image centred in 1000, saved
        // with the top and size from above.
        assertEquals(350, prefs().getInt("Pos_New_X", -1));
        assertEquals(650, prefs().getInt("Pos_New_Y", -1));
        assertEquals(300, prefs().getInt("Gif_Size", -1));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        assertEquals(new ComponentName(activity, WallpaperServices.class),
                chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
    }

    @Test
    public void saveWithoutChooserToastsAndBackCloses() {
        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent
        // that no activity resolves. The chooser launch therefore fails, and the test expects a
        // toast and no started activity.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        GifResizeActivity activity = resize();
        activity.binding.btnSave.performClick();
        assertEquals("Live wallpaper service not supported on this device.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.binding.back.performClick();
        assertTrue(activity.isFinishing());
    }
}
