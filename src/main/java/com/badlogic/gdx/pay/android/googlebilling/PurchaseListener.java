package com.badlogic.gdx.pay.android.googlebilling;

import com.android.billingclient.api.p;

/**
 * Keeps the purchase manager so billing client callbacks can reach it.
 */
class PurchaseListener implements p {

	final PurchaseManagerGoogleBilling billing;

	PurchaseListener(PurchaseManagerGoogleBilling billing) {
		this.billing = billing;
	}

	@Override
	public void a(int i, String s) {
	}
}
