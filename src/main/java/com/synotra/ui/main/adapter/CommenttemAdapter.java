/*
 * Renders the comments of an evaluation as a RecyclerView list, each row a data-bound comment_item
 * layout fed by a CommentViewModel. The adapter only displays: it sets no click handlers, and a
 * null list yields an empty view.
 */
package com.synotra.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.synotra.R;
import com.synotra.data.model.EvaluationDetailsResponse;
import com.synotra.databinding.CommentItemBinding;
import com.synotra.ui.main.viewmodel.CommentViewModel;

import java.util.ArrayList;

public class CommenttemAdapter extends RecyclerView.Adapter<CommenttemAdapter.ViewHolder> {

    private final Context context;
    private ArrayList<EvaluationDetailsResponse.CommentsItem> items;

    /**
     * The activity is kept only as the Context, and the list is stored by reference, so the caller
     * still owns it.
     */
    public CommenttemAdapter(FragmentActivity activity, ArrayList<EvaluationDetailsResponse.CommentsItem> items) {
        this.items = items;
        this.context = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CommentItemBinding commentItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.comment_item, parent, false);
        return new ViewHolder(commentItemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Wrapping the item in a fresh view model on each bind keeps a recycled row from showing
        // the previous item's data.
        CommentViewModel model = new CommentViewModel(items.get(position));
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
        CommentItemBinding binding;


        public ViewHolder(CommentItemBinding commentItemBinding) {
            super(commentItemBinding.getRoot());
            this.binding = commentItemBinding;
        }
    }
}
