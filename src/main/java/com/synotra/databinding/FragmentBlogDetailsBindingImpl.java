/*
 * Connects a BlogsViewModel to the details views. setModel registers the model as observable slot
 * 0, and its property callbacks set bits in mDirtyFlags. executeBindings copies and clears those
 * bits, then calls only the getters whose bits are set. Bit 0x1 (whole model) refreshes title,
 * picture and date, while 0x2, 0x4 and 0x8 each refresh one of them, and 0x10 is the
 * full-invalidate bit. Every read and write of mDirtyFlags happens under synchronized(this).
 */
package com.synotra.databinding;

import com.synotra.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotra.R;

/**
 * Binds a BlogsViewModel: title into the toolbar, picture (loaded with Glide) and date. The fragment loads the HTML text and wires back and viewSource.
 */
public class FragmentBlogDetailsBindingImpl extends FragmentBlogDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 4 to 7 to views that have ids but no expressions. Slots 0 to 3 hold the root
        // and the three bound views, which mapBindings finds through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.view_source, 6);
        sViewsWithIds.put(R.id.web, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentBlogDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 8 views, one per slot,
        // which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBlogDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, used only by the model at slot 0. Each cast must
        // match the view type at that slot number.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[7]
            );
        // Bound views carry tags only so mapBindings can locate them, and once the views are held
        // those tags are reset to null.
        this.date.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.picture.setTag(null);
        this.screenTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones; invalidateAll
        // replaces that with 0x10 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every output mask (0x13, 0x15, 0x19), so a full invalidate
                // refreshes all three views.
                mDirtyFlags = 0x10L;
        }
        // Schedules a pass instead of binding immediately; several changes made before that pass
        // are merged into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after any
            // change bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is known here; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (BR.model == variableId) {
            // The cast throws ClassCastException if variable is not a BlogsViewModel, while null
            // passes through and clears the model.
            setModel((com.synotra.ui.main.viewmodel.BlogsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.synotra.ui.main.viewmodel.BlogsViewModel Model) {
        // Moves the listener from any previous model to the new one, so the old model's property
        // changes stop marking this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 alone is enough to re-read all three getters, because every output mask contains
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other localFieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.synotra.ui.main.viewmodel.BlogsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.synotra.ui.main.viewmodel.BlogsViewModel Model, int fieldId) {
        // BR._all means any property may have changed, so it is handled like a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.picture) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.timeStamp) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returning false for other properties keeps the base class from scheduling a pass this
        // layout does not need.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives during
        // binding sets a fresh bit and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelPicture = null;
        java.lang.String modelTimeStamp = null;
        com.synotra.ui.main.viewmodel.BlogsViewModel model = mModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Each mask is 0x1 | 0x10 plus the property's own bit: 0x2 for title, 0x4 for picture
            // and 0x8 for timeStamp.
            if ((dirtyFlags & 0x13L) != 0) {
                // With a null model every local stays null, so the text views are given null and
                // Glide is given a null source.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (model != null) {
                    // read model.picture
                    modelPicture = model.getPicture();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.timeStamp
                    modelTimeStamp = model.getTimeStamp();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // TextViewBindingAdapter.setText compares against the current text and skips the
            // update when they are equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.screenTitle, modelTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // A new request into the same ImageView replaces the earlier one, so a quickly changed
            // URL does not leave the old picture on screen.
            com.bumptech.glide.Glide.with(this.picture.getContext()).load(modelPicture).into(this.picture);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelTimeStamp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model.picture
        flag 3 (0x8L): model.timeStamp
        flag 4 (0x10L): null
    flag mapping end*/
}
