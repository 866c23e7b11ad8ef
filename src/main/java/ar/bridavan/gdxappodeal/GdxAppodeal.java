/*
 * Abstract ad facade: subclasses implement initialize, show and hide for each platform, taking ad
 * types as bit flags. This base class holds the optional banner, interstitial and rewarded-video
 * failure callbacks, plus a debug logger for unsupported calls. Callers register callbacks through
 * the setters, and subclasses read them through the getters when a load fails.
 */
package ar.bridavan.gdxappodeal;

import ar.bridavan.gdxappodeal.callbacks.GdxBannerCallback;
import ar.bridavan.gdxappodeal.callbacks.GdxInterstitialCallback;
import ar.bridavan.gdxappodeal.callbacks.GdxRewardedVideoCallback;

import com.badlogic.gdx.Gdx;

@SuppressWarnings("ALL")
public abstract class GdxAppodeal {
    /**
     * Null until the app sets them, so callers check before use.
     */
    private GdxBannerCallback bannerCallback;
    private GdxInterstitialCallback interstitialCallback;
    private GdxRewardedVideoCallback rewardedVideoCallback;

    public abstract void hide(int adTypes);

    public abstract void initialize(String appKey, int adTypes, boolean hasConsent);

    public abstract boolean show(int adTypes);

    public GdxBannerCallback getBannerCallback() {
        return bannerCallback;
    }

    public GdxInterstitialCallback getInterstitialCallback() {
        return interstitialCallback;
    }

    public GdxRewardedVideoCallback getRewardedVideoCallback() {
        return rewardedVideoCallback;
    }

    public void setBannerCallback(GdxBannerCallback bannerCallback) {
        this.bannerCallback = bannerCallback;
    }

    public void setInterstitialCallback(GdxInterstitialCallback interstitialCallback) {
        this.interstitialCallback = interstitialCallback;
    }

    public void setRewardedVideoCallback(GdxRewardedVideoCallback rewardedVideoCallback) {
        this.rewardedVideoCallback = rewardedVideoCallback;
    }

    /**
     * Logs at debug level under the GdxAppodeal tag, naming the method, its arguments and the
     * current application type, so output appears only when the app's log level allows debug
     * messages.
     */
    protected void notAvailable(String method, String args) {
        Gdx.app.debug("GdxAppodeal", method + " (" + args + ") not available in this platform (" + Gdx.app.getType() + ")");
    }
}
