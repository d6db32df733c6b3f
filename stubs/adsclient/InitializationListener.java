/*
 * Stand-in for the ads SDK's initialization listener: MobileAdsCore.initialize calls it at once.
 */
package adsclient;

public interface InitializationListener {

    void onInitializationComplete();

}
