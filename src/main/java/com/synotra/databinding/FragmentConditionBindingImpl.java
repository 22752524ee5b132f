/*
 * Keeps a terms-acceptance screen in step with two view models: the PersonalInfoViewModel's
 * termsAccepted string drives the checkbox, the image in mboundView2 and the next button's
 * background and enabled state, and the RegisterViewModel's showLoading flag shows or hides the
 * mboundView4 layout. Setters and change callbacks only OR bits into mDirtyFlags under a lock and
 * ask for a rebind. executeBindings later takes those bits and writes only the views they cover.
 * Checkbox taps come back through _internalCallbackOnCheckedChanged and go to whichever
 * PersonalInfoViewModel is current at that moment.
 */
package com.synotra.databinding;

import com.synotra.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotra.R;

/**
 * Implementing the checked-change Listener lets the mCallback10 wrapper send checkbox events back
 * to this binding.
 */
public class FragmentConditionBindingImpl extends FragmentConditionBinding implements com.synotra.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 5 to 8 of the mapBindings array to views that are only referenced by id and
     * carry no expression; slots 0 to 4 are the tagged views with bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.web, 6);
        sViewsWithIds.put(R.id.bottom_layout, 7);
        sViewsWithIds.put(R.id.check_agree, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback10;

    // bit set of bindings that still have to be refreshed
    private long mDirtyFlags = -1L;

    public FragmentConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each view index from 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for the PersonalInfoViewModel and 1 for the
        // RegisterViewModel's showLoading flag, the same numbers onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[6]
            );
        // The layout tags that let mapBindings find the bound views are cleared once each view is
        // held in a field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.nextTerms.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.synotra.generated.callback.OnCheckedChangeListener(this, 1);
        // Queues the first full pass; until it runs, the initial -1 in mDirtyFlags already makes
        // hasPendingBindings report true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so bits that are already pending are replaced; 0x10 covers all
        // of them anyway.
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings, so this one bit refreshes
                // every view and attaches the checkbox listener. The other bits are 0x1 for model
                // set, 0x2 for showLoading changed, 0x4 for mainVmodel set and 0x8 for model
                // termsAccepted changed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 from construction, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false when variableId is neither model nor mainVmodel, and then nothing is
        // stored; a value of the wrong class fails the cast with ClassCastException.
        boolean variableSet = true;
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
        // Registers the new model in slot 0 before storing it, so its property changes reach
        // onFieldChange; a null model only drops the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setMainVmodel(@Nullable com.synotra.ui.login.viewmodel.RegisterViewModel MainVmodel) {
        // Unlike setModel, this registers no listener on the RegisterViewModel itself. Only its
        // showLoading flag is observed, and bit 0x4 makes the next pass read that flag again.
        this.mMainVmodel = MainVmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mainVmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Returning true makes
        // ViewDataBinding request a rebind; false leaves the views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.synotra.ui.login.viewmodel.PersonalInfoViewModel) object, fieldId);
            case 1 :
                return onChangeMainVmodelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.synotra.ui.login.viewmodel.PersonalInfoViewModel Model, int fieldId) {
        // BR._all means every property is reported as changed at once, so the whole model is
        // treated as new under bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.termsAccepted) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id is ignored, because no view reads it.
        return false;
    }
    private boolean onChangeMainVmodelShowLoading(androidx.databinding.ObservableBoolean MainVmodelShowLoading, int fieldId) {
        // Only the flag's get() value is read, so any change notice marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock lets a change that arrives during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotra.ui.login.viewmodel.PersonalInfoViewModel model = mModel;
        boolean modelTermsAcceptedEquals1 = false;
        int modelTermsAcceptedEquals1ViewVISIBLEViewGONE = 0;
        java.lang.String modelTermsAccepted = null;
        androidx.databinding.ObservableBoolean mainVmodelShowLoading = null;
        boolean mainVmodelShowLoadingGet = false;
        int mainVmodelShowLoadingViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable modelTermsAcceptedEquals1Background = null;
        com.synotra.ui.login.viewmodel.RegisterViewModel mainVmodel = mMainVmodel;

        // 0x19 means model set (0x1), termsAccepted changed (0x8) or full refresh (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                // A null model leaves modelTermsAccepted null and the flag false, so the box is
                // unchecked and the button is disabled.
                if (model != null) {
                    // read model.termsAccepted
                    modelTermsAccepted = model.getTermsAccepted();
                }

                // Only the exact string "1" counts as accepted. For example, "1" checks the box,
                // makes mboundView2 VISIBLE and enables the button with
                // rounded_corner_drawable_2dp. "0", "true" or null unchecks the box, sets GONE and
                // disables the button on the gray drawable.
                if (modelTermsAccepted != null) {
                    // read model.termsAccepted.equals("1")
                    modelTermsAcceptedEquals1 = modelTermsAccepted.equals("1");
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(modelTermsAcceptedEquals1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read model.termsAccepted.equals("1") ? View.VISIBLE : View.GONE
                modelTermsAcceptedEquals1ViewVISIBLEViewGONE = ((modelTermsAcceptedEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read model.termsAccepted.equals("1") ? @drawable/rounded_corner_drawable_2dp : @drawable/gray_soild_rounded_corner_drawable_2dp
                modelTermsAcceptedEquals1Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.nextTerms.getContext(), ((modelTermsAcceptedEquals1) ? (com.synotra.R.drawable.rounded_corner_drawable_2dp) : (com.synotra.R.drawable.gray_soild_rounded_corner_drawable_2dp)));
        }

        if ((dirtyFlags & 0x16L) != 0) {

                if (mainVmodel != null) {
                    // read mainVmodel.showLoading
                    mainVmodelShowLoading = mainVmodel.showLoading;
                }
                // This runs even when the flag is null, so replacing or removing mainVmodel takes
                // the listener off the old ObservableBoolean and, if there is a new flag,
                // registers it in slot 1.
                updateRegistration(1, mainVmodelShowLoading);

                // For example, showLoading true makes mboundView4 VISIBLE; false, a null flag or a
                // null mainVmodel all give GONE.
                if (mainVmodelShowLoading != null) {
                    // read mainVmodel.showLoading.get()
                    mainVmodelShowLoadingGet = mainVmodelShowLoading.get();
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(mainVmodelShowLoadingGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read mainVmodel.showLoading.get() ? View.VISIBLE : View.GONE
                mainVmodelShowLoadingViewVISIBLEViewGONE = ((mainVmodelShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // On the first pass this runs before the listener is attached below, so setting the
            // initial state does not reach onCheckedChange.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, modelTermsAcceptedEquals1);
            this.mboundView2.setVisibility(modelTermsAcceptedEquals1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nextTerms, modelTermsAcceptedEquals1Background);
            this.nextTerms.setEnabled(modelTermsAcceptedEquals1);
        }
        // mCallback10 never changes, so it is attached only on a full refresh and not on each
        // model change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, mCallback10, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView4.setVisibility(mainVmodelShowLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton buttonView, boolean isChecked) {
        // Reads mModel when the tap happens. With no model set, the tap reaches no view model, and
        // sourceId goes unchecked because the checkbox is the only source.
        com.synotra.ui.login.viewmodel.PersonalInfoViewModel model = mModel;
        if (model != null) {
            model.onCheckedChange(buttonView, isChecked);
        }
    }
}
