/*
 * Shows intro slides, each an image, a title and a description taken from an IntroItem in slides.
 * The view holder binds one slide and sets a click listener that is given the adapter and the
 * slide object itself, not its position.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import databinding.ImageSliderItemLayoutBinding
import model.IntroItem

class SliderAdapter : RecyclerView.Adapter<SliderAdapter.SliderViewHolder>() {

    /**
     * Starts empty and is filled from outside. The item count and each bind read it directly, so
     * changes need a RecyclerView notify call before they appear.
     */
    val slides: ArrayList<IntroItem> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        val binding = ImageSliderItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SliderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        holder.bind(slides[position])
    }

    override fun getItemCount(): Int = slides.size

    inner class SliderViewHolder(val binding: ImageSliderItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(slide: IntroItem) {
            binding.slideImg.setImageResource(slide.resId)
            binding.slideTxt.text = slide.title
            binding.slideTxt1.text = slide.description

            itemView.setOnClickListener(SliderClickListener(this@SliderAdapter, slide))
        }
    }

}
