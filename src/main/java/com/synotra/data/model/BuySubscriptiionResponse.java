/*
 * Wraps a single "result" object that Gson parses with the Subscription type nested in
 * SubscriptionResponse, so this response follows any change to that shared type's key mapping.
 */
package com.synotra.data.model;

import com.google.gson.annotations.SerializedName;

public class BuySubscriptiionResponse {

    @SerializedName("result")
    private SubscriptionResponse.Subscription result;

    public void setResult(SubscriptionResponse.Subscription result) {
        this.result = result;
    }

    public SubscriptionResponse.Subscription getResult() {
        return result;
    }

    @Override
    public String toString() {
        return
                "CurrentSubscriptiionResponse{" +
                "result = '" + result + '\'' +
                "}";
    }
}
