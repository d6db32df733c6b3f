/*
 * Lists drawable resource IDs through the loadPreview extension, one ItemGifBinding per row. Each
 * row gets a click listener that holds this adapter and the row's position.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import databinding.ItemGifBinding
import app.wallpaper3.ThrottledAction
import app.wallpaper3.loadPreview

class GifAdapter(
    val gifs: ArrayList<Int>,
    val clickListener: ThrottledAction
) : RecyclerView.Adapter<GifAdapter.GifViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GifViewHolder {
        val binding = ItemGifBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GifViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GifViewHolder, position: Int) {
        with(holder.binding){
           imgLang.loadPreview(gifs[position])
            // this@GifAdapter is needed because a bare this inside with(holder.binding) is the
            // binding, not the adapter.
            root.setOnClickListener(GifClickListener(this@GifAdapter, position))
        }
    }

    override fun getItemCount(): Int = gifs.size

    class GifViewHolder(val binding: ItemGifBinding) : RecyclerView.ViewHolder(binding.root)
}
