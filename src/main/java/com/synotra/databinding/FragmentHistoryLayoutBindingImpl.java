/*
 * Keeps the loading flag of a MainViewModel in step with the visibility of one inner container on
 * the history screen. The constructor maps the inflated tree into an 18-slot array, passes the
 * id-mapped views to the parent, keeps two RelativeLayouts for itself and schedules a first pass.
 * setModel and changes reported by the observed showLoading flag each set a bit in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the object lock, moves
 * the listener to the current flag and shows or hides the inner layout. Only observable slot 0 is
 * used, and it holds showLoading.
 */
package com.synotra.databinding;

import com.synotra.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotra.R;

public class FragmentHistoryLayoutBindingImpl extends FragmentHistoryLayoutBinding {

    /**
     * Null because the layout includes no child layouts, so no child bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed because they hold
     * the two views kept as mboundView0 and mboundView1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.screen_title, 4);
        sViewsWithIds.put(R.id.seperator, 5);
        sViewsWithIds.put(R.id.user_have_subsc, 6);
        sViewsWithIds.put(R.id.current_stat, 7);
        sViewsWithIds.put(R.id.status, 8);
        sViewsWithIds.put(R.id.current_status, 9);
        sViewsWithIds.put(R.id.current_status_remain, 10);
        sViewsWithIds.put(R.id.date_text, 11);
        sViewsWithIds.put(R.id.date, 12);
        sViewsWithIds.put(R.id.renew_subscription, 13);
        sViewsWithIds.put(R.id.question, 14);
        sViewsWithIds.put(R.id.all_history, 15);
        sViewsWithIds.put(R.id.waiting_subs, 16);
        sViewsWithIds.put(R.id.add_new, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * 18 is the size of the array that mapBindings fills, since the highest slot used is 17.
     */
    public FragmentHistoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the single observable slot that updateRegistration(0, ...) uses for
        // showLoading. Each slot is cast to the type the parent declares, so the layout must keep
        // those view types under these ids.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that let mapBindings place this view in slot 0.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds it.
        setRootTag(root);
        // Marks everything stale so the first pass applies the model state, even before setModel
        // has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Together with 0x1 (showLoading changed) and 0x2
                // (model replaced), it forms the 0x7 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // sIncludes is null, so there are no child bindings to ask, and pending work is only
            // this object's own dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is taken. Any other id is refused with false.
        if (BR.model == variableId) {
            // A value of another type passed under BR.model fails this cast with a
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
            // Example: right after construction the flags go from 0x4 to 0x6. The next
            // executeBindings then sees a nonzero 0x7 mask and rereads showLoading from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowLoading(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowLoading(androidx.databinding.ObservableBoolean ModelShowLoading, int fieldId) {
        // ObservableBoolean reports a new value with BR._all, so only that id sets the 0x1 bit.
        // Returning true lets the base class schedule a rebind.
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
            // The bits are copied and cleared while holding the lock. A change that arrives during
            // this pass therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotra.ui.main.viewmodel.MainViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelShowLoading = null;
        int modelShowLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no model, the flag stays null and the inner layout ends up hidden.
                if (model != null) {
                    // read model.showLoading
                    modelShowLoading = model.showLoading;
                }
                // Moves the slot-0 listener to the current flag. Passing null drops the listener
                // on a previous model's flag.
                updateRegistration(0, modelShowLoading);


                // read model.showLoading.get()
                boolean modelShowLoadingGet = false;
                // A null flag counts as false, which yields View.GONE.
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
            // View.GONE. Only the slot-1 RelativeLayout is changed here.
            this.mboundView1.setVisibility(modelShowLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
