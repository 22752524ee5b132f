/*
 * Ties the loading flag of a MainViewModel to the visibility of an inner container on the question
 * screen, in the same way the history binding does. The constructor maps a seven-slot array, gives
 * slots 2 to 6 to the parent and keeps slots 0 and 1. setModel sets bit 0x2 and a showLoading
 * change sets bit 0x1, then each requests a rebind. executeBindings snapshots and clears the bits,
 * moves the slot-0 listener to the current flag and sets the inner layout to VISIBLE or GONE.
 */
package com.synotra.databinding;

import com.synotra.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotra.R;

public class FragmentQuestionLayoutBindingImpl extends FragmentQuestionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so no child bindings are mapped.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are absent from this table because they hold mboundView0 and mboundView1.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.screen_title, 4);
        sViewsWithIds.put(R.id.seperator, 5);
        sViewsWithIds.put(R.id.questions, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentQuestionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and it is used for showLoading.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that let mapBindings place the root in slot 0.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the tag that placed this inner layout in slot 1.
        this.mboundView1.setTag(null);
        // Lets a later bind on the root find this binding.
        setRootTag(root);
        // The first pass then reads the model state even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full pass. With 0x1 and 0x2 it completes the 0x7 mask.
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
        // Only the model variable is taken. Other ids return false.
        if (BR.model == variableId) {
            // A non-MainViewModel value passed under BR.model fails this cast with a
            // ClassCastException.
            setModel((com.synotra.ui.main.viewmodel.MainViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.synotra.ui.main.viewmodel.MainViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: after construction the flags hold 0x4, and setting a model makes them 0x6,
            // so the next pass rereads showLoading.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other id reports no change.
                return onChangeModelShowLoading(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowLoading(androidx.databinding.ObservableBoolean ModelShowLoading, int fieldId) {
        // ObservableBoolean notifies with BR._all, so a new value sets bit 0x1, and returning true
        // lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets new bits
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotra.ui.main.viewmodel.MainViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelShowLoading = null;
        int modelShowLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no model, the flag stays null and the container is hidden.
                if (model != null) {
                    // read model.showLoading
                    modelShowLoading = model.showLoading;
                }
                // Re-registers slot 0 on the current flag, and null removes the listener on a
                // replaced model's flag.
                updateRegistration(0, modelShowLoading);


                // read model.showLoading.get()
                boolean modelShowLoadingGet = false;
                // A null flag reads as false, which yields View.GONE.
                if (modelShowLoading != null) {
                    modelShowLoadingGet = modelShowLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelShowLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.showLoading.get() ? View.VISIBLE : View.GONE
                modelShowLoadingViewVISIBLEViewGONE = ((modelShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: showLoading true gives View.VISIBLE, while false or no model gives
            // View.GONE. Only the slot-1 layout changes.
            this.mboundView1.setVisibility(modelShowLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
