/*
 * Binds the bottom sheet layout's three option rows and their check images to typed fields, so
 * callers need not look them up by id. Both inflate overloads build the view tree and pass it to
 * bind, which can also bind a tree inflated elsewhere. bind finds each child, and only when every
 * one is present does it call the private constructor. That constructor sets all fields once, so a
 * binding always holds all six views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.resources.LayoutIds;
import com.quavero.funkywall.R;

public final class BottomSheetLayoutBinding {
    /**
     * The tree's root; bind casts the view it was given to LinearLayout and stores that same
     * object here, and getRoot hands it back.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView blueCheck;

    @NonNull
    public final LinearLayout blueOption;

    @NonNull
    public final ImageView greenCheck;

    @NonNull
    public final LinearLayout greenOption;

    @NonNull
    public final ImageView yellowCheck;

    @NonNull
    public final LinearLayout yellowOption;

    private BottomSheetLayoutBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView blueCheck,
            @NonNull LinearLayout blueOption,
            @NonNull ImageView greenCheck,
            @NonNull LinearLayout greenOption,
            @NonNull ImageView yellowCheck,
            @NonNull LinearLayout yellowOption) {
        this.rootView = rootView;
        this.blueCheck = blueCheck;
        this.blueOption = blueOption;
        this.greenCheck = greenCheck;
        this.greenOption = greenOption;
        this.yellowCheck = yellowCheck;
        this.yellowOption = yellowOption;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent with attachToRoot false, so parent can supply layout params without
     * the view being attached, then adds the root by hand only when asked; bind runs either way.
     * parent must be non-null whenever attachToParent is true, because addView is called on it.
     */
    @NonNull
    public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.bottom_sheet_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of the layout; a missing one throws NullPointerException naming its id.
     */
    @NonNull
    public static BottomSheetLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its id to id before searching, so a break leaves id naming the first
        // missing view in field order; with blueCheck found and blueOption absent, the message
        // names blueOption and the later four are never searched.
        missingId: {
            id = R.id.blueCheck;
            ImageView blueCheck = rootView.findViewById(id);
            if (blueCheck == null) {
                break missingId;
            }

            id = R.id.blueOption;
            LinearLayout blueOption = rootView.findViewById(id);
            if (blueOption == null) {
                break missingId;
            }

            id = R.id.greenCheck;
            ImageView greenCheck = rootView.findViewById(id);
            if (greenCheck == null) {
                break missingId;
            }

            id = R.id.greenOption;
            LinearLayout greenOption = rootView.findViewById(id);
            if (greenOption == null) {
                break missingId;
            }

            id = R.id.yellowCheck;
            ImageView yellowCheck = rootView.findViewById(id);
            if (yellowCheck == null) {
                break missingId;
            }

            id = R.id.yellowOption;
            LinearLayout yellowOption = rootView.findViewById(id);
            if (yellowOption == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new BottomSheetLayoutBinding((LinearLayout) rootView, blueCheck, blueOption, greenCheck, greenOption, yellowCheck, yellowOption);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
