/*
 * Passed to GdprConsent.checkConsent. Whatever the answer, even null, it starts Game2.ads for the
 * interstitial and banner types with that consent flag. The error argument is ignored.
 */
package com.claw.game;

import util.result.ResultCallback;

/**
 * Starts the ad network once the player has answered the consent question. The ad network's app
 * key is not in this project.
 */
class AdsConsentCallback implements ResultCallback<Boolean> {

    @Override
    public void onResult(Boolean consent, Throwable t) {
        Game2.ads.initialize("", Game2.INTERSTITIAL | Game2.BANNER, consent);
    }
}
