/*
 * Exposes the views of the fragment_user_package layout as final fields and carries two bindable
 * view models: mMainVmodel of type RegisterViewModel and mModel of type PersonalInfoViewModel.
 * Each model is written only by a subclass setter. inflate builds the layout and the binding
 * together through ViewDataBinding.inflateInternal, and bind wraps a tree inflated elsewhere. The
 * overloads without a component argument pass the default component from DataBindingUtil.
 */
package com.synotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synotra.R;
import com.synotra.ui.login.viewmodel.PersonalInfoViewModel;
import com.synotra.ui.login.viewmodel.RegisterViewModel;

public abstract class FragmentUserPackageBinding extends ViewDataBinding {

    /**
     * Set once in the constructor, as are the other view fields; packages is a RecyclerView, and
     * no adapter is attached to it here.
     */
    @NonNull
    public final RadioButton account;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final LinearLayout checkAgree;

    @NonNull
    public final RadioGroup chooseTypePayment;

    @NonNull
    public final TextView endSubscription;

    @NonNull
    public final Button login;

    @NonNull
    public final RecyclerView packages;

    @NonNull
    public final TextView screenTitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final RadioButton visa;

    /**
     * Bindable slot for the register view model; getMainVmodel returns it as is, null until
     * setMainVmodel is called.
     */
    @Bindable
    protected RegisterViewModel mMainVmodel;

    /**
     * Second bindable slot, for the personal info model, read back through getModel.
     */
    @Bindable
    protected PersonalInfoViewModel mModel;

    protected FragmentUserPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RadioButton account, ImageView back, RelativeLayout bottomLayout, LinearLayout checkAgree,
                                         RadioGroup chooseTypePayment, TextView endSubscription, Button login, RecyclerView packages,
                                         TextView screenTitle, TextView title, RelativeLayout toolbar, RadioButton visa) {
        // The local field count tells the base class how many observable fields the subclass may
        // register watchers for.
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.back = back;
        this.bottomLayout = bottomLayout;
        this.checkAgree = checkAgree;
        this.chooseTypePayment = chooseTypePayment;
        this.endSubscription = endSubscription;
        this.login = login;
        this.packages = packages;
        this.screenTitle = screenTitle;
        this.title = title;
        this.toolbar = toolbar;
        this.visa = visa;
    }

    public abstract void setMainVmodel(@Nullable RegisterViewModel MainVmodel);

    @Nullable
    public RegisterViewModel getMainVmodel() {
        return mMainVmodel;
    }

    public abstract void setModel(@Nullable PersonalInfoViewModel Model);

    @Nullable
    public PersonalInfoViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentUserPackageBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root supplies the layout params, and attachToRoot decides
        // whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserPackageBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserPackageBinding>inflateInternal(inflater, R.layout.fragment_user_package, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserPackageBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Passes a null parent and false, so the inflated root comes back detached.
        return ViewDataBinding.<FragmentUserPackageBinding>inflateInternal(inflater, R.layout.fragment_user_package, null, false, component);
    }

    public static FragmentUserPackageBinding bind(@NonNull View view) {
        // Binds an existing fragment_user_package view tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserPackageBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // Casts the helper's result to this type, relying on the layout id to select the subclass.
        return (FragmentUserPackageBinding)bind(component, view, R.layout.fragment_user_package);
    }
}
