/*
 * Binds the evaluation details layout to an EvaluationViewModel and a MainViewModel. It shows the
 * model's new weight and center body size, and it picks the screen title and the fill section's
 * visibility from the evaluationCompleted string. It also shows the loading overlay and the result
 * view from showLoading. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and updates just the views
 * whose masks match. The included fill_view_details layout is held as passLayout; it gets both
 * view models and is invalidated, rebound and given the lifecycle owner together with this
 * binding.
 */
package com.synotra.databinding;

import com.synotra.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotra.R;

public class FragmentEvalauationDetailsBindingImpl extends FragmentEvalauationDetailsBinding  {

    /**
     * Describes one include: the view at binding slot 2 hosts fill_view_details, and that layout's
     * binding takes slot 7 of the 12 slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 8 to 11 after the bound
     * views in slots 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"fill_view_details"},
            new int[] {7},
            new int[] {R.layout.fill_view_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.fill_user_details, 10);
        sViewsWithIds.put(R.id.comments, 11);
    }
    /**
     * Bound views that the superclass does not expose; each is read from its fixed slot in the
     * constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView weightText;
    @NonNull
    private final android.widget.TextView centerBodySizeText;
    @NonNull
    private final android.widget.RelativeLayout loadingLayout;

    /**
     * mapBindings walks the inflated tree once and fills a 12-slot array, indexed as in sIncludes
     * and sViewsWithIds; the private constructor then casts it slot by slot.
     */
    public FragmentEvalauationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEvalauationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 the evaluation model, 1 the included
        // passLayout, 2 the showLoading flag. onFieldChange switches on the same ids.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.synotra.databinding.FillViewDetailsBinding) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The tag is cleared once the view has been mapped; the slot read for each view must match
        // the index mapBindings gave it.
        this.fillView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.weightText = (android.widget.TextView) bindings[4];
        this.weightText.setTag(null);
        this.centerBodySizeText = (android.widget.TextView) bindings[5];
        this.centerBodySizeText.setTag(null);
        this.loadingLayout = (android.widget.RelativeLayout) bindings[6];
        this.loadingLayout.setTag(null);
        // Registers the included binding as local field 1, so its changes arrive through
        // onFieldChange.
        setContainedBinding(this.passLayout);
        this.screenTitle.setTag(null);
        this.viewResultView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills every view, even before any variable is
        // set.
        invalidateAll();
    }

    /**
     * Setting mDirtyFlags to 0x80 alone forces a full pass, because every mask that guards a view
     * update in executeBindings contains 0x80. The included binding is invalidated too, so both
     * redraw together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        passLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work either here or in the included binding counts; the lock matches the one used by
     * every writer of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (passLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only model and mainViewModel belong to this layout. Any other id returns false so the caller can
        // tell the variable was not taken, and a value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.synotra.ui.main.viewmodel.EvaluationViewModel) variable);
        }
        else if (BR.mainViewModel == variableId) {
            setMainViewModel((com.synotra.ui.main.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration makes the new model local field 0, dropping the listener on any previous
     * one, so its property notifications reach onChangeModel. Bit 0x1 then makes every
     * model-driven view reread.
     */
    @Override
    public void setModel(@Nullable com.synotra.ui.main.viewmodel.EvaluationViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * The main view model itself is not observed; only its showLoading field is, and that field is
     * registered during executeBindings. Bit 0x8 covers the loading overlay, the result view and
     * the value passed to passLayout.
     */
    @Override
    public void setMainViewModel(@Nullable com.synotra.ui.main.viewmodel.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so the included binding follows the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.passLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed local field to its handler by the id given at registration.
     * An unknown id returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.synotra.ui.main.viewmodel.EvaluationViewModel) object, fieldId);
            case 1 :
                return onChangePassLayout((com.synotra.databinding.FillViewDetailsBinding) object, fieldId);
            case 2 :
                return onChangeMainViewModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each bindable property to its own bit so only the dependent views update:
     * evaluationCompleted sets 0x10, newWeight 0x20, newCenterBodySize 0x40, and _all sets 0x1.
     * Any other property returns false.
     */
    private boolean onChangeModel(com.synotra.ui.main.viewmodel.EvaluationViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.evaluationCompleted) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.newWeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.newCenterBodySize) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the included binding counts; it sets 0x2.
     */
    private boolean onChangePassLayout(FillViewDetailsBinding PassLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the ObservableBoolean's value arrives as _all and sets 0x4.
     */
    private boolean onChangeMainViewModelShowLoading(androidx.databinding.ObservableBoolean MainViewModelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock, so a change made while the views
     * update marks a new pass instead of being lost. Values are computed only for the set bits and
     * are written to the views after that.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEvaluationCompleted = null;
        com.synotra.ui.main.viewmodel.EvaluationViewModel model = mModel;
        int mainViewModelShowLoadingViewVISIBLEViewGONE = 0;
        boolean modelEvaluationCompletedEquals1 = false;
        java.lang.String modelNewWeight = null;
        java.lang.String modelNewCenterBodySize = null;
        boolean modelEvaluationCompletedEquals0 = false;
        boolean mainViewModelShowLoadingGet = false;
        boolean notMainViewModelShowLoading = false;
        com.synotra.ui.main.viewmodel.MainViewModel mainViewModel = mMainViewModel;
        androidx.databinding.ObservableBoolean mainViewModelShowLoading = null;
        int fillViewVisibility = 0;
        boolean evaluationCompleted = false;
        int viewResultViewVISIBLEViewGONE = 0;
        java.lang.String screenTitleAndroidStringViewResultScreenTitleAndroidStringSubmitResult = null;

        // 0xf1 matches any bit that concerns the evaluation model: 0x1, 0x10, 0x20, 0x40 or 0x80.
        if ((dirtyFlags & 0xf1L) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                if (model != null) {
                    // read model.newWeight
                    modelNewWeight = model.getNewWeight();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (model != null) {
                    // read model.newCenterBodySize
                    modelNewCenterBodySize = model.getNewCenterBodySize();
                }
            }
            if((dirtyFlags & 0x91L) != 0) {
                if (model != null) {
                    // read model.evaluationCompleted
                    modelEvaluationCompleted = model.getEvaluationCompleted();
                }
                // A null or any other value leaves both checks false, so the title becomes
                // submit_result and the fill section is GONE. Example: "0" gives submit_result
                // with the fill section VISIBLE, and "1" gives view_result with it GONE.
                if(modelEvaluationCompleted != null) {
                    modelEvaluationCompletedEquals1 = modelEvaluationCompleted.equals("1");
                    modelEvaluationCompletedEquals0 = modelEvaluationCompleted.equals("0");
                }
                // These bits only record which branch ran, in the local copy; they are never
                // written back to mDirtyFlags.
                if(modelEvaluationCompletedEquals1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if(modelEvaluationCompletedEquals0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                    // read (model.evaluationCompleted == "1" ? view_result : submit_result)
                    screenTitleAndroidStringViewResultScreenTitleAndroidStringSubmitResult = screenTitle.getResources().getString(modelEvaluationCompletedEquals1 ? R.string.view_result : R.string.submit_result);
                    fillViewVisibility = modelEvaluationCompletedEquals0 ? View.VISIBLE : View.GONE;
            }
        }
        // 0x9d adds showLoading changes (0x4) and a new main view model (0x8) to the model bits,
        // because the result view depends on both.
        if((dirtyFlags & 0x9dL) != 0) {
                if (mainViewModel != null) {
                    // read mainViewModel.showLoading
                    mainViewModelShowLoading = mainViewModel.showLoading;
                }
                    // Re-registers local field 2 on the current showLoading object. With a null
                    // main view model, null is passed, which drops the old listener, and loading
                    // reads as false.
                    updateRegistration(2, mainViewModelShowLoading);
                if (mainViewModelShowLoading != null) {
                    // read mainViewModel.showLoading.get()
                    mainViewModelShowLoadingGet = mainViewModelShowLoading.get();
                }
            if((dirtyFlags & 0x8cL) != 0) {
                if(mainViewModelShowLoadingGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                    // read mainViewModel.showLoading ? View.VISIBLE : View.GONE
                    mainViewModelShowLoadingViewVISIBLEViewGONE = mainViewModelShowLoadingGet ? View.VISIBLE : View.GONE;
            }
                // Not loading sets 0x20000, which triggers the reread of evaluationCompleted
                // below.
                notMainViewModelShowLoading = !mainViewModelShowLoadingGet;
                if(notMainViewModelShowLoading) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
        }

        // Needed when only the loading state changed: with dirty bits 0x4 the block above skipped
        // evaluationCompleted, so modelEvaluationCompletedEquals1 would still be false. Example:
        // showLoading turns false while the model holds "1"; this read makes the result view
        // VISIBLE instead of GONE.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (model != null) {
                    // read model.evaluationCompleted
                    modelEvaluationCompleted = model.getEvaluationCompleted();
                }
                if (modelEvaluationCompleted != null) {
                    // read model.evaluationCompleted.equals("1")
                    modelEvaluationCompletedEquals1 = modelEvaluationCompleted.equals("1");
                }
            if((dirtyFlags & 0x91L) != 0) {
                if(modelEvaluationCompletedEquals1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if((dirtyFlags & 0x9dL) != 0) {
            // result view shows only when not loading and the evaluation is completed
            evaluationCompleted = notMainViewModelShowLoading ? modelEvaluationCompletedEquals1 : false;
            if(evaluationCompleted) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            viewResultViewVISIBLEViewGONE = evaluationCompleted ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x9dL) != 0) {
            this.viewResultView.setVisibility(viewResultViewVISIBLEViewGONE);
        }
        // The included layout gets the same model and main view model, and it is rebound at the
        // end of this pass.
        if ((dirtyFlags & 0x81L) != 0) {
            this.passLayout.setModel(model);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.passLayout.setMainViewModel(mainViewModel);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.fillView.setVisibility(fillViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.screenTitle, screenTitleAndroidStringViewResultScreenTitleAndroidStringSubmitResult);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightText, modelNewWeight);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centerBodySizeText, modelNewCenterBodySize);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            this.loadingLayout.setVisibility(mainViewModelShowLoadingViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending updates now, after its variables were set above, so
        // both layouts show the same state in one pass.
        executeBindingsOn(passLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
