/*
 * Shows drawable resource IDs as previews with one selected row, and useGif picks between a
 * rounded-corner Glide GIF load and the loadPreview extension. Each bind restores the marker and
 * enabled state from selectedPosition, loads the image, and attaches a listener holding the
 * adapter, the position and the holder.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import databinding.ItemPreviewBinding
import app.res.dimen.SdpDimens
import app.wallpaper3.loadPreview

class PreviewAdapter(
    val items: ArrayList<Int>, val useGif: Boolean,
    val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<PreviewAdapter.PreviewViewHolder>() {


    /**
     * Defaults to 0, so the first item starts selected and disabled.
     */
    var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviewViewHolder {
        val binding = ItemPreviewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PreviewViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PreviewViewHolder, position: Int) {
        with(holder.binding){
            // The selected item shows its marker and ignores further clicks
            if (selectedPosition == position) {
                img.visibility = View.VISIBLE
                root.isEnabled = false
            } else {
                // Resetting here matters for reused holders. A view disabled as the selected row
                // would otherwise stay unclickable after it is bound to another position.
                img.visibility = View.GONE
                root.isEnabled = true
            }
            if (useGif) {
                with(imgLang) {
                    // The corner radius is the 20sdp dimension converted to pixels. The
                    // placeholder shows until the GIF loads.
                    Glide.with(this)
                        .asGif()
                        .load(items[position])
                        .placeholder(R.drawable.place_holder)
                        .apply(RequestOptions().transform(RoundedCorners(resources.getDimensionPixelSize(SdpDimens._20sdp))))
                        .into(this)
                }
            } else {
                imgLang.loadPreview(items[position])
            }

            root.setOnClickListener(PreviewClickListener(this@PreviewAdapter, position, holder))
        }
    }

    override fun getItemCount(): Int = items.size

    class PreviewViewHolder(val binding: ItemPreviewBinding) : RecyclerView.ViewHolder(binding.root)
}
