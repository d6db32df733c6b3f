package app.adapter

import android.view.View

/**
 * Hands the bind-time position of a tapped thumbnail to the adapter's ThrottledAction.
 */
class CourseClickListener(
    private val adapter: CourseImageAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.clickListener(position)
    }
}
