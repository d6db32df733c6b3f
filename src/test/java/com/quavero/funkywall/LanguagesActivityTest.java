/*
 * Robolectric tests of LanguagesActivity, which lists 13 languages and marks the row whose index
 * is saved under "lang" in my_prefs. On done it saves the chosen index and applies the language
 * through LocaleHelper's preferences file. Then it either opens IntroActivity (when started with
 * "isSplash") or just finishes (when started with "arg_is_from_settings"). The h1280dp qualifier
 * makes the screen tall enough that all 13 rows get view holders. The default locale is captured
 * per instance and restored after each test.
 */
package com.quavero.funkywall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quavero.funkywall.activities.IntroActivity;
import com.quavero.funkywall.activities.LanguagesActivity;
import com.zipoapps.premiumhelper.PremiumHelper;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.adapter.LanguageAdapter;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1280dp")
public class LanguagesActivityTest {
    /**
     * Read when the test instance is built, before the test body can change the default.
     */
    private final Locale saved = Locale.getDefault();

    @Before
    public void reset() {
        PremiumHelper.instance = new PremiumHelper();
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    /**
     * The flag picks which boolean extra is set to true, and that extra decides whether done opens
     * the intro or returns.
     */
    private static LanguagesActivity start(boolean fromSettings) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguagesActivity.class);
        intent.putExtra(fromSettings ? "arg_is_from_settings" : "isSplash", true);
        LanguagesActivity activity = Robolectric.buildActivity(LanguagesActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * True when the row's check image is visible; the holder exists only because the tall screen
     * lays out every row.
     */
    private static boolean marked(LanguagesActivity activity, int row) {
        RecyclerView.ViewHolder holder = activity.binding.recycler.findViewHolderForAdapterPosition(row);
        return ((LanguageAdapter.LanguageViewHolder) holder).getBinding().img.getVisibility() == View.VISIBLE;
    }

    @Test
    public void pickingALanguageSavesAndAppliesItThenOpensIntro() {
        LanguagesActivity activity = start(false);
        assertEquals(13, activity.binding.recycler.getAdapter().getItemCount());
        // With no saved index, the first row is marked.
        assertTrue(marked(activity, 0));
        activity.binding.recycler.findViewHolderForAdapterPosition(3).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping row 3 moves the mark, so only one row is marked at a time.
        assertTrue(marked(activity, 3));
        assertTrue(!marked(activity, 0));

        activity.binding.done.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Index 3 is saved, and the intro built from the started intent runs in "fr" with its next
        // label in that language.
        assertEquals(3, activity.getSharedPreferences("my_prefs", 0).getInt("lang", -1));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, next).setup().get();
        assertEquals("fr", intro.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Suivant", intro.binding.next.getText().toString());
    }

    /** The saved index is marked at start, and each row's index maps to its own language. */
    @Test
    public void savedIndexIsMarkedAndDoneAppliesItsLocale() {
        // The language code expected for each index, in adapter order, checked against both the
        // stored LocaleHelper language and the row's name.
        String[] languages = {"en", "ar", "es", "fr", "de", "it", "tr", "pt", "ru", "ja", "ko", "hi", "vi"};
        for (int i = 0; i < languages.length; i++) {
            // commit writes synchronously, so the saved index is in place before start reads it.
            RuntimeEnvironment.getApplication().getSharedPreferences("my_prefs", 0).edit().putInt("lang", i).commit();
            // The list is read in English; the previous round's Done saved its own language.
            RuntimeEnvironment.getApplication().getSharedPreferences("com.zeugmasolutions.localehelper.LocaleHelper", 0).edit()
                    .putString("Locale.Helper.Selected.Language", "en").commit();
            // Started from settings so done only finishes, keeping each round from starting
            // another screen.
            LanguagesActivity activity = start(true);
            assertTrue(marked(activity, i));
            String name = ((LanguageAdapter) activity.binding.recycler.getAdapter()).getLanguages().get(i).getName();
            activity.binding.done.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            String lang = activity.getSharedPreferences("com.zeugmasolutions.localehelper.LocaleHelper", 0).getString("Locale.Helper.Selected.Language", null);
            assertEquals(languages[i], lang);
            // For example, index 3 stores "fr", whose English display name is "French", and row
            // 3's name must begin with it.
            assertTrue(name, name.startsWith(new Locale(lang).getDisplayLanguage(Locale.ENGLISH)));
            // From settings, done returns instead of opening the intro.
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertTrue(activity.isFinishing());
        }
    }

    /** The language Done saved under LocaleHelper's file is applied when a screen starts anew. */
    @Test
    public void savedLocaleAppliesWhenAScreenStarts() {
        // The country is stored empty, so the language alone decides the locale. The resources and
        // the activity's locale manager both report "ja", and next shows the matching label.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.zeugmasolutions.localehelper.LocaleHelper", 0).edit()
                .putString("Locale.Helper.Selected.Language", "ja").putString("Locale.Helper.Selected.Country", "").commit();
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        assertEquals("ja", intro.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("ja", intro.getLocaleManager().getCurrentLocale().getLanguage());
        assertEquals("次へ", intro.binding.next.getText().toString());
    }

    @Test
    public void backFinishesFromSettingsOrLeavesTheApp() {
        // Back finishes the activity in both launch modes.
        for (boolean fromSettings : new boolean[] {true, false}) {
            LanguagesActivity activity = start(fromSettings);
            activity.binding.back.performClick();
            assertTrue(activity.isFinishing());
        }
    }
}
