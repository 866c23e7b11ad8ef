/*
 * Keeps every call in calls. take joins them with ", " and clears the list, so a test sees only
 * the calls since its previous take.
 */
package com.claw.game;

import com.badlogic.gdx.utils.Array;

import ar.bridavan.gdxappodeal.GdxAppodeal;

/**
 * An ad network that records what the game asks of it, as "show 4" or "hide 4".
 */
public class RecordingAds extends GdxAppodeal {

    public final Array<String> calls = new Array<>();

    @Override
    public synchronized void hide(int adTypes) {
        calls.add("hide " + adTypes);
    }

    @Override
    public synchronized void initialize(String appKey, int adTypes, boolean hasConsent) {
        calls.add("initialize " + adTypes);
    }

    @Override
    public synchronized boolean show(int adTypes) {
        calls.add("show " + adTypes);
        // Always reports the ad as shown.
        return true;
    }

    /** The calls since the last take. */
    public synchronized String take() {
        // An empty list gives an empty string.
        String taken = calls.toString(", ");
        calls.clear();
        return taken;
    }
}
