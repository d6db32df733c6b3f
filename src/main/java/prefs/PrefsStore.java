package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The my_prefs preferences and one editor on them. kind is the tag its caller builds it with.
 */
public final class PrefsStore {

    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public PrefsStore(Context context, int kind) {
        this.prefs = context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        this.editor = prefs.edit();
    }

}
