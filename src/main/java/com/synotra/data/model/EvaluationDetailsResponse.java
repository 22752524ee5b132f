/*
 * Holds the parsed body of a single-evaluation reply, which Gson maps from JSON through the
 * @SerializedName keys. The top object carries one Result, and each Result carries the rating
 * fields plus an ArrayList of CommentsItem entries. Gson fills the private fields directly by
 * reflection, so the setters serve only code that builds or edits an instance by hand. Every
 * scalar is kept as a String, even counts, dates and weights, so callers parse them themselves.
 * toString walks the same tree, so a whole reply can be logged with one call.
 */
package com.synotra.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Top-level wrapper whose only key is the lower-case "result". JSON key matching is
 * case-sensitive, so a reply that sends "Result" would leave the field null.
 */
public class EvaluationDetailsResponse{

	@SerializedName("result")
	private Result result;

	public void setResult(Result result){
		this.result = result;
	}

	/**
	 * Returns null when the reply had no "result" key or sent it as JSON null, so callers must
	 * check before reading any rating.
	 */
	public Result getResult(){
		return result;
	}

	/**
	 * String concatenation turns a null result into the text null. Otherwise it calls
	 * Result.toString, which in turn prints each comment, so the output nests the whole tree. The
	 * quotes are added in every case, so a null and the string "null" print the same.
	 */
	@Override
 	public String toString(){
		return 
			"EvaluationDetailsResponse{" + 
			"result = '" + result + '\'' + 
			"}";
		}

	/**
	 * One entry of the Comments array. EvaluationsResponse.Evaluation reuses this class, so adding
	 * or renaming a key here changes parsing in both replies.
	 */
	public static class CommentsItem{

		/**
		 * Keys must match exactly, underscores and capitals included. Any key absent from the JSON
		 * leaves its field null, because nothing here sets a default.
		 */
		@SerializedName("Role")
		private String role;

		@SerializedName("Comment")
		private String comment;

		@SerializedName("Comment_ID")
		private String commentID;

		@SerializedName("AddedBy_ID")
		private String addedByID;

		@SerializedName("EV_ID")
		private String eVID;

		@SerializedName("AddedBy")
		private String addedBy;

		/**
		 * Kept as raw text with no date format applied, so any parsing or ordering by time is left
		 * to the caller.
		 */
		@SerializedName("Timestamp")
		private String timestamp;

		public void setRole(String role){
			this.role = role;
		}

		public String getRole(){
			return role;
		}

		public void setComment(String comment){
			this.comment = comment;
		}

		public String getComment(){
			return comment;
		}

		public void setCommentID(String commentID){
			this.commentID = commentID;
		}

		public String getCommentID(){
			return commentID;
		}

		public void setAddedByID(String addedByID){
			this.addedByID = addedByID;
		}

		public String getAddedByID(){
			return addedByID;
		}

		public void setEVID(String eVID){
			this.eVID = eVID;
		}

		public String getEVID(){
			return eVID;
		}

		public void setAddedBy(String addedBy){
			this.addedBy = addedBy;
		}

		public String getAddedBy(){
			return addedBy;
		}

		public void setTimestamp(String timestamp){
			this.timestamp = timestamp;
		}

		public String getTimestamp(){
			return timestamp;
		}

		/**
		 * The labels printed here are not the JSON keys, for example comment_ID stands for
		 * Comment_ID. This text is for reading in logs and cannot be fed back to Gson.
		 */
		@Override
	 	public String toString(){
			return 
			"CommentsItem{" + 
			"role = '" + role + '\'' + 
			",comment = '" + comment + '\'' +
			",comment_ID = '" + commentID + '\'' +
			",addedBy_ID = '" + addedByID + '\'' +
			",eV_ID = '" + eVID + '\'' +
			",addedBy = '" + addedBy + '\'' +
			",timestamp = '" + timestamp + '\'' + 
			"}";
		}
	}

	public static class Result{

		/**
		 * Rates are Strings. Gson writes a JSON number into a String field as its literal text, so
		 * 4 arrives as "4" and 4.5 as "4.5". Callers need Integer.parseInt or similar and must
		 * handle null or blank values.
		 */
		@SerializedName("Water_Rate")
		private String waterRate;

		@SerializedName("New_Weight")
		private String newWeight;

		@SerializedName("Food_Quantity_Rate")
		private String foodQuantityRate;

		/**
		 * Gson fills this with a new ArrayList. An empty JSON array gives an empty list, while a
		 * missing or null key leaves null, so callers must handle both cases.
		 */
		@SerializedName("Comments")
		private ArrayList<CommentsItem> comments;

		@SerializedName("Responded")
		private String responded;

		@SerializedName("Mental_Rate")
		private String mentalRate;

		@SerializedName("Timestamp")
		private String timestamp;

		@SerializedName("EvaluationDate")
		private String evaluationDate;

		/**
		 * A day count still held as text, so arithmetic on it needs parsing first.
		 */
		@SerializedName("DelayedDays")
		private String delayedDays;

		@SerializedName("Sleep_Rate")
		private String sleepRate;

		@SerializedName("Food_Rate")
		private String foodRate;

		@SerializedName("Food_Time_Rate")
		private String foodTimeRate;

		@SerializedName("Customer_ID")
		private String customerID;

		@SerializedName("Sport_Rate")
		private String sportRate;

		@SerializedName("WeekNumber")
		private String weekNumber;

		@SerializedName("Diet_ID")
		private String dietID;

		@SerializedName("EV_ID")
		private String eVID;

		@SerializedName("Notes")
		private String notes;

		@SerializedName("New_Center_Body_Size")
		private String newCenterBodySize;

		@SerializedName("Created_At")
		private String createdAt;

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

		public void setComments(ArrayList<CommentsItem> comments){
			this.comments = comments;
		}

		/**
		 * Returns the stored list itself, not a copy, so adding or removing items through it
		 * changes this Result.
		 */
		public ArrayList<CommentsItem> getComments(){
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

		public void setTimestamp(String timestamp){
			this.timestamp = timestamp;
		}

		public String getTimestamp(){
			return timestamp;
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

		public void setCustomerID(String customerID){
			this.customerID = customerID;
		}

		public String getCustomerID(){
			return customerID;
		}

		public void setSportRate(String sportRate){
			this.sportRate = sportRate;
		}

		public String getSportRate(){
			return sportRate;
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

		/**
		 * Prints every field in declaration order. The comments list is expanded through
		 * ArrayList.toString, which calls CommentsItem.toString for each entry inside square
		 * brackets.
		 */
		@Override
	 	public String toString(){
			return 
			"Result{" + 
			"water_Rate = '" + waterRate + '\'' + 
			",new_Weight = '" + newWeight + '\'' +
			",food_Quantity_Rate = '" + foodQuantityRate + '\'' +
			",comments = '" + comments + '\'' +
			",responded = '" + responded + '\'' +
			",mental_Rate = '" + mentalRate + '\'' +
			",timestamp = '" + timestamp + '\'' +
			",evaluationDate = '" + evaluationDate + '\'' +
			",delayedDays = '" + delayedDays + '\'' +
			",sleep_Rate = '" + sleepRate + '\'' +
			",food_Rate = '" + foodRate + '\'' +
			",food_Time_Rate = '" + foodTimeRate + '\'' +
			",customer_ID = '" + customerID + '\'' +
			",sport_Rate = '" + sportRate + '\'' +
			",weekNumber = '" + weekNumber + '\'' +
			",diet_ID = '" + dietID + '\'' +
			",eV_ID = '" + eVID + '\'' +
			",notes = '" + notes + '\'' +
			",new_Center_Body_Size = '" + newCenterBodySize + '\'' +
			",created_At = '" + createdAt + '\'' + 
			"}";
		}
	}
}
