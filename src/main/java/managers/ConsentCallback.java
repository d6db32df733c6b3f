package managers;

import callbacks.TaggedCallback;

import com.quavero.funkywall.activities.SplashActivity;

import privacy.ConsentForms;
import privacy.ConsentInfo;

/**
 * Listener of the consent update. Built as (activity, callback) it is the success listener, which
 * loads and shows the consent form if one is required; built as (callback, activity) it is the
 * failure listener. Either way callback hears when gathering ends, with the error or null.
 */
public final class ConsentCallback implements ConsentInfo.SuccessListener, ConsentInfo.FailureListener {

    public final SplashActivity activity;
    public final TaggedCallback callback;

    public ConsentCallback(SplashActivity activity, TaggedCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public ConsentCallback(TaggedCallback callback, SplashActivity activity) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onConsentInfoUpdated() {
        ConsentForms.loadAndShowIfRequired(activity, callback);
    }

    @Override
    public void onConsentInfoUpdateFailed(String error) {
        callback.onConsentFormDismissed(error);
    }

}
