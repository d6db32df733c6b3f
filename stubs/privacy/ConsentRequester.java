/*
 * Stand-in for the consent SDK's request runner. executor posts to the main looper, so a request
 * runs after the caller returns (and under Robolectric when the main looper idles). requestUpdate
 * always succeeds: it marks the consent info updated and calls the success listener.
 */
package privacy;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import params.ConsentRequestParams;

public final class ConsentRequester {

    public final ConsentInfo info;
    public final Executor executor = command -> new Handler(Looper.getMainLooper()).post(command);

    public ConsentRequester(ConsentInfo info) {
        this.info = info;
    }

    public void requestUpdate(Activity activity, ConsentRequestParams params,
                              ConsentInfo.SuccessListener onSuccess, ConsentInfo.FailureListener onFailure) {
        synchronized (info.lock) {
            info.updated = true;
        }
        onSuccess.onConsentInfoUpdated();
    }

}
