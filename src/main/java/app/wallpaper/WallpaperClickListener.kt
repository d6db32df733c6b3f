/*
 * Handles two clicks by kind. Kind 0 only finishes SetWallpaperActivity. Any other kind treats the
 * target as LiveWallpaperFragment and asks the system to set the video live wallpaper. For the
 * fragment it saves currentIndex under vidPos in my_prefs, then compares the active wallpaper
 * component with VideoWallpaperService. If that service is already active, it shows an error
 * toast. Otherwise it opens the system live wallpaper picker for that service and passes the index
 * as GIF_RESOURCE.
 */
package app.wallpaper

import android.app.WallpaperManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import app.resources.StringIds
import app.wallpaper2.LiveWallpaperFragment
import com.quavero.funkywall.activities.SetWallpaperActivity
import com.quavero.funkywall.utils.VideoWallpaperService

class WallpaperClickListener(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {

    private inline fun <reified T> Any.handle(block: T.() -> Unit) {
        (this as T).block()
    }

    override fun onClick(v: View?) {
        when (kind) {
            0 -> target.handle<SetWallpaperActivity> {
                finish()
            }
            else -> target.handle<LiveWallpaperFragment> {

                val prefs = requireContext().getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
                val editor = prefs.edit()
                editor.putInt("vidPos", currentIndex)
                editor.apply()

                val gifResId = currentIndex
                val wallpaperInfo =
                    WallpaperManager.getInstance(requireContext()).wallpaperInfo
                val componentName =
                    ComponentName(requireContext(), VideoWallpaperService::class.java)

                // wallpaperInfo is null when no live wallpaper is set, so with ?. the comparison
                // is false and the picker opens.
                if (wallpaperInfo?.component == componentName) {
                    Toast.makeText(
                        requireContext(),
                        getString(StringIds.live_wallpaper_error),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                    intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, componentName)
                    intent.putExtra("GIF_RESOURCE", gifResId)

                    try {
                        startActivity(intent)
                        // The premium helper call runs only when startActivity returns without
                        // throwing.
                        com.zipoapps.premiumhelper.d_2.a_2.a().f()
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(
                            requireContext(),
                            getString(StringIds.live_wallpaper_error),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }
}
