package app.adapter

import android.view.View

/**
 * Hands the bind-time position of a tapped row to the adapter's ThrottledAction.
 */
class GifClickListener(
    private val adapter: GifAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.clickListener(position)
    }
}
