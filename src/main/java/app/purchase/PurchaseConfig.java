/*
 * Holds the store key, remove-ads product identifier and extra offers that PurchaseHelper
 * registers when it installs the purchase manager.
 */
package app.purchase;

import com.badlogic.gdx.pay.Offer;
import com.badlogic.gdx.utils.Array;

@SuppressWarnings("ALL")
public class PurchaseConfig {
    public String storeKey;
    public String removeAdsSku = "remove_ads";
    public Array<Offer> offers = new Array<>();

    public PurchaseConfig(String storeKey){
        this.storeKey = storeKey;
    }
}
