/*
 * Pairs a typeAr label with a FoodPlanItem list in public fields; the constructor stores the given
 * list reference as is, without copying.
 */
package com.synotra.data.model;

import java.util.List;

public class MealsWithSnack {
    public String typeAr;
    public List<MainProgramResponse.FoodPlanItem> foodPlan;


    public MealsWithSnack(String typeAr, List<MainProgramResponse.FoodPlanItem> foodPlan) {
        this.typeAr = typeAr;
        this.foodPlan = foodPlan;
    }
}
