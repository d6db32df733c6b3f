/*
 * Binds layout activity_intro: a back icon, a TabLayout, next and skip texts, and a ViewPager2. An
 * instance comes only from bind, reached directly or through inflate, and bind returns only when
 * all five views were found; the fields are final, so the references stay fixed for the binding's
 * life.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import com.google.android.material.tabs.TabLayout;

public final class ActivityIntroBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TabLayout intoTabLayout;

    @NonNull
    public final TextView next;

    @NonNull
    public final TextView skipped;

    @NonNull
    public final ViewPager2 viewPager;

    private ActivityIntroBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView back,
            @NonNull TabLayout intoTabLayout,
            @NonNull TextView next,
            @NonNull TextView skipped,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.back = back;
        this.intoTabLayout = intoTabLayout;
        this.next = next;
        this.skipped = skipped;
        this.viewPager = viewPager;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating detached with no parent; the caller places getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets false, so parent lends only layout params; attaching is done here by
        // hand, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(LayoutIds.activity_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of the layout; a missing one throws NullPointerException naming its id.
     */
    @NonNull
    public static ActivityIntroBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            // The lookups use the ids into_tab_layout and view_Pager while the fields are named
            // intoTabLayout and viewPager.
            id = ViewIds.into_tab_layout;
            TabLayout intoTabLayout = rootView.findViewById(id);
            if (intoTabLayout == null) {
                break missingId;
            }

            id = ViewIds.next;
            TextView next = rootView.findViewById(id);
            if (next == null) {
                break missingId;
            }

            id = ViewIds.skipped;
            TextView skipped = rootView.findViewById(id);
            if (skipped == null) {
                break missingId;
            }

            id = ViewIds.view_Pager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The root must be the ConstraintLayout of the layout; another root type throws
            // ClassCastException here, after every lookup has already succeeded.
            return new ActivityIntroBinding((ConstraintLayout) rootView, back, intoTabLayout, next, skipped, viewPager);
        }
        // Reached only through a break; getResourceName turns the stored id back into its full
        // resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
