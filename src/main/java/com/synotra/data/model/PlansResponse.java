/*
 * Models a plan listing: a "result" array of Plan objects, each mapping thirteen JSON keys onto
 * String fields through Gson's @SerializedName. Gson sets the fields by reflection, so missing
 * keys stay null and the setters serve only objects built by hand. Price, month count and list
 * position all stay as text, so any arithmetic or sorting must parse them first. Getters return
 * stored values directly, with no copying or defaulting.
 */
package com.synotra.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PlansResponse {
	/**
	 * Null when the "result" key is absent; getResult returns this same list, so changes to it are
	 * seen by every holder of this response.
	 */
	@SerializedName("result")
	private ArrayList<Plan> result;

	public void setResult(ArrayList<Plan> result){
		this.result = result;
	}

	public ArrayList<Plan> getResult(){
		return result;
	}

	@Override
	public String toString(){
		return 
			"PlansResponse{" + 
			"result = '" + result + '\'' + 
			"}";
		}

	/**
	 * One plan entry carrying its own ID, name, description, platform, price and length, plus the
	 * ID, name and type of a subscription.
	 */
	public static class Plan {

		@SerializedName("Subscription_Type")
		private String subscriptionType;

		@SerializedName("Status")
		private String status;

		@SerializedName("Plan_Description")
		private String planDescription;

		@SerializedName("Plan_Name")
		private String planName;

		@SerializedName("Subscription_Name")
		private String subscriptionName;

		@SerializedName("Last_UpdatedAt")
		private String lastUpdatedAt;

		/**
		 * Text; to get a month count a caller parses it, for example Integer.parseInt("3") gives
		 * 3.
		 */
		@SerializedName("Plan_For_Months")
		private String planForMonths;

		@SerializedName("Plan_ID")
		private String planID;
		@SerializedName("Plan_Platform")
		private String planPlatform;
		/**
		 * Plan_Price is text, so decimal places and any currency sign are whatever the source
		 * sent; no rounding or conversion happens here.
		 */
		@SerializedName("Plan_Price")
		private String planPrice;


		/**
		 * Text ordering puts "10" before "9", so sorting plans by this needs numeric parsing
		 * first.
		 */
		@SerializedName("Order_In_List")
		private String orderInList;

		@SerializedName("Subscription_ID")
		private String subscriptionID;

		/**
		 * Created_At and Last_UpdatedAt are raw text; nothing here parses or compares them.
		 */
		@SerializedName("Created_At")
		private String createdAt;

		public void setSubscriptionType(String subscriptionType){
			this.subscriptionType = subscriptionType;
		}

		public String getSubscriptionType(){
			return subscriptionType;
		}

		public void setStatus(String status){
			this.status = status;
		}

		public String getStatus(){
			return status;
		}

		public void setPlanDescription(String planDescription){
			this.planDescription = planDescription;
		}

		public String getPlanDescription(){
			return planDescription;
		}

		public void setPlanName(String planName){
			this.planName = planName;
		}

		public String getPlanName(){
			return planName;
		}

		public void setSubscriptionName(String subscriptionName){
			this.subscriptionName = subscriptionName;
		}

		public String getSubscriptionName(){
			return subscriptionName;
		}

		public void setLastUpdatedAt(String lastUpdatedAt){
			this.lastUpdatedAt = lastUpdatedAt;
		}

		public String getLastUpdatedAt(){
			return lastUpdatedAt;
		}

		public void setPlanForMonths(String planForMonths){
			this.planForMonths = planForMonths;
		}

		public String getPlanForMonths(){
			return planForMonths;
		}

		public void setPlanID(String planID){
			this.planID = planID;
		}

		public String getPlanID(){
			return planID;
		}

		public void setPlanPrice(String planPrice){
			this.planPrice = planPrice;
		}

		public String getPlanPrice(){
			return planPrice;
		}

		public void setOrderInList(String orderInList){
			this.orderInList = orderInList;
		}

		public String getOrderInList(){
			return orderInList;
		}

		public void setSubscriptionID(String subscriptionID){
			this.subscriptionID = subscriptionID;
		}

		public String getSubscriptionID(){
			return subscriptionID;
		}

		public void setCreatedAt(String createdAt){
			this.createdAt = createdAt;
		}

		public String getCreatedAt(){
			return createdAt;
		}

		public String getPlanPlatform() {
			return planPlatform;
		}

		public void setPlanPlatform(String planPlatform) {
			this.planPlatform = planPlatform;
		}

		@Override
		public String toString(){
			// Prints all thirteen fields in declaration order, with any null field shown as null.
			return
					"ResultItem{" +
							"subscription_Type = '" + subscriptionType + '\'' +
							",status = '" + status + '\'' +
							",plan_Description = '" + planDescription + '\'' +
							",plan_Name = '" + planName + '\'' +
							",subscription_Name = '" + subscriptionName + '\'' +
							",last_UpdatedAt = '" + lastUpdatedAt + '\'' +
							",plan_For_Months = '" + planForMonths + '\'' +
							",plan_ID = '" + planID + '\'' +
							",plan_Platform = '" + planPlatform + '\'' +
							",plan_Price = '" + planPrice + '\'' +
							",order_In_List = '" + orderInList + '\'' +
							",subscription_ID = '" + subscriptionID + '\'' +
							",created_At = '" + createdAt + '\'' +
							"}";
		}
	}
}
