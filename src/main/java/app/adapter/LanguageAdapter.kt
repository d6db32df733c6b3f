/*
 * Shows LanguageItem rows with a flag and a name, and marks one row as chosen by comparing each
 * position to selectedPosition. Each row's click listener gets the adapter, the position and the
 * holder.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import databinding.ItemLangBinding
import app.wallpaper.LanguageClickListener
import model.LanguageItem

class LanguageAdapter(
    val languages: ArrayList<LanguageItem>,
    val clickListener: LanguageClickListener
) : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    /**
     * Starts at 0, so the first row shows as chosen before any click. Only the row whose position
     * matches shows the marker.
     */
    var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val binding = ItemLangBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LanguageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        with(holder) {
            // Both outcomes set visibility because holders are reused. GONE also removes the space
            // the marker would take.
            binding.img.visibility = if (selectedPosition == position) View.VISIBLE else View.GONE
            binding.imgLang.setImageResource(languages[position].flagRes)
            binding.tvLang.text = languages[position].name
            binding.root.setOnClickListener(LanguageItemClickListener(this@LanguageAdapter, position, holder))
        }
    }

    override fun getItemCount(): Int {
        return languages.size
    }

    class LanguageViewHolder(val binding: ItemLangBinding) : RecyclerView.ViewHolder(binding.root)
}
