/*
 * Gives typed access to the fragment_web_home layout: a WebView, back and forward images, a
 * toolbar, eighteen glass images named drinkGlass1 to drinkGlass9 and glass1 to glass9, and a
 * count text. It also holds a bindable MainViewModel that a subclass sets through setModel. The
 * static inflate overloads build the layout and the binding together through
 * ViewDataBinding.inflateInternal, and bind wraps a tree inflated elsewhere. The overloads without
 * a component use DataBindingUtil's default. Every view field is final and assigned once by the
 * constructor from the parameter of the same name, so a subclass must pass views in exactly the
 * parameter order.
 */
package com.synotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotra.R;
import com.synotra.ui.main.viewmodel.MainViewModel;

public abstract class FragmentWebHomeBinding extends ViewDataBinding {

    /**
     * back and back1 are separate image views; each field here holds whatever view the subclass
     * passed in the matching constructor slot.
     */
    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView back1;

    @NonNull
    public final LinearLayout backAndForward;

    @NonNull
    public final ImageView drinkGlass1;

    @NonNull
    public final ImageView drinkGlass2;

    @NonNull
    public final ImageView drinkGlass3;

    @NonNull
    public final ImageView drinkGlass4;

    @NonNull
    public final ImageView drinkGlass5;

    @NonNull
    public final ImageView drinkGlass6;

    @NonNull
    public final ImageView drinkGlass7;

    @NonNull
    public final ImageView drinkGlass8;

    @NonNull
    public final ImageView drinkGlass9;

    @NonNull
    public final ImageView forward;

    @NonNull
    public final ImageView glass1;

    @NonNull
    public final ImageView glass2;

    @NonNull
    public final ImageView glass3;

    @NonNull
    public final ImageView glass4;

    @NonNull
    public final ImageView glass5;

    @NonNull
    public final ImageView glass6;

    @NonNull
    public final ImageView glass7;

    @NonNull
    public final ImageView glass8;

    @NonNull
    public final ImageView glass9;

    /**
     * A text view next to the glass images; this class writes no text into it.
     */
    @NonNull
    public final TextView noOfGlassesCount;

    @NonNull
    public final TextView screenTitle;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final LinearLayout waterAction;

    /**
     * The page view; this binding only holds the reference, and nothing here loads content into
     * it.
     */
    @NonNull
    public final WebView web;

    /**
     * Bindable slot, null until a subclass's setModel stores a model; getModel returns it
     * unchanged.
     */
    @Bindable
    protected MainViewModel mModel;

    protected FragmentWebHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView back, ImageView back1, LinearLayout backAndForward, ImageView drinkGlass1,
                                     ImageView drinkGlass2, ImageView drinkGlass3, ImageView drinkGlass4, ImageView drinkGlass5,
                                     ImageView drinkGlass6, ImageView drinkGlass7, ImageView drinkGlass8, ImageView drinkGlass9,
                                     ImageView forward, ImageView glass1, ImageView glass2, ImageView glass3, ImageView glass4,
                                     ImageView glass5, ImageView glass6, ImageView glass7, ImageView glass8, ImageView glass9,
                                     TextView noOfGlassesCount, TextView screenTitle, RelativeLayout toolbar,
                                     LinearLayout waterAction, WebView web) {
        // The base class receives the component, the root and the count of watched observable
        // fields before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.back1 = back1;
        this.backAndForward = backAndForward;
        this.drinkGlass1 = drinkGlass1;
        this.drinkGlass2 = drinkGlass2;
        this.drinkGlass3 = drinkGlass3;
        this.drinkGlass4 = drinkGlass4;
        this.drinkGlass5 = drinkGlass5;
        this.drinkGlass6 = drinkGlass6;
        this.drinkGlass7 = drinkGlass7;
        this.drinkGlass8 = drinkGlass8;
        this.drinkGlass9 = drinkGlass9;
        this.forward = forward;
        this.glass1 = glass1;
        this.glass2 = glass2;
        this.glass3 = glass3;
        this.glass4 = glass4;
        this.glass5 = glass5;
        this.glass6 = glass6;
        this.glass7 = glass7;
        this.glass8 = glass8;
        this.glass9 = glass9;
        this.noOfGlassesCount = noOfGlassesCount;
        this.screenTitle = screenTitle;
        this.toolbar = toolbar;
        this.waterAction = waterAction;
        this.web = web;
    }

    public abstract void setModel(@Nullable MainViewModel model);

    @Nullable
    public MainViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentWebHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root gives the layout params, and attachToRoot decides
        // whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWebHomeBinding>inflateInternal(inflater, R.layout.fragment_web_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWebHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // A null parent with false returns a detached root view without container layout params.
        return ViewDataBinding.<FragmentWebHomeBinding>inflateInternal(inflater, R.layout.fragment_web_home, null, false, component);
    }

    public static FragmentWebHomeBinding bind(@NonNull View view) {
        // For a tree already inflated from fragment_web_home, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id leading the helper to the matching subclass.
        return (FragmentWebHomeBinding)bind(component, view, R.layout.fragment_web_home);
    }
}
