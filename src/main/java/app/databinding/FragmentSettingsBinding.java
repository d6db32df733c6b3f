/*
 * Holds the settings layout's root, its RecyclerView and the top ConstraintLayout, each fixed at
 * construction.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of layout fragment_settings. SettingsFragment looks the views up itself and builds this binding.
 */
public final class FragmentSettingsBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final ConstraintLayout top;

    /**
     * Both rootView and top are ConstraintLayouts, so passing them in swapped order compiles
     * without complaint.
     */
    public FragmentSettingsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recycler,
            @NonNull ConstraintLayout top) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.top = top;
    }

    /**
     * Returns the same root on each call.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
