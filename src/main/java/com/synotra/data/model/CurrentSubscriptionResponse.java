/*
 * Maps a response whose "result" is one object holding start and expiry values, customer, plan and
 * record identifiers, and an array of allowed items, each of which Gson builds as
 * AllowedDietFeaturesItems. All scalars are kept as strings, and the accessors store and return
 * values unchanged, so absent keys read as null.
 */
package com.synotra.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CurrentSubscriptionResponse {
    @SerializedName("result")
    private Result result;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }
    @Override
    public String toString() {
        return
                "CurrentSubscriptionResponse{" +
                        "result = '" + result + '\'' +
                        "}";
    }



    /**
     * One element of the "AllowedDietFeatures" array: an identifier and a label taken from the
     * keys DType_ID and DType.
     */
    public static class AllowedDietFeaturesItems{
        @SerializedName("DType_ID")
        private String DType_ID;
        @SerializedName("DType")
        private String DType;

        public String getDType_ID() {
            return DType_ID;
        }

        public void setDType_ID(String DType_ID) {
            this.DType_ID = DType_ID;
        }

        public String getDType() {
            return DType;
        }

        public void setDType(String DType) {
            this.DType = DType;
        }
        /**
         * Prints both values in single quotes; a null value shows as 'null'.
         */
        @Override
        public String toString() {
            return "AllowedDietFeaturesItems{" +
                    "DType_ID='" + DType_ID + '\'' +
                    ", DType='" + DType + '\'' +
                    '}';
        }
    }


    public static class Result{
        /**
         * Expiry and start arrive as raw strings. Comparing them as strings orders them by time
         * only if the server sends a fixed-width, largest-unit-first format.
         */
        @SerializedName("Expires_At")
        private String expiresAt;
        @SerializedName("Starts_At")
        private String startsAt;
        @SerializedName("Customer_ID")
        private String customerID;
        @SerializedName("Plan_ID")
        private String planID;
        @SerializedName("CS_ID")
        private String cSID;
        /**
         * The capitalised field name mirrors the key. A missing key leaves this null, and an empty
         * JSON array gives an empty list.
         */
        @SerializedName("AllowedDietFeatures")
        private List<AllowedDietFeaturesItems> AllowedDietFeatures;

        public String getExpiresAt() {
            return expiresAt;
        }

        public void setExpiresAt(String expiresAt) {
            this.expiresAt = expiresAt;
        }

        public String getStartsAt() {
            return startsAt;
        }

        public void setStartsAt(String startsAt) {
            this.startsAt = startsAt;
        }

        public String getCustomerID() {
            return customerID;
        }

        public void setCustomerID(String customerID) {
            this.customerID = customerID;
        }

        public String getPlanID() {
            return planID;
        }

        public void setPlanID(String planID) {
            this.planID = planID;
        }

        public String getCSID() {
            return cSID;
        }

        public void setCSID(String cSID) {
            this.cSID = cSID;
        }

        public List<AllowedDietFeaturesItems> getAllowedDietFeatures() {
            return AllowedDietFeatures;
        }

        /**
         * Assigns without this. because the parameter name differs from the field only in case, so
         * the two names do not clash.
         */
        public void setAllowedDietFeatures(List<AllowedDietFeaturesItems> allowedDietFeatures) {
            AllowedDietFeatures = allowedDietFeatures;
        }

        /**
         * The list prints through each AllowedDietFeaturesItems.toString, nested inside the
         * quotes.
         */
        @Override
        public String toString() {
            return "Result{" +
                    "expiresAt='" + expiresAt + '\'' +
                    ", startsAt='" + startsAt + '\'' +
                    ", customerID='" + customerID + '\'' +
                    ", planID='" + planID + '\'' +
                    ", cSID='" + cSID + '\'' +
                    ", AllowedDietFeatures='" + AllowedDietFeatures + '\'' +
                    '}';
        }
    }
}
