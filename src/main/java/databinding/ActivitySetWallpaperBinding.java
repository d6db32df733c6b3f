/*
 * Binds the eight views of layout activity_set_wallpaper: a back icon, the bg image, three image
 * views named currentGif, currentGif1 and currentWall, a progress bar, a RecyclerView and the
 * setWall text. Both inflate methods end in bind, which looks the views up in the order of the
 * fields and builds the binding only when every lookup succeeded; otherwise it throws before any
 * instance exists, so a caller never sees a partly filled binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ActivitySetWallpaperBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView bg;

    @NonNull
    public final ImageView currentGif;

    @NonNull
    public final ImageView currentGif1;

    @NonNull
    public final ImageView currentWall;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView setWall;

    private ActivitySetWallpaperBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView back,
            @NonNull ImageView bg,
            @NonNull ImageView currentGif,
            @NonNull ImageView currentGif1,
            @NonNull ImageView currentWall,
            @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recycler,
            @NonNull TextView setWall) {
        this.rootView = rootView;
        this.back = back;
        this.bg = bg;
        this.currentGif = currentGif;
        this.currentGif1 = currentGif1;
        this.currentWall = currentWall;
        this.progressBar = progressBar;
        this.recycler = recycler;
        this.setWall = setWall;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller must add getRoot to a window or
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach; attachToParent true adds the root to parent
        // afterwards, so parent must then be non-null.
        View root = inflater.inflate(LayoutIds.activity_set_wallpaper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of the layout; a missing one throws NullPointerException naming its id.
     */
    @NonNull
    public static ActivitySetWallpaperBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up; when any lookup breaks out, it is the id reported in the
        // exception.
        int id;
        missingId: {
            id = ViewIds.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = ViewIds.bg;
            ImageView bg = rootView.findViewById(id);
            if (bg == null) {
                break missingId;
            }

            id = ViewIds.currentGif;
            ImageView currentGif = rootView.findViewById(id);
            if (currentGif == null) {
                break missingId;
            }

            // currentGif and currentGif1 are separate ImageViews with separate ids; both must
            // exist in the layout.
            id = ViewIds.currentGif1;
            ImageView currentGif1 = rootView.findViewById(id);
            if (currentGif1 == null) {
                break missingId;
            }

            id = ViewIds.currentWall;
            ImageView currentWall = rootView.findViewById(id);
            if (currentWall == null) {
                break missingId;
            }

            id = ViewIds.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = ViewIds.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            // With eight checks, the error names only the first missing view in this order; e.g.
            // if both progressBar and setWall are absent, the message names progressBar.
            id = ViewIds.setWall;
            TextView setWall = rootView.findViewById(id);
            if (setWall == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException rather
            // than the missing-view error.
            return new ActivitySetWallpaperBinding((ConstraintLayout) rootView, back, bg, currentGif, currentGif1, currentWall, progressBar, recycler, setWall);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
