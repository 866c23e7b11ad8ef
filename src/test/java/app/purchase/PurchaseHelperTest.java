/*
 * Tests PurchaseHelper's install and request handling off Android. It uses the Google billing
 * purchase manager class on a headless backend, whose loop delivers the answers. Answer records a
 * result and lets the test wait up to ten seconds for it. PurchaseHelper.manager is a static, so
 * each case sets it before building a helper.
 */
package app.purchase;

import static org.junit.Assert.*;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.pay.Transaction;
import com.badlogic.gdx.pay.android.googlebilling.PurchaseManagerGoogleBilling;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * PurchaseHelper with the billing stand-in, off Android (no store key is asked), on the headless
 * backend whose loop delivers the store's answers.
 */
public class PurchaseHelperTest {

    /** Holds one answer. */
    static class Answer<T> implements ResultCallback<T> {
        /**
         * Only the first answer releases the latch. Later answers overwrite value and error but
         * release nothing new.
         */
        final CountDownLatch done = new CountDownLatch(1);
        T value;
        Throwable error;

        @Override
        public void onResult(T value, Throwable t) {
            this.value = value;
            error = t;
            done.countDown();
        }

        Answer<T> await() throws InterruptedException {
            assertTrue(done.await(10, TimeUnit.SECONDS));
            return this;
        }
    }

    @BeforeClass
    public static void startBackend() {
        new HeadlessApplication(new ApplicationAdapter() {
        });
    }

    @Test
    public void installReportsInstalledOrTheUnavailableError() throws Exception {
        PurchaseHelper.manager = new PurchaseManagerGoogleBilling();
        Answer<Boolean> installed = new Answer<>();
        // The second constructor argument receives the install result.
        new PurchaseHelper(new PurchaseConfig(null), installed);
        assertEquals(Boolean.TRUE, installed.await().value);
        assertNull(installed.error);

        // With no manager, the install answers with a null value and an error, rather than with
        // false.
        PurchaseHelper.manager = null;
        Answer<Boolean> unavailable = new Answer<>();
        new PurchaseHelper(new PurchaseConfig(null), unavailable);
        assertNull(unavailable.await().value);
        assertEquals("Not available manager found.", unavailable.error.getMessage());
    }

    @Test
    public void requestsAreRefusedWhileOneIsPendingOrBeforeInstallAndCancelIsAnError() throws Exception {
        PurchaseHelper.manager = new PurchaseManagerGoogleBilling();
        PurchaseHelper helper = new PurchaseHelper(new PurchaseConfig(null));
        Answer<Transaction> first = new Answer<>(), second = new Answer<>();
        Answer<Transaction[]> restore = new Answer<>();
        // The second purchase and the restore arrive while the first is pending, so both are
        // refused at once. The first waits for the store's reply.
        helper.purchaseRemoveAds(first);
        helper.purchaseRemoveAds(second);
        helper.restorePurchases(restore);
        // The first request has not been answered yet.
        assertEquals(1, first.done.getCount());
        assertNotNull(second.await().error);
        assertNotNull(restore.await().error);
        // The store then refuses payment for the remove_ads SKU.
        assertEquals("Not paid: remove_ads", first.await().error.getMessage());
        // The answer's handler ends on the render thread before the next request is made.
        CountDownLatch handled = new CountDownLatch(1);
        // Posted runnables run in order on the render thread, so once this one runs, the earlier
        // handler has finished.
        Gdx.app.postRunnable(handled::countDown);
        assertTrue(handled.await(10, TimeUnit.SECONDS));

        Answer<Transaction> cancelled = new Answer<>();
        helper.purchaseRemoveAds(cancelled);
        // Cancelling the pending purchase answers it with an error, not with a null transaction.
        helper.handlePurchaseCanceled();
        assertEquals("Purchase cancelled.", cancelled.await().error.getMessage());

        PurchaseHelper.manager = null;
        Answer<Transaction> early = new Answer<>();
        // A request to a helper with no manager gets the same unavailable error as the install.
        new PurchaseHelper(new PurchaseConfig(null)).purchaseRemoveAds(early);
        assertEquals("Not available manager found.", early.await().error.getMessage());
    }
}
