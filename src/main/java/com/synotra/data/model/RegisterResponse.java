package com.synotra.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer to user/register_user: "result" holds the new user, whose Customer_ID the register flow
 * saves. The list is null when the key is absent.
 */
public class RegisterResponse {

    @SerializedName("result")
    private List<UserInfo> result;

    public List<UserInfo> getResult() {
        return result;
    }

    public void setResult(List<UserInfo> result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "RegisterResponse{" +
                "result = '" + result + '\'' +
                "}";
    }
}
