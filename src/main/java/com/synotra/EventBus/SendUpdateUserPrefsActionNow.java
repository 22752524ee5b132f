/*
 * Event payload bundling ten preference values, all kept as strings, for a user-preferences
 * update; the constructor fills every field at once, and a getter/setter pair exposes each one. No
 * parsing or validation happens here, so a receiver gets whatever text, or null, the sender
 * passed.
 */
package com.synotra.EventBus;

public class SendUpdateUserPrefsActionNow {
    /**
     * Declaration order here does not match constructor parameter order; check the constructor
     * before adding or reordering fields.
     */
    String weight, hight,waste,activeRate,mealsRate,sleepRate,waterRate,favouriteFood,favouriteSport,interestIn;

    public String getHight() {
        return hight;
    }

    public void setHight(String hight) {
        this.hight = hight;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getWaste() {
        return waste;
    }

    public void setWaste(String waste) {
        this.waste = waste;
    }

    public String getFavouriteSport() {
        return favouriteSport;
    }

    public void setFavouriteSport(String favouriteSport) {
        this.favouriteSport = favouriteSport;
    }

    public String getFavouriteFood() {
        return favouriteFood;
    }

    public void setFavouriteFood(String favouriteFood) {
        this.favouriteFood = favouriteFood;
    }

    public String getWaterRate() {
        return waterRate;
    }

    public void setWaterRate(String waterRate) {
        this.waterRate = waterRate;
    }

    public String getSleepRate() {
        return sleepRate;
    }

    public void setSleepRate(String sleepRate) {
        this.sleepRate = sleepRate;
    }

    public String getMealsRate() {
        return mealsRate;
    }

    public void setMealsRate(String mealsRate) {
        this.mealsRate = mealsRate;
    }

    public String getActiveRate() {
        return activeRate;
    }

    public void setActiveRate(String activeRate) {
        this.activeRate = activeRate;
    }

    public String getInterestIn() {
        return interestIn;
    }

    public void setInterestIn(String interestIn) {
        this.interestIn = interestIn;
    }

    /**
     * Parameters come as hight, weight, waste, favouriteSport, favouriteFood, waterRate,
     * sleepRate, mealsRate, activeRate, interestIn, which differs from the field order. Since
     * every one is a String, arguments in the wrong order compile without error and land in the
     * wrong fields. For example, passing "180" then "75" makes getHight return "180" and getWeight
     * return "75".
     */
    public SendUpdateUserPrefsActionNow(String hight,String weight, String waste, String favouriteSport, String favouriteFood, String waterRate, String sleepRate, String mealsRate, String activeRate,String interestIn) {
        this.weight = weight;
        this.hight = hight;
        this.waste = waste;
        this.activeRate = activeRate;
        this.mealsRate = mealsRate;
        this.sleepRate = sleepRate;
        this.waterRate = waterRate;
        this.favouriteFood = favouriteFood;
        this.favouriteSport = favouriteSport;
        this.interestIn = interestIn;
    }
}
