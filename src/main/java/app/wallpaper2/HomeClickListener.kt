package app.wallpaper2

import android.view.View
import android.view.ViewGroup
import app.wallpaper3.getDarkMode
import com.google.android.material.bottomsheet.BottomSheetDialog
import databinding.BottomSheetLayoutBinding

/**
 * kind picks the branch, and target must be the type that branch casts to, or a
 * ClassCastException is thrown.
 */
class HomeClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // kind 0 opens the theme sheet; other kinds do nothing.
        when (kind) {
            0 -> {
                val fragment = target as HomeFragment
                val sheetBinding = BottomSheetLayoutBinding.inflate(fragment.layoutInflater)
                val dialog = BottomSheetDialog(fragment.requireContext())
                dialog.setContentView(sheetBinding.root)

                // Mark the currently selected theme
                when (getDarkMode(fragment.requireContext())) {
                    0 -> {
                        sheetBinding.blueCheck.visibility = View.VISIBLE
                        sheetBinding.yellowCheck.visibility = View.GONE
                        sheetBinding.greenCheck.visibility = View.GONE
                    }
                    1 -> {
                        sheetBinding.greenCheck.visibility = View.VISIBLE
                        sheetBinding.blueCheck.visibility = View.GONE
                        sheetBinding.yellowCheck.visibility = View.GONE
                    }
                    2 -> {
                        sheetBinding.yellowCheck.visibility = View.VISIBLE
                        sheetBinding.blueCheck.visibility = View.GONE
                        sheetBinding.greenCheck.visibility = View.GONE
                    }
                    else -> {
                        // Any other mode shows the blue (light) check, the same as mode 0.
                        sheetBinding.blueCheck.visibility = View.VISIBLE
                        sheetBinding.yellowCheck.visibility = View.GONE
                        sheetBinding.greenCheck.visibility = View.GONE
                    }
                }

                // Set click listener for dark mode option
                sheetBinding.greenOption.setOnClickListener(DarkOptionClickListener(dialog, fragment))

                // Set click listener for system default option
                sheetBinding.yellowOption.setOnClickListener(SystemOptionClickListener(dialog, fragment))

                // Show the bottom sheet only while the fragment is attached to a live activity
                if (fragment.isAdded && fragment.activity != null && !fragment.requireActivity().isFinishing) {
                    dialog.show()
                }

                // Set layout parameters for full width
                dialog.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }
}
