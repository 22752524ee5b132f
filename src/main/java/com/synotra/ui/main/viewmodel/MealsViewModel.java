/*
 * Exposes one food plan item to data binding, returning empty strings where the category, title or
 * thumbnail is missing.
 */
package com.synotra.ui.main.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.synotra.data.model.MainProgramResponse;

public class MealsViewModel extends BaseObservable {
    public MainProgramResponse.FoodPlanItem item;
    public MealsViewModel(MainProgramResponse.FoodPlanItem item) {
        this.item = item;
    }

    @Bindable
    public String getItemCtegory(){
        if (item.getSubCategoryAr() != null){
            return item.getSubCategoryAr();
        }else {
            return "";
        }
    }

    @Bindable
    public String getItemTilte(){
        if (item.getFoodItem() != null){
            // The food item name wins over the item name, and the quantity goes in parentheses,
            // e.g. "Rice" with "1 cup" gives "Rice (1 cup)".
            return item.getFoodItem() + " (" + item.getQuantity() + ")";
        }
        else if (item.getItemName() != null){
            return item.getItemName() + " (" + item.getQuantity() + ")";
        }else {
            return "";
        }
    }

    @Bindable
    public String getItemImage(){
        if (item.getThumbnail() != null){
            return item.getThumbnail();
        }else {
            return "";
        }
    }

}
