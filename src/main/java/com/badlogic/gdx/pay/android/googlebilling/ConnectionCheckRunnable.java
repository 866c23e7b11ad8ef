package com.badlogic.gdx.pay.android.googlebilling;

import com.badlogic.gdx.pay.GdxPayException;

class ConnectionCheckRunnable implements Runnable {

	final PurchaseManagerGoogleBilling billing;
	final boolean fetchOffers;

	ConnectionCheckRunnable(PurchaseManagerGoogleBilling billing, boolean fetchOffers) {
		this.billing = billing;
		this.fetchOffers = fetchOffers;
	}

	@Override
	public void run() {
		// Without an observer there is nobody to report to, so the check does nothing.
		if (billing.observer == null) {
			// No observer set
			return;
		}
		// This is false unless setup finished with response code 0, and
		// onBillingServiceDisconnected resets it.
		if (!billing.serviceConnected) {
			// Probably failed to set it up
			billing.observer.handleInstallError(new GdxPayException("Connection to Play Billing not possible"));
		} else {
			if (fetchOffers) {
				// Fetches offer details
				billing.fetchOfferDetails();
			} else {
				// Just send the installed message
				billing.setInstalledAndNotifyObserver();
			}
		}
	}
}
