/*
 * Binds a language list row: two images and a label under a ConstraintLayout root. The inflate
 * overloads create the tree from item_lang and pass it to bind. bind searches img, imgLang and
 * tvLang in that order and builds the binding only when all three were found.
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

public final class ItemLangBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView imgLang;

    @NonNull
    public final TextView tvLang;

    private ItemLangBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView img,
            @NonNull ImageView imgLang,
            @NonNull TextView tvLang) {
        this.rootView = rootView;
        this.img = img;
        this.imgLang = imgLang;
        this.tvLang = tvLang;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false lets parent supply layout params without attaching; the manual
        // addView happens only for attachToParent true and fails on a null parent.
        View root = inflater.inflate(LayoutIds.item_lang, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of the layout; a missing one throws NullPointerException naming its id.
     */
    @NonNull
    public static ItemLangBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id being searched, so a break reports the first missing view; a
        // missing imgLang means tvLang is never looked up.
        missingId: {
            id = ViewIds.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = ViewIds.imgLang;
            ImageView imgLang = rootView.findViewById(id);
            if (imgLang == null) {
                break missingId;
            }

            id = ViewIds.tvLang;
            TextView tvLang = rootView.findViewById(id);
            if (tvLang == null) {
                break missingId;
            }

            // All three views exist here; the cast needs a ConstraintLayout root, or it throws
            // ClassCastException.
            return new ItemLangBinding((ConstraintLayout) rootView, img, imgLang, tvLang);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
