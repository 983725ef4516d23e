/*
 * Drives the purchase checks through a Host activity's billing helper and the signed-in user's
 * Firebase record. Security2.simpleVerification and verifyPurchase decide whether any of
 * ALL_INAPP_PURCHASES counts as owned, given the billing Inventory and the user's stored
 * purchases. signInWith writes a user whose single purchase has a chosen state and expiry, then
 * drains the main looper so the write lands before any check runs. The users node, the sign-in and
 * PaidAccount are global, so the @After method resets all three. One test runs a local HttpServer
 * on the url_purchase_validation port to watch revalidation requests.
 */
package net.p4p.arms.i;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.LinearLayout;

import com.android.vending.billing.InAppBillingService;
import com.android.vending.billing.PaidAccount;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import net.p4p.arms.R;
import net.p4p.arms.base.BaseActivity;
import net.p4p.arms.base.BasePresenter;
import net.p4p.arms.engine.ads.Security2;
import net.p4p.arms.engine.firebase.models.user.Data;
import net.p4p.arms.engine.firebase.models.user.Platform;
import net.p4p.arms.engine.firebase.models.user.State;
import net.p4p.arms.engine.firebase.models.user.User;
import net.p4p.arms.main.exercises.FullVersionPurchaseDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Purchase state: the billing stand-in, Security2 over the user's Firebase purchases, revalidation. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseStateTest {
    /**
     * Empty concrete subclass so Robolectric can build a BaseActivity with its generic presenter
     * type.
     */
    public static class Host extends BaseActivity<BasePresenter<?>> {
    }

    private Host activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(Host.class).setup().get();
    }

    @After
    public void signOut() {
        // Clearing every user record keeps a purchase written by one test from being found by the
        // next.
        FirebaseDatabase.getInstance().getReference("users").setValue(null);
        FirebaseAuth.getInstance().signOut();
        PaidAccount.set(false);
    }

    /**
     * The test expects the inventory to be delivered during subscribe; the one-element array lets
     * the lambda hand it out, and later calls on it would fail if it were still null.
     */
    private Inventory inventory() {
        Inventory[] inventory = new Inventory[1];
        activity.getBillingHelper().getInventory().subscribe(i -> inventory[0] = i);
        return inventory[0];
    }

    /** Signs in a user whose one purchase is an Android subscription in this state. */
    private void signInWith(String token, State state, long expiresInMillis) {
        // The token doubles as the account id, so each call signs in a different user with its own
        // record.
        FirebaseAuth.getInstance().signInWithCredential(new AuthCredential("google.com", token, "U", null));
        Data purchase = new Data();
        purchase.setProductId(Inventory.YEARLY_SUBSCRIPTION_PATTERN);
        purchase.setPlatform(Platform.ANDROID);
        purchase.setState(state);
        purchase.setExpDate(new Date(System.currentTimeMillis() + expiresInMillis));
        purchase.setTimeout(new Date(0));
        User user = new User("U", "U");
        user.setPurchases(Collections.singletonMap(token, purchase));
        activity.getFirebaseHelper().getUserRepository().setValue(user);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void expiredSubscriptionIsNoSubscription() {
        // The expiry is a minute ahead, so this VALID purchase counts.
        signInWith("valid", State.VALID, 60_000);
        assertTrue(Security2.simpleVerification(activity, inventory(), true, Inventory.ALL_INAPP_PURCHASES));
        // Same VALID state but an expiry a minute ago: the expiry alone makes the check fail.
        signInWith("expired", State.VALID, -60_000);
        assertFalse(Security2.simpleVerification(activity, inventory(), true, Inventory.ALL_INAPP_PURCHASES));
    }

    @Test
    public void unresolvedPurchaseIsSentForRevalidationAndStaysUnresolvedWhenRefused() throws Exception {
        BlockingQueue<String> tokens = new LinkedBlockingQueue<>();
        // Binds to the port of url_purchase_validation so the app's revalidation requests land
        // here.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1",
                Uri.parse(activity.getString(R.string.url_purchase_validation)).getPort()), 0);
        // Every request's query is queued for the test, and the request is refused with status 403
        // and no body; -1 means no response body.
        server.createContext("/revalidatePurchase", exchange -> {
            tokens.add(exchange.getRequestURI().getQuery());
            exchange.sendResponseHeaders(403, -1);
            exchange.close();
        });
        server.start();
        try {
            signInWith("unresolved", State.NOT_PROCESSED, 0);
            // Two rounds show that a refusal leaves the purchase unresolved, so the next check
            // sends it again.
            for (int attempt = 0; attempt < 2; attempt++) {
                // unresolved counts as bought while its check runs
                assertTrue(Security2.verifyPurchase(activity, inventory(), Inventory.ALL_INAPP_PURCHASES));
                // The request carries the purchase token as its query; poll waits up to 10 s
                // because the request is made off the main thread.
                assertEquals("token=unresolved", tokens.poll(10, TimeUnit.SECONDS));
                // the refusal reaches the main thread, and ends this round of checks
                long deadline = System.currentTimeMillis() + 10_000;
                // The refusal is posted to the main looper from another thread; spin until
                // something is queued, for at most 10 s, then run it.
                while (shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < deadline) {
                    Thread.sleep(10);
                }
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            // Stopped in finally so a failed assertion does not leave the port bound.
            server.stop(0);
        }
    }

    /** Clicks the dialog's offer of this SKU; returns whether the listener heard "bought". */
    private boolean buyThroughTheDialog(String sku) {
        // Stays null if the listener never fires; returning it as a boolean then throws, so a
        // missing callback fails the test.
        Boolean[] bought = new Boolean[1];
        FullVersionPurchaseDialog dialog = new FullVersionPurchaseDialog(activity, (d, b) -> bought[0] = b);
        dialog.show();
        LinearLayout options = dialog.findViewById(R.id.purchaseOptions);
        // One row per SKU in ALL_INAPP_PURCHASES, in the same order, which is what lets indexOf
        // pick the row to click.
        assertEquals(Inventory.ALL_INAPP_PURCHASES.length, options.getChildCount());
        options.getChildAt(Arrays.asList(Inventory.ALL_INAPP_PURCHASES).indexOf(sku)).performClick();
        return bought[0];
    }

    /** Set to paid by this test: the purchase carries no valid signature (there is no key). */
    @Test
    public void paidButUnverifiedPurchaseThroughTheDialogReachesTheListenerUnbought() {
        PaidAccount.set(true);
        // The listener must be called, and with false.
        assertFalse(buyThroughTheDialog(Inventory.PRO_ITEM));
    }

    /** Set to paid by this test: owned, but unsigned, so still no subscriber. */
    @Test
    public void paidPurchaseIsUnsignedSoNoSubscriptionAndABroadcastRequeries() throws Exception {
        PaidAccount.set(true);
        // Before any purchase nothing is owned, even with the paid flag set.
        assertTrue(inventory().getAllOwnedPurchases().isEmpty());

        // bought elsewhere: the store's broadcast has the inventory queried again
        new InAppBillingService(activity.getPackageName()).purchase(Inventory.MONTHLY_SUBSCRIPTION, IabHelper.ITEM_TYPE_SUBS);
        // The app's receiver for this action queries the inventory again; idling delivers the
        // broadcast and that query.
        activity.sendBroadcast(new Intent(PurchaseReceiver.ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        Inventory inventory = inventory();
        // The subscription now shows as owned, yet neither verification accepts it.
        assertTrue(inventory.hasPurchase(Inventory.MONTHLY_SUBSCRIPTION));
        assertFalse(Security2.simpleVerification(activity, inventory, true, Inventory.ALL_INAPP_PURCHASES));
        assertFalse(Security2.verifyPurchase(activity, inventory, Inventory.ALL_INAPP_PURCHASES));
    }
}
