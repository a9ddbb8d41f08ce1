// Stand-in for Play Billing 2.x's SkuDetails (not served by any registry); this stand-in never returns any.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** A product's store listing, as the store's JSON. */
public class SkuDetails {
    private final String mOriginalJson;

    /**
     * Unlike Play Billing, this neither parses nor throws on bad JSON.
     */
    public SkuDetails(String originalJson) {
        mOriginalJson = originalJson;
    }

    public String getOriginalJson() {
        return mOriginalJson;
    }

    /** The formatted price, as the store's JSON has it. */
    public String getPrice() {
        try {
            return new JSONObject(mOriginalJson).optString("price");
        } catch (JSONException e) {
            return "";
        }
    }
}
