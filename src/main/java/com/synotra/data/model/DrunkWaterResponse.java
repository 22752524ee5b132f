/*
 * Maps a response whose "result" array Gson turns into WaterInfo objects. The list is stored and
 * returned as it is, stays null if the key is absent, and prints through each element's own
 * toString.
 */
package com.synotra.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DrunkWaterResponse
{
    @SerializedName("result")
    private List<WaterInfo> result;

    public List<WaterInfo> getResult() {
        return result;
    }

    public void setResult(List<WaterInfo> result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "DrunkWaterResponse{" +
                "result=" + result +
                '}';
    }
}
