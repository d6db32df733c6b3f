/*
 * Binds an image slider item: one image and two texts, held under a ConstraintLayout root. The
 * inflate overloads create the tree from the image_slider_item_layout resource and pass it to
 * bind. bind looks up the three children by ViewIds and builds the binding only when all three
 * exist.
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
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ImageSliderItemLayoutBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView slideImg;

    @NonNull
    public final TextView slideTxt;

    @NonNull
    public final TextView slideTxt1;

    private ImageSliderItemLayoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView slideImg,
            @NonNull TextView slideTxt,
            @NonNull TextView slideTxt1) {
        this.rootView = rootView;
        this.slideImg = slideImg;
        this.slideTxt = slideTxt;
        this.slideTxt1 = slideTxt1;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageSliderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageSliderItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so parent can only supply layout params; the root is added to
        // parent by hand when attachToParent is set, and parent must then be non-null.
        View root = inflater.inflate(LayoutIds.image_slider_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of the layout; a missing one throws NullPointerException naming its id.
     */
    @NonNull
    public static ImageSliderItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so after a break it names the first absent view; for
        // example, a missing slideTxt stops the search before slideTxt1.
        missingId: {
            id = ViewIds.slideImg;
            ImageView slideImg = rootView.findViewById(id);
            if (slideImg == null) {
                break missingId;
            }

            id = ViewIds.slideTxt;
            TextView slideTxt = rootView.findViewById(id);
            if (slideTxt == null) {
                break missingId;
            }

            id = ViewIds.slideTxt1;
            TextView slideTxt1 = rootView.findViewById(id);
            if (slideTxt1 == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new ImageSliderItemLayoutBinding((ConstraintLayout) rootView, slideImg, slideTxt, slideTxt1);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
