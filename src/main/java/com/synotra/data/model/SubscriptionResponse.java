/*
 * Models subscription records: a "result" array of Subscription, each holding start and expiry
 * times, payment details, customer, plan and record IDs and a balance. Gson fills the fields by
 * reflection from the annotated keys, and absent keys stay null. Most values are String, but
 * Status, Payment_Reciept and Original_Transaction_ID are Object and so hold whatever JSON type
 * arrives. Getters return stored values directly.
 */
package com.synotra.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SubscriptionResponse{
	/**
	 * Null when the "result" key is absent; callers must check before reading entries.
	 */
	@SerializedName("result")
	private ArrayList<Subscription> result;

	public void setResult(ArrayList<Subscription> result){
		this.result = result;
	}

	public ArrayList<Subscription> getResult(){
		return result;
	}

	@Override
	public String toString(){
		return 
			"SubscriptionResponse{" + 
			"result = '" + result + '\'' + 
			"}";
		}

	public static class Subscription {

		/**
		 * Expires_At and Starts_At stay as text, so deciding whether a subscription is current
		 * requires parsing them; nothing here does that.
		 */
		@SerializedName("Expires_At")
		private String expiresAt;

		/**
		 * Object: a JSON number arrives as a Double, so 1 reads back as 1.0 and status.equals("1")
		 * is false; compare after checking the runtime type.
		 */
		@SerializedName("Status")
		private Object status;

		@SerializedName("Payment_Reference")
		private String paymentReference;

		@SerializedName("Payment_Type")
		private String paymentType;

		@SerializedName("Timestamp")
		private String timestamp;

		@SerializedName("Payment_Source")
		private String paymentSource;

		@SerializedName("Starts_At")
		private String startsAt;

		/**
		 * The annotation string, not the field name, decides which key is read, so keep it exactly
		 * as written; the value may be any JSON type or null.
		 */
		@SerializedName("Payment_Reciept")
		private Object paymentReciept;

		@SerializedName("Customer_ID")
		private String customerID;

		/**
		 * Object, so this may be null, a String or a Double depending on what the JSON holds.
		 */
		@SerializedName("Original_Transaction_ID")
		private Object originalTransactionID;

		@SerializedName("Plan_ID")
		private String planID;

		/**
		 * Text rather than boolean; whatever flag values the source uses must be compared as
		 * strings.
		 */
		@SerializedName("Payment_Verified")
		private String paymentVerified;

		/**
		 * The accessors for this field are getCSID and setCSID.
		 */
		@SerializedName("CS_ID")
		private String cSID;

		/**
		 * Balance is text; arithmetic needs parsing, for example new BigDecimal(balance), which
		 * throws on a null or non-numeric value.
		 */
		@SerializedName("Balance")
		private String balance;

		public void setExpiresAt(String expiresAt){
			this.expiresAt = expiresAt;
		}

		public String getExpiresAt(){
			return expiresAt;
		}

		public void setStatus(Object status){
			this.status = status;
		}

		public Object getStatus(){
			return status;
		}

		public void setPaymentReference(String paymentReference){
			this.paymentReference = paymentReference;
		}

		public String getPaymentReference(){
			return paymentReference;
		}

		public void setPaymentType(String paymentType){
			this.paymentType = paymentType;
		}

		public String getPaymentType(){
			return paymentType;
		}

		public void setTimestamp(String timestamp){
			this.timestamp = timestamp;
		}

		public String getTimestamp(){
			return timestamp;
		}

		public void setPaymentSource(String paymentSource){
			this.paymentSource = paymentSource;
		}

		public String getPaymentSource(){
			return paymentSource;
		}

		public void setStartsAt(String startsAt){
			this.startsAt = startsAt;
		}

		public String getStartsAt(){
			return startsAt;
		}

		public void setPaymentReciept(Object paymentReciept){
			this.paymentReciept = paymentReciept;
		}

		public Object getPaymentReciept(){
			return paymentReciept;
		}

		public void setCustomerID(String customerID){
			this.customerID = customerID;
		}

		public String getCustomerID(){
			return customerID;
		}

		public void setOriginalTransactionID(Object originalTransactionID){
			this.originalTransactionID = originalTransactionID;
		}

		public Object getOriginalTransactionID(){
			return originalTransactionID;
		}

		public void setPlanID(String planID){
			this.planID = planID;
		}

		public String getPlanID(){
			return planID;
		}

		public void setPaymentVerified(String paymentVerified){
			this.paymentVerified = paymentVerified;
		}

		public String getPaymentVerified(){
			return paymentVerified;
		}

		public void setCSID(String cSID){
			this.cSID = cSID;
		}

		public String getCSID(){
			return cSID;
		}

		public void setBalance(String balance){
			this.balance = balance;
		}

		public String getBalance(){
			return balance;
		}

		@Override
		public String toString(){
			// Prints all fourteen fields in declaration order; the Object fields print through
			// their runtime type, so a numeric status shows as 1.0.
			return 
				"Subscription{" + 
				"expires_At = '" + expiresAt + '\'' + 
				",status = '" + status + '\'' + 
				",payment_Reference = '" + paymentReference + '\'' + 
				",payment_Type = '" + paymentType + '\'' + 
				",timestamp = '" + timestamp + '\'' + 
				",payment_Source = '" + paymentSource + '\'' + 
				",starts_At = '" + startsAt + '\'' + 
				",payment_Reciept = '" + paymentReciept + '\'' + 
				",customer_ID = '" + customerID + '\'' + 
				",original_Transaction_ID = '" + originalTransactionID + '\'' + 
				",plan_ID = '" + planID + '\'' + 
				",payment_Verified = '" + paymentVerified + '\'' + 
				",cS_ID = '" + cSID + '\'' + 
				",balance = '" + balance + '\'' + 
				"}";
			}
	}
}
