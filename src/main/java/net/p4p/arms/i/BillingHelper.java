package net.p4p.arms.i;

import android.content.Context;

import io.reactivex.Observable;

import net.p4p.arms.engine.utils.FabricHelper;

/**
 * An activity's purchase state: the billing inventory, kept once queried, and the purchase flow.
 * Both run on the subscribing thread.
 */
public class BillingHelper {
    private final IabHelper iabHelper;
    private Inventory inventory;

    public BillingHelper(Context context) {
        iabHelper = new IabHelper(context);
    }

    /** The inventory last queried, or a new query when there is none. */
    public Observable<Inventory> getInventory() {
        return inventory != null ? Observable.just(inventory) : queryInventory();
    }

    /** Queries the inventory again (a purchases broadcast calls this). */
    public void refresh() {
        queryInventory().subscribe(queried -> { }, FabricHelper::logException);
    }

    private Observable<Inventory> queryInventory() {
        return Observable.fromCallable(iabHelper::queryInventory).doOnNext(queried -> inventory = queried);
    }

    /** Runs the purchase flow for one SKU; emits whether it was bought. */
    public Observable<Boolean> purchase(String sku) {
        String itemType = Inventory.getAdditionalSubsSkus().contains(sku) ? IabHelper.ITEM_TYPE_SUBS : IabHelper.ITEM_TYPE_INAPP;
        return Observable.fromCallable(() -> iabHelper.launchPurchaseFlow(sku, itemType))
                // a purchase changes the inventory: the next read queries it again
                .doOnNext(bought -> {
                    if (bought) inventory = null;
                });
    }
}
