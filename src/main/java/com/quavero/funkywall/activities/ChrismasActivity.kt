package com.quavero.funkywall.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.wallpaper.BaseActivity
import com.quavero.funkywall.R

/**
 * The christmas offer shown to returning non-premium users. Close opens MainActivity when the
 * splash sent the user here, then finishes.
 */
class ChrismasActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chrismas)

        findViewById<View>(R.id.close)!!.setOnClickListener {
            if (intent.getBooleanExtra("isSplash", false)) {
                startActivity(Intent(this, MainActivity::class.java))
            }
            finish()
        }
    }
}
