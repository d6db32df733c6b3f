/*
 * Binds layout activity_main: an ad FrameLayout, a BottomNavigationView and a FrameLayout used as
 * fragment container. Callers obtain it from inflate or bind; bind verifies all three views exist
 * before building the binding, so its fields are never null once constructed.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adRel;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final FrameLayout fragmentContainer;

    private ActivityMainBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adRel,
            @NonNull BottomNavigationView bottomNavigation,
            @NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.adRel = adRel;
        this.bottomNavigation = bottomNavigation;
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches by itself; when attachToParent is true the root is added to
        // parent right after, so a null parent is only valid with false.
        View root = inflater.inflate(LayoutIds.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of the layout; a missing one throws NullPointerException naming its id.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // The labeled block lets each failed lookup jump to one shared error path while id still
        // names the view that failed.
        int id;
        missingId: {
            id = ViewIds.adRel;
            FrameLayout adRel = rootView.findViewById(id);
            if (adRel == null) {
                break missingId;
            }

            // The ids bottom_navigation and fragment_container are snake case while the fields are
            // camel case.
            id = ViewIds.bottom_navigation;
            BottomNavigationView bottomNavigation = rootView.findViewById(id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = ViewIds.fragment_container;
            FrameLayout fragmentContainer = rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }

            return new ActivityMainBinding((ConstraintLayout) rootView, adRel, bottomNavigation, fragmentContainer);
        }
        // Only reached on a missing view; the message carries the full resource name of that id.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
