package views;

import android.view.View;

public final class ViewFinder {

    private ViewFinder() {
    }

    /**
     * The view with this id in root's tree, or null when there is none.
     */
    public static View findChild(View root, int id) {
        return root.findViewById(id);
    }

}
