/*
 * Lists evaluations in a RecyclerView and reports a tap on a row's result view as a
 * ShowEvaluationDataResult event on the default EventBus, carrying the tapped evaluation. Each
 * bind builds an EvaluationViewModel from the item and the adapter's Context and sets it on the
 * row's binding, so the layout reads its values from that model. A null list gives zero rows.
 */
package com.synotra.ui.main.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.synotra.EventBus.ShowEvaluationDataResult;
import com.synotra.R;
import com.synotra.data.model.EvaluationsResponse;
import com.synotra.databinding.EvaluationItemLayoutBinding;
import com.synotra.ui.main.viewmodel.EvaluationViewModel;
import com.synotra.ui.main.viewmodel.MealsViewModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class EvaluationtemAdapter extends RecyclerView.Adapter<EvaluationtemAdapter.ViewHolder> {

    private final Context context;
    MealsViewModel model;
    private ArrayList<EvaluationsResponse.Evaluation> items;

    public EvaluationtemAdapter(ArrayList<EvaluationsResponse.Evaluation> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EvaluationItemLayoutBinding evaluationItemLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.evaluation_item_layout, parent, false);
        return new ViewHolder(evaluationItemLayoutBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Unlike the row models of the other adapters here, this one also receives the Context
        // handed to the constructor.
        EvaluationViewModel model = new EvaluationViewModel(items.get(position), context);
        holder.binding.setModel(model);

        // Setting the listener on every bind replaces the one left from the row's previous item; a
        // tap logs a debug line and then posts the event with the item at this bound position.
        holder.binding.viewResult.setOnClickListener(view -> {
            Log.d("ShowEvaluationDataResult >", "true");
            EventBus.getDefault().post(new ShowEvaluationDataResult(items.get(position)));
        });


    }


    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        EvaluationItemLayoutBinding binding;


        public ViewHolder(EvaluationItemLayoutBinding evaluationItemLayoutBinding) {
            super(evaluationItemLayoutBinding.getRoot());
            this.binding = evaluationItemLayoutBinding;
        }
    }
}
