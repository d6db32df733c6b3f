package app.wallpaper2

import android.os.Trace
import app.wallpaper3.getVideoItems
import com.applovin.impl.f3_2
import com.vungle.ads.internal.b_2

/**
 * kind 0 loads video items for LiveWallpaperFragment. Other kinds delegate to target, which must
 * match kind.
 */
class MiscTaskRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val liveWallpaper = target as LiveWallpaperFragment
                Thread.sleep(100)

                val videoItems = getVideoItems()

                // Posted to the main handler so that PlaybackStarter runs on the main thread.
                liveWallpaper.mainHandler.post(PlaybackStarter(0, liveWallpaper, videoItems))
            }
            1 -> (target as f3_2).h()
            2 -> b_2.a.f(target as b_2)
            3 -> {
                val owner = target as d.h_2.f_2
                val pending = owner.c
                // The pending task runs at most once, because c is cleared after it runs.
                if (pending != null) {
                    pending.run()
                    owner.c = null
                }
            }
            else -> {
                val loader = target as androidx.emoji2.text.e_2.b_2
                synchronized(loader.d) {
                    // Exits without loading when h is null. h is read under lock d.
                    if (loader.h == null) {
                        return
                    }
                }
                try {
                    val fontInfo = loader.c()
                    val resultCode = fontInfo.e
                    // Result 2 briefly takes lock d. Any nonzero code then throws, and the error
                    // is reported through h.a.
                    if (resultCode == 2) {
                        synchronized(loader.d) {}
                    }
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }
                    val metadataRepo = try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val context = loader.a
                        val typeface = M.e_2.a.b(context, arrayOf(fontInfo), 0)
                        val buffer = M.l_2.e(loader.a, fontInfo.a)
                        // A null typeface or buffer fails the load, and the failure is reported
                        // through the catch block.
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        // The sections are nested, and each finally block ends one of them, so
                        // begin and end stay paired even when an exception is thrown.
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            k0.j(typeface, k0.i_2.a(buffer))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    // h is read again under d, since it may have become null while the font was
                    // loading.
                    synchronized(loader.d) {
                        loader.h?.b(metadataRepo)
                    }
                    // b() is called on both the success path and the failure path.
                    loader.b()
                } catch (e: Throwable) {
                    synchronized(loader.d) {
                        loader.h?.a(e)
                    }
                    loader.b()
                }
            }
        }
    }
}
