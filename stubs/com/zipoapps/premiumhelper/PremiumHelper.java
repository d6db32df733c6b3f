// Stand-in for PremiumHelper (com.zipoapps billing/premium library, not served here). Answers the
// members the app calls: premium state (always unpaid unless a test sets it), an in-memory event
// list, and plain share / privacy policy / support / rate actions. Nothing is bought or sent.
package com.zipoapps.premiumhelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import com.quavero.funkywall.R;

public final class PremiumHelper {

    public static PremiumHelper instance = new PremiumHelper();

    /** Premium state and named flags. */
    public final PremiumState i = new PremiumState();
    /** Event log kept in memory. */
    public final EventLog k = new EventLog();
    /** Flag the app sets before it registers the lifecycle callback; nothing here reads it. */
    public final Flags n = new Flags();
    /** Share the app. */
    public final Share A = new Share();
    /** Contact support by e-mail. */
    public final Support z = new Support(this);
    /** Read by the app before it opens the more-settings screen; its value is not used. */
    public boolean C;
    /** Set by f(): the app has just opened the system wallpaper chooser. */
    public boolean skipNextStartAd;

    public static PremiumHelper getInstance() {
        return instance;
    }

    /** Happy moment (after a wallpaper is set): the stand-in shows nothing. */
    public static void h(PremiumHelper helper, Activity activity, int delay, int mask) {
    }

    /** Shows the plain "Rate us" dialog. */
    public static void k(PremiumHelper helper, FragmentManager fm, String source, int mask) {
        new RateDialog().show(fm, "ph_rate_dialog");
    }

    /** Called right after the app opens the system wallpaper chooser. */
    public void f() {
        skipNextStartAd = true;
    }

    /** Opens the privacy policy page. */
    public void j(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.ph_privacy_policy_url)));
        activity.startActivity(intent);
    }

    /**
     * The running application, for calls that are given no context (z.b.h). It is looked up on
     * every call, so a new application (such as a new Robolectric test) is never stale.
     */
    static Context appContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No running application", e);
        }
    }
}
