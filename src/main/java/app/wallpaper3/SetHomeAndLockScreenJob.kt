/*
 * Sets one bitmap as both the home and the lock screen wallpaper from a coroutine. The
 * WallpaperManager calls run on the IO dispatcher, and the toast then shows on the caller's
 * context to report success or an IOException.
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

class SetHomeAndLockScreenJob(
    private val activity: Activity,
    private val manager: WallpaperManager,
    private val bitmap: Bitmap,
) {
    suspend fun execute() {
        try {
            withContext(Dispatchers.IO) {
                val task = SetHomeAndLockScreenBitmapTask(manager, bitmap)
                task.execute()
            }

            Toast.makeText(activity, activity.getString(R.string.wallpaper_set_successfully), Toast.LENGTH_SHORT).show()
            (activity as? AppCompatActivity)?.onHappyMoment()
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(activity, activity.getString(R.string.failed_to_set_wallpaper), Toast.LENGTH_SHORT).show()
        }
    }

    private inner class SetHomeAndLockScreenBitmapTask(
        private val manager: WallpaperManager,
        private val bitmap: Bitmap,
    ) {
        fun execute() {
            // Sets the system wallpaper first, so if it throws, the lock screen call never runs.
            // That second call uses a null crop hint, meaning the whole bitmap, and allows backup.
            manager.setBitmap(bitmap)
            manager.setBitmap(
                bitmap,
                null,
                true,
                WallpaperManager.FLAG_LOCK,
            )
        }
    }
}
