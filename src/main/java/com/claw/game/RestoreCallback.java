/*
 * Looks through restored transactions for the remove-ads SKU given at construction. On a match it
 * removes the ads and shows no message. Otherwise it tells the player there was nothing to
 * restore, or that an error occurred.
 */
package com.claw.game;

import com.badlogic.gdx.pay.Transaction;

import app.purchase.ResultCallback;

/**
 * Removes the ads when the remove-ads entitlement is among the restored transactions.
 */
class RestoreCallback implements ResultCallback<Transaction[]> {

    final String removeAdsSku;

    RestoreCallback(String removeAdsSku) {
        this.removeAdsSku = removeAdsSku;
    }

    @Override
    public void onResult(Transaction[] transactions, Throwable t) {
        if (t == null) {
            for (Transaction transaction : transactions) {
                // The SKU comes first in equals, so a transaction with a null identifier simply
                // doesn't match.
                if (removeAdsSku.equals(transaction.getIdentifier())) {
                    Game2.onAdsRemoved();
                    return;
                }
            }
        }
        // Reached on an error, or when no transaction matched, including an empty array.
        Game2.showMessage("Restore Purchases", t == null ? "No purchases to restore" : "An error occurred, please try again later");
    }
}
