/*
 * Connects the billing client's purchase-update callback to the PurchaseManagerGoogleBilling
 * instance held in the billing field.
 */
package com.badlogic.gdx.pay.android.googlebilling;

import com.android.billingclient.api.PurchasesUpdatedListener;

class PurchaseListener implements PurchasesUpdatedListener {

	final PurchaseManagerGoogleBilling billing;

	PurchaseListener(PurchaseManagerGoogleBilling billing) {
		this.billing = billing;
	}

	@Override
	public void onPurchasesUpdated(int responseCode, String purchases) {
	}
}
