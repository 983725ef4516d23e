/*
 * Holds one purchase: its item type, the purchase JSON text exactly as given, that text's
 * signature, and the product id parsed from the JSON when the object is built. Every field is
 * final and is read only through the getters.
 */
package net.p4p.arms.i;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One purchase as the billing service reports it: its JSON and that JSON's signature.
 */
public class Purchase {
    private final String mItemType;
    private final String mOriginalJson;
    private final String mSignature;
    private final String mSku;

    public Purchase(String itemType, String jsonPurchaseInfo, String signature) throws JSONException {
        mItemType = itemType;
        mOriginalJson = jsonPurchaseInfo;
        mSignature = signature;
        // Only productId is parsed out of the JSON. optString does not throw when the key is
        // missing, but text that is not a JSON object makes the constructor throw JSONException.
        mSku = new JSONObject(jsonPurchaseInfo).optString("productId");
    }

    public String getItemType() {
        return mItemType;
    }

    public String getSku() {
        return mSku;
    }

    public String getOriginalJson() {
        return mOriginalJson;
    }

    public String getSignature() {
        return mSignature;
    }
}
