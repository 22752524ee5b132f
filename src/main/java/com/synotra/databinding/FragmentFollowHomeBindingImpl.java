/*
 * Implements the follow home binding for a MainViewModel: showEmptyFollow swaps the evaluations
 * list for the empty text, and showLoading shows or hides the loading overlay. Both are
 * ObservableBoolean fields observed as local fields 0 and 1. Their callbacks and setModel OR bits
 * into mDirtyFlags, and executeBindings takes and clears those bits and updates only the views
 * whose masks match.
 */
package com.synotra.databinding;

import com.synotra.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotra.R;

public class FragmentFollowHomeBindingImpl extends FragmentFollowHomeBinding  {

    /**
     * There are no included layouts. The five id-only views take slots 4 to 8, after the root,
     * list, empty text and loading layout in slots 0 to 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.focus_view, 5);
        sViewsWithIds.put(R.id.top_logo, 6);
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.main_follow_frame, 8);
    }
    /**
     * Bound views that the superclass does not expose, read from their slots in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView emptyText;
    @NonNull
    private final android.widget.RelativeLayout loadingLayout;

    /**
     * mapBindings fills a 9-slot array from the inflated tree, and the private constructor casts
     * it slot by slot.
     */
    public FragmentFollowHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFollowHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields, 0 showEmptyFollow and 1 showLoading, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.evaluations.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[2];
        this.emptyText.setTag(null);
        this.loadingLayout = (android.widget.RelativeLayout) bindings[3];
        this.loadingLayout.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pass sets every visibility.
        invalidateAll();
    }

    /**
     * 0x8 alone forces a full pass, because both view masks, 0xd and 0xe, contain it.
     */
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
        // model is the only variable of this layout. Other ids return false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.synotra.ui.main.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model itself is not observed, only its two flags, which are registered in
     * executeBindings. Bit 0x4 makes both flags be reread and re-registered against the new model.
     */
    @Override
    public void setModel(@Nullable com.synotra.ui.main.viewmodel.MainViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Dispatches by registration id; an unknown id marks nothing and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowEmptyFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * The flag's value change arrives as _all and sets 0x1, which limits the next pass to the list
     * and the empty text.
     */
    private boolean onChangeModelShowEmptyFollow(androidx.databinding.ObservableBoolean ModelShowEmptyFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which limits the next pass to the loading overlay.
     */
    private boolean onChangeModelShowLoading(androidx.databinding.ObservableBoolean ModelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, computes only what the set bits need, then
     * writes the visibilities.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotra.ui.main.viewmodel.MainViewModel model = mModel;
        int modelShowLoadingViewVISIBLEViewGONE = 0;
        boolean modelShowLoadingGet = false;
        androidx.databinding.ObservableBoolean modelShowLoading = null;
        androidx.databinding.ObservableBoolean modelShowEmptyFollow = null;
        boolean modelShowEmptyFollowGet = false;
        int modelShowEmptyFollowViewVISIBLEViewGONE = 0;
        int modelShowEmptyFollowViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd matches showEmptyFollow (0x1), a new model (0x4) or a full pass (0x8).
            if((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.showEmptyFollow
                    modelShowEmptyFollow = model.showEmptyFollow;
                }
                    // Moves listener field 0 to the current flag object. With a null model, null
                    // is passed, which drops the old listener and leaves the flag false.
                    updateRegistration(0, modelShowEmptyFollow);
                if (modelShowEmptyFollow != null) {
                    // read model.showEmptyFollow.get()
                    modelShowEmptyFollowGet = modelShowEmptyFollow.get();
                }
                // These bits only mark the branch taken, in the local copy. The two visibilities
                // are opposites: true gives list GONE and empty text VISIBLE, while false, also
                // the result for a null model, gives list VISIBLE and empty text GONE.
                if(modelShowEmptyFollowGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                    // read model.showEmptyFollow ? View.VISIBLE : View.GONE
                    modelShowEmptyFollowViewVISIBLEViewGONE = modelShowEmptyFollowGet ? View.VISIBLE : View.GONE;
                    // read model.showEmptyFollow ? View.GONE : View.VISIBLE
                    modelShowEmptyFollowViewGONEViewVISIBLE = modelShowEmptyFollowGet ? View.GONE : View.VISIBLE;
            }
            // 0xe matches showLoading (0x2), a new model or a full pass; a null model or flag
            // leaves the overlay GONE.
            if((dirtyFlags & 0xeL) != 0) {
                if (model != null) {
                    // read model.showLoading
                    modelShowLoading = model.showLoading;
                }
                    updateRegistration(1, modelShowLoading);
                if (modelShowLoading != null) {
                    // read model.showLoading.get()
                    modelShowLoadingGet = modelShowLoading.get();
                }
                if(modelShowLoadingGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                    // read model.showLoading ? View.VISIBLE : View.GONE
                    modelShowLoadingViewVISIBLEViewGONE = modelShowLoadingGet ? View.VISIBLE : View.GONE;
            }
        }
        // Each view is written only when its inputs may have changed, so a change to the other
        // flag leaves it untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            this.evaluations.setVisibility(modelShowEmptyFollowViewGONEViewVISIBLE);
            this.emptyText.setVisibility(modelShowEmptyFollowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.loadingLayout.setVisibility(modelShowLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
