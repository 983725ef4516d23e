// Stand-in for the store's in-app billing service (not available here). It answers unpaid: the
// account owns no purchases, and a purchase flow ends unbought, as if the user cancelled it. Only
// test code sets it to paid (setPaid is package-private; the tests reach it from their own copy of
// this package); a purchase it then makes carries no signature, since there is no key.
package com.android.vending.billing;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The account's purchases, one per SKU, outlive any one connection, as the store's do.
 */
public class InAppBillingService {
    public static final int RESULT_OK = 0;
    public static final int RESULT_USER_CANCELED = 1;
    public static final String INAPP_PURCHASE_DATA_LIST = "INAPP_PURCHASE_DATA_LIST";
    public static final String INAPP_DATA_SIGNATURE_LIST = "INAPP_DATA_SIGNATURE_LIST";
    public static final String RESPONSE_CODE = "RESPONSE_CODE";
    public static final String INAPP_PURCHASE_DATA = "INAPP_PURCHASE_DATA";
    public static final String INAPP_DATA_SIGNATURE = "INAPP_DATA_SIGNATURE";

    private static boolean paid;
    /** SKU -> {item type, purchase data} */
    private static final Map<String, String[]> owned = new LinkedHashMap<>();

    private final String packageName;

    public InAppBillingService(String packageName) {
        this.packageName = packageName;
    }

    /** For tests only: paid lets purchase flows buy; unpaid also forgets what was bought. */
    static synchronized void setPaid(boolean value) {
        paid = value;
        if (!value) owned.clear();
    }

    /** Details (JSON) for each asked SKU: its id, type and a title (the id; there is no catalogue here). */
    public List<String> getSkuDetails(String type, List<String> skus) throws JSONException {
        List<String> details = new ArrayList<>();
        for (String sku : skus) {
            details.add(new JSONObject().put("productId", sku).put("type", type).put("title", sku).toString());
        }
        return details;
    }

    /** The owned purchases of one type (JSON), each with its (empty) signature. */
    public synchronized Bundle getPurchases(String type) {
        ArrayList<String> data = new ArrayList<>();
        ArrayList<String> signatures = new ArrayList<>();
        for (String[] purchase : owned.values()) {
            if (type.equals(purchase[0])) {
                data.add(purchase[1]);
                signatures.add("");
            }
        }
        Bundle result = new Bundle();
        result.putStringArrayList(INAPP_PURCHASE_DATA_LIST, data);
        result.putStringArrayList(INAPP_DATA_SIGNATURE_LIST, signatures);
        return result;
    }

    /**
     * The whole purchase flow, to its result: unpaid, the user cancels; paid, the SKU becomes owned
     * and the result carries its data with the (empty) signature, as getPurchases gives them.
     */
    public synchronized Bundle purchase(String sku, String type) throws JSONException {
        Bundle result = new Bundle();
        if (!paid) {
            result.putInt(RESPONSE_CODE, RESULT_USER_CANCELED);
            return result;
        }
        long now = System.currentTimeMillis();
        String data = new JSONObject().put("orderId", "stand-in." + now)
                .put("packageName", packageName).put("productId", sku).put("purchaseTime", now)
                .put("purchaseState", 0).put("purchaseToken", sku + "." + now).toString();
        owned.put(sku, new String[]{type, data});
        result.putInt(RESPONSE_CODE, RESULT_OK);
        result.putString(INAPP_PURCHASE_DATA, data);
        result.putString(INAPP_DATA_SIGNATURE, "");
        return result;
    }
}
