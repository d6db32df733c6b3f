/*
 * Stand-in for the consent SDK's queued update request: run() hands the request to the
 * ConsentRequester.
 */
package tasks;

import android.app.Activity;

import params.ConsentRequestParams;

import privacy.ConsentInfo;
import privacy.ConsentRequester;

public final class TaggedRunnable implements Runnable {

    public final ConsentRequester requester;
    public final Activity activity;
    public final ConsentRequestParams params;
    public final ConsentInfo.SuccessListener onSuccess;
    public final ConsentInfo.FailureListener onFailure;

    public TaggedRunnable(ConsentRequester requester, Activity activity, ConsentRequestParams params,
                          ConsentInfo.SuccessListener onSuccess, ConsentInfo.FailureListener onFailure, int kind) {
        this.requester = requester;
        this.activity = activity;
        this.params = params;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        requester.requestUpdate(activity, params, onSuccess, onFailure);
    }

}
