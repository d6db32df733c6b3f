/*
 * Stand-in for the ads SDK's app-open load callback. The stand-in j6.a() only ever calls
 * onAdFailedToLoad.
 */
package ads;

import com.google.android.gms.internal.ads.j6;

public abstract class OpenAdLoadListener {

    public abstract void onAdLoaded(j6 ad);

    public abstract void onAdFailedToLoad(String error);

}
