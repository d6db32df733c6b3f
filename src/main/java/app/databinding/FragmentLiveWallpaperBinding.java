/*
 * Holds the live wallpaper layout's root and eight child views, among them the player view and the
 * setWall label, as typed fields. Each reference is assigned once in the constructor and stays
 * fixed; the root is reachable only through getRoot.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Views of layout fragment_live_wallpaper. LiveWallpaperFragment looks the views up itself and builds this binding.
 */
public final class FragmentLiveWallpaperBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView next;

    /**
     * Typed as PlayerView, so a player can be attached to it without a cast.
     */
    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final ImageView premium;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView setWall;

    @NonNull
    public final ImageView themes;

    @NonNull
    public final TextView title;

    /**
     * Parameters follow the field order, and nothing is checked, so swapping two ImageView
     * arguments such as back and next still compiles.
     */
    public FragmentLiveWallpaperBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView back,
            @NonNull ImageView next,
            @NonNull PlayerView playerView,
            @NonNull ImageView premium,
            @NonNull ProgressBar progressBar,
            @NonNull TextView setWall,
            @NonNull ImageView themes,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.back = back;
        this.next = next;
        this.playerView = playerView;
        this.premium = premium;
        this.progressBar = progressBar;
        this.setWall = setWall;
        this.themes = themes;
        this.title = title;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
