/*
 * Stand-in for the ads SDK's full-screen content callback: told when a shown ad is dismissed or
 * fails to show.
 */
package ads;

public abstract class AdContentListener {

    public abstract void onAdDismissed();

    public abstract void onAdFailedToShow(String error);

}
