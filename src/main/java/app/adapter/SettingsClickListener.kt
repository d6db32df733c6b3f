package app.adapter

import android.view.View

/**
 * Hands the bind-time position of a tapped settings row to the adapter's SettingsClickHandler.
 */
class SettingsClickListener(
    private val adapter: SettingsAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.clickListener(position)
    }
}
