/*
 * Binds an EvaluationViewModel to one evaluation row: three text views and a result button whose
 * text, text color, clickability and background follow the model. setModel and model change
 * callbacks set bits in mDirtyFlags, and executeBindings reads and clears them, reads only the
 * getters whose bits are set, then writes only the matching views. The seven-slot bindings array
 * holds the root in 0, sourceText in 1, dateText in 2, warning in 3, viewResult in 4,
 * sourceTextView in 5 and date in 6. Slots 5 and 6 have no expressions and are found by id
 * instead.
 */
package com.synotra.databinding;

import com.synotra.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotra.R;

public class EvaluationItemLayoutBindingImpl extends EvaluationItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Maps view ids to array slots for the two views that are located by id and never written
        // by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.source_text_view, 5);
        sViewsWithIds.put(R.id.date, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    
    // bit set of bindings that still have to be refreshed
    private long mDirtyFlags = -1L;

    public EvaluationItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EvaluationItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters (date, dateText, sourceText,
        // sourceTextView, viewResult, warning), not slot order, so slots 6, 2, 1, 5, 4, 3 are
        // passed in that sequence.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the views that receive bound values have their tags reset; date and sourceTextView
        // are left as they are.
        this.dateText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sourceText.setTag(null);
        this.viewResult.setTag(null);
        this.warning.setTag(null);

        setRootTag(root);
        invalidateAll();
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
        // Only BR.model is handled; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.synotra.ui.main.viewmodel.EvaluationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.synotra.ui.main.viewmodel.EvaluationViewModel Model) {
        // Re-points observable slot 0 at the new model so its property changes reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is inside every mask below, so a new model refreshes all six outputs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is included in every mask tested in executeBindings, so this single bit
                // forces a full refresh; assignment also drops any bits already pending.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeModel((com.synotra.ui.main.viewmodel.EvaluationViewModel) object, fieldId);
        }
        // Only slot 0 is ever registered, so any other slot reports no change.
        return false;
    }
    private boolean onChangeModel(com.synotra.ui.main.viewmodel.EvaluationViewModel Model, int fieldId) {
        // Field ids map to flags: BR._all is the whole model (0x1), weekNo (0x2), weekDate (0x4),
        // daysLeft (0x8), buttonBackText (0x10), isButtonClickable (0x20), buttonBackColor (0x40).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.weekNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.weekDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.daysLeft) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.buttonBackText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.isButtonClickable) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.buttonBackColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock lets changes during this pass queue a
            // later rebind rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelWeekDate = null;
        java.lang.String modelWeekNo = null;
        java.lang.String modelButtonBackText = null;
        android.graphics.drawable.Drawable modelButtonBackColor = null;
        java.lang.String modelDaysLeft = null;
        boolean modelIsButtonClickable = false;
        int viewResultAndroidColorWhiteViewResultAndroidColorTextDarkGray = 0;
        com.synotra.ui.main.viewmodel.EvaluationViewModel model = mModel;

        // 0xff covers the eight flags that any caller can set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa1 is model, isButtonClickable and full refresh. The color becomes white when the
            // button is clickable and text_dark_gray otherwise, taken from viewResult's resources.
            // With a null model the flag stays false, so the button is gray and not clickable.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.isButtonClickable
                        modelIsButtonClickable = model.getIsButtonClickable();
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(modelIsButtonClickable) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read model.isButtonClickable ? @color/white : @color/text_dark_gray
                viewResultAndroidColorWhiteViewResultAndroidColorTextDarkGray = ((modelIsButtonClickable) ? (getColorFromResource(viewResult, R.color.white)) : (getColorFromResource(viewResult, R.color.text_dark_gray)));
            }


            // 0xc1 is model, buttonBackColor and full refresh.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.buttonBackColor
                        modelButtonBackColor = model.getButtonBackColor();
                    }
            }
            // 0x83 is model, weekNo and full refresh.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (model != null) {
                        // read model.weekNo
                        modelWeekNo = model.getWeekNo();
                    }
            }
            // 0x91 is model, buttonBackText and full refresh.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (model != null) {
                        // read model.buttonBackText
                        modelButtonBackText = model.getButtonBackText();
                    }
            }
            // 0x89 is model, daysLeft and full refresh. For example, a daysLeft-only change sets
            // 0x8, which matches just this mask, so only warning is rewritten.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (model != null) {
                        // read model.daysLeft
                        modelDaysLeft = model.getDaysLeft();
                    }
            }
            // 0x85 is model, weekDate and full refresh.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (model != null) {
                        // read model.weekDate
                        modelWeekDate = model.getWeekDate();
                    }
            }
        }
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, modelWeekDate);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceText, modelWeekNo);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // The button's label is set through the TextView adapter, which Button accepts because
            // it is a TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewResult, modelButtonBackText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Text color and clickability share one flag, so they always change together.
            this.viewResult.setTextColor(viewResultAndroidColorWhiteViewResultAndroidColorTextDarkGray);
            this.viewResult.setClickable(modelIsButtonClickable);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // A null model passes a null drawable, which removes the button's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewResult, modelButtonBackColor);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warning, modelDaysLeft);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.weekNo
        flag 2 (0x4L): model.weekDate
        flag 3 (0x8L): model.daysLeft
        flag 4 (0x10L): model.buttonBackText
        flag 5 (0x20L): model.isButtonClickable
        flag 6 (0x40L): model.buttonBackColor
        flag 7 (0x80L): null
    flag mapping end*/
}
