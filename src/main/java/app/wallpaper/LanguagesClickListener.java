package app.wallpaper;

import android.app.Activity;
import android.view.View;

import com.quavero.funkywall.activities.LanguagesActivity;

public final class LanguagesClickListener implements View.OnClickListener {

    public final int type;
    public final Activity activity;

    public LanguagesClickListener(Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            // Type 0 needs a LanguagesActivity. Opened from settings, only this activity closes.
            // Otherwise finishAffinity also closes the activities below it in the task.
            case 0: {
                LanguagesActivity act = (LanguagesActivity) activity;
                if (act.isFromSettings()) {
                    act.finish();
                } else {
                    act.finishAffinity();
                }
                break;
            }
        }
    }

}
