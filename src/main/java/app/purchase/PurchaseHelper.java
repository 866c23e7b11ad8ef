/*
 * Wraps the static gdx-pay PurchaseManager. Construction builds a manager config from
 * PurchaseConfig and installs it with this object as observer, and the manager later reports back
 * through the PurchaseObserver methods. Purchases and restores share one pending flag, so only one
 * may be outstanding at a time. Each request stores its callback, and the matching handle method
 * invokes it once, then clears it along with the flag. Until handleInstall runs, every purchase or
 * restore request fails immediately with the unavailable error.
 */
package app.purchase;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.pay.Offer;
import com.badlogic.gdx.pay.OfferType;
import com.badlogic.gdx.pay.PurchaseManager;
import com.badlogic.gdx.pay.PurchaseManagerConfig;
import com.badlogic.gdx.pay.PurchaseObserver;
import com.badlogic.gdx.pay.Transaction;
import com.badlogic.gdx.utils.Array;

@SuppressWarnings("ALL")
public class PurchaseHelper implements PurchaseObserver {
    /**
     * Shared by all helpers and assigned from outside; if it is still null when the constructor
     * runs, install reports the unavailable error instead of installing.
     */
    public static PurchaseManager manager;
    private static final Exception noGoogleKeyError = new Exception("No google key");
    private static final Exception iabDisabledError = new Exception("IAB Disabled.");
    private static final Exception managerUnavailableError = new Exception("Not available manager found.");
    private static final Exception cancelledError = new Exception("Purchase cancelled.");
    private static final Exception busyError = new Exception("Not available manager found.");
    private final PurchaseConfig config;
    /**
     * Set to true only by handleInstall; purchase and restore requests made while it is false are
     * rejected.
     */
    private boolean installed;
    /**
     * Guards both purchases and restores, and is cleared by each purchase or restore observer
     * method.
     */
    private boolean purchasePending;
    private ResultCallback<Transaction[]> restoreCallback;
    private ResultCallback<Transaction> purchaseCallback;
    private ResultCallback<Boolean> installCallback;

    public PurchaseHelper(PurchaseConfig config) {
        this(config, null);
    }

    /**
     * Inicializa el componente de compras. comprueba que tenga los keys, inicializa datos.
     */
    public PurchaseHelper(PurchaseConfig config, ResultCallback<Boolean> callback) {
        // On Android a null or empty store key aborts construction with a RuntimeException
        // wrapping the no-key error; other platforms may proceed without a key.
        if (Gdx.app.getType() == Application.ApplicationType.Android && (config.storeKey == null || config.storeKey.equals(""))) {
            throw new RuntimeException(noGoogleKeyError);
        }
        this.config = config;
        this.installed = false;
        this.purchasePending = false;
        this.restoreCallback = null;
        this.purchaseCallback = null;
        startInstall(callback);
    }


    /**
     * Intenta instalar el manager de compras.
     */
    private void startInstall(ResultCallback<Boolean> callback) {
        // Stored for handleInstall and handleInstallError, which report the outcome
        // asynchronously; it is never cleared afterwards.
        this.installCallback = callback;
        if (installed) {
            if (callback != null) callback.onResult(true, null);
            return;
        }
        if (manager != null) {
            PurchaseManagerConfig managerConfig = new PurchaseManagerConfig();
            // The store key is passed as the GooglePlay parameter only when it is non-empty.
            if (config.storeKey != null && !config.storeKey.equals("")) {
                managerConfig.addStoreParam("GooglePlay", config.storeKey);
            }
            if (config.removeAdsSku != null && !config.removeAdsSku.equals("")) {
                // The remove-ads SKU is registered as an entitlement before the custom offers; a
                // null or empty SKU skips this step.
                managerConfig.addOffer(new Offer().setType(OfferType.ENTITLEMENT).setIdentifier(config.removeAdsSku));
            }
            for (int i = 0; i < config.offers.size; i++) {
                managerConfig.addOffer(config.offers.get(i));
            }
            // The third argument asks the manager to fetch product information during install; the
            // result arrives later through handleInstall or handleInstallError.
            manager.install(this, managerConfig, true);
        } else if (callback != null) {
            callback.onResult(null, managerUnavailableError);
        }
    }


    /**
     * Se encarga del proceso de compra de un producto.
     */
    public synchronized void purchaseProduct(String product, ResultCallback<Transaction> callback) {
        // Checks run in order: not installed, then busy, then missing manager. Only the last
        // branch starts a purchase, whose result arrives through handlePurchase,
        // handlePurchaseError or handlePurchaseCanceled.
        if (!installed) {
            callback.onResult(null, managerUnavailableError);
        } else
            //Si la compra es posterior a un restore o compra.
            if (purchasePending)
                callback.onResult(null, busyError);
            else if (manager != null) {
                purchasePending = true;
                purchaseCallback = callback;
                manager.purchase(product);
            } else callback.onResult(null, managerUnavailableError);
    }

    /**
     * Se encarga del proceso de compra de remover anuncios.
     */
    public void purchaseRemoveAds(ResultCallback<Transaction> callback) {
        purchaseProduct(config.removeAdsSku, callback);
    }

    /**
     * Se encarga del proceso de restore de una compra.
     */
    public synchronized void restorePurchases(ResultCallback<Transaction[]> callback) {
        // Uses the same checks as purchaseProduct and shares its pending flag, so a restore is
        // rejected while a purchase is in progress, and a purchase is rejected while a restore is
        // in progress.
        if (!installed) {
            callback.onResult(null, managerUnavailableError);
        } else if (purchasePending) {
            callback.onResult(null, busyError);
        } else if (manager != null) {
            purchasePending = true;
            restoreCallback = callback;
            manager.purchaseRestore();
        } else callback.onResult(null, managerUnavailableError);
    }

    //PurchaseObserver methods

    @Override
    public void handleInstall() {
        // Reports true through the stored install callback, which stays set for any later install
        // event.
        installed = true;
        if (installCallback != null)
            installCallback.onResult(installed, null);

    }

    @Override
    public void handleInstallError(Throwable e) {
        installed = false;
        if (installCallback != null)
            installCallback.onResult(installed, e);
    }

    @Override
    public void handlePurchase(Transaction transaction) {
        // The callback runs before the pending flag is cleared, so a new purchase started from
        // inside it is rejected as busy.
        if (purchaseCallback != null)
            purchaseCallback.onResult(transaction, null);
        purchaseCallback = null;
        purchasePending = false;
    }

    @Override
    public void handlePurchaseError(Throwable throwable) {
        if (purchaseCallback != null)
            purchaseCallback.onResult(null, throwable);
        purchaseCallback = null;
        purchasePending = false;
    }

    @Override
    public void handlePurchaseCanceled() {
        // A cancellation reaches the caller as a failure carrying the cancelled error, not as a
        // null transaction with no error.
        if (purchaseCallback != null)
            purchaseCallback.onResult(null, cancelledError);
        purchaseCallback = null;
        purchasePending = false;
    }

    @Override
    public void handleRestore(Transaction[] transactions) {
        // The manager's transactions are handed to the caller as received, then the restore slot
        // and pending flag are freed.
        if (restoreCallback != null) restoreCallback.onResult(transactions, null);
        restoreCallback = null;
        purchasePending = false;
    }

    @Override
    public void handleRestoreError(Throwable throwable) {
        if (restoreCallback != null) restoreCallback.onResult(null, throwable);
        restoreCallback = null;
        purchasePending = false;
    }

}
