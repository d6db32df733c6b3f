/*
 * Stand-in for the ads SDK's core: initialize() starts nothing and calls the listener at once.
 */
package adsclient;

import android.content.Context;

public final class MobileAdsCore {

    private static final MobileAdsCore instance = new MobileAdsCore();

    public static MobileAdsCore getInstance() {
        return instance;
    }

    public void initialize(Context context, InitializationListener listener) {
        listener.onInitializationComplete();
    }

}
