package net.p4p.arms.i;

import static com.android.vending.billing.InAppBillingService.INAPP_DATA_SIGNATURE;
import static com.android.vending.billing.InAppBillingService.INAPP_DATA_SIGNATURE_LIST;
import static com.android.vending.billing.InAppBillingService.INAPP_PURCHASE_DATA;
import static com.android.vending.billing.InAppBillingService.INAPP_PURCHASE_DATA_LIST;
import static com.android.vending.billing.InAppBillingService.RESPONSE_CODE;
import static com.android.vending.billing.InAppBillingService.RESULT_OK;

import android.content.Context;
import android.os.Bundle;

import com.android.vending.billing.InAppBillingService;

import java.util.List;

import org.json.JSONException;

/**
 * In-app billing through the store's billing service: the inventory of owned items and
 * subscriptions, and the purchase flow.
 */
public class IabHelper {
    /** The app's Base64 public key from the store; not known here, so no purchase verifies. */
    public static final String mSignatureBase64 = "";

    public static final String ITEM_TYPE_INAPP = "inapp";
    public static final String ITEM_TYPE_SUBS = "subs";

    private final InAppBillingService mService;

    /** Sets up the connection to the billing service. */
    public IabHelper(Context context) {
        mService = new InAppBillingService(context.getPackageName());
    }

    /** Owned items and subscriptions, with the details of the app's SKUs. */
    public Inventory queryInventory() throws JSONException {
        Inventory inventory = new Inventory();
        queryType(inventory, ITEM_TYPE_INAPP, Inventory.getAdditionalItemSkus());
        queryType(inventory, ITEM_TYPE_SUBS, Inventory.getAdditionalSubsSkus());
        return inventory;
    }

    private void queryType(Inventory inventory, String itemType, List<String> skus) throws JSONException {
        Bundle owned = mService.getPurchases(itemType);
        List<String> data = owned.getStringArrayList(INAPP_PURCHASE_DATA_LIST);
        List<String> signatures = owned.getStringArrayList(INAPP_DATA_SIGNATURE_LIST);
        for (int i = 0; i < data.size(); i++) {
            inventory.addPurchase(new Purchase(itemType, data.get(i), signatures.get(i)));
        }
        for (String details : mService.getSkuDetails(itemType, skus)) {
            inventory.addSkuDetails(new SkuDetails(details));
        }
    }

    /** Runs the store's purchase flow for one SKU; true when it made a purchase that verifies. */
    public boolean launchPurchaseFlow(String sku, String itemType) throws JSONException {
        Bundle result = mService.purchase(sku, itemType);
        return result.getInt(RESPONSE_CODE) == RESULT_OK && Security.verifyPurchase(
                new Purchase(itemType, result.getString(INAPP_PURCHASE_DATA), result.getString(INAPP_DATA_SIGNATURE)));
    }
}
