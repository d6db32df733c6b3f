package app.adapter

import android.view.View

/**
 * Marks the tapped language row, rebinds the rows so only it shows the marker, then calls the
 * adapter's listener with the language name and the bind-time position.
 */
class LanguageItemClickListener(
    private val adapter: LanguageAdapter,
    private val position: Int,
    private val holder: LanguageAdapter.LanguageViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.selectedPosition = position
        adapter.notifyDataSetChanged()
        adapter.clickListener(adapter.languages[position].name, position)
    }
}
