/*
 * Stand-in for the ads SDK's native ad loader. load() answers no fill: it logs the failure and
 * calls no listener.
 */
package ads;

import adsclient.FallbackLoader;

import android.content.Context;

import logging.AdLog;

public final class NativeLoader {

    public NativeLoader(Context context, FallbackLoader loader) {
    }

    public void load(RequestOptions request) {
        AdLog.warn("Native ad failed to load: no fill", null);
    }

}
