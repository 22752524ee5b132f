/*
 * Holds the parsed reply that lists evaluations. Gson maps the top-level "result" array to an
 * ArrayList of Evaluation objects, each carrying the ratings, identifiers, week data and status of
 * one entry. Comment entries reuse EvaluationDetailsResponse.CommentsItem, so both replies share
 * one comment shape, and a change there also changes parsing here. All scalar values are kept as
 * Strings, and missing keys leave their fields null. Gson writes the private fields directly, so
 * the setters matter only for hand-built objects.
 */
package com.synotra.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Expects "result" to be a JSON array. If it arrives as an object, Gson fails the whole parse with
 * a JsonSyntaxException instead of leaving the field null.
 */
public class EvaluationsResponse{

	@SerializedName("result")
	private ArrayList<Evaluation> result;

	public void setResult(ArrayList<Evaluation> result){
		this.result = result;
	}

	/**
	 * Returns the list itself rather than a copy, or null when the key was missing, so callers
	 * must check it before iterating.
	 */
	public ArrayList<Evaluation> getResult(){
		return result;
	}

	/**
	 * ArrayList.toString prints each Evaluation through its own toString inside square brackets,
	 * so this shows only the fields that method includes.
	 */
	@Override
 	public String toString(){
		return 
			"EvaluationsResponse{" + 
			"result = '" + result + '\'' + 
			"}";
		}

	/**
	 * Shares most keys with EvaluationDetailsResponse.Result, but also reads Evaluation_ID,
	 * EvaluationCompleted, N_ID, WeekendDate and EvaluationStatus. The two classes are mapped
	 * separately, so a key added to the replies must be added to each class that should read it.
	 */
	public static class Evaluation {

		@SerializedName("Water_Rate")
		private String waterRate;

		@SerializedName("New_Weight")
		private String newWeight;

		@SerializedName("Food_Quantity_Rate")
		private String foodQuantityRate;

		/**
		 * A missing key leaves null, while an empty JSON array gives an empty list.
		 */
		@SerializedName("Comments")
		private ArrayList<EvaluationDetailsResponse.CommentsItem> comments;

		@SerializedName("Responded")
		private String responded;

		@SerializedName("Mental_Rate")
		private String mentalRate;

		@SerializedName("EvaluationDate")
		private String evaluationDate;

		@SerializedName("DelayedDays")
		private String delayedDays;

		@SerializedName("Sleep_Rate")
		private String sleepRate;

		@SerializedName("Food_Rate")
		private String foodRate;

		@SerializedName("Food_Time_Rate")
		private String foodTimeRate;

		@SerializedName("Sport_Rate")
		private String sportRate;

		@SerializedName("EV_ID")
		private String eVID;

		@SerializedName("Notes")
		private String notes;

		@SerializedName("New_Center_Body_Size")
		private String newCenterBodySize;

		@SerializedName("Created_At")
		private String createdAt;

		@SerializedName("Evaluation_ID")
		private String evaluationID;

		@SerializedName("Customer_ID")
		private String customerID;

		/**
		 * Stored as text even when the JSON holds a boolean, because Gson turns true or false into
		 * "true" or "false" for a String field. Compare strings here rather than casting.
		 */
		@SerializedName("EvaluationCompleted")
		private String evaluationCompleted;

		@SerializedName("N_ID")
		private String nID;

		@SerializedName("WeekNumber")
		private String weekNumber;

		@SerializedName("Diet_ID")
		private String dietID;

		@SerializedName("Timestamp")
		private String timestamp;

		@SerializedName("WeekendDate")
		private String weekendDate;

		/**
		 * Gson takes the key from the annotation, not the field name, so the capital first letter
		 * has no effect on parsing.
		 */
		@SerializedName("EvaluationStatus")
		private String EvaluationStatus;

		public String getEvaluationStatus() {
			return EvaluationStatus;
		}

		/**
		 * No this. is needed, because the parameter evaluationStatus differs in case from the
		 * field and Java names are case-sensitive.
		 */
		public void setEvaluationStatus(String evaluationStatus) {
			EvaluationStatus = evaluationStatus;
		}

		public void setWaterRate(String waterRate){
			this.waterRate = waterRate;
		}

		public String getWaterRate(){
			return waterRate;
		}

		public void setNewWeight(String newWeight){
			this.newWeight = newWeight;
		}

		public String getNewWeight(){
			return newWeight;
		}

		public void setFoodQuantityRate(String foodQuantityRate){
			this.foodQuantityRate = foodQuantityRate;
		}

		public String getFoodQuantityRate(){
			return foodQuantityRate;
		}

		public void setComments(ArrayList<EvaluationDetailsResponse.CommentsItem> comments){
			this.comments = comments;
		}

		public ArrayList<EvaluationDetailsResponse.CommentsItem> getComments(){
			return comments;
		}

		public void setResponded(String responded){
			this.responded = responded;
		}

		public String getResponded(){
			return responded;
		}

		public void setMentalRate(String mentalRate){
			this.mentalRate = mentalRate;
		}

		public String getMentalRate(){
			return mentalRate;
		}

		public void setEvaluationDate(String evaluationDate){
			this.evaluationDate = evaluationDate;
		}

		public String getEvaluationDate(){
			return evaluationDate;
		}

		public void setDelayedDays(String delayedDays){
			this.delayedDays = delayedDays;
		}

		public String getDelayedDays(){
			return delayedDays;
		}

		public void setSleepRate(String sleepRate){
			this.sleepRate = sleepRate;
		}

		public String getSleepRate(){
			return sleepRate;
		}

		public void setFoodRate(String foodRate){
			this.foodRate = foodRate;
		}

		public String getFoodRate(){
			return foodRate;
		}

		public void setFoodTimeRate(String foodTimeRate){
			this.foodTimeRate = foodTimeRate;
		}

		public String getFoodTimeRate(){
			return foodTimeRate;
		}

		public void setSportRate(String sportRate){
			this.sportRate = sportRate;
		}

		public String getSportRate(){
			return sportRate;
		}

		public void setEVID(String eVID){
			this.eVID = eVID;
		}

		public String getEVID(){
			return eVID;
		}

		public void setNotes(String notes){
			this.notes = notes;
		}

		public String getNotes(){
			return notes;
		}

		public void setNewCenterBodySize(String newCenterBodySize){
			this.newCenterBodySize = newCenterBodySize;
		}

		public String getNewCenterBodySize(){
			return newCenterBodySize;
		}

		public void setCreatedAt(String createdAt){
			this.createdAt = createdAt;
		}

		public String getCreatedAt(){
			return createdAt;
		}

		public void setEvaluationID(String evaluationID){
			this.evaluationID = evaluationID;
		}

		public String getEvaluationID(){
			return evaluationID;
		}

		public void setCustomerID(String customerID){
			this.customerID = customerID;
		}

		public String getCustomerID(){
			return customerID;
		}

		public void setEvaluationCompleted(String evaluationCompleted){
			this.evaluationCompleted = evaluationCompleted;
		}

		public String getEvaluationCompleted(){
			return evaluationCompleted;
		}

		public void setNID(String nID){
			this.nID = nID;
		}

		public String getNID(){
			return nID;
		}

		public void setWeekNumber(String weekNumber){
			this.weekNumber = weekNumber;
		}

		public String getWeekNumber(){
			return weekNumber;
		}

		public void setDietID(String dietID){
			this.dietID = dietID;
		}

		public String getDietID(){
			return dietID;
		}

		public void setTimestamp(String timestamp){
			this.timestamp = timestamp;
		}

		public String getTimestamp(){
			return timestamp;
		}

		public void setWeekendDate(String weekendDate){
			this.weekendDate = weekendDate;
		}

		public String getWeekendDate(){
			return weekendDate;
		}

		/**
		 * Includes only the identifier, completion, week, diet and time fields. Ratings, notes,
		 * comments and status do not appear in this text, so a logged EvaluationsResponse does not
		 * show them.
		 */
		@Override
	 	public String toString(){
			return 
			"ResultItem{" +
			"evaluation_ID = '" + evaluationID + '\'' + 
			",customer_ID = '" + customerID + '\'' +
			",evaluationCompleted = '" + evaluationCompleted + '\'' +
			",n_ID = '" + nID + '\'' +
			",weekNumber = '" + weekNumber + '\'' +
			",diet_ID = '" + dietID + '\'' +
			",timestamp = '" + timestamp + '\'' +
			",weekendDate = '" + weekendDate + '\'' + 
			"}";
		}
	}
}
