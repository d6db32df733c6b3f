/*
 * Tests the GIF engine of WallpaperServices, which reads a GIF index, a position and a size from
 * my_prefs, decodes that raw GIF into a Movie and draws it repeatedly on the surface while
 * visible. The engine is driven on the test's own SurfaceHolder. Each locked canvas records its
 * background color and where the frame rectangle lands after the engine's transforms, and every
 * posted frame is counted. Frame timing is checked by advancing the paused main looper's clock,
 * and the tests cover drawing, hiding, an index out of range and loss of the surface.
 */
package com.quavero.funkywall;

import static com.quavero.funkywall.HomeFragmentTest.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;

import app.wallpaper3.WallpaperUtilsKt;
import com.quavero.funkywall.utils.WallpaperServices;

import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Robolectric has no Movie (its natives return null), so GifMovie stands in for it: it keeps the
 * GIF's bytes, answers its size and duration from the GIF's header and frame delays, and draws its
 * frame as a rectangle of that size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperServicesTest.GifMovie.class)
public class WallpaperServicesTest {

    @Implements(Movie.class)
    public static class GifMovie {
        byte[] gif;

        @Implementation
        protected static Movie decodeStream(InputStream in) throws IOException {
            // Builds a Movie through its long-argument constructor and gives its shadow the
            // stream's bytes, which the size and duration answers are read from.
            Movie movie = ReflectionHelpers.callConstructor(Movie.class, ClassParameter.from(long.class, 1L));
            ((GifMovie) Shadow.extract(movie)).gif = in.readAllBytes();
            return movie;
        }

        private int u16(int at) {
            // Reads a little-endian 16-bit value: the bytes 0x20 then 0x00 give 32.
            return (gif[at] & 0xff) | (gif[at + 1] & 0xff) << 8;
        }

        /**
         * The width and height are the 16-bit values at offsets 6 and 8 of the GIF header.
         */
        @Implementation protected int width() { return u16(6); }

        @Implementation protected int height() { return u16(8); }

        @Implementation
        protected int duration() {
            int hundredths = 0;
            // Sums the delay of every graphic control block (0x21 0xF9 with block size 4); each
            // delay is held in hundredths of a second, 4 bytes into the block. The bound i + 5 <
            // length keeps both delay bytes in range. Two frames of 5 hundredths give 10 × 10 =
            // 100 ms.
            for (int i = 0; i + 5 < gif.length; i++) {
                if (gif[i] == 0x21 && gif[i + 1] == (byte) 0xf9 && gif[i + 2] == 4) hundredths += u16(i + 4);
            }
            return hundredths * 10;
        }

        /**
         * Every time is accepted, and the drawn frame does not depend on it.
         */
        @Implementation protected boolean setTime(int time) { return true; }

        @Implementation
        protected void draw(Canvas canvas, float x, float y) {
            // Draws the frame as a rectangle of the GIF's size; the test canvas maps it through
            // the engine's transforms.
            canvas.drawRect(x, y, x + width(), y + height(), new Paint());
        }
    }

    /** The surface the engine draws on: a valid Surface and canvases that record each frame. */
    static class Holder implements SurfaceHolder {
        /**
         * The Surface is backed by a SurfaceTexture, so it stays valid until the test releases it,
         * which one test does to end drawing.
         */
        final Surface surface = new Surface(new SurfaceTexture(0));
        /**
         * posted counts the frames handed back through unlockCanvasAndPost, and last is the canvas
         * of the latest frame.
         */
        int posted;
        FrameCanvas last;

        static class FrameCanvas extends Canvas {
            final Matrix matrix = new Matrix();
            int background;
            RectF drawn;

            /**
             * The backing bitmap matches the 1080 × 1920 frame reported by getSurfaceFrame.
             */
            FrameCanvas() { super(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)); }

            /**
             * Keeps its own matrix so drawRect can map rectangles through the engine's scale and
             * translate calls. Pre-concatenating follows Canvas.concat, which applies m before the
             * transforms already set.
             */
            @Override public void concat(Matrix m) { matrix.preConcat(m); }

            @Override public void drawColor(int color) { background = color; }

            @Override
            public void drawRect(float l, float t, float r, float b, Paint paint) {
                // The rectangle is stored in surface coordinates after the collected transforms.
                drawn = new RectF(l, t, r, b);
                matrix.mapRect(drawn);
            }
        }

        /**
         * A fresh canvas for every frame means last holds only the draws of the latest frame.
         */
        @Override public Canvas lockCanvas() { return last = new FrameCanvas(); }
        @Override public Canvas lockCanvas(Rect dirty) { return lockCanvas(); }
        @Override public void unlockCanvasAndPost(Canvas canvas) { posted++; }
        @Override public Surface getSurface() { return surface; }
        @Override public Rect getSurfaceFrame() { return new Rect(0, 0, 1080, 1920); }
        @Override public boolean isCreating() { return false; }
        @Override public void addCallback(Callback callback) { }
        @Override public void removeCallback(Callback callback) { }
        @Override public void setFixedSize(int width, int height) { }
        @Override public void setSizeFromLayout() { }
        @Override public void setFormat(int format) { }
        @Override public void setType(int type) { }
        @Override public void setKeepScreenOn(boolean screenOn) { }
    }

    private final Holder holder = new Holder();

    @After
    public void tearDown() {
        holder.surface.release();
    }

    /** An engine on the test's surface with the given stored choice, shown and drawing. */
    private WallpaperServices.GIFWallpaperEngine visible(int gifWall, int x, int y, int size) {
        // The choice is stored before the engine is created, so the engine sees it.
        WallpaperServices service = Robolectric.setupService(WallpaperServices.class);
        service.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit().putInt("gifWall", gifWall)
                .putInt("Pos_New_X", x).putInt("Pos_New_Y", y).putInt("Gif_Size", size).commit();
        WallpaperServices.GIFWallpaperEngine engine = (WallpaperServices.GIFWallpaperEngine) service.onCreateEngine();
        engine.onCreate(holder);
        engine.onVisibilityChanged(true);
        // Returns only after the first frame has been posted.
        waitFor(() -> holder.posted > 0);
        return engine;
    }

    private static void advance(long millis) {
        // Advances the paused main looper's clock and runs every task that falls due within
        // millis.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static byte[] raw(int id) throws IOException {
        try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(id)) {
            return in.readAllBytes();
        }
    }

    @Test
    public void drawsTheStoredGifAtItsPlaceAndSizeWhileVisible() throws IOException {
        WallpaperServices.GIFWallpaperEngine engine = visible(7, 100, 200, 320);
        // Index 7 of getWallpaperIds is the raw GIF to load, and matching bytes show the engine
        // decoded that one.
        int gif = WallpaperUtilsKt.getWallpaperIds(RuntimeEnvironment.getApplication()).get(7);
        assertArrayEquals(raw(gif), ((GifMovie) Shadow.extract(engine.movie)).gif);
        // The 32 px GIF scaled by 320 / 32 = 10, drawn at (1, 1) of the GIF after the stored position.
        assertEquals(Color.BLACK, holder.last.background);
        // Left 100 + 10 = 110 and right 110 + 320 = 430; top 200 + 10 = 210 and bottom 210 + 320 =
        // 530.
        assertEquals(new RectF(110, 210, 430, 530), holder.last.drawn);
        // 20 ms of clock time brings exactly one more frame.
        advance(20);
        assertEquals(2, holder.posted);

        // Once hidden, no frame is posted during the next 200 ms.
        engine.onVisibilityChanged(false);
        advance(200);
        assertEquals(2, holder.posted);
    }

    @Test
    public void storedIndexOutOfRangeDrawsBlackOnceAndStops() {
        // Index 35 lies past the GIF list, so no Movie is loaded. The engine paints black, draws
        // nothing else and schedules no further frame.
        WallpaperServices.GIFWallpaperEngine engine = visible(35, 0, 0, 600);
        assertNull(engine.movie);
        assertEquals(Color.BLACK, holder.last.background);
        assertNull(holder.last.drawn);
        advance(200);
        assertEquals(1, holder.posted);
    }

    @Test
    public void stopsWhenTheSurfaceGoesOrTurnsInvalid() {
        // The first pass destroys the surface through the engine; the second releases the Surface
        // while the holder still offers it. Either way, only the first frame is ever posted.
        for (boolean destroyed : new boolean[] {true, false}) {
            holder.posted = 0;
            WallpaperServices.GIFWallpaperEngine engine = visible(0, 0, 0, 600);
            if (destroyed) engine.onSurfaceDestroyed(holder); else holder.surface.release();
            advance(200);
            assertEquals(1, holder.posted);
        }
    }
}
