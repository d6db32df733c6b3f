package splash;

import com.quavero.funkywall.activities.SplashActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine block europeanRegion launches on the main scope for non-premium users: loads the open
 * ad.
 */
public final class RegionAdsTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final SplashActivity activity;

    public RegionAdsTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        activity.loadOpenAd();
        return Unit.INSTANCE;
    }

}
