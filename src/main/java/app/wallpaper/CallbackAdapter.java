package app.wallpaper;

import android.app.usage.UsageStatsManager;

import callbacks.Callback;

import com.applovin.impl.g4_2;
import com.applovin.impl.v4_2;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.G2_2;
import io.appmetrica.analytics.impl.i2_2;

import media.ListenerQueue;
import player.Metadata;
import player.PlaybackController;

/**
 * One adapter object serves several callback interfaces. Which type target must have depends on
 * the method called and, for apply, on type.
 */
public final class CallbackAdapter implements BottomNavigationView.b_2, g4_2.b_2, Callback, FunctionWithThrowable, ListenerQueue.Event {

    public final int type;
    public final Object target;

    public CallbackAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void a(boolean visible, Object animation, Object viewGroup) {
        g4_2.d((g4_2.a_2) target, visible, animation, viewGroup);
    }

    @Override
    public Object apply(Object input) {
        // Type 2 needs a b_2 target and a v4_2 input. Every other type needs an i2_2 target and a
        // UsageStatsManager input.
        switch (type) {
            case 2: {
                return com.applovin.impl.sdk.ad.b_2.E((com.applovin.impl.sdk.ad.b_2) target, (v4_2) input);
            }
            default: {
                return G2_2.b((i2_2) target, (UsageStatsManager) input);
            }
        }
    }

    @Override
    public void invoke(Object listener) {
        // Target must be a Metadata; each listener is told the media metadata changed to it.
        PlaybackController.Listener l = (PlaybackController.Listener) listener;
        l.onMediaMetadataChanged((Metadata) target);
    }

}
