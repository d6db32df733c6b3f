/*
 * Holds the home layout's root and eight child views as typed fields, so callers reach them
 * without further lookups. Each reference is set once by the constructor and, being final, never
 * changes afterward; the root stays private behind getRoot while the children are public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of layout fragment_home. HomeFragment looks the views up itself and builds this binding.
 */
public final class FragmentHomeBinding {
    /**
     * Private, so getRoot is the only way to read it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView more;

    @NonNull
    public final ImageView premium;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerGif;

    @NonNull
    public final RecyclerView recyclerWallpaper;

    @NonNull
    public final ImageView themes;

    @NonNull
    public final TextView title;

    @NonNull
    public final View v1;

    /**
     * Stores each argument unchanged; the NonNull marks are checked only by tools, so a null
     * passed here is kept and fails later at its first use.
     */
    public FragmentHomeBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView more,
            @NonNull ImageView premium,
            @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recyclerGif,
            @NonNull RecyclerView recyclerWallpaper,
            @NonNull ImageView themes,
            @NonNull TextView title,
            @NonNull View v1) {
        this.rootView = rootView;
        this.more = more;
        this.premium = premium;
        this.progressBar = progressBar;
        this.recyclerGif = recyclerGif;
        this.recyclerWallpaper = recyclerWallpaper;
        this.themes = themes;
        this.title = title;
        this.v1 = v1;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
