/*
 * Lists LanguageItem entries as wallpaper choices, showing each item's flagRes image and name, one
 * ItemWallpaperBinding per row. Rows keep no selection state. Each bind attaches a click listener
 * that holds this adapter and the row position.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import databinding.ItemWallpaperBinding
import app.wallpaper2.WallpaperSelectListener
import model.LanguageItem

class WallpaperAdapter(
    val courseList: ArrayList<LanguageItem>,
    val clickListener: WallpaperSelectListener
) : RecyclerView.Adapter<WallpaperAdapter.WallpaperViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WallpaperViewHolder {
        val binding = ItemWallpaperBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return WallpaperViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WallpaperViewHolder, position: Int) {
        with(holder.binding){
            imgLang.setImageResource(courseList[position].flagRes)
            tvLang.text = courseList[position].name
            // this@WallpaperAdapter is required because a bare this inside with(holder.binding) is
            // the binding, not the adapter.
            root.setOnClickListener(WallpaperClickListener(this@WallpaperAdapter, position))
        }
    }

    override fun getItemCount(): Int = courseList.size

    class WallpaperViewHolder(val binding: ItemWallpaperBinding) : RecyclerView.ViewHolder(binding.root)
}
