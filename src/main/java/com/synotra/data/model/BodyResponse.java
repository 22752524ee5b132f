/*
 * Maps a response whose "result" object has two parts: a "userDetails" array whose elements each
 * wrap one preferences object under the key "PreferencesUtils", and a "bodyDetails" object holding
 * four numbers. Gson fills the tree by reflection through the @SerializedName keys, creating
 * Result, UserDetailsItem, Preferences and BodyDetails in turn. Most preference values are
 * strings, a few are declared Object so that Gson picks their Java type from the JSON value, and
 * the body figures are primitive doubles. Accessors store and return values without checks or
 * conversion.
 */
package com.synotra.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BodyResponse {

    @SerializedName("result")
    private Result result;

    public void setResult(Result result) {
        this.result = result;
    }

    public Result getResult() {
        return result;
    }

    /**
     * Extra level between the array and the preferences, matching a JSON array whose objects each
     * hold a single nested object.
     */
    public static class UserDetailsItem {

        /**
         * The JSON key is "PreferencesUtils", not the Java field name. Renaming the field is
         * harmless, but changing this string breaks the mapping and leaves the field null.
         */
        @SerializedName("PreferencesUtils")
        private Preferences preferences;

        public void setPreferences(Preferences preferences) {
            this.preferences = preferences;
        }

        public Preferences getPreferences() {
            return preferences;
        }

        @Override
        public String toString() {
            return
                    "UserDetailsItem{" +
                    "preferences = '" + preferences + '\'' +
                    "}";
        }
    }

    /**
     * Here "result" is a single object, not an array, so getResult returns one Result.
     */
    public static class Result {

        /**
         * An array in the JSON, so reaching the preferences means taking an element, after
         * checking that the list is neither null nor empty.
         */
        @SerializedName("userDetails")
        private List<UserDetailsItem> userDetails;

        /**
         * A single nested object; it stays null if the key is missing.
         */
        @SerializedName("bodyDetails")
        private BodyDetails bodyDetails;

        public void setUserDetails(List<UserDetailsItem> userDetails) {
            this.userDetails = userDetails;
        }

        public List<UserDetailsItem> getUserDetails() {
            return userDetails;
        }

        public void setBodyDetails(BodyDetails bodyDetails) {
            this.bodyDetails = bodyDetails;
        }

        public BodyDetails getBodyDetails() {
            return bodyDetails;
        }

        @Override
        public String toString() {
            return
                    "Result{" +
                    "userDetails = '" + userDetails + '\'' +
                    ",bodyDetails = '" + bodyDetails + '\'' +
                    "}";
        }
    }

    /**
     * Preference values for one customer. Numeric-looking values such as weight and height stay as
     * strings and must be parsed before any arithmetic.
     */
    public static class Preferences {

        /**
         * Declared Object, so any JSON value is accepted. Gson yields a String for text, a Double
         * for a number, a Boolean, a LinkedTreeMap for an object, an ArrayList for an array, or
         * null, so callers must check the runtime type before casting.
         */
        @SerializedName("Favorite_Meal")
        private Object favoriteMeal;

        /**
         * Same Object handling as favoriteMeal; its Java type depends on the JSON value sent.
         */
        @SerializedName("WellnessKitchen_Registered")
        private Object wellnessKitchenRegistered;

        @SerializedName("Active_Level")
        private String activeLevel;

        /**
         * Text, so any calculation needs parsing first, for example "2.5" through
         * Double.parseDouble to 2.5.
         */
        @SerializedName("Water_Liters_PerDay")
        private String waterLitersPerDay;

        @SerializedName("Weight")
        private String weight;

        /**
         * Same Object handling as favoriteMeal.
         */
        @SerializedName("Sleep_Rate")
        private Object sleepRate;

        @SerializedName("Meals_PerDay")
        private String mealsPerDay;

        /**
         * Unparsed timestamp text.
         */
        @SerializedName("Last_UpdatedAt")
        private String lastUpdatedAt;

        @SerializedName("Customer_ID")
        private String customerID;

        @SerializedName("Change_Weight")
        private String changeWeight;

        @SerializedName("Favorite_Sports")
        private String favoriteSports;

        @SerializedName("Height")
        private String height;

        @SerializedName("ID")
        private String iD;

        /**
         * Same Object handling as favoriteMeal; a JSON object here comes back as a map, not a
         * dedicated class.
         */
        @SerializedName("Diagnosis")
        private Object diagnosis;

        @SerializedName("Interests_In")
        private String interestsIn;

        @SerializedName("Center_Body_Size")
        private String centerBodySize;

        public void setFavoriteMeal(Object favoriteMeal) {
            this.favoriteMeal = favoriteMeal;
        }

        public Object getFavoriteMeal() {
            return favoriteMeal;
        }

        public void setWellnessKitchenRegistered(Object wellnessKitchenRegistered) {
            this.wellnessKitchenRegistered = wellnessKitchenRegistered;
        }

        public Object getWellnessKitchenRegistered() {
            return wellnessKitchenRegistered;
        }

        public void setActiveLevel(String activeLevel) {
            this.activeLevel = activeLevel;
        }

        public String getActiveLevel() {
            return activeLevel;
        }

        public void setWaterLitersPerDay(String waterLitersPerDay) {
            this.waterLitersPerDay = waterLitersPerDay;
        }

        public String getWaterLitersPerDay() {
            return waterLitersPerDay;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getWeight() {
            return weight;
        }

        public void setSleepRate(Object sleepRate) {
            this.sleepRate = sleepRate;
        }

        public Object getSleepRate() {
            return sleepRate;
        }

        public void setMealsPerDay(String mealsPerDay) {
            this.mealsPerDay = mealsPerDay;
        }

        public String getMealsPerDay() {
            return mealsPerDay;
        }

        public void setLastUpdatedAt(String lastUpdatedAt) {
            this.lastUpdatedAt = lastUpdatedAt;
        }

        public String getLastUpdatedAt() {
            return lastUpdatedAt;
        }

        public void setCustomerID(String customerID) {
            this.customerID = customerID;
        }

        public String getCustomerID() {
            return customerID;
        }

        public void setChangeWeight(String changeWeight) {
            this.changeWeight = changeWeight;
        }

        public String getChangeWeight() {
            return changeWeight;
        }

        public void setFavoriteSports(String favoriteSports) {
            this.favoriteSports = favoriteSports;
        }

        public String getFavoriteSports() {
            return favoriteSports;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getHeight() {
            return height;
        }

        public void setID(String iD) {
            this.iD = iD;
        }

        public String getID() {
            return iD;
        }

        public void setDiagnosis(Object diagnosis) {
            this.diagnosis = diagnosis;
        }

        public Object getDiagnosis() {
            return diagnosis;
        }

        public void setInterestsIn(String interestsIn) {
            this.interestsIn = interestsIn;
        }

        public String getInterestsIn() {
            return interestsIn;
        }

        public void setCenterBodySize(String centerBodySize) {
            this.centerBodySize = centerBodySize;
        }

        public String getCenterBodySize() {
            return centerBodySize;
        }

        /**
         * Object fields print through their runtime toString. A JSON number 3 read into an Object
         * field becomes the Double 3.0, so it prints as '3.0' rather than '3'.
         */
        @Override
        public String toString() {
            return
                    "PreferencesUtils{" +
                    "favorite_Meal = '" + favoriteMeal + '\'' +
                    ",wellnessKitchen_Registered = '" + wellnessKitchenRegistered + '\'' +
                    ",active_Level = '" + activeLevel + '\'' +
                    ",water_Liters_PerDay = '" + waterLitersPerDay + '\'' +
                    ",weight = '" + weight + '\'' +
                    ",sleep_Rate = '" + sleepRate + '\'' +
                    ",meals_PerDay = '" + mealsPerDay + '\'' +
                    ",last_UpdatedAt = '" + lastUpdatedAt + '\'' +
                    ",customer_ID = '" + customerID + '\'' +
                    ",change_Weight = '" + changeWeight + '\'' +
                    ",favorite_Sports = '" + favoriteSports + '\'' +
                    ",height = '" + height + '\'' +
                    ",iD = '" + iD + '\'' +
                    ",diagnosis = '" + diagnosis + '\'' +
                    ",interests_In = '" + interestsIn + '\'' +
                    ",center_Body_Size = '" + centerBodySize + '\'' +
                    "}";
        }
    }

    /**
     * Four figures held as primitive doubles. A key that is absent, or sent as JSON null, leaves
     * the field at its default 0.0, so a zero here cannot be told apart from a missing value.
     */
    public static class BodyDetails {

        @SerializedName("ADJWT")
        private double aDJWT;

        @SerializedName("Calories")
        private double calories;

        @SerializedName("BMI")
        private double bMI;

        @SerializedName("IBW")
        private double iBW;

        public void setADJWT(double aDJWT) {
            this.aDJWT = aDJWT;
        }

        public double getADJWT() {
            return aDJWT;
        }

        public void setCalories(double calories) {
            this.calories = calories;
        }

        public double getCalories() {
            return calories;
        }

        public void setBMI(double bMI) {
            this.bMI = bMI;
        }

        public double getBMI() {
            return bMI;
        }

        public void setIBW(double iBW) {
            this.iBW = iBW;
        }

        public double getIBW() {
            return iBW;
        }

        /**
         * Doubles are turned to text by string concatenation, so 22.5 prints as '22.5' and an
         * unset field prints as '0.0'.
         */
        @Override
        public String toString() {
            return
                    "BodyDetails{" +
                    "aDJWT = '" + aDJWT + '\'' +
                    ",calories = '" + calories + '\'' +
                    ",bMI = '" + bMI + '\'' +
                    ",iBW = '" + iBW + '\'' +
                    "}";
        }
    }

    /**
     * Expands result through Result.toString and, below it, the user and body details.
     */
    @Override
    public String toString() {
        return
                "BodyResponse{" +
                "result = '" + result + '\'' +
                "}";
    }
}
