/*
 * Decides from a User's purchase maps whether to report a purchase that still needs attention, and
 * starts server revalidation for Android purchases it cannot settle locally. resolvePurchaseState
 * first scans purchases_history, then scans purchases. In purchases it collects Android entries
 * that are unprocessed or past expiry, and it returns true at once for a valid, unexpired
 * subscription. Collected entries whose timeout has passed are sent one after another through
 * FirebaseValidationRepository, and the static resolvingState flag stops a second batch from
 * starting while one runs. resolvePurchaseBySku only looks for a valid, unexpired Android
 * subscription.
 */
package net.p4p.arms.engine.firebase.validators;

import android.util.Log;

import io.reactivex.Observable;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.p4p.api.utils.rx.ObservableTransformations;
import net.p4p.arms.engine.firebase.models.user.Data;
import net.p4p.arms.engine.firebase.models.user.Data2;
import net.p4p.arms.engine.firebase.models.user.Platform;
import net.p4p.arms.engine.firebase.models.user.State;
import net.p4p.arms.engine.firebase.models.user.User;
import net.p4p.arms.engine.firebase.validators.api.FirebaseValidationRepository;

import okhttp3.ResponseBody;

public class FirebasePurchaseResolver {
    private static final String ALL_YEARLY_SUBSCRIPTION_PATTERN = "all.yearlysubscription";
    private static final String ALL_MONTHLY_SUBSCRIPTION_PATTERN = "all.monthlysubscription";
    private static final String TAG = "FirebasePurchaseResolver";
    private static final String MONTHLY_SUBSCRIPTION_PATTERN = "monthlysubscription";
    private static final String SIX_MONTHS_SUBSCRIPTION_PATTERN = "sixmonthssubscription";
    private static final String YEARLY_SUBSCRIPTION_PATTERN = "yearlysubscription";
    /**
     * Shared by all calls. It is raised when a revalidation batch is queued and lowered only by
     * that batch's error or completion callback; while it is set, resolvePurchaseState still
     * collects pending purchases but sends none.
     */
    private static boolean resolvingState;

    /**
     * Returns true for a VALID, unexpired Android subscription. Otherwise it returns true if a
     * history entry passed both all-subscription checks, or if an Android purchase is unprocessed
     * or expired, and false if none did. A null user gives false, and a null map is skipped.
     */
    public static boolean resolvePurchaseState(User user) {
        boolean unknownPurchase = false;
        if (user != null) {
            if (user.getPurchases_history() != null) {
                for (Map.Entry<String, Data2> entry : user.getPurchases_history().entrySet()) {
                    Data2 purchase = entry.getValue();
                    // One matching history entry is enough: once the flag is set, the purchases
                    // scan below is skipped, so this call starts no revalidation.
                    if (isAllPurchaseSubscription(purchase) && isAllPurchaseExpired(purchase)) {
                        unknownPurchase = true;
                    }
                }
            }
            if (!unknownPurchase && user.getPurchases() != null) {
                Map<String, Data> unknownPurchases = new HashMap<>(1);
                for (Map.Entry<String, Data> entry : user.getPurchases().entrySet()) {
                    Data purchase = entry.getValue();
                    // Entries from other platforms, or with no platform, are neither collected nor
                    // able to return true.
                    if (purchase.getPlatform() != null && purchase.getPlatform() == Platform.ANDROID) {

                        // The two branches are exclusive, so an entry is collected at most once.
                        // isPurchaseExpired also requires State.VALID, so an unprocessed entry can
                        // only take the first branch.
                        if (purchase.getState() == State.NOT_PROCESSED) {
                            unknownPurchases.put(entry.getKey(), entry.getValue());
                            unknownPurchase = true;
                        } else if (isPurchaseExpired(purchase)) {
                            unknownPurchases.put(entry.getKey(), entry.getValue());
                            unknownPurchase = true;
                        }

                        // Returning here skips the revalidation below, even for entries collected
                        // earlier in the loop, and HashMap iteration order decides which entries
                        // those were.
                        if (purchase.getState() == State.VALID && isPurchaseSubscription(purchase) && !isPurchaseExpired(purchase)) {
                            return true;
                        }

                    }
                }
                // For example, two expired entries collected while a batch is still running send
                // nothing now; a later call after the flag clears can send them.
                if (!unknownPurchases.isEmpty() && !resolvingState)
                    resolveUnknownPurchases(unknownPurchases);
            }
        }
        return unknownPurchase;
    }

    /**
     * A case-sensitive substring match on the product id. An id containing all.yearlysubscription
     * also matches here, because it contains yearlysubscription.
     */
    private static boolean isPurchaseSubscription(Data purchase) {
        return purchase.getProductId() != null &&
                (purchase.getProductId().contains(MONTHLY_SUBSCRIPTION_PATTERN)
                        || purchase.getProductId().contains(SIX_MONTHS_SUBSCRIPTION_PATTERN)
                        || purchase.getProductId().contains(YEARLY_SUBSCRIPTION_PATTERN));
    }

    /**
     * Lowercases the identifier before matching, so case is ignored here, unlike in
     * isPurchaseSubscription.
     */
    private static boolean isAllPurchaseSubscription(Data2 purchase) {
        return purchase.getProductIdentifier() != null &&
                (purchase.getProductIdentifier().toLowerCase().contains(ALL_MONTHLY_SUBSCRIPTION_PATTERN)
                        || purchase.getProductIdentifier().toLowerCase().contains(ALL_YEARLY_SUBSCRIPTION_PATTERN));
    }

    /**
     * With resolveSubscription false this returns false; otherwise it returns true as soon as one
     * Android entry is a VALID, unexpired subscription. It never reads purchases_history and never
     * starts revalidation.
     */
    public static boolean resolvePurchaseBySku(User user, boolean resolveSubscription) {
        if (user != null) {
            if (user.getPurchases() != null) {
                for (Map.Entry<String, Data> entry : user.getPurchases().entrySet()) {
                    Data purchase = entry.getValue();
                    if (purchase.getPlatform() != null && purchase.getPlatform() == Platform.ANDROID && resolveSubscription) {
                        if (isPurchaseSubscription(purchase) && purchase.getState() == State.VALID && !isPurchaseExpired(purchase)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Needs a non-null expiry date. An expiry at or before the epoch counts as not expired, and
     * only VALID purchases can be expired. For example, VALID with an expiry of yesterday gives
     * true, while NOT_PROCESSED with the same date gives false.
     */
    private static boolean isPurchaseExpired(Data purchase) {
        return purchase.getExpDate().getTime() > 0
                && purchase.getExpDate().before(new Date()) && purchase.getState() == State.VALID;
    }

    /**
     * Parses the stored milliseconds string as a double and truncates it to long, so "1.5E3"
     * becomes 1500 ms. It returns true when that time is positive and later than the current time.
     */
    private static boolean isAllPurchaseExpired(Data2 purchase) {
        String s = purchase.getSubscriptionExpirationDateMS();
        Log.d(TAG, "subscriptionExpirationDateMS: " + s);
        double ms = Double.parseDouble(s != null ? s : "");
        Date expirationDate = new Date((long) ms);
        return (expirationDate.getTime() > 0) &&
                expirationDate.after(new Date());
    }

    /**
     * Chains one request per collected entry whose timeout has passed, using the purchases-map key
     * as the order token, then subscribes once. Each entry's timeout must be non-null for the
     * comparison below.
     */
    private static void resolveUnknownPurchases(Map<String, Data> unknownPurchases) {
        FirebaseValidationRepository repository = new FirebaseValidationRepository();
        Observable<ResponseBody> combined = null;
        for (Map.Entry<String, Data> entry : unknownPurchases.entrySet()) {
            Date purchaseTimeout = entry.getValue().getTimeout();
            // Entries still inside their timeout wait for a later call; if every entry is skipped,
            // nothing is subscribed and resolvingState is left unchanged.
            if ((new Date()).after(purchaseTimeout)) {
                Observable<ResponseBody> purchaseValidation = repository.validatePurchase(entry.getKey());
                if(combined == null) {
                    // The flag goes up with the first queued request and before subscribing, so a
                    // call made while the chain runs cannot start a second batch.
                    resolvingState = true;
                    combined = purchaseValidation;
                } else {
                    // concatWith subscribes to each request only after the previous one completes,
                    // so requests go out one at a time, and an error ends the chain before the
                    // rest are sent.
                    combined = combined.concatWith(purchaseValidation);
                }
            }
        }
        if(combined != null) {
            // Response bodies are discarded; both the error path and the completion path clear
            // resolvingState so that a later call can start a new batch.
            combined.compose(ObservableTransformations.applyIOToMainThreadSchedulers())
                    .subscribe(
                    responseBody -> {
                        //NOP
                    },
                    throwable -> exitFromResolvingState(),
                    FirebasePurchaseResolver::exitFromResolvingState);
        }
    }

    private static void exitFromResolvingState() {
        resolvingState = false;
    }

}
