/*
 * Wraps a server reply whose "result" key holds a list of terms-and-conditions entries, each with
 * an Arabic and an English text, for Gson to fill. Callers read getResult and then pick the
 * language field they need.
 */
package com.synotra.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserTermsResponse {
    /**
     * Stays null if the reply lacks "result", so callers should check for null before iterating.
     * An empty JSON array gives an empty list instead.
     */
    @SerializedName("result")
    private List<ResultItem> result;

    public void setResult(List<ResultItem> result) {
        this.result = result;
    }

    public List<ResultItem> getResult() {
        return result;
    }

    @Override
    public String toString() {
        return
                "UserTermsResponse{" +
                        "result = '" + result + '\'' +
                        "}";
    }


    /**
     * This is a non-static inner class, so each instance belongs to an enclosing
     * UserTermsResponse. Building one directly needs an outer instance, as outer.new ResultItem().
     */
    public class ResultItem {

        @SerializedName("Terms_Conditions_ar")
        private String termsConditionsAr;

        @SerializedName("Terms_Conditions_en")
        private String termsConditionsEn;

        public void setTermsConditionsAr(String termsConditionsAr) {
            this.termsConditionsAr = termsConditionsAr;
        }

        public String getTermsConditionsAr() {
            return termsConditionsAr;
        }

        public void setTermsConditionsEn(String termsConditionsEn) {
            this.termsConditionsEn = termsConditionsEn;
        }

        public String getTermsConditionsEn() {
            return termsConditionsEn;
        }

        @Override
        public String toString() {
            return
                    "UserInfo{" +
                            "terms_Conditions_ar = '" + termsConditionsAr + '\'' +
                            ",terms_Conditions_en = '" + termsConditionsEn + '\'' +
                            "}";
        }
    }

}
