/*
 * Displays the activity_see_all layout and sets up nothing else; all its content comes from that
 * layout.
 */
package com.quavero.funkywall.activities

import android.os.Bundle
import app.resources.LayoutIds
import app.wallpaper.BaseActivity

class SeeAllActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_see_all)
    }
}
