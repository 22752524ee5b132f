/*
 * Concrete binding for fragment_user_package that ties RegisterViewModel state to two views: the
 * login button's background and enabled state follow userChoosePackage, and the progress bar's
 * visibility follows showLoading. setMainVmodel and change notifications from either
 * ObservableBoolean set bits in mDirtyFlags under a lock. executeBindings then takes and clears
 * those bits and updates only the views whose bits are set. Each pass re-reads both observables
 * from the current view model and re-registers watchers on them, so swapping the view model moves
 * the watchers. A click on login goes through mCallback1 to _internalCallbackOnClick, which calls
 * onContinuePaymentClicked.
 */
package com.synotra.databinding;

import com.synotra.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotra.R;

public class FragmentUserPackageBindingImpl extends FragmentUserPackageBinding implements com.synotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 13 are found by view id. Slots 1 and 2, the login button and the progress
        // bar, have no entry here and are found by mapBindings through their tags, and slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.screen_title, 5);
        sViewsWithIds.put(R.id.end_subscription, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.packages, 8);
        sViewsWithIds.put(R.id.bottom_layout, 9);
        sViewsWithIds.put(R.id.choose_type_payment, 10);
        sViewsWithIds.put(R.id.visa, 11);
        sViewsWithIds.put(R.id.account, 12);
        sViewsWithIds.put(R.id.check_agree, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentUserPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the root, the two tagged views and the eleven id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentUserPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the cases of onFieldChange: 0 for the model, 1 for showLoading
        // and 2 for userChoosePackage.
        super(bindingComponent, root, 3
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RadioButton) bindings[11]
            );
        // The login button and the progress bar lose the tags used to find them, since fields now
        // hold them.
        this.login.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.synotra.generated.callback.OnClickListener(this, 1);
        // Sets only 0x10, which falls inside both 0x1a and 0x1c, so the first pass reads both
        // observables, registers their watchers and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model and mainVmodel are taken; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.synotra.ui.login.viewmodel.PersonalInfoViewModel) variable);
        }
        else if (BR.mainVmodel == variableId) {
            setMainVmodel((com.synotra.ui.login.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.synotra.ui.login.viewmodel.PersonalInfoViewModel Model) {
        // Stores the personal info model only: no flag is set, no rebind is requested, and no view
        // reads this model.
        this.mModel = Model;
    }
    public void setMainVmodel(@Nullable com.synotra.ui.login.viewmodel.RegisterViewModel MainVmodel) {
        // Flag 3 (0x8) marks mainVmodel. Its id is notified to property observers of this binding,
        // and then a rebind is scheduled.
        this.mMainVmodel = MainVmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mainVmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by the local field id that updateRegistration used; returning true
        // means a flag was set and the base class should rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.synotra.ui.login.viewmodel.PersonalInfoViewModel) object, fieldId);
            case 1 :
                return onChangeMainVmodelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMainVmodelUserChoosePackage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.synotra.ui.login.viewmodel.PersonalInfoViewModel Model, int fieldId) {
        // Sets 0x1 on a whole-object notification; 0x1 lies outside every mask tested in
        // executeBindings, so no view changes from it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
            return false;
    }
    private boolean onChangeMainVmodelShowLoading(androidx.databinding.ObservableBoolean MainVmodelShowLoading, int fieldId) {
        // An ObservableBoolean reports a set with BR._all, so a value change sets 0x2. Because 0x2
        // lies in 0x1a but not in 0x1c, only the progress bar is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
            return false;
    }
    private boolean onChangeMainVmodelUserChoosePackage(androidx.databinding.ObservableBoolean MainVmodelUserChoosePackage, int fieldId) {
        // Sets 0x4, which lies in 0x1c but not in 0x1a, so the next pass redoes the login button
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // Locals start at false, null and 0, so a null mainVmodel leaves the login button disabled
        // with the gray_soild background.
        com.synotra.ui.login.viewmodel.RegisterViewModel mainVmodel = mMainVmodel;
        int mainVmodelShowLoadingViewVISIBLEViewGONE = 0;
        boolean mainVmodelUserChoosePackageGet = false;
        boolean mainVmodelShowLoadingGet = false;
        androidx.databinding.ObservableBoolean mainVmodelUserChoosePackage = null;
        androidx.databinding.ObservableBoolean mainVmodelShowLoading = null;
        android.graphics.drawable.Drawable mainVmodelUserChoosePackageBackground = null;

        // 0x1e is the union of 0x2, 0x4, 0x8 and 0x10; a pass with only 0x1 set skips every read.
        if ((dirtyFlags & 0x1eL) != 0) {

                // Reached when showLoading changed (0x2), the view model was replaced (0x8) or
                // everything was invalidated (0x10).
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (mainVmodel != null) {
                        // read mainVmodel.showLoading
                        mainVmodelShowLoading = mainVmodel.showLoading;
                    }
                    // Called even with null, so the watcher in slot 1 leaves the old observable;
                    // after a view model swap, only the current one notifies this binding.
                    updateRegistration(1, mainVmodelShowLoading);

                    if (mainVmodelShowLoading != null) {
                        // read mainVmodel.showLoading.get()
                        mainVmodelShowLoadingGet = mainVmodelShowLoading.get();
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(mainVmodelShowLoadingGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read mainVmodel.showLoading.get() ? View.VISIBLE : View.GONE
                    mainVmodelShowLoadingViewVISIBLEViewGONE = ((mainVmodelShowLoadingGet) ? (View.VISIBLE) : (View.GONE));
                }

                // Same pattern for userChoosePackage, under mask 0x1c (0x4, 0x8 or 0x10), with its
                // watcher in slot 2.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (mainVmodel != null) {
                        // read mainVmodel.userChoosePackage
                        mainVmodelUserChoosePackage = mainVmodel.userChoosePackage;
                    }
                    updateRegistration(2, mainVmodelUserChoosePackage);

                    if (mainVmodelUserChoosePackage != null) {
                        // read mainVmodel.userChoosePackage.get()
                        mainVmodelUserChoosePackageGet = mainVmodelUserChoosePackage.get();
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(mainVmodelUserChoosePackageGet) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read mainVmodel.userChoosePackage.get() ? @drawable/rounded_corner_drawable_2dp : @drawable/gray_soild_rounded_corner_drawable_2dp
                    mainVmodelUserChoosePackageBackground = (mainVmodelUserChoosePackageGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(login.getContext(), R.drawable.rounded_corner_drawable_2dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(login.getContext(), R.drawable.gray_soild_rounded_corner_drawable_2dp));
                }
        }
        // Uses the same mask as the reads, so the button takes only values computed in this pass;
        // for example, true gives rounded_corner_drawable_2dp and an enabled button.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.login, mainVmodelUserChoosePackageBackground);
            this.login.setEnabled(mainVmodelUserChoosePackageGet);
        }
        // Only invalidateAll sets 0x10, so the listener is attached on the first pass and after
        // later full invalidations, not on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.login.setOnClickListener(mCallback1);
        }
        // A missing mainVmodel or showLoading leaves false, so the progress bar is gone.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(mainVmodelShowLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mainVmodel
        com.synotra.ui.login.viewmodel.RegisterViewModel mainVmodel = mMainVmodel;
        // mainVmodel != null
        boolean mainVmodelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only callback; the view model is read
        // once into a local, so the null test and the call see the same object.
        mainVmodelJavaLangObjectNull = (mainVmodel) != (null);
        // A click while no view model is set does nothing.
        if (mainVmodelJavaLangObjectNull) {


            mainVmodel.onContinuePaymentClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): mainVmodel.showLoading
        flag 2 (0x4L): mainVmodel.userChoosePackage
        flag 3 (0x8L): mainVmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
