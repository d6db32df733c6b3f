/*
 * Shows drawable resource IDs as animated GIFs with rounded corners, one inflated ItemGif1Binding
 * per row. Each bind loads the GIF for that position and attaches a click listener built from this
 * adapter and the position. The item count follows courseList.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.R
import binding.ItemGif1Binding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import app.res.dimen.SdpDimens
import app.wallpaper3.ThrottledAction

class CourseImageAdapter(
    val courseList: ArrayList<Int>,
    val clickListener: ThrottledAction
) : RecyclerView.Adapter<CourseImageAdapter.CourseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        val binding = ItemGif1Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CourseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        // Glide.into on a recycled ImageView cancels that view's earlier request, so a reused row
        // does not end up with the previous GIF. The placeholder shows until the GIF decodes.
        with(holder.binding.imgLang) {
            Glide.with(this)
                .asGif()
                .load(courseList[position])
                .placeholder(R.drawable.place_holder)
                .apply(RequestOptions().transform(RoundedCorners(resources.getDimensionPixelSize(SdpDimens._8sdp))))
                .into(this)
        }
        // A new listener is made on each bind, so it carries the row's current position.
        holder.binding.root.setOnClickListener(CourseClickListener(this, position))
    }

    override fun getItemCount(): Int {
        return courseList.size
    }

    class CourseViewHolder(val binding: ItemGif1Binding) : RecyclerView.ViewHolder(binding.root)
}
