/*
 * Concrete binding for fragment_user_home. The public constructor walks the inflated tree once,
 * collects views into an array by the slot numbers in sViewsWithIds, and hands them to the base
 * constructor in field order. No observable field is watched, and executeBindings only clears the
 * dirty flags, so the model reaches no view and setModel only stores the reference. The dirty
 * word, guarded by a lock on this binding, is the only shared state, and hasPendingBindings reads
 * it.
 */
package com.synotra.databinding;

import com.synotra.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotra.R;

public class FragmentUserHomeBindingImpl extends FragmentUserHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which
        // is why numbering starts at 1 and mapBindings is asked for 20 entries (root plus 19 ids).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_info, 1);
        sViewsWithIds.put(R.id.user_image, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.email, 4);
        sViewsWithIds.put(R.id.mobile, 5);
        sViewsWithIds.put(R.id.user_body, 6);
        sViewsWithIds.put(R.id.body, 7);
        sViewsWithIds.put(R.id.user_history, 8);
        sViewsWithIds.put(R.id.history, 9);
        sViewsWithIds.put(R.id.user_app_info, 10);
        sViewsWithIds.put(R.id.about, 11);
        sViewsWithIds.put(R.id.user_freq, 12);
        sViewsWithIds.put(R.id.question, 13);
        sViewsWithIds.put(R.id.user_contact, 14);
        sViewsWithIds.put(R.id.contact, 15);
        sViewsWithIds.put(R.id.user_chat, 16);
        sViewsWithIds.put(R.id.chat, 17);
        sViewsWithIds.put(R.id.singout, 18);
        sViewsWithIds.put(R.id.user_frame, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentUserHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot n with the view whose id maps to n, so in the cast list below
        // bindings[11] is about and bindings[19] is userFrame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentUserHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root so
        // it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty word with 0x2 and schedules a rebind, whose only
        // work is to clear the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because invalidateAll leaves 0x2
            // set and nothing else in this class sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model is taken. Any other id returns false, so callers can tell the variable was
        // not taken.
        if (BR.model == variableId) {
            setModel((com.synotra.ui.main.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.synotra.ui.main.viewmodel.MainViewModel Model) {
        // Stores the model without marking a flag or scheduling a rebind; no binding expression
        // here reads it.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Built with zero observed fields, so no registration exists whose changes would need
        // handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a flag set by another thread
            // afterwards survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
