/*
 * Starts the game on Android. The activity registers itself as the ServiceFactory, then lets
 * GameActivity create the game through createListener. The game always gets a disabled ad network.
 * It gets a Google billing purchase manager only when STORE_KEY is not empty.
 */
package com.cytedex.clawmachine.android;

import android.os.Bundle;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.pay.PurchaseManager;
import com.badlogic.gdx.pay.android.googlebilling.PurchaseManagerGoogleBilling;

import app.android.AndroidGameServices;
import app.android.GameActivity;
import app.config.GameServices;
import app.config.ServiceFactory;
import app.config.ServiceRegistry;
import ar.bridavan.gdxappodeal.DisabledGdxAppodeal;
import com.claw.game.Game2;

/**
 * The Android launcher: the game with the Android services.
 */
public class AndroidLauncher extends GameActivity implements ServiceFactory {

    /**
     * The store's key for in-app billing. This project holds none, so no purchase manager is handed
     * and the purchase buttons stay hidden.
     */
    static final String STORE_KEY = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate, so the factory is in place before any of the
        // superclass's onCreate runs.
        ServiceRegistry.register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public GameServices load() {
        // Returns a new services object on each call, each bound to this activity.
        return new AndroidGameServices(this);
    }

    @Override
    protected ApplicationListener createListener() {
        // The key decides both whether a manager exists and which key Game2 later passes to
        // PurchaseConfig.
        PurchaseManager purchaseManager = STORE_KEY.isEmpty() ? null : new PurchaseManagerGoogleBilling();
        return new Game2(new DisabledGdxAppodeal(), purchaseManager, STORE_KEY);
    }
}
