/*
 * Logs and shows a short toast when a broadcast carries ACTION_WALLPAPER_CHANGED; a null intent or
 * any other action is ignored.
 */
package app.wallpaper3

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast

class WallpaperChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        if (intent?.action == Intent.ACTION_WALLPAPER_CHANGED) {
            Log.d("WallpaperChangeReceiver", "onReceive: WallpaperChangeReceiver")
            // Wallpaper has been changed, you can handle it here.
            Toast.makeText(context, "Wallpaper has been changed!", Toast.LENGTH_SHORT).show()
        }
    }
}
