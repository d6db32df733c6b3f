/*
 * Stand-in for the consent SDK's consent forms. There is no form: formReference holds null, and
 * loadAndShowIfRequired shows nothing and tells the listener at once that gathering ended with
 * no error.
 */
package privacy;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentForms {

    public final AtomicReference<Object> formReference = new AtomicReference<>(null);

    public static void loadAndShowIfRequired(Activity activity, DismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }

    /**
     * Told when consent gathering ends, with the error's message or null.
     */
    public interface DismissedListener {
        void onConsentFormDismissed(String error);
    }

}
