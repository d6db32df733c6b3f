package app.wallpaper2

import android.content.Intent
import android.view.View
import androidx.lifecycle.X_2
import app.wallpaper3.logPremiumEvent
import com.quavero.funkywall.activities.SeeAllActivity
import com.zipoapps.premiumhelper.ui.rate.e_2
import com.zipoapps.premiumhelper.ui.settings.secret.PhSecretSettingsActivity
import k9.T_2

/**
 * kind 0 opens the see-all screen and 1 records a positive rating. Any other value launches a
 * coroutine on the view model's scope. target must match kind.
 */
class ActionClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                logPremiumEvent("trending_selected")
                val fragment = target as HomeFragment
                val intent = Intent(fragment.requireContext(), SeeAllActivity::class.java)
                fragment.requireActivity().startActivity(intent)
            }
            1 -> {
                val rateDialog = target as e_2
                val arguments = rateDialog.arguments
                // fromRelaunch is true only when "arg_rate_source" equals "relaunch". Missing
                // arguments or a missing key give false.
                val fromRelaunch = arguments?.getString("arg_rate_source", null) == "relaunch"
                val premiumHelper = com.zipoapps.premiumhelper.d_2.a_2.a()
                val activity = rateDialog.requireActivity()
                premiumHelper.d.g(activity, fromRelaunch)
                com.zipoapps.premiumhelper.d_2.a_2.a().i.n("positive")
                com.zipoapps.premiumhelper.d_2.a_2.a().k.s("Rate_us_positive")
                rateDialog.c = true
                // dismissAllowingStateLoss avoids an exception if the activity state has already
                // been saved.
                rateDialog.dismissAllowingStateLoss()
            }
            else -> {
                val viewModel = (target as PhSecretSettingsActivity).c.value as n8.i_2
                k9.f_2.b(X_2.a(viewModel), T_2.b, null, n8.k_2(viewModel, null), 2)
            }
        }
    }
}
