/*
 * Dispatches a click by kind. For kind 0 it casts the target to SetWallpaperActivity, and either
 * records the GIF position and opens GifResizeActivity, or shows a bottom sheet whose three
 * buttons apply the current previewId. For kind 1 it casts the target to SettingsFragment and
 * opens RelaunchActivity from the fragment's host activity. The handle helper runs each block with
 * the cast target as receiver, so the activity's fields and methods resolve directly. The sheet is
 * kept in the activity's dialog field, which also stops a second sheet from opening.
 */
package app.wallpaper

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.ViewGroup
import databinding.BottomSheetBinding
import app.resources.LayoutIds
import app.wallpaper2.SettingsFragment
import app.wallpaper3.logPremiumEvent
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quavero.funkywall.activities.GifResizeActivity
import com.quavero.funkywall.activities.SetWallpaperActivity
import com.zipoapps.premium.relaunch.RelaunchActivity

/**
 * kind 0 expects a SetWallpaperActivity and 1 a SettingsFragment; a mismatched target throws
 * ClassCastException. Other kinds do nothing.
 */
class ActivityClickListener(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {

    /**
     * Because T is reified, the cast checks the real class, so a wrong target type fails here
     * before the block runs.
     */
    private inline fun <reified T> Any.handle(block: T.() -> Unit) {
        (this as T).block()
    }

    override fun onClick(v: View?) {
        when (kind) {
            0 -> target.handle<SetWallpaperActivity> {
                logPremiumEvent("apply_wallpaper_click")
                if (isGif) {

                    Log.d("checkPosition", "pos: $position")
                    // The position is saved under gifWall and also passed as the pos extra, so the
                    // started activity receives it both ways.
                    val prefs = this.getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
                    val editor = prefs.edit()
                    editor.putInt("gifWall", position)
                    editor.apply()

                    val prefs2 = getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
                    val editor2 = prefs2.edit()
                    editor2.putBoolean("isGif", true)
                    editor2.apply()

                    logPremiumEvent("live_wallpaper_click")

                    startActivity(
                        Intent(this, GifResizeActivity::class.java).putExtra("pos", position)
                    )
                } else {

                    // previewId is read once, so all three button listeners capture the same id
                    // even if the selection changes while the sheet is open.
                    val wallpaper = previewId
                    // Nothing opens while the activity is closing or when previewId is 0,
                    // which is treated as no selection.
                    if (isFinishing || isDestroyed || wallpaper == 0) {
                        return
                    }

                    // A new sheet is built only when none exists or the old one is hidden; a tap
                    // while a sheet is showing does nothing.
                    if (dialog == null || !dialog!!.isShowing) {
                        val bottomSheetView = layoutInflater.inflate(LayoutIds.bottom_sheet1, null, false)

                        val binding = BottomSheetBinding.bind(bottomSheetView)

                        dialog = BottomSheetDialog(this).apply {
                            setContentView(binding.root)

                            // this@handle is the activity, because inside apply the receiver is
                            // the BottomSheetDialog.
                            binding.setHome.setOnClickListener(
                                SetHomeScreenClickListener(this@handle, binding, wallpaper)
                            )
                            binding.setLock.setOnClickListener(
                                SetLockScreenClickListener(this@handle, binding, wallpaper)
                            )
                            binding.setBoth.setOnClickListener(
                                SetBothScreensClickListener(this@handle, binding, wallpaper)
                            )
                        }.also { it.show() }


                        // This runs right after show for every new sheet, making it full width
                        // with its height wrapping the content.
                        dialog?.window?.setLayout(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    }
                }
            }

            1 -> target.handle<SettingsFragment> {
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached to an activity.
                    val activity = requireActivity()
                    // Premium helper instance is looked up but not used here
                    com.zipoapps.premiumhelper.d_2.a_2.a()
                    val intent = Intent(activity, RelaunchActivity::class.java)
                    // The source extra marks this launch as coming from the settings screen.
                    intent.putExtra("source", "settings_screen")
                    activity.startActivity(intent)
            }
        }
    }
}
