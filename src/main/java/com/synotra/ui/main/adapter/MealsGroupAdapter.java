/*
 * Lists meals, each titled by its typeAr and holding a nested list of its food plan items grouped
 * by sub-category. On each bind the meal's flat foodPlan list becomes an ArrayMap from
 * sub-category ID to the items that share that ID. The map goes to a new MealItemAdapter, which
 * renders one row per group and nests an ImagItemAdapter in each.
 */
package com.synotra.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.synotra.R;
import com.synotra.data.model.MainProgramResponse;
import com.synotra.data.model.MealsWithSnack;
import com.synotra.databinding.MealsGroupLayoutBinding;

import java.util.ArrayList;

public class MealsGroupAdapter extends RecyclerView.Adapter<MealsGroupAdapter.ViewHolder> {

    private final Context context;
    private ArrayList<MealsWithSnack> items;

    public MealsGroupAdapter(ArrayList<MealsWithSnack> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MealsGroupLayoutBinding mealsGroupLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.meals_group_layout, parent, false);
        return new ViewHolder(mealsGroupLayoutBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.binding.titleCategory.setText(items.get(position).typeAr);

        // Group the food plan items of this meal by sub-category
        ArrayMap<String, ArrayList<MainProgramResponse.FoodPlanItem>> filterMap = new ArrayMap<>();

        // Only the first item seen with a given ID starts a scan, and containsKey skips later
        // ones. For IDs [A, B, A], j=0 creates A and collects items 0 and 2, j=1 creates B with
        // item 1, and j=2 is skipped, giving A→[0,2] and B→[1]. With n items this makes up to n×n
        // comparisons.
        for (int j = 0; j < items.get(position).foodPlan.size(); j++) {
            MainProgramResponse.FoodPlanItem currentItem = items.get(position).foodPlan.get(j);

            if (!filterMap.containsKey(currentItem.getSubCategoryID())) {
                filterMap.put(currentItem.getSubCategoryID(), new ArrayList<>());
                for (int k = 0; k < items.get(position).foodPlan.size(); k++) {
                    MainProgramResponse.FoodPlanItem item = items.get(position).foodPlan.get(k);

                    if (item.getSubCategoryID().equals(currentItem.getSubCategoryID())) {
                        filterMap.get(currentItem.getSubCategoryID()).add(items.get(position).foodPlan.get(k));
                        // Putting the same list back under the same key leaves the map as it was,
                        // since the add above already changed that list in place.
                        filterMap.put(currentItem.getSubCategoryID(), filterMap.get(currentItem.getSubCategoryID()));
                    }
                }
            }

        }

        // The map and adapter are built anew on every bind, so each recycled row regroups its meal
        // from scratch.
        MealItemAdapter mealAdapter = new MealItemAdapter(filterMap, context);
        holder.binding.mealsRecycle.setAdapter(mealAdapter);
    }


    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        MealsGroupLayoutBinding binding;


        public ViewHolder(MealsGroupLayoutBinding mealsGroupLayoutBinding) {
            super(mealsGroupLayoutBinding.getRoot());
            this.binding = mealsGroupLayoutBinding;
        }
    }
}
