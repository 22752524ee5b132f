package com.synotra.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to user/waterGlassPerDay: "result" is 1 when the day's glass count was stored.
 */
public class WaterPerDayResponse {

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
        return "WaterPerDayResponse{" +
                "result = '" + result + '\'' +
                "}";
    }
}
