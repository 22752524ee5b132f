/*
 * Finds the 27 id-carrying views of the web home layout once and hands them to the superclass as
 * fields. It binds no values: no observable slot is registered, setModel only stores the model,
 * and executeBindings only clears the flags. mDirtyFlags serves only to make hasPendingBindings
 * report true until the first pass runs.
 */
package com.synotra.databinding;

import com.synotra.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotra.R;

/**
 * WebHomeFragment drives every view itself; no expression reads the model.
 */
public class FragmentWebHomeBindingImpl extends FragmentWebHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 27 are all found by id; slot 0, the root, is the only view found through its
        // tag.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.screen_title, 3);
        sViewsWithIds.put(R.id.back_and_forward, 4);
        sViewsWithIds.put(R.id.back1, 5);
        sViewsWithIds.put(R.id.forward, 6);
        sViewsWithIds.put(R.id.water_action, 7);
        sViewsWithIds.put(R.id.no_of_glasses_count, 8);
        sViewsWithIds.put(R.id.glass1, 9);
        sViewsWithIds.put(R.id.drink_glass1, 10);
        sViewsWithIds.put(R.id.glass2, 11);
        sViewsWithIds.put(R.id.drink_glass2, 12);
        sViewsWithIds.put(R.id.glass3, 13);
        sViewsWithIds.put(R.id.drink_glass3, 14);
        sViewsWithIds.put(R.id.glass4, 15);
        sViewsWithIds.put(R.id.drink_glass4, 16);
        sViewsWithIds.put(R.id.glass5, 17);
        sViewsWithIds.put(R.id.drink_glass5, 18);
        sViewsWithIds.put(R.id.glass6, 19);
        sViewsWithIds.put(R.id.drink_glass6, 20);
        sViewsWithIds.put(R.id.glass7, 21);
        sViewsWithIds.put(R.id.drink_glass7, 22);
        sViewsWithIds.put(R.id.glass8, 23);
        sViewsWithIds.put(R.id.drink_glass8, 24);
        sViewsWithIds.put(R.id.glass9, 25);
        sViewsWithIds.put(R.id.drink_glass9, 26);
        sViewsWithIds.put(R.id.web, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentWebHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 28 slots, the root plus one per id listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentWebHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 observable slots means no listener is ever attached. The cast order follows
        // the superclass constructor's parameter order, not the slot numbers; for example, back1
        // at slot 5 comes second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.webkit.WebView) bindings[27]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's lookup tag is reset to null once it is held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so one empty pass is pending after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only hasPendingBindings reads this value, so 0x2 just marks a pass as due.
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
        // BR.model is accepted and stored; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.synotra.ui.main.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and sends no notification, so hasPendingBindings and the views stay as
     * they were.
     */
    @Override
    public void setModel(@Nullable com.synotra.ui.main.viewmodel.MainViewModel Model) {
        // Only stored: no expression in this layout reads the model.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this never receives a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all a pass does; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
        // nothing to bind
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
