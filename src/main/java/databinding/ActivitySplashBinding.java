/*
 * Holds the views of the splash screen: the ads, HD and smiley texts, a start button image, an
 * image, the main ConstraintLayout and a progress bar. Unlike the other bindings it has no inflate
 * or bind, and its constructor does not check its arguments, so the NonNull rule on each field
 * rests on the caller.
 */
package databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of layout activity_splash. SplashActivity looks the views up itself and builds this binding.
 */
public final class ActivitySplashBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView adsTxt;

    @NonNull
    public final ImageView btnStart;

    @NonNull
    public final TextView hdTxt;

    @NonNull
    public final ImageView img;

    /**
     * main is a separate field from rootView; whether both refer to the same view depends only on
     * what the caller passes.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView smilyTxt;

    public ActivitySplashBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView adsTxt,
            @NonNull ImageView btnStart,
            @NonNull TextView hdTxt,
            @NonNull ImageView img,
            @NonNull ConstraintLayout main,
            @NonNull ProgressBar progressBar,
            @NonNull TextView smilyTxt) {
        this.rootView = rootView;
        this.adsTxt = adsTxt;
        this.btnStart = btnStart;
        this.hdTxt = hdTxt;
        this.img = img;
        this.main = main;
        this.progressBar = progressBar;
        this.smilyTxt = smilyTxt;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
