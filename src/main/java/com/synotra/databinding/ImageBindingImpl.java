/*
 * Shows one MealsViewModel item in the image layout. setModel registers the model as observable
 * slot 0, and its property callbacks set bits in mDirtyFlags. executeBindings copies and clears
 * those bits, then calls only the getters whose bits are set. Bit 0x1 (whole model) refreshes both
 * views, 0x2 only the image and 0x4 only the title, and 0x8 is the full-invalidate bit.
 */
package com.synotra.databinding;

import com.synotra.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a MealsViewModel: its image URL into image (loaded with Glide) and its title into title.
 */
public class ImageBindingImpl extends ImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all three views are found through their tags; none is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root at 0, the image at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The lookup tags on the bound views are reset to null once the views are held.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, which both output masks contain, so the
        // first pass loads the image and sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setModel((com.synotra.ui.main.viewmodel.MealsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.synotra.ui.main.viewmodel.MealsViewModel Model) {
        // Moves the listener from any previous model to this one, so the old model's changes stop
        // marking this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in both output masks (0xb and 0xd), so a new model refreshes both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.synotra.ui.main.viewmodel.MealsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.synotra.ui.main.viewmodel.MealsViewModel Model, int fieldId) {
        // BR._all is treated like a new model, while each named property sets only its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.itemImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.itemTilte) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Returning false for other properties keeps the base class from scheduling a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change arriving during the pass sets a
        // fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelItemImage = null;
        java.lang.String modelItemTilte = null;
        com.synotra.ui.main.viewmodel.MealsViewModel model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is 0x1 | 0x2 | 0x8 for the image and 0xd is 0x1 | 0x4 | 0x8 for the title.
            if ((dirtyFlags & 0xbL) != 0) {
                // With a null model both locals stay null, so Glide is given a null source and the
                // title is given null text.
                if (model != null) {
                    // read model.itemImage
                    modelItemImage = model.getItemImage();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.itemTilte
                    modelItemTilte = model.getItemTilte();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A new request into the same ImageView replaces any earlier one on that view.
            com.bumptech.glide.Glide.with(this.image.getContext()).load(modelItemImage).into(this.image);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelItemTilte);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.itemImage
        flag 2 (0x4L): model.itemTilte
        flag 3 (0x8L): null
    flag mapping end*/
}
