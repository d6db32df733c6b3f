package app.wallpaper2

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.wallpaper3.setDarkMode
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Dark option of the home theme sheet: applies and stores mode 1, then closes the sheet.
 */
class DarkOptionClickListener(
    private val dialog: BottomSheetDialog,
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        setDarkMode(fragment.requireActivity() as AppCompatActivity, 1)
        dialog.dismiss()
    }
}
