/*
 * Ties one value, MainViewModel.showLoading, to the visibility of the container at slot 1; the
 * list, texts, toolbar and frame are only looked up. The binding observes the ObservableBoolean,
 * not the model. Each executeBindings re-registers whatever showLoading the current model holds at
 * slot 0 and then reads its value. Bits 0x8 and 0x10 exist only in the local copy inside a pass.
 */
package com.synotra.databinding;

import com.synotra.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotra.R;

/**
 * Shows the loading container in slot 1 only while MainViewModel.showLoading is true. Dirty bits
 * are 0x1 when showLoading changed, 0x2 when the model was replaced and 0x4 for a full invalidate.
 */
public class FragmentBlogHomeBindingImpl extends FragmentBlogHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 are the id-only views; slots 0 and 1, the root and the loading container,
        // are found through their tags.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.screen_title, 3);
        sViewsWithIds.put(R.id.articles, 4);
        sViewsWithIds.put(R.id.empty_text, 5);
        sViewsWithIds.put(R.id.main_blog_frame, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentBlogHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the two tagged layouts plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBlogHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot numbers in sViewsWithIds; for example, articles is slot 4 and
        // toolbar is slot 2.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This container has no id in sViewsWithIds; it is the only view whose state the binding
        // changes.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass computes the visibility
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setModel((com.synotra.ui.main.viewmodel.MainViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.synotra.ui.main.viewmodel.MainViewModel Model) {
        // No listener is registered here. Setting 0x2 makes the next executeBindings read
        // model.showLoading and register that ObservableBoolean instead.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the ObservableBoolean taken from the model, because executeBindings
                // registers model.showLoading there.
                return onChangeModelShowLoading(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowLoading(androidx.databinding.ObservableBoolean ModelShowLoading, int fieldId) {
        // ObservableBoolean.set reports its change as BR._all, so that id alone marks 0x1.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotra.ui.main.viewmodel.MainViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelShowLoading = null;
        boolean modelShowLoadingGet = false;
        int modelShowLoadingViewVISIBLEViewGONE = 0;

        // 0x7 covers the showLoading, model and invalidate bits, and any of them recomputes the
        // single visibility value.
        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.showLoading
                    modelShowLoading = model.showLoading;
                }
                // Runs even when modelShowLoading is null, which drops the listener on any
                // previous ObservableBoolean; a non-null one is watched from now on.
                updateRegistration(0, modelShowLoading);

                // If the model or its showLoading is null, get stays false and the container
                // becomes GONE.
                if (modelShowLoading != null) {
                    // read model.showLoading.get()
                    modelShowLoadingGet = modelShowLoading.get();
                }
            // 0x10 and 0x8 record which branch of the conditional was taken, but only in the local
            // dirtyFlags; they never reach mDirtyFlags.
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
        // For example, showLoading.set(true) marks 0x1, the next pass reads true and mboundView1
        // turns VISIBLE; a later set(false) gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(modelShowLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.showLoading
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.showLoading.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.showLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
