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
        // Type 0 needs an IntroActivity. Any other type needs an a_2 instance, or the cast throws
        // ClassCastException.
        switch (type) {
            case 0: {
                int state = IntroActivity.state;
                ((IntroActivity) activity).handleClick();
                break;
            }
            default: {
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.b(
                        (com.applovin.impl.mediation.debugger.ui.testmode.a_2) activity, view);
                break;
            }
        }
    }

}
