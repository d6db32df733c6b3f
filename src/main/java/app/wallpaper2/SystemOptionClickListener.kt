package app.wallpaper2

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.wallpaper3.setDarkMode
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * System option of the home theme sheet: passes mode 2 (follow the system) to setDarkMode, then
 * closes the sheet.
 */
class SystemOptionClickListener(
    private val dialog: BottomSheetDialog,
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        setDarkMode(fragment.requireActivity() as AppCompatActivity, 2)
        dialog.dismiss()
    }
}
