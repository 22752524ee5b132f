/*
 * Keeps the log-in form in step with a LoginViewModel through a bit mask of pending work. setModel
 * and the five observable change handlers each OR one bit into mDirtyFlags, and a rebind is
 * requested. executeBindings then takes and clears the mask under the lock. It re-reads only the
 * model fields whose bit, or the model-replaced or full-invalidate bit, is set, and it
 * re-registers their observables in slots 0 to 4 before pushing values to the views. Clicks on the
 * three wired views return through _internalCallbackOnClick with a source id from 1 to 3.
 */
package com.synotra.databinding;

import com.synotra.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the log-in form to LoginViewModel: the hints and hint colours of both fields, their text
 * watchers, the loading overlay, and the back, forgot-password and log-in clicks. Dirty bits: 0x1
 * hintEmailText, 0x2 hintPasswordText, 0x4 showLoading, 0x8 textHintColor, 0x10
 * textHintPasswordColor, 0x20 model replaced, 0x40 full invalidate.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.synotra.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: the layout has no included layouts and no views located by id alone, so
     * every view reaches the bindings array by its index.
     */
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
    /**
     * Index 1 in the bindings array; its click goes to onClickBack through mCallback1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * The loading overlay: it is VISIBLE while showLoading is true and GONE otherwise.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener carries its own source id (1, 2 or 3) and forwards to _internalCallbackOnClick
     * on this object, so that one method dispatches all three clicks.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 7 slots. Indices 2 and 3 are the two EditTexts handed to the
        // superclass, and the other five are kept as fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, which matches updateRegistration ids 0 to 4 and the
        // cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        // Each captured view's tag is cleared. setRootTag then records this binding on the root
        // view so a later bind call can find it.
        this.emailEdittext.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.passwordEdittext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.synotra.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.synotra.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.synotra.generated.callback.OnClickListener(this, 3);
        // Runs after every view and listener field is set. The all-ones initial mask is replaced
        // by 0x40, so the first pass writes every view and wires the clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask that executeBindings tests (0x61, 0x62, 0x64, 0x68,
                // 0x70, 0x60, 0x40), so a full invalidate refreshes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the mask, and true
            // again whenever a change handler or setModel ORs in a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported back as false.
        if (BR.model == variableId) {
            setModel((com.synotra.ui.login.viewmodel.LoginViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.synotra.ui.login.viewmodel.LoginViewModel Model) {
        // The field is written before the bit is set, so the next pass reads the new model. 0x20
        // is in every model-dependent mask, so all five observables and both watchers are re-read.
        // The click wiring, which depends on 0x40 only, is left as it is.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is hintEmailText, up to 4 for
        // textHintPasswordColor. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHintEmailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelHintPasswordText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelTextHintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelTextHintPasswordColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHintEmailText(androidx.databinding.ObservableField<java.lang.String> ModelHintEmailText, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Returning true makes the base class
        // request a rebind, while any other field id returns false and leaves the views as they
        // are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHintPasswordText(androidx.databinding.ObservableField<java.lang.String> ModelHintPasswordText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowLoading(androidx.databinding.ObservableBoolean ModelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the email field's hint colour, and 0x10 below feeds only the password
     * field's.
     */
    private boolean onChangeModelTextHintColor(androidx.databinding.ObservableInt ModelTextHintColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTextHintPasswordColor(androidx.databinding.ObservableInt ModelTextHintPasswordColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses a single model even if setModel runs
        // meanwhile.
        com.synotra.ui.login.viewmodel.LoginViewModel model = mModel;
        // Defaults used when the model or an observable is null: null hints, hint colour 0,
        // loading false (overlay GONE) and null watchers.
        androidx.databinding.ObservableField<java.lang.String> modelHintEmailText = null;
        java.lang.String modelHintEmailTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelHintPasswordText = null;
        java.lang.String modelHintPasswordTextGet = null;
        androidx.databinding.ObservableBoolean modelShowLoading = null;
        boolean modelShowLoadingGet = false;
        androidx.databinding.ObservableInt modelTextHintColor = null;
        int modelTextHintColorGet = 0;
        androidx.databinding.ObservableInt modelTextHintPasswordColor = null;
        int modelTextHintPasswordColorGet = 0;
        android.text.TextWatcher modelEmailTextWatcher = null;
        android.text.TextWatcher modelPasswordTextWatcher = null;

        // Example: hintEmailText changes, so the mask is 0x1. 0x1 & 0x61 is nonzero and this block
        // runs, while 0x1 masked with 0x62, 0x64, 0x68, 0x70 and 0x60 is zero, so only the email
        // hint is rewritten.
        if ((dirtyFlags & 0x61L) != 0) {
                if (model != null) {
                    // read model.hintEmailText
                    modelHintEmailText = model.hintEmailText;
                }
                // Re-registering slot 0 moves the listener onto the current observable, or drops
                // it when the model is null, so a replaced model's fields no longer trigger
                // rebinds here.
                updateRegistration(0, modelHintEmailText);
                if (modelHintEmailText != null) {
                    // read model.hintEmailText.get()
                    modelHintEmailTextGet = modelHintEmailText.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (model != null) {
                    // read model.hintPasswordText
                    modelHintPasswordText = model.hintPasswordText;
                }
                updateRegistration(1, modelHintPasswordText);
                if (modelHintPasswordText != null) {
                    // read model.hintPasswordText.get()
                    modelHintPasswordTextGet = modelHintPasswordText.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (model != null) {
                    // read model.showLoading
                    modelShowLoading = model.showLoading;
                }
                updateRegistration(2, modelShowLoading);
                if (modelShowLoading != null) {
                    // read model.showLoading.get()
                    modelShowLoadingGet = modelShowLoading.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (model != null) {
                    // read model.textHintColor
                    modelTextHintColor = model.textHintColor;
                }
                updateRegistration(3, modelTextHintColor);
                if (modelTextHintColor != null) {
                    // read model.textHintColor.get()
                    modelTextHintColorGet = modelTextHintColor.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {
                if (model != null) {
                    // read model.textHintPasswordColor
                    modelTextHintPasswordColor = model.textHintPasswordColor;
                }
                updateRegistration(4, modelTextHintPasswordColor);
                if (modelTextHintPasswordColor != null) {
                    // read model.textHintPasswordColor.get()
                    modelTextHintPasswordColorGet = modelTextHintPasswordColor.get();
                }
        }
        // The watchers depend only on the model itself, so they are fetched on a model change or
        // full invalidate and not when an observable changes.
        if ((dirtyFlags & 0x60L) != 0) {
                if (model != null) {
                    // read model.emailTextWatcher()
                    modelEmailTextWatcher = model.emailTextWatcher();
                    // read model.passwordTextWatcher()
                    modelPasswordTextWatcher = model.passwordTextWatcher();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            this.emailEdittext.setHint(modelHintEmailTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.emailEdittext.setHintTextColor(modelTextHintColorGet);
        }
        // Both watchers are attached in this one block, so they are handed to the EditTexts
        // together, only on a model change or full invalidate.
        if ((dirtyFlags & 0x60L) != 0) {
            this.emailEdittext.addTextChangedListener(modelEmailTextWatcher);
            this.passwordEdittext.addTextChangedListener(modelPasswordTextWatcher);
        }
        // Only a full invalidate wires the clicks. The listeners read mModel at click time, so a
        // later model change needs no rewiring.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
        }
        // showLoading true gives VISIBLE. False, or no model at all, gives GONE.
        if ((dirtyFlags & 0x64L) != 0) {
            // read model.showLoading.get() ? View.VISIBLE : View.GONE
            this.mboundView6.setVisibility(((modelShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.passwordEdittext.setHint(modelHintPasswordTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.passwordEdittext.setHintTextColor(modelTextHintPasswordColorGet);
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
        // The source id comes from the listener it was built with: 1 is mboundView1, 2 is the
        // mboundView4 text and 3 is the mboundView5 button. Any other id does nothing.
        switch(sourceId) {
            case 1:
                model.onClickBack(callbackArg_0);
                break;
            case 2:
                model.onForgetPassword(callbackArg_0);
                break;
            case 3:
                model.onLoginActionClick(callbackArg_0);
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
