package com.synotra.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for answers that only report success: "result" is 1 when the request was done.
 */
public class ResultResponse {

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
        return "ResultResponse{" +
                "result = '" + result + '\'' +
                "}";
    }
}
