/*
 * Parses the product JSON once, in the constructor, and keeps only productId and title. optString
 * lets either one be missing without an error, while text that is not a JSON object throws
 * JSONException.
 */
package net.p4p.arms.i;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A product's details as the billing service reports them.
 */
public class SkuDetails {
    private final String mSku;
    private final String mTitle;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        JSONObject o = new JSONObject(jsonSkuDetails);
        mSku = o.optString("productId");
        mTitle = o.optString("title");
    }

    public String getSku() {
        return mSku;
    }

    public String getTitle() {
        return mTitle;
    }
}
