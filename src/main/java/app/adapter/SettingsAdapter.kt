/*
 * Shows LanguageItem rows with a flag image and a name, one ItemSettingsBinding each, and keeps no
 * selection state. Each bind attaches a new click listener built from this adapter and the row
 * position, so the listener can reach clickListener through the adapter.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import databinding.ItemSettingsBinding
import app.wallpaper2.SettingsClickHandler
import model.LanguageItem

class SettingsAdapter(
    val items: ArrayList<LanguageItem>,
    val clickListener: SettingsClickHandler
) : RecyclerView.Adapter<SettingsAdapter.SettingsViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsViewHolder {
        val binding = ItemSettingsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SettingsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SettingsViewHolder, position: Int) {
        with(holder.binding) {
            imgLang.setImageResource(items[position].flagRes)
            tvLang.text = items[position].name
            // The listener is rebuilt on each bind, so a recycled row carries its new position.
            root.setOnClickListener(SettingsClickListener(this@SettingsAdapter, position))
        }
    }

    override fun getItemCount(): Int = items.size

    class SettingsViewHolder(val binding: ItemSettingsBinding) : RecyclerView.ViewHolder(binding.root)
}
