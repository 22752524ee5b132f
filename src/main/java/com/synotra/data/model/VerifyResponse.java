package com.synotra.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to subscriptions/verify_payment: "result" is 1 when the checkout was paid, 0 when not;
 * "message" tells why.
 */
public class VerifyResponse {

    @SerializedName("result")
    private int result;

    @SerializedName("message")
    private String message;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "VerifyResponse{" +
                "result = '" + result + '\'' +
                ",message = '" + message + '\'' +
                "}";
    }
}
