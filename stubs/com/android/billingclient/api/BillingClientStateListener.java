package com.android.billingclient.api;

/**
 * Stand-in for the Play billing client's billing state listener, which is not served:
 * onBillingSetupFinished when setup finishes with its response code (0 is OK),
 * onBillingServiceDisconnected when the service disconnects.
 */
public interface BillingClientStateListener {
    void onBillingSetupFinished(int responseCode);

    void onBillingServiceDisconnected();
}
