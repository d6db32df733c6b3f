/*
 * Sets a bitmap as the wallpaper for the home screen only, using FLAG_SYSTEM. The blocking
 * setBitmap call runs on the IO dispatcher, and the toast after it shows on the caller's context.
 */
package app.wallpaper3

import android.app.Activity
import android.app.WallpaperManager
import android.graphics.Bitmap
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.resources.R
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetHomeScreenWallpaperJob(
    private val activity: Activity,
    private val manager: WallpaperManager,
    private val bitmap: Bitmap,
) {
    suspend fun execute() {
        try {
            withContext(Dispatchers.IO) {
                val task = SetHomeScreenBitmapTask(manager, bitmap)
                task.execute()
            }

            Toast.makeText(activity, activity.getString(R.string.wallpaper_set_on_home_screen), Toast.LENGTH_SHORT).show()
            (activity as? AppCompatActivity)?.onHappyMoment()
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(activity, activity.getString(R.string.failed_to_set_home_screen_wallpaper), Toast.LENGTH_SHORT).show()
        }
    }

    private inner class SetHomeScreenBitmapTask(
        private val manager: WallpaperManager,
        private val bitmap: Bitmap,
    ) {
        /**
         * A null crop hint uses the whole bitmap, and true allows the wallpaper to be backed up.
         */
        fun execute(): Int {
            return manager.setBitmap(
                bitmap,
                null,
                true,
                WallpaperManager.FLAG_SYSTEM,
            )
        }
    }
}
