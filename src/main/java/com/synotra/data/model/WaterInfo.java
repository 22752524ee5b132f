/*
 * Holds one water-intake record that Gson parses from the keys DWPD, WaterCupsPerDay and
 * DateCreated, all kept as raw strings with plain accessors and a toString for debugging.
 */
package com.synotra.data.model;

import com.google.gson.annotations.SerializedName;

public class WaterInfo {

    @SerializedName("DWPD")
    private String DWPD;

    /**
     * The cup count is stored as text, so a JSON number such as 8 arrives as "8". Arithmetic needs
     * parsing that also handles null.
     */
    @SerializedName("WaterCupsPerDay")
    private String WaterCupsPerDay;

    @SerializedName("DateCreated")
    private String DateCreated;

    public String getDWPD(){
        return DWPD;
    }

    public void setDWPD(String DWPD){
        this.DWPD = DWPD;
    }

    public String getWaterCupsPerDay(){
        return WaterCupsPerDay;
    }

    public void setWaterCupsPerDay(String WaterCupsPerDay){
        this.WaterCupsPerDay = WaterCupsPerDay;
    }

    public String getDateCreated(){
        return DateCreated;
    }

    public void setDateCreated(String DateCreated){
        this.DateCreated = DateCreated;
    }

    @Override
    public String toString() {
        return "WaterInfo{" +
                "DWPD='" + DWPD + '\'' +
                ", waterCupsPerDay='" + WaterCupsPerDay + '\'' +
                ", dateCreated='" + DateCreated + '\'' +
                '}';
    }
}
