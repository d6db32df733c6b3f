/*
 * Shows a single wallpaper screen. It inflates the view binding, reads the "pos" index and "name"
 * title from the launching intent, and shows the progress bar. It then hands the loading work to a
 * background thread that the activity owns. The back button gets a close listener built with this
 * activity, and the executor is shut down in onDestroy.
 */
package com.quavero.funkywall.activities

import app.wallpaper.BaseActivity
import app.wallpaper.WallpaperCloseListener
import app.wallpaper.WallpaperLoadTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import databinding.ActivityWallpaperBinding
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class WallpaperActivity : BaseActivity() {

    lateinit var binding: ActivityWallpaperBinding
    /**
     * A single thread, so submitted tasks run one at a time in the order they were queued.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField var position = DEFAULT_INDEX

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWallpaperBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.back.setOnClickListener(WallpaperCloseListener(this))

        // Get intent extras and bind data
        val intent = intent
        // Falls back to 0 when the intent has no "pos" extra.
        position = intent.getIntExtra("pos", DEFAULT_INDEX)
        val name = intent.getStringExtra("name")
        binding.trendingTxt.text = name
        binding.progressBar.visibility = View.VISIBLE

        // Run the loading work off the main thread
        executor.execute(WallpaperLoadTask(this, 0))
    }

    override fun onDestroy() {
        super.onDestroy()
        executor.shutdown()
    }

}
