// Stand-in for PremiumHelper (com.zipoapps): its log. a_2.a.a(format, args) writes the formatted
// message to the Android log (debug, tag "PremiumHelper").
package ea;

import android.util.Log;

public final class a_2 {

    public static final a_2 a = new a_2();

    public void a(String format, Object... args) {
        Log.d("PremiumHelper", String.format(format, args));
    }
}
