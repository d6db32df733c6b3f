/*
 * Binds layout activity_wallpaper: a back icon, a progress bar, a RecyclerView and the trendingTxt
 * text. inflate loads the layout and passes the root to bind; bind checks the four ids one after
 * another and returns a binding only if all are present, throwing a NullPointerException with the
 * resource name of the first missing one.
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

public final class ActivityWallpaperBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView trendingTxt;

    private ActivityWallpaperBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView back,
            @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recycler,
            @NonNull TextView trendingTxt) {
        this.rootView = rootView;
        this.back = back;
        this.progressBar = progressBar;
        this.recycler = recycler;
        this.trendingTxt = trendingTxt;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates standalone: null parent and no attach, so the root starts without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is never left to the inflater; with attachToParent true the root is added to
        // parent here, which then must be non-null.
        View root = inflater.inflate(LayoutIds.activity_wallpaper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of the layout; a missing one throws NullPointerException naming its id.
     */
    @NonNull
    public static ActivityWallpaperBinding bind(@NonNull View rootView) {
        // Set before every findViewById, so the exception path reads the id of the lookup that
        // failed, e.g. ViewIds.recycler when back and progressBar were found.
        int id;
        missingId: {
            id = ViewIds.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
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

            id = ViewIds.trendingTxt;
            TextView trendingTxt = rootView.findViewById(id);
            if (trendingTxt == null) {
                break missingId;
            }

            // The root has to be a ConstraintLayout for this cast to succeed.
            return new ActivityWallpaperBinding((ConstraintLayout) rootView, back, progressBar, recycler, trendingTxt);
        }
        // getResourceName resolves the numeric id to its package, type and entry name for the
        // message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
