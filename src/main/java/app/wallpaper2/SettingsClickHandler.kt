/*
 * Maps a tap on a settings row to an action. For kind 0 the value is cast to the row position,
 * which follows the order of the item list built in SettingsFragment. Each position from 0 to 5
 * opens a screen or calls into PremiumHelper. Any other kind or position does nothing, and a value
 * that is not an Int throws ClassCastException.
 */
package app.wallpaper2

import android.content.Intent
import com.quavero.funkywall.activities.LanguagesActivity
import com.zipoapps.premiumhelper.PremiumHelper
import com.zipoapps.premiumhelper.ui.settings.PHSettingsActivity

/**
 * Callback picked by kind. Kind 0 handles a tap in the settings list, where receiver is the
 * SettingsFragment and value is the row position.
 */
class SettingsClickHandler(private val receiver: Any, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val position = value as Int
                val fragment = receiver as SettingsFragment
                when (position) {
                    0 -> {
                        val context = fragment.requireContext()
                        val intent = Intent(context, LanguagesActivity::class.java)
                        // Position 0 is the languages row; the activity is started from the
                        // fragment's context with this boolean extra set to true.
                        intent.putExtra("arg_is_from_settings", true)
                        context.startActivity(intent)
                    }
                    1 -> {
                        val fm = fragment.childFragmentManager
                        // Position 1 is the row labelled rate_us; the fragment's child
                        // FragmentManager is passed along.
                        PremiumHelper.k(PremiumHelper.getInstance(), fm, null, 14)
                    }
                    2 -> {
                        val context = fragment.requireContext()
                        PremiumHelper.getInstance().A.b(context)
                    }
                    3 -> {
                        val activity = fragment.requireActivity()
                        PremiumHelper.getInstance().j(activity)
                    }
                    4 -> {
                        val activity = fragment.requireActivity()
                        val helper = PremiumHelper.getInstance()
                        // Position 4 is the exclusive_support row; both arguments after the
                        // activity come from the same helper.z.b lookup, and the first is cast to
                        // String.
                        helper.z.e(
                            activity,
                            helper.z.b.h(S7.f_2.f0) as String,
                            helper.z.b.h(S7.f_2.g0)
                        )
                    }
                    5 -> {
                        val activity = fragment.requireActivity()
                        val seed = com.zipoapps.premiumhelper.ui.settings.b_2.a_2().a()
                        PremiumHelper.getInstance().C
                        // Position 5 starts PHSettingsActivity from the host activity, with extras
                        // taken from seed.a().
                        val intent = Intent(activity, PHSettingsActivity::class.java)
                        intent.putExtras(seed.a())
                        activity.startActivity(intent)
                    }
                }
            }
        }
    }
}
