/*
 * Binds layout activity_languages: an ad container FrameLayout, a back icon, a done text and a
 * RecyclerView. inflate reads the layout and defers to bind, which finds each view by id in
 * declaration order and either returns a binding whose fields are all non-null or throws a
 * NullPointerException naming the first absent id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ActivityLanguagesBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adRel;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView done;

    @NonNull
    public final RecyclerView recycler;

    private ActivityLanguagesBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adRel,
            @NonNull ImageView back,
            @NonNull TextView done,
            @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.adRel = adRel;
        this.back = back;
        this.done = done;
        this.recycler = recycler;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no container layout params until something
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false here keeps the inflater from attaching; a true attachToParent then calls addView
        // on parent, which must not be null.
        View root = inflater.inflate(LayoutIds.activity_languages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of the layout; a missing one throws NullPointerException naming its id.
     */
    @NonNull
    public static ActivityLanguagesBinding bind(@NonNull View rootView) {
        // Holds the id under test; after a break it is the id of the missing view, e.g.
        // ViewIds.done when adRel and back were found but done was not.
        int id;
        missingId: {
            id = ViewIds.adRel;
            FrameLayout adRel = rootView.findViewById(id);
            if (adRel == null) {
                break missingId;
            }

            id = ViewIds.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = ViewIds.done;
            TextView done = rootView.findViewById(id);
            if (done == null) {
                break missingId;
            }

            id = ViewIds.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            // Casting the root means bind accepts only a ConstraintLayout root.
            return new ActivityLanguagesBinding((ConstraintLayout) rootView, adRel, back, done, recycler);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
