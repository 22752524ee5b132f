/*
 * Keeps a loading overlay's visibility in step with the model's showLoading flag. setModel and
 * changes of the observed ObservableBoolean each set a dirty bit and request a rebind.
 * executeBindings then snapshots and clears the bits and re-reads model.showLoading. It also
 * re-registers the listener on slot 0 and sets the overlay to VISIBLE or GONE. Because the
 * constructor calls invalidateAll, the first pass runs with whatever model has been set by the
 * time it executes.
 */
package com.synotra.databinding;

import com.synotra.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotra.R;

/**
 * Shows the loading overlay in slot 1 while model.showLoading is true. Dirty bits: 0x1
 * showLoading changed, 0x2 model replaced, 0x4 full invalidate.
 */
public class ActivityUploadImageForPaymentBindingImpl extends ActivityUploadImageForPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.attach_image, 3);
        sViewsWithIds.put(R.id.uploaded_image, 4);
        // Ids start at slot 2 because slot 1 holds the overlay container, which mapBindings places
        // from its layout tag rather than from an id.
        sViewsWithIds.put(R.id.send_image, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The overlay whose visibility follows showLoading; it is the only view any expression writes.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityUploadImageForPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root, the overlay and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUploadImageForPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which executeBindings fills
        // with model.showLoading.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the tag mapBindings read for the overlay, as for the root above.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone still passes the 0x7 test in executeBindings, so the first pass
                // binds the overlay even before any model is set.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.synotra.ui.login.viewmodel.RegisterViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.synotra.ui.login.viewmodel.RegisterViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 records a model swap so the next pass re-reads showLoading from the new
            // model and moves the listener to it.
            mDirtyFlags |= 0x2L;
        }
        // Listeners added with addOnPropertyChangedCallback hear BR.model; requestRebind then
        // schedules a pass instead of binding at once, so several changes before it runs merge
        // into one pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowLoading(androidx.databinding.ObservableBoolean ModelShowLoading, int fieldId) {
        // Only BR._all counts; ObservableBoolean reports set() under that id, so toggling
        // showLoading marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding to request a rebind for this change.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during the pass sets
            // fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotra.ui.login.viewmodel.RegisterViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelShowLoading = null;
        // Starts false, so a missing model or flag leaves the overlay hidden.
        boolean modelShowLoadingGet = false;

        // 0x7 covers all three bits, so a model swap, a flag change or a full invalidate each
        // rebinds the overlay.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.showLoading
                    modelShowLoading = model.showLoading;
                }
                // Registering null when there is no model drops the listener from the previous
                // flag; a new flag replaces the old one in slot 0.
                updateRegistration(0, modelShowLoading);

                // Example: a model whose showLoading holds true gives VISIBLE; a later set(false)
                // marks 0x1 and the next pass gives GONE, as does a null model or null flag.
                if (modelShowLoading != null) {
                    // read model.showLoading.get()
                    modelShowLoadingGet = modelShowLoading.get();
                }
            // read model.showLoading.get() ? View.VISIBLE : View.GONE
            this.mboundView1.setVisibility(((modelShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
