/*
 * Displays food plan items as a list of data-bound image rows, each backed by a MealsViewModel.
 * MealItemAdapter creates one of these for each sub-category group and gives it that group's items
 * in a vertical LinearLayoutManager. There is no click handling, and a null list shows nothing.
 */
package com.synotra.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.synotra.R;
import com.synotra.data.model.MainProgramResponse;
import com.synotra.databinding.ImageBinding;
import com.synotra.ui.main.viewmodel.MealsViewModel;

import java.util.ArrayList;

public class ImagItemAdapter extends RecyclerView.Adapter<ImagItemAdapter.ViewHolder> {

    private final Context context;
    MealsViewModel model;
    private ArrayList<MainProgramResponse.FoodPlanItem> items;

    public ImagItemAdapter(ArrayList<MainProgramResponse.FoodPlanItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageBinding imageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.image, parent, false);
        return new ViewHolder(imageBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The shared field is overwritten on every bind, so after scrolling it holds only the
        // model of the row bound most recently.
        model = new MealsViewModel(items.get(position));
        holder.binding.setModel(model);

    }


    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageBinding binding;


        public ViewHolder(ImageBinding imageBinding) {
            super(imageBinding.getRoot());
            this.binding = imageBinding;
        }
    }
}
