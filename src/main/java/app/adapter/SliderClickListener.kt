package app.adapter

import android.view.View
import model.IntroItem

/**
 * Set on every intro slide. Nothing in the app says what a slide tap should do, so a tap does
 * nothing; the adapter and slide are only kept.
 */
class SliderClickListener(
    private val adapter: SliderAdapter,
    private val slide: IntroItem
) : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
