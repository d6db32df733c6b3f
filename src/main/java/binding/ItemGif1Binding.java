/*
 * Holds the single ImageView of layout item_gif1 together with its FrameLayout root. inflate reads
 * the layout and hands the root to bind, which looks up imgLang and either builds the binding or
 * throws with the resource name of the missing id.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ItemGif1Binding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imgLang;

    private ItemGif1Binding(
            @NonNull FrameLayout rootView,
            @NonNull ImageView imgLang) {
        this.rootView = rootView;
        this.imgLang = imgLang;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGif1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGif1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is given false, so parent only supplies layout params; the root is added by
        // hand below, which is why a true attachToParent needs a non-null parent.
        View root = inflater.inflate(LayoutIds.item_gif1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of the layout; a missing one throws NullPointerException naming its id.
     */
    @NonNull
    public static ItemGif1Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds.imgLang;
            ImageView imgLang = rootView.findViewById(id);
            if (imgLang == null) {
                break missingId;
            }

            // The root itself must be a FrameLayout, or this cast throws ClassCastException.
            return new ItemGif1Binding((FrameLayout) rootView, imgLang);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
