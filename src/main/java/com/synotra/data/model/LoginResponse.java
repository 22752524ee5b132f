/*
 * Holds the parsed login reply, in which Gson maps the top-level "result" array onto a List of
 * UserInfo objects. Preferences is a separate nested mapping for a customer's profile settings,
 * such as weight, height, activity level and meal habits. LoginResponse itself has no Preferences
 * field, so Gson fills one only where that type is the target of a parse. Values are Strings,
 * except WellnessKitchen_Registered, which is typed Object so that any JSON type can land in it.
 */
package com.synotra.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginResponse{

	@SerializedName("result")
	private List<UserInfo> result;


	/**
	 * Returns the list itself, not a copy. It is null when the reply lacked "result" or sent JSON
	 * null.
	 */
	public List<UserInfo> getResult() { return result; }

	public void setResult(List<UserInfo> result){
		this.result = result;
	}

	/**
	 * List.toString calls toString on each UserInfo element, so what appears inside the brackets
	 * depends on that class.
	 */
	@Override
 	public String toString(){
		return 
			"LoginResponse{" + 
			"result = '" + result + '\'' + 
			"}";
		}


	/**
	 * Profile settings for one customer. JSON keys are case-sensitive and must match the
	 * annotations exactly, and each annotation value must be unique within the class for Gson to
	 * accept it.
	 */
	public static class Preferences {

		@SerializedName("Favorite_Meal")
		private String favoriteMeal;

		/**
		 * Typed Object, so Gson picks the Java type from the JSON value. A number becomes a
		 * Double, so 1 arrives as 1.0. true or false becomes a Boolean, text becomes a String, an
		 * object becomes a map, and null stays null. Callers must check the type with instanceof
		 * before using it.
		 */
		@SerializedName("WellnessKitchen_Registered")
		private Object wellnessKitchenRegistered;

		@SerializedName("Active_Level")
		private String activeLevel;

		/**
		 * Numeric quantities are held as text. Gson copies a JSON number's literal into a String
		 * field, so callers parse it and handle null.
		 */
		@SerializedName("Water_Liters_PerDay")
		private String waterLitersPerDay;

		@SerializedName("Weight")
		private String weight;

		@SerializedName("Sleep_Rate")
		private String sleepRate;

		@SerializedName("Meals_PerDay")
		private String mealsPerDay;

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

		/**
		 * The "ID" key and the "Customer_ID" key are mapped to separate fields and can hold
		 * different values.
		 */
		@SerializedName("ID")
		private String iD;

		@SerializedName("Diagnosis")
		private String diagnosis;

		@SerializedName("Interests_In")
		private String interestsIn;

		@SerializedName("Center_Body_Size")
		private String centerBodySize;

		@SerializedName("PromoLogo")
		private String PromoLogo;

		public String getPromoLogo() {
			return PromoLogo;
		}

		/**
		 * The field name PromoLogo differs in case from the parameter promoLogo, so the assignment
		 * needs no this.
		 */
		public void setPromoLogo(String promoLogo) {
			PromoLogo = promoLogo;
		}

		public String getFavoriteMeal() {
			return favoriteMeal;
		}

		public void setFavoriteMeal(String favoriteMeal) {
			this.favoriteMeal = favoriteMeal;
		}

		public Object getWellnessKitchenRegistered() {
			return wellnessKitchenRegistered;
		}

		public void setWellnessKitchenRegistered(Object wellnessKitchenRegistered) {
			this.wellnessKitchenRegistered = wellnessKitchenRegistered;
		}

		public String getActiveLevel() {
			return activeLevel;
		}

		public void setActiveLevel(String activeLevel) {
			this.activeLevel = activeLevel;
		}


		public String getWaterLitersPerDay() {
			return waterLitersPerDay;
		}

		public void setWaterLitersPerDay(String waterLitersPerDay) {
			this.waterLitersPerDay = waterLitersPerDay;
		}

		public String getWeight() {
			return weight;
		}

		public void setWeight(String weight) {
			this.weight = weight;
		}

		public String getSleepRate() {
			return sleepRate;
		}

		public void setSleepRate(String sleepRate) {
			this.sleepRate = sleepRate;
		}

		public String getMealsPerDay() {
			return mealsPerDay;
		}

		public void setMealsPerDay(String mealsPerDay) {
			this.mealsPerDay = mealsPerDay;
		}

		public String getLastUpdatedAt() {
			return lastUpdatedAt;
		}

		public void setLastUpdatedAt(String lastUpdatedAt) {
			this.lastUpdatedAt = lastUpdatedAt;
		}

		public String getCustomerID() {
			return customerID;
		}

		public void setCustomerID(String customerID) {
			this.customerID = customerID;
		}

		public String getChangeWeight() {
			return changeWeight;
		}

		public void setChangeWeight(String changeWeight) {
			this.changeWeight = changeWeight;
		}

		public String getFavoriteSports() {
			return favoriteSports;
		}

		public void setFavoriteSports(String favoriteSports) {
			this.favoriteSports = favoriteSports;
		}

		public String getHeight() {
			return height;
		}

		public void setHeight(String height) {
			this.height = height;
		}

		public String getID() {
			return iD;
		}

		public void setID(String iD) {
			this.iD = iD;
		}

		public String getDiagnosis() {
			return diagnosis;
		}

		public void setDiagnosis(String diagnosis) {
			this.diagnosis = diagnosis;
		}

		public String getInterestsIn() {
			return interestsIn;
		}

		public void setInterestsIn(String interestsIn) {
			this.interestsIn = interestsIn;
		}

		public String getCenterBodySize() {
			return centerBodySize;
		}

		public void setCenterBodySize(String centerBodySize) {
			this.centerBodySize = centerBodySize;
		}

		/**
		 * wellnessKitchenRegistered is printed through its own toString, so a number read by Gson
		 * shows as a decimal such as 1.0.
		 */
		@Override
	 	public String toString(){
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
}
