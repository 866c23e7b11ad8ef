package com.android.billingclient.api;

/**
 * Stand-in for the Play billing client's purchases listener, which is not served.
 */
public interface PurchasesUpdatedListener {
    /**
     * Takes the purchases as one String, unlike the Play billing client, which passes a List of
     * Purchase objects.
     */
    void onPurchasesUpdated(int responseCode, String purchases);
}
