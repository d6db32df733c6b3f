/*
 * Static helpers for views, connectivity and coroutines, each passing its work straight to the
 * platform, the coroutines library or the wallpaper utilities. The helpers keep no state, so they
 * can be called in any order.
 */
package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ImageView;
import android.widget.TextView;

import app.wallpaper3.WallpaperUtilsKt;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class AppUtils {

    /**
     * A private constructor, so the class is never instantiated and only its static helpers are
     * used.
     */
    private AppUtils() {
    }

    public static void applyTextStyle(TextView textView) {
        WallpaperUtilsKt.applyGradientText(textView);
    }

    public static void setImage(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * Offline when there is no active network or it is not connected.
     */
    public static boolean isOnline(Context context) {
        // The service is cast to ConnectivityManager, so the context must be able to supply the
        // connectivity service.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * A new scope on the given context; the splash passes Dispatchers.getMain().
     */
    public static CoroutineScope scope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

}
