/*
 * Implements the dashboard binding by locating the layout's views and keeping the promo image's
 * visibility in step with the model's checkLogo flag. A bit mask of dirty flags, guarded by the
 * instance lock, records what changed. A new model from setModel, a change in the observed
 * ObservableBoolean, or a call to invalidateAll each sets a bit and leads to a rebind.
 * executeBindings then takes and clears the mask, moves the listener onto the current checkLogo
 * and sets promoImage to VISIBLE or GONE.
 */
package com.synotra.databinding;

import com.synotra.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synotra.R;

public class FragmentDashboardHomeBindingImpl extends FragmentDashboardHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 16-entry array returned by mapBindings. Slots 0 to
        // 2 have no id here and are filled from tagged views instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.botom_color, 3);
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.logo_image, 5);
        sViewsWithIds.put(R.id.home_buttons, 6);
        sViewsWithIds.put(R.id.water_layout, 7);
        sViewsWithIds.put(R.id.sport_layout, 8);
        sViewsWithIds.put(R.id.food_layout, 9);
        sViewsWithIds.put(R.id.food_icon, 10);
        sViewsWithIds.put(R.id.sycho_layout, 11);
        sViewsWithIds.put(R.id.sleep_layout, 12);
        sViewsWithIds.put(R.id.view_missing_fileds, 13);
        sViewsWithIds.put(R.id.waiting_verified, 14);
        sViewsWithIds.put(R.id.main_dashcontent, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentDashboardHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings uses for
        // model.checkLogo. The included bar's binding is built only when its view was found.
        super(bindingComponent, root, 1
            , (bindings[3] != null) ? com.synotra.databinding.TopStatusColorBarBinding.bind((View) bindings[3]) : null
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags on slots 0 to 2 served only to locate these views, so they are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.promoImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own marks a full refresh. Because executeBindings tests the mask
                // 0x7, promoImage is rebound even when neither the model nor checkLogo changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask starts with every bit set, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable belongs here. Any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.synotra.ui.main.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.synotra.ui.main.viewmodel.MainViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks a new model, so the next pass reads checkLogo again from that model
            // and moves the listener onto its ObservableBoolean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one, registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeModelCheckLogo((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCheckLogo(androidx.databinding.ObservableBoolean ModelCheckLogo, int fieldId) {
        // A change notification from the ObservableBoolean arrives as BR._all. Returning true
        // tells the base class to schedule a rebind.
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
            // The mask is copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelCheckLogo = null;
        int modelCheckLogoViewVISIBLEViewGONE = 0;
        com.synotra.ui.main.viewmodel.MainViewModel model = mModel;
        boolean modelCheckLogoGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.checkLogo
                    modelCheckLogo = model.checkLogo;
                }
                // Registering a null value still drops the listener on the previous checkLogo, so
                // an old model stops triggering rebinds.
                updateRegistration(0, modelCheckLogo);


                if (modelCheckLogo != null) {
                    // read model.checkLogo.get()
                    modelCheckLogoGet = modelCheckLogo.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelCheckLogoGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.checkLogo.get() ? View.VISIBLE : View.GONE
                modelCheckLogoViewVISIBLEViewGONE = ((modelCheckLogoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.promoImage.setVisibility(modelCheckLogoViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.checkLogo
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.checkLogo.get() is false (View.GONE)
        flag 4 (0x10L): model.checkLogo.get() is true (View.VISIBLE)
        flag mapping end*/
}
