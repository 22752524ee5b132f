/*
 * Holds typed references to the views of the fragment_history_layout screen and one bindable
 * MainViewModel, and offers static factories that either inflate that layout or attach to a view
 * that is already inflated. A concrete subclass passes the resolved views into the constructor,
 * which stores each one in a final field, and it implements setModel. getModel only returns what
 * that setter last wrote into mModel. The inflate and bind overloads without a component argument
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads, so every
 * route reaches ViewDataBinding with the same layout id.
 */
package com.synotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synotra.R;
import com.synotra.ui.main.viewmodel.MainViewModel;

public abstract class FragmentHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button addNew;

  @NonNull
  public final RecyclerView allHistory;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout currentStat;

  @NonNull
  public final TextView currentStatus;

  @NonNull
  public final TextView currentStatusRemain;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout question;

  @NonNull
  public final Button renewSubscription;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final View seperator;

  @NonNull
  public final TextView status;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout userHaveSubsc;

  @NonNull
  public final LinearLayout waitingSubs;

  /**
   * Last model handed to setModel and read back by getModel. It stays null until a model is set.
   */
  @Bindable
  protected MainViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking. Every view argument arrives already resolved from the inflated tree, and none is
   * looked up again here.
   */
  protected FragmentHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addNew, RecyclerView allHistory, ImageView back, LinearLayout currentStat,
      TextView currentStatus, TextView currentStatusRemain, TextView date, TextView dateText,
      LinearLayout question, Button renewSubscription, TextView screenTitle, View seperator,
      TextView status, RelativeLayout toolbar, LinearLayout userHaveSubsc,
      LinearLayout waitingSubs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNew = addNew;
    this.allHistory = allHistory;
    this.back = back;
    this.currentStat = currentStat;
    this.currentStatus = currentStatus;
    this.currentStatusRemain = currentStatusRemain;
    this.date = date;
    this.dateText = dateText;
    this.question = question;
    this.renewSubscription = renewSubscription;
    this.screenTitle = screenTitle;
    this.seperator = seperator;
    this.status = status;
    this.toolbar = toolbar;
    this.userHaveSubsc = userHaveSubsc;
    this.waitingSubs = waitingSubs;
  }

  public abstract void setModel(@Nullable MainViewModel model);

  @Nullable
  public MainViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params, and the returned root stays
   * unattached for the caller to add.
   */
  @NonNull
  public static FragmentHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryLayoutBinding>inflateInternal(inflater, R.layout.fragment_history_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root gets no layout params from a
   * container and stays detached.
   */
  @NonNull
  public static FragmentHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryLayoutBinding>inflateInternal(inflater, R.layout.fragment_history_layout, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's tree instead of inflating a new one. The view
   * passed should be the layout's root.
   */
  public static FragmentHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns a general ViewDataBinding, so the cast narrows it to this type.
    return (FragmentHistoryLayoutBinding)bind(component, view, R.layout.fragment_history_layout);
  }
}
