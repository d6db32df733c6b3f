/*
 * Robolectric tests of IntroActivity's three-slide pager. Next and back move the ViewPager and the
 * selected tab, and back is hidden on the first slide. On the last slide, next shows the done text
 * and finishes the intro, as skip and system back also do. assertCompleted checks the three
 * effects of completion together: MainActivity started, the "intro_complete" flag set to true in
 * PremiumHelper, and the intro finishing. reset gives each test a fresh helper so the flag starts
 * unset.
 */
package com.quavero.funkywall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.quavero.funkywall.activities.IntroActivity;
import com.quavero.funkywall.activities.MainActivity;
import com.zipoapps.premiumhelper.PremiumHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    @Before
    public void reset() {
        PremiumHelper.instance = new PremiumHelper();
    }

    /**
     * Idles after setup so the pager and tab layout are filled before any assertion reads them.
     */
    private static IntroActivity start() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return intro;
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Consumes the next started intent, so it is called once per intro instance.
     */
    private static void assertCompleted(IntroActivity intro) {
        assertEquals(MainActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Boolean.TRUE, PremiumHelper.instance.i.flags.get("intro_complete"));
        assertTrue(intro.isFinishing());
    }

    @Test
    public void nextAndBackStepThroughThreeSlidesAndNextOnLastOpensMain() {
        IntroActivity intro = start();
        assertEquals(3, intro.binding.viewPager.getAdapter().getItemCount());
        assertEquals(3, intro.binding.intoTabLayout.getTabCount());
        assertEquals(View.GONE, intro.binding.back.getVisibility());
        click(intro.binding.next);
        assertEquals(1, intro.binding.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, intro.binding.back.getVisibility());
        click(intro.binding.back);
        assertEquals(0, intro.binding.viewPager.getCurrentItem());
        assertEquals(View.GONE, intro.binding.back.getVisibility());
        click(intro.binding.back); // the first slide is the lower bound
        assertEquals(0, intro.binding.viewPager.getCurrentItem());
        click(intro.binding.next);
        click(intro.binding.next);
        assertEquals(2, intro.binding.viewPager.getCurrentItem());
        // On the last slide the next button reads as done, and the following tap completes the
        // intro instead of advancing.
        assertEquals(intro.getString(R.string.done), intro.binding.next.getText().toString());
        assertEquals(2, intro.binding.intoTabLayout.getSelectedTabPosition());
        click(intro.binding.next);
        assertCompleted(intro);
    }

    @Test
    public void skipAndSystemBackCompleteTheIntro() {
        IntroActivity skipped = start();
        click(skipped.binding.skipped);
        assertCompleted(skipped);

        // Clears the flag the skipped intro set, so the system-back case proves it sets the flag
        // on its own.
        reset();
        IntroActivity backed = start();
        backed.getOnBackPressedDispatcher().onBackPressed();
        assertCompleted(backed);
    }
}
