/*
 * Sets a bitmap as the wallpaper for the lock screen only, through FLAG_LOCK. The blocking call
 * runs on the IO dispatcher; afterwards, on the caller's context, a toast reports success or an
 * IOException.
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

class SetLockScreenJob(
    private val activity: Activity,
    private val manager: WallpaperManager,
    private val bitmap: Bitmap,
) {
    /**
     * The toasts run in the caller's context, so that context should be a thread with a Looper,
     * such as the main thread.
     */
    suspend fun execute() {
        try {
            withContext(Dispatchers.IO) {
                val task = SetLockScreenBitmapTask(manager, bitmap)
                task.execute()
            }

            Toast.makeText(activity, activity.getString(R.string.wallpaper_set_on_lock_screen), Toast.LENGTH_SHORT).show()
            (activity as? AppCompatActivity)?.onHappyMoment()
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(activity, activity.getString(R.string.failed_to_set_lock_screen_wallpaper), Toast.LENGTH_SHORT).show()
        }
    }

    private inner class SetLockScreenBitmapTask(
        private val manager: WallpaperManager,
        private val bitmap: Bitmap,
    ) {
        /**
         * The crop hint is null, so the whole bitmap is used, and backup is allowed.
         */
        fun execute(): Int {
            return manager.setBitmap(
                bitmap,
                null,
                true,
                WallpaperManager.FLAG_LOCK,
            )
        }
    }
}
