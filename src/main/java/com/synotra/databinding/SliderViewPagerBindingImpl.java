/*
 * Gives the slider layout a binding that maps four views and holds a SliderViewModel, but never
 * observes the model or writes any view from it. The constructor picks three views by id and takes
 * the root from slot 0. invalidateAll sets a flag that executeBindings only clears. setModel just
 * stores the reference, so a model change never triggers a rebind.
 */
package com.synotra.databinding;

import com.synotra.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotra.R;

public class SliderViewPagerBindingImpl extends SliderViewPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewpager1, circlepageindicator and skip are registered by id into slots 1 to 3; the
        // root sits in slot 0.
        sViewsWithIds.put(R.id.viewpager1, 1);
        sViewsWithIds.put(R.id.circlepageindicator, 2);
        sViewsWithIds.put(R.id.skip, 3);
    }

    public SliderViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SliderViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable slots, nothing is registered for change callbacks, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.rd.PageIndicatorView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // Only the root's tag is reset; the other three views were found by id.
        this.relViewpager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Since executeBindings writes no views, this only makes hasPendingBindings return
                // true until the next pass.
                mDirtyFlags = 0x2L;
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
            setModel((com.synotra.ui.slider.SliderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.synotra.ui.slider.SliderViewModel Model) {
        // Sets no flag and requests no rebind, so a new model changes no view.
        this.mModel = Model;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the pass's only effect: hasPendingBindings becomes false and no
            // view is touched.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
    flag mapping end*/
}
