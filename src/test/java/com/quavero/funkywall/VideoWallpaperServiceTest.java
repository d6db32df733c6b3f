/*
 * Tests the engine of VideoWallpaperService. The engine plays a raw video chosen by a stored index
 * through ExoPlayer on its own handler thread, muted and looping onto the wallpaper surface. It
 * pauses and resumes as visibility changes, and releases the player and ends its threads when the
 * surface is destroyed or the engine is. Player state may only be read on the player's thread, so
 * every check is posted to the engine's handler, and the test thread blocks on the result with a
 * timeout.
 */
package com.quavero.funkywall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.Size;
import com.quavero.funkywall.utils.VideoWallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import app.resources.RawIds;

@RunWith(RobolectricTestRunner.class)
public class VideoWallpaperServiceTest {

    /**
     * Kept so the expected video uri can be built from the service's package name.
     */
    private VideoWallpaperService service;

    private VideoWallpaperService.VideoEngine startEngine() {
        // Each call makes a new service and engine. Creating the engine with its surface holder
        // gets the player going.
        service = Robolectric.setupService(VideoWallpaperService.class);
        VideoWallpaperService.VideoEngine engine = (VideoWallpaperService.VideoEngine) service.onCreateEngine();
        engine.onCreate(engine.getSurfaceHolder());
        return engine;
    }

    /** Runs check on the engine's player thread, the thread ExoPlayer must be used from. */
    private static void onPlayerThread(VideoWallpaperService.VideoEngine engine, Runnable check) throws Throwable {
        // The FutureTask carries a null result. get() blocks for up to 5 s, and unwrapping the
        // ExecutionException makes a failed assertion inside the check fail the test itself.
        FutureTask<Void> task = new FutureTask<>(check, null);
        engine.playerHandler.post(task);
        try {
            task.get(5, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            throw e.getCause();
        }
    }

    @Test
    public void playsStoredVideoMutedAndLoopingOnWallpaperSurface() throws Throwable {
        // vidPos 3 is stored and RawIds.v4 is expected, so the stored index counts from zero: 3
        // selects v4.
        RuntimeEnvironment.getApplication().getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit().putInt("vidPos", 3).commit();
        VideoWallpaperService.VideoEngine engine = startEngine();
        onPlayerThread(engine, () -> {
            ExoPlayer player = engine.player;
            assertEquals(0f, player.getVolume(), 0f);
            assertEquals(Player.REPEAT_MODE_ONE, player.getRepeatMode());
            assertTrue(player.getPlayWhenReady());
            assertEquals(Uri.parse("android.resource://" + service.getPackageName() + "/" + RawIds.v4),
                    player.getCurrentMediaItem().localConfiguration.uri);
            // Clearing the wallpaper's surface only takes effect if it is the player's output.
            player.clearVideoSurface(engine.getSurfaceHolder().getSurface());
            // A zero surface size after the clear shows that the wallpaper's own surface had been
            // the video output.
            assertEquals(Size.ZERO, player.getSurfaceSize());
        });
    }

    @Test
    public void visibilityPausesAndResumes() throws Throwable {
        VideoWallpaperService.VideoEngine engine = startEngine();
        // Hiding the wallpaper clears playWhenReady, and showing it again sets it back.
        engine.onVisibilityChanged(false);
        onPlayerThread(engine, () -> assertFalse(engine.player.getPlayWhenReady()));
        engine.onVisibilityChanged(true);
        onPlayerThread(engine, () -> assertTrue(engine.player.getPlayWhenReady()));
    }

    @Test
    public void surfaceLossAndDestroyReleasePlayer() throws Throwable {
        // Each way of tearing down is tried on its own newly created service and engine.
        assertReleasedBy(engine -> engine.onSurfaceDestroyed(engine.getSurfaceHolder()));
        assertReleasedBy(VideoWallpaperService.VideoEngine::onDestroy);
    }

    /** A released ExoPlayer ends its internal playback thread; the engine's thread quits too. */
    private void assertReleasedBy(Consumer<VideoWallpaperService.VideoEngine> action) throws Throwable {
        VideoWallpaperService.VideoEngine engine = startEngine();
        // A one-element array lets the lambda pass the playback looper out of the player thread.
        Looper[] playback = new Looper[1];
        onPlayerThread(engine, () -> playback[0] = engine.player.getPlaybackLooper());
        // Checking that the playback thread is alive first ties its later end to the action under
        // test.
        assertTrue(playback[0].getThread().isAlive());
        action.accept(engine);
        // Each join waits up to 5 s for a thread to finish before its liveness is asserted.
        engine.playerHandlerThread.join(5000);
        playback[0].getThread().join(5000);
        assertFalse(engine.playerHandlerThread.isAlive());
        assertFalse(playback[0].getThread().isAlive());
    }
}
