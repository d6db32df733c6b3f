/*
 * Stand-in for the consent SDK's consent information. canRequestAds() answers true once a consent
 * update has succeeded (the stand-in ConsentRequester's always does); forms holds no form.
 */
package privacy;

public final class ConsentInfo {

    public final Object lock = new Object();
    public boolean requestStarted;
    public boolean updated;
    public final ConsentRequester requester = new ConsentRequester(this);
    public final ConsentForms forms = new ConsentForms();

    public boolean canRequestAds() {
        synchronized (lock) {
            return updated;
        }
    }

    /**
     * Told when a consent update succeeds.
     */
    public interface SuccessListener {
        void onConsentInfoUpdated();
    }

    /**
     * Told when a consent update fails, with the error's message.
     */
    public interface FailureListener {
        void onConsentInfoUpdateFailed(String error);
    }

}
