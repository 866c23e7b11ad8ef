/*
 * Runs the purchase flows of a game built with a RecordingAds and a billing manager whose owned
 * products the test sets with markOwned. The three tests share one game and one store, and they
 * run in name order: b leaves remove_ads owned, which c relies on.
 */
package com.claw.game;

import static com.claw.game.DesktopGame.*;
import static org.junit.Assert.*;

import com.badlogic.gdx.pay.android.googlebilling.PurchaseManagerGoogleBilling;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Remove Ads and Restore Purchases in the running desktop game, with the billing stand-in handed
 * as the platform's purchase manager. The tests run in name order: the store keeps what is owned.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PurchasesGameTest {

    static final PurchaseManagerGoogleBilling store = new PurchaseManagerGoogleBilling();
    static final RecordingAds ads = new RecordingAds();

    @BeforeClass
    public static void startGame() throws Exception {
        start(new Game2(ads, store, ""));
    }

    @AfterClass
    public static void exitGame() throws Exception {
        exit();
    }

    @Test
    public void a_restoreWithNothingOwnedShowsItsMessage() throws Exception {
        click("More");
        click("Restore Purchases");
        assertTrue(shows("No purchases to restore"));
        click("OK");
        assertTrue(Game2.progress.adEnabled);
        toMainMenu();
    }

    @Test
    public void b_removeAdsAnswersUnpaidUntilTheEntitlementIsOwned() throws Exception {
        click("Remove Ads");
        assertTrue(shows("An error occurred, please try again later"));
        // The connecting message must be gone once the error is shown.
        assertFalse(shows("Connecting to the store"));
        click("OK");
        assertTrue(Game2.progress.adEnabled);

        store.markOwned("remove_ads");
        // Drops earlier calls, so only the hide caused by the purchase is checked.
        ads.take();
        click("Remove Ads");
        assertFalse(Game2.progress.adEnabled);
        assertEquals("hide 4", ads.take());
        assertFalse(saved().adEnabled);
    }

    @Test
    public void c_restoreWithTheEntitlementOwnedRemovesTheAds() throws Exception {
        // Ads are turned back on so the restore has something to remove.
        gl(() -> Game2.progress.adEnabled = true);
        click("More");
        click("Restore Purchases");
        assertFalse(Game2.progress.adEnabled);
        assertFalse(saved().adEnabled);
    }
}
