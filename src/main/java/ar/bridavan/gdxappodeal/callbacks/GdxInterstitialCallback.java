/*
 * Notified when a requested interstitial ad fails to load.
 */
package ar.bridavan.gdxappodeal.callbacks;

@SuppressWarnings("ALL")
public interface GdxInterstitialCallback {
    void onInterstitialFailedToLoad();
}
