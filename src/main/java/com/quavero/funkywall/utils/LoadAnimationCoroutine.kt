/*
 * Decodes the selected GIF into the engine's movie. It reads the "gifWall" index from the
 * "my_prefs" preferences, looks that index up in the list of raw resource ids, and assigns the
 * decoded Movie to engine.movie.
 */
package com.quavero.funkywall.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Movie
import android.util.Log
import com.quavero.funkywall.R
import app.wallpaper3.getWallpaperIds
import java.io.FileNotFoundException

class LoadAnimationCoroutine(private val context: WallpaperServices, private val engine: WallpaperServices.GIFWallpaperEngine) {

    fun loadAnimation() {

        Log.e("apply", "loadAnimation: ")
        try {
            val position = context.applicationContext.getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
                .getInt("gifWall", 0)

            val ids = getWallpaperIds(context)
            // An index outside the list leaves engine.movie unchanged: with three ids, an index of
            // 5 or -1 skips decoding entirely.
            if (position in 0 until ids.size) {
                val id = ids.getOrNull(position) ?: R.raw.g1
                engine.movie = try {
                    context.resources.openRawResource(id).use { Movie.decodeStream(it) }
                } catch (e: Resources.NotFoundException) {
                    context.resources.openRawResource(R.raw.g1).use { Movie.decodeStream(it) }
                }
            }
        } catch (e: FileNotFoundException) {
        }
    }

}
