/*
 * Holds typed references to the views of the fragment_user_home layout, plus a slot for a
 * MainViewModel that a concrete subclass fills through setModel. The static inflate overloads
 * inflate that layout and bind it in one step, while bind wraps a view tree that was inflated
 * elsewhere. Both paths end in the ViewDataBinding helpers, which pick the subclass from the
 * layout id. Views are fixed once the constructor runs, so callers read them as plain final fields
 * and only the model can change later.
 */
package com.synotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class FragmentUserHomeBinding extends ViewDataBinding {

    /**
     * Every public view field below is final and set once by the constructor from the views the
     * subclass found in the layout; none is reassigned, so a reference stays valid for the life of
     * this binding.
     */
    @NonNull
    public final ImageView about;

    @NonNull
    public final ImageView body;

    @NonNull
    public final ImageView chat;

    @NonNull
    public final ImageView contact;

    @NonNull
    public final TextView email;

    @NonNull
    public final ImageView history;

    @NonNull
    public final TextView mobile;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView question;

    @NonNull
    public final LinearLayout singout;

    @NonNull
    public final RelativeLayout userAppInfo;

    @NonNull
    public final RelativeLayout userBody;

    @NonNull
    public final RelativeLayout userChat;

    @NonNull
    public final RelativeLayout userContact;

    @NonNull
    public final FrameLayout userFrame;

    @NonNull
    public final RelativeLayout userFreq;

    @NonNull
    public final RelativeLayout userHistory;

    @NonNull
    public final ImageView userImage;

    @NonNull
    public final RelativeLayout userInfo;

    /**
     * Marked bindable so layout expressions can name the model; only subclasses write it, and
     * getModel returns it as is, null until setModel is called.
     */
    @Bindable
    protected MainViewModel mModel;

    protected FragmentUserHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView about, ImageView body, ImageView chat, ImageView contact, TextView email,
                                      ImageView history, TextView mobile, TextView name, ImageView question, LinearLayout singout,
                                      RelativeLayout userAppInfo, RelativeLayout userBody, RelativeLayout userChat,
                                      RelativeLayout userContact, FrameLayout userFrame, RelativeLayout userFreq,
                                      RelativeLayout userHistory, ImageView userImage, RelativeLayout userInfo) {
        // The base class takes the binding component, the root view and the count of observable
        // fields the subclass watches before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.about = about;
        this.body = body;
        this.chat = chat;
        this.contact = contact;
        this.email = email;
        this.history = history;
        this.mobile = mobile;
        this.name = name;
        this.question = question;
        this.singout = singout;
        this.userAppInfo = userAppInfo;
        this.userBody = userBody;
        this.userChat = userChat;
        this.userContact = userContact;
        this.userFrame = userFrame;
        this.userFreq = userFreq;
        this.userHistory = userHistory;
        this.userImage = userImage;
        this.userInfo = userInfo;
    }

    public abstract void setModel(@Nullable MainViewModel model);

    @Nullable
    public MainViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; root supplies the layout params, and
        // the view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserHomeBinding>inflateInternal(inflater, R.layout.fragment_user_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is detached and carries no layout
        // params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserHomeBinding>inflateInternal(inflater, R.layout.fragment_user_home, null, false, component);
    }

    public static FragmentUserHomeBinding bind(@NonNull View view) {
        // For a view tree already inflated from fragment_user_home; the cast in the overload below
        // relies on the helper returning a binding made for this layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUserHomeBinding)bind(component, view, R.layout.fragment_user_home);
    }
}
