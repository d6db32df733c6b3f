package support;

import android.content.Context;

/**
 * Keeps the context it is built with. The splash builds one and does not use it.
 */
public final class ContextHelper {

    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }

}
