/*
 * A click listener whose action depends on the type given at construction. Only type 0 acts: it
 * ends the intro by calling completeIntro on the activity it holds.
 */
package app.wallpaper;

import android.app.Activity;
import android.view.View;

import com.quavero.funkywall.activities.IntroActivity;

public final class IntroOrTestModeClickListener implements View.OnClickListener {

    public final int type;
    public final Activity activity;

    public IntroOrTestModeClickListener(Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Type 0 needs an IntroActivity, or the cast throws ClassCastException. Other types do
        // nothing.
        switch (type) {
            case 0: {
                int state = IntroActivity.INTRO_DEFAULT_INDEX;
                ((IntroActivity) activity).completeIntro();
                break;
            }
        }
    }

}
