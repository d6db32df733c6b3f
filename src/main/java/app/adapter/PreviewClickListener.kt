package app.adapter

import android.view.View

/**
 * Marks the tapped preview as selected, rebinds the rows so only it shows the marker, then calls
 * the adapter's onItemClick with the bind-time position.
 */
class PreviewClickListener(
    private val adapter: PreviewAdapter,
    private val position: Int,
    private val holder: PreviewAdapter.PreviewViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.selectedPosition = position
        adapter.notifyDataSetChanged()
        adapter.onItemClick(position)
    }
}
