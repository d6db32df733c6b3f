/*
 * Gives typed access to the five views of layout activity_gif_resize: the back and save controls,
 * the GIF preview and the two seek bars. GifResizeActivity inflates it through the one-argument
 * inflate, sets getRoot as its content, loads the GIF into imgGif and hooks listeners to the seek
 * bars and buttons. All construction goes through bind, which checks every view in a fixed order
 * and throws on the first one missing, so a returned binding has no null fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ActivityGifResizeBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView btnSave;

    @NonNull
    public final ImageView imgGif;

    @NonNull
    public final SeekBar positionSeekBar;

    @NonNull
    public final SeekBar sizeSeekBar;

    private ActivityGifResizeBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView back,
            @NonNull TextView btnSave,
            @NonNull ImageView imgGif,
            @NonNull SeekBar positionSeekBar,
            @NonNull SeekBar sizeSeekBar) {
        this.rootView = rootView;
        this.back = back;
        this.btnSave = btnSave;
        this.imgGif = imgGif;
        this.positionSeekBar = positionSeekBar;
        this.sizeSeekBar = sizeSeekBar;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGifResizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is inflated without layout params from any container
        // and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGifResizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; when it is true the root is added to
        // parent afterwards, so parent must be non-null in that case.
        View root = inflater.inflate(LayoutIds.activity_gif_resize, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of the layout; a missing one throws NullPointerException naming its id.
     */
    @NonNull
    public static ActivityGifResizeBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so at the break it still holds the id of the view
        // that was missing, e.g. ViewIds.imgGif if only that view is absent.
        int id;
        missingId: {
            id = ViewIds.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = ViewIds.btnSave;
            TextView btnSave = rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }

            id = ViewIds.imgGif;
            ImageView imgGif = rootView.findViewById(id);
            if (imgGif == null) {
                break missingId;
            }

            id = ViewIds.positionSeekBar;
            SeekBar positionSeekBar = rootView.findViewById(id);
            if (positionSeekBar == null) {
                break missingId;
            }

            id = ViewIds.sizeSeekBar;
            SeekBar sizeSeekBar = rootView.findViewById(id);
            if (sizeSeekBar == null) {
                break missingId;
            }

            return new ActivityGifResizeBinding((ConstraintLayout) rootView, back, btnSave, imgGif, positionSeekBar, sizeSeekBar);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
