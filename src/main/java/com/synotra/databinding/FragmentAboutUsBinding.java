/*
 * Declares the binding type for the fragment_about_us layout. It holds a back image, a title, a
 * separator, a toolbar and a WebView, plus one bindable MainViewModel. Its static inflate and bind
 * methods pass the default binding component to the ViewDataBinding helpers. Those helpers return
 * the concrete subclass that implements setModel.
 */
package com.synotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotra.R;
import com.synotra.ui.main.viewmodel.MainViewModel;

/**
 * Callers receive this abstract type; the concrete subclass supplies setModel and the binding
 * logic for the layout.
 */
public abstract class FragmentAboutUsBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected MainViewModel mModel;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView screenTitle;
    @NonNull
    public final android.view.View seperator;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final android.webkit.WebView web;

    /**
     * The views arrive already located in the layout, and _localFieldCount is passed on to the
     * base class for its observable slots.
     */
    protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView back
            , android.widget.TextView screenTitle
            , android.view.View seperator
            , android.widget.RelativeLayout toolbar
            , android.webkit.WebView web
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.screenTitle = screenTitle;
        this.seperator = seperator;
        this.toolbar = toolbar;
        this.web = web;
    }
    /**
     * Implemented by the subclass, which stores the model in mModel; getModel returns whatever was
     * last stored, or null before any call.
     */
    public abstract void setModel(@Nullable MainViewModel Model);
    @Nullable
    public MainViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while R.layout.fragment_about_us is bound to this type.
        return (FragmentAboutUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false; the caller must add the root view to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentAboutUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about_us, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentAboutUsBinding)bind(bindingComponent, view, R.layout.fragment_about_us);
    }
}
