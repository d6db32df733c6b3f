package app.wallpaper2

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.wallpaper3.setDarkMode
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The yellow option of the theme sheet: passes 2 to setDarkMode, then closes the sheet.
 */
class YellowThemeClickListener(
    private val dialog: BottomSheetDialog,
    private val fragment: LiveWallpaperFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        setDarkMode(fragment.requireActivity() as AppCompatActivity, 2)
        dialog.dismiss()
    }
}
