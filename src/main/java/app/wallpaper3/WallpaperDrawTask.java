/*
 * Runnable that, for kind 0, draws one frame of a GIF engine's Movie and schedules the next run.
 * The Movie is scaled so its longer side matches gifSize and is moved to the stored position. Each
 * run re-posts the engine's frameRunnable through its handler, so the frames form a loop. The loop
 * stops when the surface is not ready, not valid or not visible, or when there is no movie.
 */
package app.wallpaper3;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Movie;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.quavero.funkywall.utils.WallpaperServices;

public final class WallpaperDrawTask implements Runnable {
    public final Object target;
    public final int kind;

    public WallpaperDrawTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Kind 0 draws one GIF frame and reschedules itself.
        switch (this.kind) {
            case 0:
                WallpaperServices.GIFWallpaperEngine target = (WallpaperServices.GIFWallpaperEngine) this.target;
                // In each failed check here, nothing is drawn and frameRunnable is not posted
                // again. The loop then stays stopped until something else posts frameRunnable.
                if (target.surfaceReady) {
                    SurfaceHolder holder = target.surfaceHolder;
                    Surface surface = holder != null ? holder.getSurface() : null;
                    if (surface != null) {
                        if (surface.isValid()) {
                            // Runs on every frame, before visible, gifSize and the position fields
                            // are read below.
                            target.loadPreferences();
                            if (target.visible) {
                                Canvas canvas = null;
                                try {
                                    SurfaceHolder holder2 = target.surfaceHolder;
                                    canvas = holder2 != null ? holder2.lockCanvas() : null;
                                    if (canvas != null) {
                                        // Fills the whole canvas with one colour first, so nothing
                                        // from the previous frame shows around the GIF.
                                        canvas.drawColor(-16777216);
                                        canvas.save();
                                        Movie movie = target.movie;
                                        if (movie == null) {
                                            // The canvas is still posted, but no next frame is scheduled
                                            return;
                                        }
                                        float gifSize = target.gifSize;
                                        float max = Math.max(movie.width(), movie.height());
                                        // Example: gifSize 540 and a 270x180 movie give max 270
                                        // and a scale of 2.0, so the movie is drawn 540x360.
                                        float f = gifSize / max;
                                        int i = target.lastPosX;
                                        int i2 = target.lastPosY;
                                        Matrix m = new Matrix();
                                        m.postScale(f, f);
                                        // The translation is added after the scale, so the
                                        // position is in screen pixels: lastPosX 100 stays 100 and
                                        // is not doubled.
                                        m.postTranslate(i, i2);
                                        canvas.concat(m);
                                        // The point (1, 1) is in the movie's own coordinates and
                                        // goes through the matrix, so with scale 2 and lastPosX
                                        // 100 the left edge lands at 102.
                                        movie.draw(canvas, 1.0f, 1.0f);
                                        // The modulo loops the animation: duration 1500 with a
                                        // clock of 10000 gives 1000. A single frame (duration 0)
                                        // stays at time 0.
                                        movie.setTime(movie.duration() > 0 ? (int) (System.currentTimeMillis() % movie.duration()) : 0);
                                    }
                                } catch (Exception e) {
                                    // An exception while drawing is logged and not thrown, and the
                                    // finally block still posts the canvas.
                                    Log.e("Lottie", "Error drawing Lottie wallpaper", e);
                                } finally {
                                    // Any canvas that was locked is posted here, also after the
                                    // early return for a missing movie. The surface is checked
                                    // again because it may have become invalid while drawing.
                                    if (canvas != null) {
                                        SurfaceHolder holder3 = target.surfaceHolder;
                                        Surface surface2 = holder3 != null ? holder3.getSurface() : null;
                                        if (surface2 != null) {
                                            if (surface2.isValid()) {
                                                try {
                                                    SurfaceHolder holder4 = target.surfaceHolder;
                                                    if (holder4 != null) {
                                                        holder4.unlockCanvasAndPost(canvas);
                                                    }
                                                } catch (Exception e2) {
                                                    Log.e("Wallpaper", "Error unlocking canvas", e2);
                                                }
                                            }
                                        }
                                    }
                                }
                                // removeCallbacks removes any pending posts of frameRunnable
                                // before the new one is added, so at most one frame waits in the
                                // queue.
                                Handler handler = target.handler;
                                WallpaperDrawTask runnable = target.frameRunnable;
                                handler.removeCallbacks(runnable);
                                // frameDelay is in milliseconds; for example, 40 gives at most 25
                                // frames per second.
                                handler.postDelayed(runnable, target.frameDelay);
                            }
                        }
                    }
                }
                break;
        }
    }
}
