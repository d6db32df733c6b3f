package app.adapter

import android.view.View

/**
 * Hands the tapped category's name and bind-time position to the adapter's
 * WallpaperSelectListener.
 */
class WallpaperClickListener(
    private val adapter: WallpaperAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.clickListener(adapter.courseList[position].name, position)
    }
}
