/*
 * Saves the GIF's current position and size, then opens the system screen for changing the live
 * wallpaper with WallpaperServices preselected. X goes into a static field of GifResizeActivity
 * and Y into an instance field. Both are then written as ints to the my_prefs preferences, along
 * with the size that WidthSeekListener recorded.
 */
package app.wallpaper

import android.app.WallpaperManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import app.wallpaper3.logPremiumEvent
import app.wallpaper3.trackActivityLifecycle
import com.quavero.funkywall.activities.GifResizeActivity
import com.quavero.funkywall.utils.WallpaperServices
import com.zipoapps.premiumhelper.d_2

class SaveSettingsClickListener(val activity: GifResizeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        logPremiumEvent("save_settings_click")
        val act = activity
        GifResizeActivity.posX = act.binding.imgGif.x
        act.posY = act.binding.imgGif.y.toInt()
        // toInt truncates toward zero, so an x of 123.9 is stored as 123.
        val x = GifResizeActivity.posX.toInt()
        // Each key gets its own editor and apply() call, so the three values are written to the
        // same file in three separate asynchronous commits.
        val xEditor = act.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit()
        xEditor.putInt("Pos_New_X", x)
        xEditor.apply()
        val y = act.posY
        val yEditor = act.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit()
        yEditor.putInt("Pos_New_Y", y)
        yEditor.apply()
        val size = act.gifSize
        val sizeEditor = act.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit()
        sizeEditor.putInt("Gif_Size", size)
        sizeEditor.apply()
        val i = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
        i.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
            ComponentName(act, WallpaperServices::class.java))
        // Only ActivityNotFoundException is caught, and it shows a toast. trackActivityLifecycle
        // and the d_2 call run first inside the same try, so they are not skipped when the picker
        // is missing.
        try {
            trackActivityLifecycle(act)
            d_2.a_2.a().f()
            act.startActivity(i)
        } catch (e: ActivityNotFoundException) {
            val toast = Toast.makeText(act, "Live wallpaper service not supported on this device.", Toast.LENGTH_SHORT)
            toast.show()
        }
    }
}
