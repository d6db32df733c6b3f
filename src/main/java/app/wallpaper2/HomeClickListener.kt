package app.wallpaper2

import android.view.View
import android.view.ViewGroup
import app.databinding.ThemeSheetBinding
import app.wallpaper3.getDarkMode
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.yandex.mobile.ads.impl.cy
import com.zipoapps.premiumhelper.ui.settings.secret.PhSecretSettingsActivity
import y6.E_2

/**
 * One listener shared by several screens. kind picks the branch, and target must be the type that
 * branch casts to, or a ClassCastException is thrown.
 */
class HomeClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        // kind 0 opens the theme sheet, 1 forwards to a button, 2 calls a view callback, and any
        // other value toggles a setting.
        when (kind) {
            0 -> {
                val fragment = target as HomeFragment
                val sheetBinding = ThemeSheetBinding.inflate(fragment.layoutInflater)
                val dialog = BottomSheetDialog(fragment.requireContext())
                dialog.setContentView(sheetBinding.root)

                // Mark the currently selected theme
                when (getDarkMode(fragment.requireContext())) {
                    0 -> {
                        sheetBinding.lightCheck.visibility = View.VISIBLE
                        sheetBinding.systemCheck.visibility = View.GONE
                        sheetBinding.darkCheck.visibility = View.GONE
                    }
                    1 -> {
                        sheetBinding.darkCheck.visibility = View.VISIBLE
                        sheetBinding.lightCheck.visibility = View.GONE
                        sheetBinding.systemCheck.visibility = View.GONE
                    }
                    else -> {
                        // Any mode other than 0 or 1 shows the light check, the same as mode 0.
                        sheetBinding.lightCheck.visibility = View.VISIBLE
                        sheetBinding.systemCheck.visibility = View.GONE
                        sheetBinding.darkCheck.visibility = View.GONE
                    }
                }

                // Set click listener for dark mode option
                sheetBinding.darkOption.setOnClickListener(DarkOptionClickListener(dialog, fragment))

                // Set click listener for system default option
                sheetBinding.systemOption.setOnClickListener(SystemOptionClickListener(dialog, fragment))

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
            1 -> {
                val button = (target as E_2).b
                // The click is forwarded only while the button is enabled, so a disabled button
                // stays inert.
                if (button.isEnabled) {
                    button.performClick()
                }
            }
            2 -> cy.b(target as (View) -> Unit, view)
            else -> {
                val state = ((target as PhSecretSettingsActivity).c.value as n8.i_2).b
                val current = state.value as? n8.i_2.b_2.c_2
                // The click is ignored unless the state currently holds a c_2.
                if (current != null) {
                    // Builds a new value that copies the first three fields and inverts the last.
                    state.g(null, n8.i_2.b_2.c_2(current.a, current.b, current.c, !current.d))
                }
            }
        }
    }
}
