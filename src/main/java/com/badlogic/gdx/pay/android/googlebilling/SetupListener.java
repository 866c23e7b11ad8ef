/*
 * Keeps PurchaseManagerGoogleBilling.serviceConnected current: setup sets it true only for
 * response code 0 and then runs the optional callback, and a disconnect clears it.
 */
package com.badlogic.gdx.pay.android.googlebilling;

import com.android.billingclient.api.BillingClientStateListener;
import com.badlogic.gdx.Gdx;

class SetupListener implements BillingClientStateListener {

	final PurchaseManagerGoogleBilling billing;
	final Runnable setupCallback;

	SetupListener(PurchaseManagerGoogleBilling billing, Runnable setupCallback) {
		this.billing = billing;
		this.setupCallback = setupCallback;
	}

	@Override
	public void onBillingSetupFinished(int responseCode) {
		Gdx.app.debug("GdxPay/GoogleBilling", "Setup finished. Response code: " + responseCode);
		/* BillingClient.BillingResponse */
		billing.serviceConnected = responseCode == 0;
		// The flag is set first, so the callback sees the new connection state; a null callback
		// skips any follow-up.
		if (setupCallback != null) {
			setupCallback.run();
		}
	}

	@Override
	public void onBillingServiceDisconnected() {
		// The flag stays false until a later setup finishes with code 0.
		billing.serviceConnected = false;
	}
}
