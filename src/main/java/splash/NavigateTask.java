package splash;

import com.quavero.funkywall.activities.SplashActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine block launched on the main scope when the splash goes on without ads: opens the next
 * screen.
 */
public final class NavigateTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final SplashActivity activity;

    public NavigateTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        activity.openNextScreen();
        return Unit.INSTANCE;
    }

}
