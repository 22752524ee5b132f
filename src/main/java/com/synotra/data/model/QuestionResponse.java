/*
 * Models a question list: a "result" array of Question objects filled by Gson from the keys in
 * each @SerializedName. Each Question keeps paired _en and _ar titles and answers, a slug, IDs and
 * times as text, while Picture and Tags are typed Object and take whatever JSON shape arrives.
 * Missing keys leave fields null, and getters return stored values directly.
 */
package com.synotra.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class QuestionResponse{

	/**
	 * Null when the "result" key is absent; callers must check before iterating.
	 */
	@SerializedName("result")
	private ArrayList<Question> result;

	public void setResult(ArrayList<Question> result){
		this.result = result;
	}

	public ArrayList<Question> getResult(){
		return result;
	}

	@Override
	public String toString(){
		return 
			"QuestionResponse{" + 
			"result = '" + result + '\'' + 
			"}";
		}

	/**
	 * One question record with its wording, paired titles and answers, ordering value, status and
	 * owning user ID.
	 */
	public static class Question {

		@SerializedName("Status")
		private String status;

		@SerializedName("Answer_en")
		private String answerEn;

		@SerializedName("Slug")
		private String slug;

		@SerializedName("TimeStamp")
		private String timeStamp;

		/**
		 * The accessors for this field are getQID and setQID.
		 */
		@SerializedName("Q_ID")
		private String qID;

		@SerializedName("Answer_ar")
		private String answerAr;

		@SerializedName("Created_At")
		private String createdAt;

		@SerializedName("Title_en")
		private String titleEn;

		/**
		 * Object accepts any JSON value: a string stays a String, a number becomes a Double, an
		 * object becomes a map, and null stays null, so check the type before use.
		 */
		@SerializedName("Picture")
		private Object picture;

		/**
		 * Text, so a string comparison puts "10" before "9"; numeric ordering needs parsing.
		 */
		@SerializedName("Order_In_List")
		private String orderInList;

		@SerializedName("Question")
		private String question;

		@SerializedName("User_ID")
		private String userID;

		@SerializedName("Title_ar")
		private String titleAr;

		/**
		 * Also Object: a JSON array arrives as a List and a single string as a String, so callers
		 * must handle both shapes.
		 */
		@SerializedName("Tags")
		private Object tags;

		public void setStatus(String status){
			this.status = status;
		}

		public String getStatus(){
			return status;
		}

		public void setAnswerEn(String answerEn){
			this.answerEn = answerEn;
		}

		public String getAnswerEn(){
			return answerEn;
		}

		public void setSlug(String slug){
			this.slug = slug;
		}

		public String getSlug(){
			return slug;
		}

		public void setTimeStamp(String timeStamp){
			this.timeStamp = timeStamp;
		}

		public String getTimeStamp(){
			return timeStamp;
		}

		public void setQID(String qID){
			this.qID = qID;
		}

		public String getQID(){
			return qID;
		}

		public void setAnswerAr(String answerAr){
			this.answerAr = answerAr;
		}

		public String getAnswerAr(){
			return answerAr;
		}

		public void setTitleEn(String titleEn){
			this.titleEn = titleEn;
		}

		public String getTitleEn(){
			return titleEn;
		}

		public void setPicture(Object picture){
			this.picture = picture;
		}

		public Object getPicture(){
			return picture;
		}

		public void setOrderInList(String orderInList){
			this.orderInList = orderInList;
		}

		public String getOrderInList(){
			return orderInList;
		}

		public void setQuestion(String question){
			this.question = question;
		}

		public String getQuestion(){
			return question;
		}

		public void setUserID(String userID){
			this.userID = userID;
		}

		public String getUserID(){
			return userID;
		}

		public void setTitleAr(String titleAr){
			this.titleAr = titleAr;
		}

		public String getTitleAr(){
			return titleAr;
		}

		public void setTags(Object tags){
			this.tags = tags;
		}

		public Object getTags(){
			return tags;
		}

		public void setCreatedAt(String createdAt){
			this.createdAt = createdAt;
		}

		public String getCreatedAt(){
			return createdAt;
		}

		@Override
		public String toString(){
			// Prints all fourteen fields; picture and tags print through whatever runtime type
			// Gson created for them.
			return 
				"ResultItem{" + 
				"status = '" + status + '\'' + 
				",answer_en = '" + answerEn + '\'' + 
				",slug = '" + slug + '\'' + 
				",timeStamp = '" + timeStamp + '\'' + 
				",q_ID = '" + qID + '\'' + 
				",answer_ar = '" + answerAr + '\'' + 
				",title_en = '" + titleEn + '\'' + 
				",picture = '" + picture + '\'' + 
				",order_In_List = '" + orderInList + '\'' + 
				",question = '" + question + '\'' + 
				",user_ID = '" + userID + '\'' + 
				",title_ar = '" + titleAr + '\'' + 
				",tags = '" + tags + '\'' + 
				",created_At = '" + createdAt + '\'' + 
				"}";
			}
	}
}
