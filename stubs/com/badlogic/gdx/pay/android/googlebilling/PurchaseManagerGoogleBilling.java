package com.badlogic.gdx.pay.android.googlebilling;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.pay.GdxPayException;
import com.badlogic.gdx.pay.Information;
import com.badlogic.gdx.pay.PurchaseManager;
import com.badlogic.gdx.pay.PurchaseManagerConfig;
import com.badlogic.gdx.pay.PurchaseObserver;
import com.badlogic.gdx.pay.Transaction;
import com.badlogic.gdx.utils.Array;

import java.util.Date;

/**
 * Stand-in for gdx-pay's Google Play billing manager: billing is not rebuilt, and neither this
 * module nor the Play billing client is served. Install connects through SetupListener (response
 * code 0) and ConnectionCheckRunnable, which reports installed. Purchases and restores answer later
 * on the render thread, as the store's do: a purchase answers unpaid and a restore finds nothing,
 * unless a test's own call to markOwned owns the item.
 */
public class PurchaseManagerGoogleBilling implements PurchaseManager {

    PurchaseObserver observer;
    boolean serviceConnected;
    private boolean installed;
    private final Array<String> owned = new Array<>();

    @Override
    public String storeName() {
        return PurchaseManagerConfig.STORE_NAME_ANDROID_GOOGLE;
    }

    @Override
    public void install(PurchaseObserver observer, PurchaseManagerConfig config, boolean autoFetchInformation) {
        this.observer = observer;
        // Calls the setup callback at once with code 0, where gdx-pay's manager first starts a
        // connection to the Play billing service.
        new SetupListener(this, new ConnectionCheckRunnable(this, autoFetchInformation)).onBillingSetupFinished(0);
    }

    /**
     * There is no store listing to fetch offer details from.
     */
    void fetchOfferDetails() {
        setInstalledAndNotifyObserver();
    }

    void setInstalledAndNotifyObserver() {
        installed = true;
        observer.handleInstall();
    }

    @Override
    public boolean installed() {
        return installed;
    }

    @Override
    public void dispose() {
        observer = null;
        installed = false;
    }

    @Override
    public void purchase(final String identifier) {
        final boolean paid = owned.contains(identifier, false);
        Gdx.app.postRunnable(() -> {
            if (paid) observer.handlePurchase(transaction(identifier));
            else observer.handlePurchaseError(new GdxPayException("Not paid: " + identifier));
        });
    }

    @Override
    public void purchaseRestore() {
        final Transaction[] transactions = new Transaction[owned.size];
        for (int i = 0; i < owned.size; i++) transactions[i] = transaction(owned.get(i));
        Gdx.app.postRunnable(() -> observer.handleRestore(transactions));
    }

    @Override
    public Information getInformation(String identifier) {
        // Always gives UNAVAILABLE, where gdx-pay's manager returns the details it fetched from
        // the store for a known product.
        return Information.UNAVAILABLE;
    }

    /**
     * Owns the item as a completed payment would. Only a test calls this.
     */
    public void markOwned(String identifier) {
        owned.add(identifier);
    }

    private Transaction transaction(String identifier) {
        Transaction transaction = new Transaction();
        transaction.setIdentifier(identifier);
        transaction.setStoreName(storeName());
        transaction.setPurchaseTime(new Date());
        return transaction;
    }
}
