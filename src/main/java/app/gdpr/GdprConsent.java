/*
 * Finds out whether the player agreed to personalized ads. A stored answer goes to the callback at
 * once; otherwise the question is shown, and GdprAcceptCallback stores and reports the answer
 * later.
 */
package app.gdpr;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

import app.config.GameServices;
import util.result.ResultCallback;

public class GdprConsent {

    /**
     * Package-visible so GdprAcceptCallback writes to the same preferences; checkConsent opens it
     * before that callback is created.
     */
    static Preferences prefs;

    public static void checkConsent (ResultCallback<Boolean> callback) {

        if (prefs == null)
            prefs = Gdx.app.getPreferences("GDPR.prefs");

        if (prefs.contains("gdpr-accept")) {
            // The default of false is never used here, because contains has already confirmed the
            // key exists.
            callback.onResult(prefs.getBoolean("gdpr-accept", false), null);
        } else {
            GameServices.getInstance().askQuestion("Personalize Your Ad Experience",
                    "This app personalizes your advertising experience using ad networks. This ad networks may collect and " +
                            "process personal data such as device identifiers, location data, and other demographic and interest data to " +
                            "provide advertising experience tailored to you. By consenting to this improved ad experience, you`ll see " +
                            "ads that ad networks believe are more relevant to you. \nBy agreeing, you confirm that you are over the age " +
                            "of 16 and would like a personalized ad experience.", "No, thank you", "Yes, I agree", new GdprAcceptCallback(callback));
        }
    }
}
