/*
 * Ad backend for platforms without ad support. Each call is logged through notAvailable, and show
 * also reports a load failure to one registered callback and always returns false.
 */
package ar.bridavan.gdxappodeal;

@SuppressWarnings("ALL")
public class DisabledGdxAppodeal extends GdxAppodeal {
    @Override
    public void hide(int adTypes) {
        notAvailable("hide", "adTypes: " + adTypes);
    }

    @Override
    public void initialize(String appKey, int adTypes, boolean hasConsent) {
        notAvailable("initialize", "adTypes: " + adTypes + ", hasConsent: " + hasConsent);
    }

    /**
     * Only the first type that is both requested and has a callback is notified, checked as
     * rewarded video, then interstitial, then banner. For example, adTypes 5 with an interstitial
     * callback notifies only that one. A set flag with no callback falls through to the next type.
     */
    @Override
    public boolean show(int adTypes) {
        // Ad type flags: 0x80 rewarded video, 1 interstitial, 4 banner
        if ((adTypes & 0x80) == 128 && getRewardedVideoCallback() != null) {
            getRewardedVideoCallback().onRewardedVideoFailedToLoad();
        } else if ((adTypes & 1) == 1 && getInterstitialCallback() != null) {
            getInterstitialCallback().onInterstitialFailedToLoad();
        } else if ((adTypes & 4) == 4 && getBannerCallback() != null) {
            getBannerCallback().onBannerFailedToLoad();
        }
        notAvailable("show", "adTypes: " + adTypes);
        return false;
    }
}
