// Stand-in for PremiumHelper (com.zipoapps): the activity lifecycle callback the app registers on
// its application. Every callback does nothing.
package t8;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import S7.l_2;

public final class c_2 implements Application.ActivityLifecycleCallbacks {

    public final Activity activity;
    public final String name;
    public final l_2 holder;

    public c_2(Activity activity, String name, l_2 holder) {
        this.activity = activity;
        this.name = name;
        this.holder = holder;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
