/*
 * Stand-in for the ads SDK's app-open ad. a() answers no fill: the load callback's
 * onAdFailedToLoad, posted to the main looper. No j6 is ever made by the stand-in; b(activity)
 * shows nothing and tells the content callback in b.F that the ad was dismissed.
 */
package com.google.android.gms.internal.ads;

import ads.AdContentListener;
import ads.OpenAdLoadListener;
import ads.RequestOptions;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class j6 {

    public final Content b = new Content();

    public static void a(Context context, String adUnitId, RequestOptions request, OpenAdLoadListener callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad("No fill."));
    }

    public void b(Activity activity) {
        if (b.F != null) {
            b.F.onAdDismissed();
        }
    }

    /**
     * Holds the content callback of a shown ad.
     */
    public static final class Content {
        public AdContentListener F;
    }

}
