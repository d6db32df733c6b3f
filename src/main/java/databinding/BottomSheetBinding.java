/*
 * Binds layout bottom_sheet1, whose root is a LinearLayout holding a progress bar and the setBoth,
 * setHome and setLock texts. inflate reads LayoutIds.bottom_sheet1, a name that differs from the
 * class name. bind looks up the four views in order and builds the binding only when none is
 * missing, otherwise it throws a NullPointerException naming the absent id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class BottomSheetBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView setBoth;

    @NonNull
    public final TextView setHome;

    @NonNull
    public final TextView setLock;

    private BottomSheetBinding(
            @NonNull LinearLayout rootView,
            @NonNull ProgressBar progressBar,
            @NonNull TextView setBoth,
            @NonNull TextView setHome,
            @NonNull TextView setLock) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.setBoth = setBoth;
        this.setHome = setHome;
        this.setLock = setLock;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches; a true attachToParent adds the root to parent by hand and
        // so needs a non-null parent.
        View root = inflater.inflate(LayoutIds.bottom_sheet1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of the layout; a missing one throws NullPointerException naming its id.
     */
    @NonNull
    public static BottomSheetBinding bind(@NonNull View rootView) {
        // id keeps the last id looked up, so the error names the first missing view in the order
        // progressBar, setBoth, setHome, setLock.
        int id;
        missingId: {
            id = ViewIds.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = ViewIds.setBoth;
            TextView setBoth = rootView.findViewById(id);
            if (setBoth == null) {
                break missingId;
            }

            id = ViewIds.setHome;
            TextView setHome = rootView.findViewById(id);
            if (setHome == null) {
                break missingId;
            }

            id = ViewIds.setLock;
            TextView setLock = rootView.findViewById(id);
            if (setLock == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout; another root type throws ClassCastException
            // here.
            return new BottomSheetBinding((LinearLayout) rootView, progressBar, setBoth, setHome, setLock);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
