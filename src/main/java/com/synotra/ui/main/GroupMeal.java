/*
 * Groups food plan items under one category id and title; the fields are public and mutable, and
 * the no-argument constructor leaves all three null.
 */
package com.synotra.ui.main;

import com.synotra.data.model.MainProgramResponse;

import java.util.ArrayList;

class GroupMeal {
    public GroupMeal() {
    }

    public GroupMeal(String catId, String catTitle, ArrayList<MainProgramResponse.FoodPlanItem> items) {
        this.catId = catId;
        this.catTitle = catTitle;
        this.items = items;
    }

    public String catId;
    public String catTitle;
    public ArrayList<MainProgramResponse.FoodPlanItem> items;

}
