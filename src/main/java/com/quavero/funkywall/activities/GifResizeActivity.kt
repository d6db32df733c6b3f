package com.quavero.funkywall.activities

import android.os.Bundle
import app.wallpaper.BaseActivity
import app.wallpaper.GifResizeCloseListener
import app.wallpaper.MarginSeekListener
import app.wallpaper.SaveSettingsClickListener
import app.wallpaper.WidthSeekListener
import app.wallpaper3.getWallpaperIds
import com.bumptech.glide.Glide
import databinding.ActivityGifResizeBinding

/**
 * Lets the user size and place the GIF picked for the live wallpaper; the save button stores
 * what is shown here for WallpaperServices.
 */
class GifResizeActivity : BaseActivity() {

    lateinit var binding: ActivityGifResizeBinding

    /**
     * Top of imgGif in pixels, written by the save button.
     */
    var posY = 0

    /**
     * Side of the GIF in pixels. Starts at 600, the size WallpaperServices uses when Gif_Size is
     * not stored, and follows the size seek bar once it moves.
     */
    var gifSize = 600

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGifResizeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        density = resources.displayMetrics.density

        // "pos" indexes getWallpaperIds, the same list the engine reads the stored gifWall from.
        val position = intent.getIntExtra("pos", 0)
        Glide.with(this).asGif().load(getWallpaperIds(this)[position]).into(binding.imgGif)

        binding.sizeSeekBar.setOnSeekBarChangeListener(WidthSeekListener(this))
        // Shows the GIF at the size the save button stores until the bar moves.
        binding.sizeSeekBar.progress = gifSize
        binding.positionSeekBar.setOnSeekBarChangeListener(MarginSeekListener(this))
        binding.btnSave.setOnClickListener(SaveSettingsClickListener(this))
        binding.back.setOnClickListener(GifResizeCloseListener(this))
    }

    companion object {
        /**
         * Screen density of the last GifResizeActivity created.
         */
        @JvmField var density = 0f

        /**
         * Left of imgGif in pixels, written by the save button; shared by all instances.
         */
        @JvmField var posX = 0f
    }
}
