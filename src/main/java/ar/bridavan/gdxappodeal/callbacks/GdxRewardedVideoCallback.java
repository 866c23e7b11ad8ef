/*
 * Notified when a requested rewarded video fails to load.
 */
package ar.bridavan.gdxappodeal.callbacks;

@SuppressWarnings("ALL")
public interface GdxRewardedVideoCallback {
    void onRewardedVideoFailedToLoad();
}
