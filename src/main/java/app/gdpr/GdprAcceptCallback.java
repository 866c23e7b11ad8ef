/*
 * Stores the player's answer to the ad-personalization question under "gdpr-accept" in the shared
 * GDPR preferences, shows a toast matching the answer, then passes the answer on to the wrapped
 * callback.
 */
package app.gdpr;

import app.config.GameServices;
import util.result.ResultCallback;

final class GdprAcceptCallback implements ResultCallback<Boolean> {

    final ResultCallback callback;

    GdprAcceptCallback (ResultCallback call) {
        callback = call;
    }

    @Override
    public void onResult(Boolean result, Throwable error) {

        if (result) {
            GdprConsent.prefs.putBoolean("gdpr-accept", true);
            // Flushing before notifying the caller writes the answer to disk, so later
            // checkConsent calls answer from storage without asking.
            GdprConsent.prefs.flush();
            GameServices.getInstance().showToast("Great. We hope you enjoy your personalized ad experience. " +
                            "If you ever change your mind, you can withdraw your consent by enabling \"Opt out of " +
                            "Ads Personalization\" under Settings/Google/Ads on your device and then restarting this app.");
        } else {
            GdprConsent.prefs.putBoolean("gdpr-accept", false);
            GdprConsent.prefs.flush();
            GameServices.getInstance().showToast("We won`t collect your data" +
                            " for personalized advertising in this app.");
        }

        // Both branches pass a null error to the caller.
        callback.onResult(result, null);

    }

}
