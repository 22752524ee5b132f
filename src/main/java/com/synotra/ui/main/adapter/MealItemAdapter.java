/*
 * Shows one row per sub-category group of food plan items, where each group is an ArrayMap entry
 * keyed by sub-category ID. A row takes its header text and notes from the group's first item and
 * nests an ImagItemAdapter that lists every item of the group. MealsGroupAdapter builds the map
 * and creates one of these adapters for each meal.
 */
package com.synotra.ui.main.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synotra.R;
import com.synotra.data.model.MainProgramResponse;
import com.synotra.databinding.MealItemBinding;
import com.synotra.ui.main.viewmodel.MealsViewModel;

import java.util.ArrayList;

public class MealItemAdapter extends RecyclerView.Adapter<MealItemAdapter.ViewHolder> {

    private final Context context;
    MainProgramResponse.FoodPlanItem defaultItem;
    MealsViewModel model;
    int defaultItemPosition = -1;
    /**
     * Every value list needs at least one item, because binding reads element 0 for the header and
     * notes; the groups MealsGroupAdapter builds always start with the item that created them.
     */
    private ArrayMap<String, ArrayList<MainProgramResponse.FoodPlanItem>> items;

    public MealItemAdapter(ArrayMap<String, ArrayList<MainProgramResponse.FoodPlanItem>> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MealItemBinding mealItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.meal_item, parent, false);
        return new ViewHolder(mealItemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Rows are addressed by map index through valueAt, so position follows the order ArrayMap
        // keeps its entries in, which need not be the order the groups were added.
        Log.d("items.get(position) > ", items.valueAt(position).toString());


        holder.binding.category.setText(items.valueAt(position).get(0).getSubCategoryAr());

        // A new nested adapter and layout manager are made on every bind, so the inner list is
        // rebuilt from scratch each time the row is reused.
        ImagItemAdapter mealAdapter = new ImagItemAdapter(items.valueAt(position), context);
        LinearLayoutManager mealLayoutManager = new LinearLayoutManager(context);
        holder.binding.images.setLayoutManager(mealLayoutManager);
        holder.binding.images.setAdapter(mealAdapter);

        // Prefer the food plan notes, fall back to the plan notes
        if (items != null) {
            if (items.valueAt(position).get(0).getFoodPlanNotes() != null) {
                holder.binding.subCategory.setText(items.valueAt(position).get(0).getFoodPlanNotes());
            } else {
                holder.binding.subCategory.setText(items.valueAt(position).get(0).getPlanNotes());
            }

        }

    }


    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        MealItemBinding binding;


        public ViewHolder(MealItemBinding mealItemBinding) {
            super(mealItemBinding.getRoot());
            this.binding = mealItemBinding;
        }
    }
}
