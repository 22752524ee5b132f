/*
 * Keeps the password-reset screen in sync with a LoginViewModel. setModel and the three observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, reads just the model members they select, and pushes them to
 * the views. updateRegistration binds local ids 0 to 2 to the model's current observables, so
 * their changes return through onFieldChange. Both clickable views share one callback that
 * dispatches on source id.
 */
package com.synotra.databinding;

import com.synotra.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the password-reset form to LoginViewModel: the email field's hint, hint colour and text watcher,
 * the loading overlay, and the back and onRestorePassword clicks. Dirty bits: 0x1 hintEmailText, 0x2
 * showLoading, 0x4 textHintColor, 0x8 model replaced, 0x10 full invalidate.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding implements com.synotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 back image, 2 emailEdittext, 3 submit button, 4 loading overlay.
        // Each is found through the tag the layout assigns, not through an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, matching ids 0, 1 and 2 in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.emailEdittext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.synotra.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 come back to _internalCallbackOnClick: 1 for the back image, 2 for
        // the button that requests the reset.
        mCallback2 = new com.synotra.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x10. A full invalidate therefore
                // refreshes all views, and it is the only bit that attaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model belongs to this layout; any other id is rejected with false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.synotra.ui.login.viewmodel.LoginViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.synotra.ui.login.viewmodel.LoginViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 appears in 0x19, 0x1a, 0x1c and 0x18 but not in 0x10. Swapping the model
            // refreshes the hint, overlay, colour and watcher and re-registers the observables,
            // without reattaching click listeners.
            mDirtyFlags |= 0x8L;
        }
        // The binding is observable itself, so listeners on BR.model see the new model.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts must agree with what updateRegistration registered under each id: 0
        // ObservableField<String>, 1 ObservableBoolean, 2 ObservableInt.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHintEmailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelTextHintColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHintEmailText(androidx.databinding.ObservableField<java.lang.String> ModelHintEmailText, int fieldId) {
        // These observables report set() as BR._all. Returning true makes the base class request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowLoading(androidx.databinding.ObservableBoolean ModelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTextHintColor(androidx.databinding.ObservableInt ModelTextHintColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that lands during view
        // updates sets new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotra.ui.login.viewmodel.LoginViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelHintEmailText = null;
        java.lang.String modelHintEmailTextGet = null;
        androidx.databinding.ObservableBoolean modelShowLoading = null;
        boolean modelShowLoadingGet = false;
        androidx.databinding.ObservableInt modelTextHintColor = null;
        int modelTextHintColorGet = 0;
        android.text.TextWatcher modelEmailTextWatcher = null;

        // 0x19 = email hint changed (0x1) | model replaced (0x8) | full invalidate (0x10).
        // Example: a hint change alone gives 0x1 & 0x19 = 0x1, so only this block and the setHint
        // below run among the model-driven parts.
        if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.hintEmailText
                    modelHintEmailText = model.hintEmailText;
                }
                // Registering null when there is no model removes the listener from the previous
                // model's hint field.
                updateRegistration(0, modelHintEmailText);
                if (modelHintEmailText != null) {
                    // read model.hintEmailText.get()
                    modelHintEmailTextGet = modelHintEmailText.get();
                }
        }
        // 0x1a = loading changed (0x2) | 0x8 | 0x10; with no model the overlay flag stays false.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (model != null) {
                    // read model.showLoading
                    modelShowLoading = model.showLoading;
                }
                updateRegistration(1, modelShowLoading);
                if (modelShowLoading != null) {
                    // read model.showLoading.get()
                    modelShowLoadingGet = modelShowLoading.get();
                }
        }
        // 0x1c = colour changed (0x4) | 0x8 | 0x10; with no model the colour stays 0, a fully
        // transparent ARGB value.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (model != null) {
                    // read model.textHintColor
                    modelTextHintColor = model.textHintColor;
                }
                updateRegistration(2, modelTextHintColor);
                if (modelTextHintColor != null) {
                    // read model.textHintColor.get()
                    modelTextHintColorGet = modelTextHintColor.get();
                }
        }
        // emailTextWatcher() is a plain method, not an observable, so it is read only when the
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {
                if (model != null) {
                    // read model.emailTextWatcher()
                    modelEmailTextWatcher = model.emailTextWatcher();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached once per full invalidate; a model swap needs no new listeners because the
            // click path reads mModel when clicked.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        // The overlay is VISIBLE only while showLoading holds true, and GONE otherwise or without
        // a model.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read model.showLoading.get() ? View.VISIBLE : View.GONE
            this.mboundView4.setVisibility(((modelShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null hint, from no model or an unset field, leaves the email field with no hint.
            this.emailEdittext.setHint(modelHintEmailTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.emailEdittext.setHintTextColor(modelTextHintColorGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.emailEdittext.addTextChangedListener(modelEmailTextWatcher);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mModel is read at click time; with no model a click does nothing.
        com.synotra.ui.login.viewmodel.LoginViewModel model = mModel;
        if (model == null) {
            return;
        }
        // Only ids 1 and 2 act; any other id is ignored.
        switch(sourceId) {
            case 1:
                model.onClickBack(callbackArg_0);
                break;
            case 2:
                model.onRestorePassword(callbackArg_0);
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
