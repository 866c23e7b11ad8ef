/*
 * Notified when a requested banner ad fails to load.
 */
package ar.bridavan.gdxappodeal.callbacks;

@SuppressWarnings("ALL")
public interface GdxBannerCallback {
    void onBannerFailedToLoad();
}
