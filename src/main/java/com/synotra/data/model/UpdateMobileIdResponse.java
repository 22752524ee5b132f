package com.synotra.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to user/update_mobile_id: "result" is 1 when the push token was stored.
 */
public class UpdateMobileIdResponse {

    @SerializedName("result")
    private int result;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "UpdateMobileIdResponse{" +
                "result = '" + result + '\'' +
                "}";
    }
}
