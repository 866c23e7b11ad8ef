/*
 * Sends fixed lifecycle, ad and level-play events through the inherited trackEvent, after setting
 * up the base class with a decoded first argument, the player's client id and the game's name and
 * version from GameServices. Each log method passes a category and an action string.
 */
package d.e.a.analytics;

import com.claw.game.Game2;
import d.e.a.levels.Level;
import app.analytics.Analytics;
import app.result.codec.AnalyticsFactory;
import app.config.GameServices;

public class AnalyticsTracker extends Analytics {
    public AnalyticsTracker() {
        // Game2.progress must already be set when this tracker is built, because its client id is
        // read here.
        super(AnalyticsFactory.getInstance().decode("KH798K7FIaHb7lZyLlZ7Uw=="), Game2.progress.clientId, GameServices.gameName, GameServices.version);
    }

    public void logAppClosed() {
        trackEvent("Lifecycle", "App closed");
    }

    public void logAppOpened() {
        trackEvent("Lifecycle", "App opened");
    }

    public void logShowInterstitial() {
        trackEvent("App Actions", "Show Interstitial");
    }

    public void logShowVideo() {
        trackEvent("App Actions", "Show Video");
    }

    /**
     * The value sent is the level's index within its own group, so levels in different groups can
     * report the same number.
     */
    public void logPlayLevel(Level level) {
        trackEvent("User Actions", "Play Level", level.index);
    }
}
