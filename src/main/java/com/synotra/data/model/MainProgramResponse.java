/*
 * Holds a deserialized program: a top-level result list of ResultItem, each carrying text fields
 * plus nested lists of MealTypesItem and SportsPlanItem, and each MealTypesItem in turn carrying
 * two lists of FoodPlanItem. Gson fills the fields by reflection from the keys named in each
 * @SerializedName, so the setters are not needed for parsing, and a key absent from the input
 * leaves its field null. Every scalar, including hours, quantities and list order, is kept as
 * String. Getters hand back the stored objects themselves, so changing a returned list changes
 * this model.
 */
package com.synotra.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MainProgramResponse{

	/**
	 * The whole payload sits under the "result" key; if that key is missing or null, getResult
	 * returns null rather than an empty list, so callers must check before iterating.
	 */
	@SerializedName("result")
	private List<ResultItem> result;

	public void setResult(List<ResultItem> result){
		this.result = result;
	}

	public List<ResultItem> getResult(){
		return result;
	}

	@Override
	public String toString(){
		// Concatenation turns a null result into the text null; a list prints as [a, b] through
		// each ResultItem.toString, so this one call prints the full nested tree.
		return 
			"MainProgramResponse{" + 
			"result = '" + result + '\'' + 
			"}";
		}

    /**
     * One food entry inside a meal type's FoodPlan or SnacksPlan list; every value, including
     * Quantity, is text and must be parsed before any numeric use.
     */
    public static class FoodPlanItem {

        @SerializedName("SubCategory_ID")
        private String subCategoryID;

        @SerializedName("FoodItem")
        private String foodItem;

        /**
         * Quantity arrives as text, so units or fractions stay exactly as the source wrote them
         * and nothing here checks their form.
         */
        @SerializedName("Quantity")
        private String quantity;

        @SerializedName("FoodPlanNotes")
        private String foodPlanNotes;

        @SerializedName("Thumbnail")
        private String thumbnail;

        @SerializedName("CalorieNotes")
        private String calorieNotes;

        @SerializedName("SubCategory_ar")
        private String subCategoryAr;
        /**
         * This field name starts with a capital letter, unlike its neighbours; setPlanNotes can
         * assign it without this. because its parameter planNotes differs only in case.
         */
        @SerializedName("PlanNotes")
        private String PlanNotes;

        @SerializedName("ItemName")
        private String itemName;

        public String getPlanNotes() {
            return PlanNotes;
        }

        public void setPlanNotes(String planNotes) {
            PlanNotes = planNotes;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setSubCategoryID(String subCategoryID){
            this.subCategoryID = subCategoryID;
        }

        public String getSubCategoryID(){
            return subCategoryID;
        }

        public void setFoodItem(String foodItem){
            this.foodItem = foodItem;
        }

        public String getFoodItem(){
            return foodItem;
        }

        public void setQuantity(String quantity){
            this.quantity = quantity;
        }

        public String getQuantity(){
            return quantity;
        }

        public void setFoodPlanNotes(String foodPlanNotes){
            this.foodPlanNotes = foodPlanNotes;
        }

        public String getFoodPlanNotes(){
            return foodPlanNotes;
        }

        public void setThumbnail(String thumbnail){
            this.thumbnail = thumbnail;
        }

        public String getThumbnail(){
            return thumbnail;
        }

        public void setCalorieNotes(String calorieNotes){
            this.calorieNotes = calorieNotes;
        }

        public String getCalorieNotes(){
            return calorieNotes;
        }

        public void setSubCategoryAr(String subCategoryAr){
            this.subCategoryAr = subCategoryAr;
        }

        public String getSubCategoryAr(){
            return subCategoryAr;
        }

        @Override
        public String toString(){
            // The text covers seven fields; PlanNotes and itemName do not appear in it, so output
            // from this method will not show them.
            return
                    "FoodPlanItem{" +
                            "subCategory_ID = '" + subCategoryID + '\'' +
                            ",foodItem = '" + foodItem + '\'' +
                            ",quantity = '" + quantity + '\'' +
                            ",foodPlanNotes = '" + foodPlanNotes + '\'' +
                            ",thumbnail = '" + thumbnail + '\'' +
                            ",calorieNotes = '" + calorieNotes + '\'' +
                            ",subCategory_ar = '" + subCategoryAr + '\'' +
                            "}";
        }
    }

/**
 * One meal type within a ResultItem; food entries and snack entries live in two separate lists
 * that share the FoodPlanItem shape.
 */
public static class MealTypesItem {

	@SerializedName("Type_en")
	private String typeEn;

	/**
	 * Declared as ArrayList, so Gson builds an ArrayList here; a JSON null or missing SnacksPlan
	 * key leaves the field null rather than empty.
	 */
	@SerializedName("SnacksPlan")
	private ArrayList<FoodPlanItem> snacksPlan;

	@SerializedName("MealType_ID")
	private String mealTypeID;

	@SerializedName("Type_ar")
	private String typeAr;

	@SerializedName("Status")
	private String status;

	/**
	 * Same rule as snacksPlan: null when the FoodPlan key is absent, otherwise an ArrayList in the
	 * order the JSON array gave.
	 */
	@SerializedName("FoodPlan")
	private ArrayList<FoodPlanItem> foodPlan;

	/**
	 * Held as text, so comparing two values as strings puts "10" before "9"; ordering meal types
	 * by this needs numeric parsing first.
	 */
	@SerializedName("Order_In_List")
	private String orderInList;

	/**
	 * Kept as raw text; no format is checked or parsed here.
	 */
	@SerializedName("Timestamp")
	private String timestamp;

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	public void setFoodPlan(ArrayList<FoodPlanItem> foodPlan){
		this.foodPlan = foodPlan;
	}

	public ArrayList<FoodPlanItem> getFoodPlan(){
		return foodPlan;
	}

	public void setTypeEn(String typeEn){
		this.typeEn = typeEn;
	}

	public String getTypeEn(){
		return typeEn;
	}

	public void setMealTypeID(String mealTypeID){
		this.mealTypeID = mealTypeID;
	}

	public String getMealTypeID(){
		return mealTypeID;
	}

	public void setTypeAr(String typeAr){
		this.typeAr = typeAr;
	}

	public String getTypeAr(){
		return typeAr;
	}

	public void setOrderInList(String orderInList){
		this.orderInList = orderInList;
	}

	public String getOrderInList(){
		return orderInList;
	}

	public void setTimestamp(String timestamp){
		this.timestamp = timestamp;
	}

	public String getTimestamp(){
		return timestamp;
	}

	public void setSnacksPlan(ArrayList<FoodPlanItem> snacksPlan){
		this.snacksPlan = snacksPlan;
	}

	/**
	 * Returns the same ArrayList stored in the field, typed as List; callers needing ArrayList
	 * methods must cast, and edits reach this item.
	 */
	public List<FoodPlanItem> getSnacksPlan(){
		return snacksPlan;
	}

	@Override
	public String toString(){
		// Field order in the text differs from declaration order; the two food lists print through
		// FoodPlanItem.toString.
		return 
			"MealTypesItem{" + 
			"status = '" + status + '\'' + 
			",foodPlan = '" + foodPlan + '\'' + 
			",type_en = '" + typeEn + '\'' + 
			",mealType_ID = '" + mealTypeID + '\'' + 
			",type_ar = '" + typeAr + '\'' + 
			",order_In_List = '" + orderInList + '\'' + 
			",timestamp = '" + timestamp + '\'' + 
			",snacksPlan = '" + snacksPlan + '\'' + 
			"}";
		}
}

/**
 * One program entry: diet identity and dates, sleep, water and psychological values as text, plus
 * lists of pictures, reviews, meal types and sport items.
 */
public  static class ResultItem {

	@SerializedName("Sleeping_Hours")
	private String sleepingHours;

	@SerializedName("Sleeping_Note")
	private String sleepingNote;

	@SerializedName("Customer_ID")
	private String customerID;

	/**
	 * Elements are Object, so Gson fills each with whatever the JSON holds: a String, a Double for
	 * any number, a Boolean, a map for an object or a list for an array; callers must check the
	 * type before use.
	 */
	@SerializedName("Pictures")
	private List<Object> pictures;

	@SerializedName("Psychological")
	private String psychological;

	@SerializedName("Diet_Name")
	private String dietName;

	@SerializedName("SportsPlan")
	private List<SportsPlanItem> sportsPlan;

	@SerializedName("Diet_ID")
	private String dietID;

	/**
	 * Same Object element rule as pictures; a number such as 4 comes back as the Double 4.0.
	 */
	@SerializedName("Reviews")
	private List<Object> reviews;

	/**
	 * Null when MealTypes is absent; otherwise entries keep JSON array order, not Order_In_List
	 * order.
	 */
	@SerializedName("MealTypes")
	private List<MealTypesItem> mealTypes;

	@SerializedName("Diet_Notes")
	private String dietNotes;

	/**
	 * Start_From and End_At stay as text; nothing here parses them or checks that one comes before
	 * the other.
	 */
	@SerializedName("Start_From")
	private String startFrom;

	@SerializedName("End_At")
	private String endAt;

	/**
	 * Text, so any numeric use needs parsing by the caller.
	 */
	@SerializedName("Water_PerDay")
	private String waterPerDay;

	public void setPsychological(String psychological){
		this.psychological = psychological;
	}

	public String getPsychological(){
		return psychological;
	}

	public void setPictures(List<Object> pictures){
		this.pictures = pictures;
	}

	public List<Object> getPictures(){
		return pictures;
	}

	public void setDietName(String dietName){
		this.dietName = dietName;
	}

	public String getDietName(){
		return dietName;
	}

	public void setSleepingHours(String sleepingHours){
		this.sleepingHours = sleepingHours;
	}

	public String getSleepingHours(){
		return sleepingHours;
	}

	public void setWaterPerDay(String waterPerDay){
		this.waterPerDay = waterPerDay;
	}

	public String getWaterPerDay(){
		return waterPerDay;
	}

	public void setEndAt(String endAt){
		this.endAt = endAt;
	}

	public String getEndAt(){
		return endAt;
	}

	public void setDietNotes(String dietNotes){
		this.dietNotes = dietNotes;
	}

	public String getDietNotes(){
		return dietNotes;
	}

	public void setReviews(List<Object> reviews){
		this.reviews = reviews;
	}

	public List<Object> getReviews(){
		return reviews;
	}

	public void setCustomerID(String customerID){
		this.customerID = customerID;
	}

	public String getCustomerID(){
		return customerID;
	}

	public void setMealTypes(List<MealTypesItem> mealTypes){
		this.mealTypes = mealTypes;
	}

	public List<MealTypesItem> getMealTypes(){
		return mealTypes;
	}

	public void setSleepingNote(String sleepingNote){
		this.sleepingNote = sleepingNote;
	}

	public String getSleepingNote(){
		return sleepingNote;
	}

	public void setDietID(String dietID){
		this.dietID = dietID;
	}

	public String getDietID(){
		return dietID;
	}

	public void setSportsPlan(List<SportsPlanItem> sportsPlan){
		this.sportsPlan = sportsPlan;
	}

	public List<SportsPlanItem> getSportsPlan(){
		return sportsPlan;
	}

	public void setStartFrom(String startFrom){
		this.startFrom = startFrom;
	}

	public String getStartFrom(){
		return startFrom;
	}

	@Override
	public String toString(){
		// Prints every field of the entry, with meal types and sport items expanded through their
		// own toString.
		return 
			"ResultItem{" + 
			"psychological = '" + psychological + '\'' + 
			",pictures = '" + pictures + '\'' + 
			",diet_Name = '" + dietName + '\'' + 
			",sleeping_Hours = '" + sleepingHours + '\'' + 
			",water_PerDay = '" + waterPerDay + '\'' + 
			",end_At = '" + endAt + '\'' + 
			",diet_Notes = '" + dietNotes + '\'' + 
			",reviews = '" + reviews + '\'' + 
			",customer_ID = '" + customerID + '\'' + 
			",mealTypes = '" + mealTypes + '\'' + 
			",sleeping_Note = '" + sleepingNote + '\'' + 
			",diet_ID = '" + dietID + '\'' + 
			",sportsPlan = '" + sportsPlan + '\'' + 
			",start_From = '" + startFrom + '\'' + 
			"}";
		}
}

/**
 * One sport entry with a name, a duration and notes, all kept as text.
 */
public  static class SportsPlanItem {

	/**
	 * The accessors for this field are setSPNotes and getSPNotes.
	 */
	@SerializedName("SP_Notes")
	private String sPNotes;

	/**
	 * Duration is plain text with no unit attached here; callers must not assume minutes or any
	 * other unit.
	 */
	@SerializedName("Duration")
	private String duration;

	@SerializedName("SportName")
	private String sportName;

	public void setSPNotes(String sPNotes){
		this.sPNotes = sPNotes;
	}

	public String getSPNotes(){
		return sPNotes;
	}

	public void setSportName(String sportName){
		this.sportName = sportName;
	}

	public String getSportName(){
		return sportName;
	}

	public void setDuration(String duration){
		this.duration = duration;
	}

	public String getDuration(){
		return duration;
	}

	@Override
	public String toString(){
		return 
			"SportsPlanItem{" + 
			"sP_Notes = '" + sPNotes + '\'' + 
			",sportName = '" + sportName + '\'' + 
			",duration = '" + duration + '\'' + 
			"}";
		}
}
}
