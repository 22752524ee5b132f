/*
 * Shows blog items in a RecyclerView, one data-bound row per item, and turns a tap on a row's main
 * article view into an OpenBlogContent event on the default EventBus. A ViewHolder inflates its
 * row once and is then rebound with a fresh BlogsViewModel each time a position comes into view.
 * Whatever subscribes to the event decides what opening the blog means.
 */
package com.synotra.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.synotra.EventBus.OpenBlogContent;
import com.synotra.R;
import com.synotra.data.model.BlogResponse;
import com.synotra.databinding.ListitemBlogLayoutBinding;
import com.synotra.ui.main.viewmodel.BlogsViewModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ArticleAdapter extends RecyclerView.Adapter<ArticleAdapter.ViewHolder> {

    private final Context context;
    /**
     * Held by reference as passed in, not copied; a null list is allowed and counts as zero rows
     * in getItemCount.
     */
    private ArrayList<BlogResponse.BlogItem> items;

    public ArticleAdapter(ArrayList<BlogResponse.BlogItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListitemBlogLayoutBinding listitemBlogLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.listitem_blog_layout, parent, false);
        return new ViewHolder(listitemBlogLayoutBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A new view model is built on every bind, so no state carries over when a ViewHolder is
        // recycled for another item.
        BlogsViewModel model = new BlogsViewModel(items.get(position));
        holder.binding.setModel(model);
        holder.binding.mainArticle.setOnClickListener(view -> {
            EventBus.getDefault().post(new OpenBlogContent(items.get(position)));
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
        ListitemBlogLayoutBinding binding;


        public ViewHolder(ListitemBlogLayoutBinding listitemBlogLayoutBinding) {
            super(listitemBlogLayoutBinding.getRoot());
            this.binding = listitemBlogLayoutBinding;
        }
    }
}
