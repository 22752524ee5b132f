/*
 * Binds a list holding two item types to RecyclerView rows. getItemViewType returns a layout
 * resource id chosen by the item's class, onCreateViewHolder inflates that id through data
 * binding, and onBindViewHolder checks the class of the holder's binding to decide which fields to
 * fill. Any item that is not a Question is handled as a Subscription. The adapter keeps a
 * reference to the list it is given and reads it again on each call.
 */
package com.synotra.ui.main.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synotra.R;
import com.synotra.data.model.QuestionResponse;
import com.synotra.data.model.SubscriptionResponse;
import com.synotra.databinding.ListitemQuestionLayoutBinding;
import com.synotra.databinding.ListitemSubscriptionLayoutBinding;

import java.util.ArrayList;

/**
 * Rows of the account screens: FAQ questions (QuestionResponse.Question) or past subscriptions
 * (SubscriptionResponse.Subscription). The item type picks the row layout.
 */
public class UserItemsAdapter extends RecyclerView.Adapter<UserItemsAdapter.ViewHolder> {

    /**
     * The element type is not checked. Every element must be a Question or a Subscription, or the
     * cast in onBindViewHolder throws ClassCastException.
     */
    private ArrayList<?> items;

    public UserItemsAdapter(ArrayList<?> items) {
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id serves as the view type, so onCreateViewHolder can inflate it directly
        // with no mapping table. Anything that is not a Question gets the subscription layout.
        return items.get(position) instanceof QuestionResponse.Question
                ? R.layout.listitem_question_layout : R.layout.listitem_subscription_layout;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is a layout id from getItemViewType. attachToParent is false because
        // RecyclerView adds the row view itself.
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The binding class follows the layout that was inflated, and that layout was chosen from
        // the item at this position, so the casts below agree with the item.
        if (holder.binding instanceof ListitemQuestionLayoutBinding) {
            ListitemQuestionLayoutBinding binding = (ListitemQuestionLayoutBinding) holder.binding;
            QuestionResponse.Question question = (QuestionResponse.Question) items.get(position);
            // The title and the answer both come from the Ar getters.
            binding.question.setText(question.getTitleAr());
            // The answer comes as HTML.
            binding.answer.setText(Html.fromHtml(question.getAnswerAr() == null ? "" : question.getAnswerAr()));
        } else {
            // This branch is reached for every row inflated from listitem_subscription_layout.
            ListitemSubscriptionLayoutBinding binding = (ListitemSubscriptionLayoutBinding) holder.binding;
            SubscriptionResponse.Subscription subscription = (SubscriptionResponse.Subscription) items.get(position);
            binding.balance.setText(subscription.getBalance());
            binding.dateStart.setText(subscription.getStartsAt());
            binding.dateEnd.setText(subscription.getExpiresAt());
            binding.paymentType.setText(subscription.getPaymentType());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown.
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds either row binding. onBindViewHolder checks its class to choose the branch.
         */
        ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
