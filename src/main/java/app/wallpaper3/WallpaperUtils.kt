/*
 * Shared helpers for the wallpaper screens: fixed resource id lists for videos, thumbnails,
 * wallpapers and categories, Glide image loading with rounded or blurred corners, small view
 * effects, a decoder support check and the dark-mode setting. Dark mode is kept as an int under
 * "dark" in the "my_prefs" SharedPreferences file, written by setDarkMode and read by getDarkMode,
 * so both must keep the same file name and key. Every list helper builds a new ArrayList on each
 * call, so a caller may change what it gets without affecting any other caller.
 */
@file:JvmName("WallpaperUtilsKt")

package app.wallpaper3

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.media.MediaCodecList
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import app.res.dimen.SdpDimens
import app.resources.AnimationIds
import app.resources.ColorIds
import app.resources.DrawableIds
import app.resources.RawIds
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import model.IntroItem

/**
 * Returns 0 when nothing has been saved yet, the same value setDarkMode stores for light mode; as
 * long as only setDarkMode writes the key, the result is 0, 1 or 2.
 */
fun getDarkMode(context: Context): Int =
    context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getInt("dark", 0)

/**
 * Eight items in a fixed order; the video setup task indexes this list with the saved "vidPos", so
 * reordering or removing entries changes or breaks which video an already stored index selects.
 */
fun getVideoItems(): ArrayList<IntroItem> {
    return arrayListOf(
        IntroItem(RawIds.v1, "" , ""),
        IntroItem(RawIds.v2, "" , ""),
        IntroItem(RawIds.v3, "" , ""),
        IntroItem(RawIds.v4, "" , ""),
        IntroItem(RawIds.v5, "" , ""),
        IntroItem(RawIds.v6, "" , ""),
        IntroItem(RawIds.v7, "" , ""),
        IntroItem(RawIds.v8, "" , ""),
    )
}

/**
 * A getter rather than a stored value, so each read returns a new list of the 33 drawables a1 to
 * a33; getCategoryIds hands it out for position 0 and for every unmatched position.
 */
val defaultThumbIds
    get() = arrayListOf(
        DrawableIds.a1,
        DrawableIds.a2,
        DrawableIds.a3,
        DrawableIds.a4,
        DrawableIds.a5,
        DrawableIds.a6,
        DrawableIds.a7,
        DrawableIds.a8,
        DrawableIds.a9,
        DrawableIds.a10,
        DrawableIds.a11,
        DrawableIds.a12,
        DrawableIds.a13,
        DrawableIds.a14,
        DrawableIds.a15,
        DrawableIds.a16,
        DrawableIds.a17,
        DrawableIds.a18,
        DrawableIds.a19,
        DrawableIds.a20,
        DrawableIds.a21,
        DrawableIds.a22,
        DrawableIds.a23,
        DrawableIds.a24,
        DrawableIds.a25,
        DrawableIds.a26,
        DrawableIds.a27,
        DrawableIds.a28,
        DrawableIds.a29,
        DrawableIds.a30,
        DrawableIds.a31,
        DrawableIds.a32,
        DrawableIds.a33
    )

/**
 * Returns 35 raw ids, 25 g resources and 10 funkysmile ones interleaved in a fixed order that is
 * not numeric, so a position here is not the number in a resource name: position 0 is g4, position
 * 1 is funkysmile1 and the last position, 34, is g1.
 */
fun getWallpaperIds(context: Context): ArrayList<Int> {
    return arrayListOf(
        RawIds.g4,
        RawIds.funkysmile1 ,
        RawIds.g9,
        RawIds.funkysmile2,
        RawIds.g3 ,
        RawIds.funkysmile3,
        RawIds.g25,
        RawIds.g5,
        RawIds.funkysmile4,
        RawIds.g6,
        RawIds.g7,
        RawIds.funkysmile5,
        RawIds.g8,
        RawIds.funkysmile6,
        RawIds.g2,
        RawIds.funkysmile7,
        RawIds.funkysmile8,
        RawIds.g10,
        RawIds.funkysmile9 ,
        RawIds.g24,
        RawIds.g12,
        RawIds.g13,
        RawIds.funkysmile10,
        RawIds.g14 ,
        RawIds.g15 ,
        RawIds.g16 ,
        RawIds.g17 ,
        RawIds.g18 ,
        RawIds.g19 ,
        RawIds.g20 ,
        RawIds.g21 ,
        RawIds.g22 ,
        RawIds.g23 ,
        RawIds.g11 ,
        RawIds.g1 ,
    )
}
    /**
     * Maps a category position to its thumbnail list: 0 and any value outside 0 to 6, negative
     * ones included, fall back to the 33 default thumbnails, while 1 to 6 each return their own
     * set. Sizes differ (33, 40, 40, 40, 40, 40, 39 for positions 0 to 6), so callers must size
     * grids and bound indexes by the returned list rather than a fixed count.
     */
    fun getCategoryIds(pos: Int) : ArrayList<Int> {
        return when(pos) {
            // Reads the defaultThumbIds getter, so this is a fresh list on every call, just like
            // the else branch.
            0 -> defaultThumbIds
            // 40 ids, ca1 through ca40 in order, so index i holds ca(i + 1).
            1 -> arrayListOf(
                DrawableIds.ca1,
                DrawableIds.ca2,
                DrawableIds.ca3,
                DrawableIds.ca4,
                DrawableIds.ca5,
                DrawableIds.ca6,
                DrawableIds.ca7,
                DrawableIds.ca8,
                DrawableIds.ca9,
                DrawableIds.ca10,
                DrawableIds.ca11,
                DrawableIds.ca12,
                DrawableIds.ca13,
                DrawableIds.ca14,
                DrawableIds.ca15,
                DrawableIds.ca16,
                DrawableIds.ca17,
                DrawableIds.ca18,
                DrawableIds.ca19,
                DrawableIds.ca20,
                DrawableIds.ca21,
                DrawableIds.ca22,
                DrawableIds.ca23,
                DrawableIds.ca24,
                DrawableIds.ca25,
                DrawableIds.ca26,
                DrawableIds.ca27,
                DrawableIds.ca28,
                DrawableIds.ca29,
                DrawableIds.ca30,
                DrawableIds.ca31,
                DrawableIds.ca32,
                DrawableIds.ca33,
                DrawableIds.ca34,
                DrawableIds.ca35,
                DrawableIds.ca36,
                DrawableIds.ca37,
                DrawableIds.ca38,
                DrawableIds.ca39,
                DrawableIds.ca40,
            )
            2 -> arrayListOf(
                DrawableIds.n1,
                DrawableIds.n2,
                DrawableIds.n3,
                DrawableIds.n4,
                DrawableIds.n5,
                DrawableIds.n6,
                DrawableIds.n7,
                DrawableIds.n8,
                DrawableIds.n9,
                DrawableIds.n10,
                DrawableIds.n11,
                DrawableIds.n12,
                DrawableIds.n13,
                DrawableIds.n14,
                DrawableIds.n15,
                DrawableIds.n16,
                DrawableIds.n17,
                DrawableIds.n18,
                DrawableIds.n19,
                DrawableIds.n20,
                DrawableIds.n21,
                DrawableIds.n22,
                DrawableIds.n23,
                DrawableIds.n24,
                DrawableIds.n25,
                DrawableIds.n26,
                DrawableIds.n27,
                DrawableIds.n28,
                DrawableIds.n29,
                DrawableIds.n30,
                DrawableIds.n31,
                DrawableIds.n32,
                DrawableIds.n33,
                DrawableIds.n34,
                DrawableIds.n35,
                DrawableIds.n36,
                DrawableIds.n37,
                DrawableIds.n38,
                DrawableIds.n39,
                DrawableIds.n40,
            )
            3 -> arrayListOf(
                DrawableIds.b1,
                DrawableIds.b2,
                DrawableIds.b3,
                DrawableIds.b4,
                DrawableIds.b5,
                DrawableIds.b6,
                DrawableIds.b7,
                DrawableIds.b8,
                DrawableIds.b9,
                DrawableIds.b10,
                DrawableIds.b11,
                DrawableIds.b12,
                DrawableIds.b13,
                DrawableIds.b14,
                DrawableIds.b15,
                DrawableIds.b16,
                DrawableIds.b17,
                DrawableIds.b18,
                DrawableIds.b19,
                DrawableIds.b20,
                DrawableIds.b21,
                DrawableIds.b22,
                DrawableIds.b23,
                DrawableIds.b24,
                DrawableIds.b25,
                DrawableIds.b26,
                DrawableIds.b27,
                DrawableIds.b28,
                DrawableIds.b29,
                DrawableIds.b30,
                DrawableIds.b31,
                DrawableIds.b32,
                DrawableIds.b33,
                DrawableIds.b34,
                DrawableIds.b35,
                DrawableIds.b36,
                DrawableIds.b37,
                DrawableIds.b38,
                DrawableIds.b39,
                DrawableIds.b40,
            )
            // Ids s1 to s31 followed by s33 to s41, 40 in all, so index 30 is s31 and index 31 is
            // s33.
            4 -> arrayListOf(
                DrawableIds.s1,
                DrawableIds.s2,
                DrawableIds.s3,
                DrawableIds.s4,
                DrawableIds.s5,
                DrawableIds.s6,
                DrawableIds.s7,
                DrawableIds.s8,
                DrawableIds.s9,
                DrawableIds.s10,
                DrawableIds.s11,
                DrawableIds.s12,
                DrawableIds.s13,
                DrawableIds.s14,
                DrawableIds.s15,
                DrawableIds.s16,
                DrawableIds.s17,
                DrawableIds.s18,
                DrawableIds.s19,
                DrawableIds.s20,
                DrawableIds.s21,
                DrawableIds.s22,
                DrawableIds.s23,
                DrawableIds.s24,
                DrawableIds.s25,
                DrawableIds.s26,
                DrawableIds.s27,
                DrawableIds.s28,
                DrawableIds.s29,
                DrawableIds.s30,
                DrawableIds.s31,
                DrawableIds.s33,
                DrawableIds.s34,
                DrawableIds.s35,
                DrawableIds.s36,
                DrawableIds.s37,
                DrawableIds.s38,
                DrawableIds.s39,
                DrawableIds.s40,
                DrawableIds.s41,
            )
            5 -> arrayListOf(
                DrawableIds.su1,
                DrawableIds.su2,
                DrawableIds.su3,
                DrawableIds.su4,
                DrawableIds.su5,
                DrawableIds.su6,
                DrawableIds.su7,
                DrawableIds.su8,
                DrawableIds.su9,
                DrawableIds.su10,
                DrawableIds.su11,
                DrawableIds.su12,
                DrawableIds.su13,
                DrawableIds.su14,
                DrawableIds.su15,
                DrawableIds.su16,
                DrawableIds.su17,
                DrawableIds.su18,
                DrawableIds.su19,
                DrawableIds.su20,
                DrawableIds.su21,
                DrawableIds.su22,
                DrawableIds.su23,
                DrawableIds.su24,
                DrawableIds.su25,
                DrawableIds.su26,
                DrawableIds.su27,
                DrawableIds.su28,
                DrawableIds.su29,
                DrawableIds.su30,
                DrawableIds.su31,
                DrawableIds.su32,
                DrawableIds.su33,
                DrawableIds.su34,
                DrawableIds.su35,
                DrawableIds.su36,
                DrawableIds.su37,
                DrawableIds.su38,
                DrawableIds.su39,
                DrawableIds.su40,
            )
            // Ids c1 to c32 followed by c34 to c40, 39 in all, one fewer than positions 1 to 5;
            // index 32 is c34.
            6 -> arrayListOf(
                DrawableIds.c1,
                DrawableIds.c2,
                DrawableIds.c3,
                DrawableIds.c4,
                DrawableIds.c5,
                DrawableIds.c6,
                DrawableIds.c7,
                DrawableIds.c8,
                DrawableIds.c9,
                DrawableIds.c10,
                DrawableIds.c11,
                DrawableIds.c12,
                DrawableIds.c13,
                DrawableIds.c14,
                DrawableIds.c15,
                DrawableIds.c16,
                DrawableIds.c17,
                DrawableIds.c18,
                DrawableIds.c19,
                DrawableIds.c20,
                DrawableIds.c21,
                DrawableIds.c22,
                DrawableIds.c23,
                DrawableIds.c24,
                DrawableIds.c25,
                DrawableIds.c26,
                DrawableIds.c27,
                DrawableIds.c28,
                DrawableIds.c29,
                DrawableIds.c30,
                DrawableIds.c31,
                DrawableIds.c32,
                DrawableIds.c34,
                DrawableIds.c35,
                DrawableIds.c36,
                DrawableIds.c37,
                DrawableIds.c38,
                DrawableIds.c39,
                DrawableIds.c40,
            )
            else -> defaultThumbIds
        }
    }

/**
 * Scans every decoder the device reports, including those listed only under ALL_CODECS, and
 * returns true at the first whose supported types contain the MIME string exactly, for example
 * "video/hevc"; the match is case-sensitive, and encoders are dropped first, so a device that can
 * only encode the type gives false.
 */
@Suppress("DEPRECATION")
fun supportsCodec(mime: String): Boolean {
    // Despite the name this holds the decoder infos themselves, not a number.
    val codecCount = MediaCodecList(MediaCodecList.ALL_CODECS).codecInfos
        .filter { !it.isEncoder }
    // forEach is inline, so the return inside exits supportsCodec itself and ends the scan at the
    // first match.
    codecCount.forEach {
        if (it.supportedTypes.contains(mime)) {
            return true
        }
    }
    // Reached when no decoder lists the type, which includes a device that reports no decoders at
    // all.
    return false
}

/**
 * Loads the resource id through Glide with all four corners rounded by the 12sdp dimension in
 * pixels, showing the placeholder until the image is ready. Because the request targets this view,
 * a new call on the same view, as in a recycled list row, replaces the earlier request instead of
 * racing it.
 */
fun ImageView.loadPreview(res: Int) {
    // getDimensionPixelSize converts the dimension to whole pixels, as the RoundedCorners
    // transformation takes an int radius.
    val cornerRadius = this.resources.getDimensionPixelSize(SdpDimens._12sdp)
    val requestOptions = RequestOptions()
    Glide.with(this)
        .asDrawable()
        .load(res)
        .placeholder(DrawableIds.place_holder)
        .apply(
            requestOptions
                .transform(RoundedCorners(cornerRadius))
        )
        .into(this)
}

/**
 * Works like loadPreview but rounds only the two top corners, with a 22sdp radius, so the bottom
 * edge stays square; the margin of 0 keeps the rounding at the very edge of the image.
 */
fun ImageView.loadPreviewTop(res: Int) {
    val cornerRadius = this.resources.getDimensionPixelSize(SdpDimens._22sdp)
    val requestOptions = RequestOptions()
    Glide.with(this)
        .asDrawable()
        .load(res)
        .placeholder(DrawableIds.place_holder)
        .apply(
            requestOptions
                .transform(RoundedCornersTransformation(cornerRadius, 0, RoundedCornersTransformation.CornerType.TOP))
        )
        .into(this)
}

/**
 * Uses the 1sdp radius with TOP, followed by a blur of radius 25; the placeholder shows until the
 * transformed image is ready.
 */
fun ImageView.loadPreviewBlur(res: Int) {
    val cornerRadius = this.resources.getDimensionPixelSize(SdpDimens._1sdp)
    val requestOptions = RequestOptions()

    // MultiTransformation runs its members in the order given, so the top corners are cut first
    // and the blur of radius 25 then applies to that rounded result.
    Glide.with(this)
        .asDrawable()
        .load(res)
        .placeholder(DrawableIds.place_holder)
        .apply(
            requestOptions
                .transform(
                    MultiTransformation(
                        RoundedCornersTransformation(cornerRadius, 0, RoundedCornersTransformation.CornerType.TOP),
                        BlurTransformation(25)
                    )
                )
        )
        .into(this)
}

/**
 * Loads the fade_in animation anew on every call and starts it on this view; calling again while
 * it runs replaces the running animation and restarts the fade from the start.
 */
fun ImageView.fadeIn() {
    val anim = AnimationUtils.loadAnimation(this.context, AnimationIds.fade_in)
    this.startAnimation(anim)
}

/**
 * Puts an orange-to-pink gradient shader on the text paint, sized from the text as it is at call
 * time. Example: text measuring 200 px with a textSize of 48 px gets a gradient from (0, 0) to
 * (200, 48), slightly diagonal, and CLAMP keeps the end colours past those points. The shader is
 * not resized when the text changes later, so the function has to be called again after new text
 * is set.
 */
fun TextView.applyGradientText() {
    val paint = this.paint
    // Measures the whole text as one line, so for text that wraps, the gradient width is the
    // unwrapped length rather than the width of any visible line.
    val width = paint.measureText(this.text.toString())

    // Passing null positions spreads the two colours evenly, orange at the start point and pink at
    // the end point.
    val textShader = LinearGradient(
        0f, 0f, width, this.textSize,
        intArrayOf(
            ContextCompat.getColor(this.context, ColorIds.orange),
            ContextCompat.getColor(this.context, ColorIds.pink),
        ),
        null, Shader.TileMode.CLAMP
    )
    this.paint.shader = textShader
}

/**
 * Positions 0 (light), 1 (dark) and 2 (follow the system) act; for any other value neither the
 * night mode nor the stored preference changes. The mode is applied before the value is saved.
 */
fun setDarkMode(appCompatActivity: AppCompatActivity, position: Int) {
    when (position) {
        1 -> {
            // AppCompat recreates started activities when the default night mode actually changes,
            // so the calling activity may be rebuilt right after this line.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            // Each branch opens the same "my_prefs" file and "dark" key that getDarkMode reads;
            // renaming either in one place alone breaks that round trip.
            val sharedPreferences = appCompatActivity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
            // The core-ktx edit block applies the change asynchronously by default: a getDarkMode
            // right after already sees the new value in memory, while the write to disk may finish
            // later.
            sharedPreferences.edit {
                putInt("dark", 1)
            }
        }
        0 -> {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            val sharedPreferences = appCompatActivity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
            sharedPreferences.edit {
                putInt("dark", 0)
            }
        }
        2 -> {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            val sharedPreferences = appCompatActivity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
            sharedPreferences.edit {
                putInt("dark", 2)
            }
        }
    }
}
