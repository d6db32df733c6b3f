/*
 * Previews one wallpaper chosen by the "pos" and "pos1" extras, either as a still image over a
 * blurred copy or as an animated GIF loaded with Glide. While alive it listens for system
 * wallpaper-change broadcasts. It also starts BackgroundTask on a one-thread executor with the
 * progress bar visible, and handler is bound to the main looper. onDestroy undoes each of these:
 * the executor, the receiver and any dialog still showing.
 */
package com.quavero.funkywall.activities

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import app.resources.DrawableIds
import app.wallpaper.ActivityClickListener
import app.wallpaper.BackgroundTask
import app.wallpaper.BaseActivity
import app.wallpaper.WallpaperClickListener
import app.wallpaper3.WallpaperChangeReceiver
import app.wallpaper3.getCategoryIds
import app.wallpaper3.getWallpaperIds
import app.wallpaper3.loadPreviewBlur
import app.wallpaper3.loadPreviewTop
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import databinding.ActivitySetWallpaperBinding
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class SetWallpaperActivity : BaseActivity() {

    var wallpaperId = 0
    var isGif = false
    var previewId = 0
    lateinit var binding: ActivitySetWallpaperBinding
    lateinit var receiver: WallpaperChangeReceiver
    @JvmField var position = SETWALL_DEFAULT
    var subPosition = SETWALL_DEFAULT
    @JvmField var dialog: BottomSheetDialog? = null

    /**
     * One worker thread, so submitted tasks run one at a time in submission order.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    @JvmField val handler: Handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySetWallpaperBinding.inflate(layoutInflater)
        setContentView(binding.root)

        receiver = WallpaperChangeReceiver()
        val filter = IntentFilter(Intent.ACTION_WALLPAPER_CHANGED)
        registerReceiver(receiver, filter)

        isGif = intent.getBooleanExtra("isGif", false)
        position = intent.getIntExtra("pos", SETWALL_DEFAULT)
        subPosition = intent.getIntExtra("pos1", SETWALL_DEFAULT)

        binding.back.setOnClickListener(WallpaperClickListener(this, 0))

        // wallpaperId depends on position only, while previewId depends on both indexes: pos 2 and
        // pos1 5 give the third wallpaper id and the sixth id of category 2. An index outside
        // either list throws.
        wallpaperId = getWallpaperIds(this)[position]
        previewId = getCategoryIds(position)[subPosition]

        if (!isGif) {
            binding.currentGif.visibility = View.GONE
            binding.currentGif1.visibility = View.GONE
            binding.currentWall.visibility = View.VISIBLE
            binding.currentWall.loadPreviewTop(previewId)
            binding.bg.loadPreviewBlur(previewId)
        } else {
            binding.currentGif.visibility = View.VISIBLE
            binding.currentGif1.visibility = View.VISIBLE
            binding.currentWall.visibility = View.GONE
            // The GIF branch loads wallpaperId, not previewId, and shows the placeholder until
            // decoding finishes.
            Glide.with(binding.currentGif1).asGif()
                .load(wallpaperId)
                .placeholder(DrawableIds.place_holder)
                .into(binding.currentGif1)
        }

        binding.setWall.setOnClickListener(
            ActivityClickListener(
                this, 0
            )
        )
        binding.progressBar.visibility = View.VISIBLE

        executor.execute(
            BackgroundTask(this, 0)
        )

    }

    override fun onDestroy() {
        super.onDestroy()
        // shutdown stops new tasks but lets a running BackgroundTask finish; it does not interrupt
        // it.
        executor.shutdown()
        // Pairs with registerReceiver in onCreate; a receiver left registered is reported as
        // leaked.
        unregisterReceiver(receiver)
        dialog?.let {
            // A dialog still showing when the activity goes away would leak its window.
            if (it.isShowing) dialog?.dismiss()
        }
    }

    companion object {
        const val SETWALL_DEFAULT = 0
    }
}
