/*
 * Shows a list of plans with single selection. Each row is bound to a new PaymentViewModel
 * wrapping its plan. A tap on an unselected row selects it, clears the previously selected row's
 * model and posts a ChoosePackageUser event with the chosen plan on the EventBus. The selection is
 * kept in lastSelectedPosition and lastSelectedHolder, which are public and shared by all rows.
 */
package com.synotra.ui.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.synotra.EventBus.ChoosePackageUser;
import com.synotra.R;
import com.synotra.data.model.PlansResponse;
import com.synotra.databinding.PackageItemLayoutBinding;
import com.synotra.ui.login.viewmodel.PaymentViewModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class PlansAdapter extends RecyclerView.Adapter<PlansAdapter.ViewHolder> {
    private ArrayList<PlansResponse.Plan> items;
    private final Context context;
    /**
     * -1 means nothing is selected yet; lastSelectedHolder is set together with it on the first
     * tap.
     */
    public int lastSelectedPosition = -1;
    public ViewHolder lastSelectedHolder = null;

    public PlansAdapter(ArrayList<PlansResponse.Plan> plans, Context context) {
        this.items = plans;
        this.context = context;

    }

    @NonNull
    @Override
    public PlansAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        PackageItemLayoutBinding itemLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.package_item_layout,parent,false);
        return new PlansAdapter.ViewHolder(itemLayoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PlansAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // A new PaymentViewModel is built on every bind; the selected position is marked again
        // and its holder is the one to clear later.
        PaymentViewModel viewModel = new PaymentViewModel(items.get(position));
        if (position == lastSelectedPosition) {
            viewModel.setSelected(true);
            lastSelectedHolder = holder;
        }
        holder.binding.setModel(viewModel);

        // The listener captures the bind-time position and this bind's view model. For example,
        // tapping row 2 while row 0 is selected sets row 2's model, clears row 0 through its
        // holder, stores 2 and posts the event.
        holder.binding.plainRoot.setOnClickListener(v -> {
            // Tapping the already selected row does nothing and posts no event.
            if (position != lastSelectedPosition){
                viewModel.setSelected(true);
                // Skipped on the first tap, when no holder has been stored yet.
                if (lastSelectedPosition != -1){
                    lastSelectedHolder.binding.getModel().setSelected(false);
                }
                lastSelectedHolder = holder;
                lastSelectedPosition = position;
                EventBus.getDefault().post(new ChoosePackageUser(items.get(position)));
            }
        });

    }




    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        if (items == null) {
            return 0;
        } else {
            return items.size();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        PackageItemLayoutBinding binding;
        public ViewHolder(PackageItemLayoutBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
