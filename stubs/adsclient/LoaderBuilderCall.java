/*
 * Stand-in for the ads SDK's call that makes a native loader builder: call() answers a new
 * LoaderBuilderBinder.
 */
package adsclient;

import android.content.Context;

import com.google.android.gms.internal.ads.lb;

public final class LoaderBuilderCall {

    public LoaderBuilderCall(ClientFactory factory, Context context, String adUnitId, lb adapter) {
    }

    public Object call(Context context, boolean retry) {
        return new LoaderBuilderBinder();
    }

}
