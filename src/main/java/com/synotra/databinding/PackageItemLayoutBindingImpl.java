/*
 * Keeps a package item card in step with a PaymentViewModel. setModel, or a property change
 * reported by the model, sets bits in mDirtyFlags and asks for a rebind. executeBindings then
 * reads only the getters whose bits are set and writes the results into the checkbox, the image,
 * the card background and four text views. Bits 0x1 to 0x20 track the model and its selected,
 * title, description, planForMonths and planPrice properties, and 0x40 forces a full pass. Apart
 * from its initializer, mDirtyFlags is read and written only under the instance lock.
 */
package com.synotra.databinding;

import com.synotra.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.synotra.R;

/**
 * Binds the inherited mModel to the card. It has one observable slot, index 0, which holds the
 * model.
 */
public class PackageItemLayoutBindingImpl extends PackageItemLayoutBinding  {

    /**
     * No included layouts are declared, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only bottom_desc is registered by id, into slot 8 of the bindings array; mapBindings
        // fills the remaining slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_desc, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * These views are kept only here and are not exposed by the superclass: slot 0 is the root
     * card, 2 the checkbox, 3 the image and 6 the months text.
     */
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public PackageItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8; each cast in the private constructor must match the view
        // type that mapBindings put in that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PackageItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one that setModel and
        // onFieldChange use for the model. Slot 8, bottom_desc, goes to the superclass along with
        // four other views.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Each mapped view's tag is reset once the array is built; bottom_desc is left alone
        // because it was found by id.
        this.description.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.plainRoot.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        // Records this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Runs before any model is set, so the first pass uses a null model: the box is unchecked,
        // the image is GONE, the background is gray and the title and description are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them. Because 0x40 is part of each mask that
                // executeBindings tests (0x43, 0x45, 0x49, 0x51, 0x61), the next pass rewrites
                // every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the executeBindings pass that zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the variable model is taken. Any other id leaves this binding untouched and
        // returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.synotra.ui.login.viewmodel.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.synotra.ui.login.viewmodel.PaymentViewModel Model) {
        // Moves the slot 0 observer onto the new model before storing it, so later property
        // changes arrive through onFieldChange. Flag 0x1 is in every mask, so setting a new model,
        // or null, refreshes every view.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, so any other localFieldId returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.synotra.ui.login.viewmodel.PaymentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to its own bit. BR._all means the whole model changed and sets
     * 0x1. Returning true requests a rebind; an unknown property id returns false. Example: a
     * planPrice change sets 0x20, which only the 0x61 mask contains, so only the price text is
     * rewritten.
     */
    private boolean onChangeModel(com.synotra.ui.login.viewmodel.PaymentViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.planForMonths) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.planPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that lands during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotra.ui.login.viewmodel.PaymentViewModel model = mModel;
        int modelSelectedViewVISIBLEViewGONE = 0;
        java.lang.String modelPlanForMonthsText = null;
        android.graphics.drawable.Drawable modelSelectedBackground = null;
        boolean modelSelected = false;
        java.lang.String modelPlanPriceText = null;
        java.lang.String modelPlanForMonths = null;
        java.lang.String modelPlanPrice = null;
        java.lang.String modelDescription = null;
        java.lang.String modelTitle = null;
        boolean modelPlanPriceEquals0 = false;

        // 0x7f covers bits 0 to 6, every model-derived bit; if none are set, there is nothing to
        // read or write.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x51 = model 0x1 + planForMonths 0x10 + all 0x40. A null model or null
                // planForMonths is concatenated as the text "null" before the suffix.
                if ((dirtyFlags & 0x51L) != 0) {
                        if (model != null) {
                            // read model.planForMonths
                            modelPlanForMonths = model.getPlanForMonths();
                        }


                        // read (model.planForMonths) + (" \u0634\u0647\u0631 ")
                        modelPlanForMonthsText = (modelPlanForMonths) + (" \u0634\u0647\u0631 ");
                }
                // 0x49 = model 0x1 + description 0x8 + all 0x40.
                if ((dirtyFlags & 0x49L) != 0) {

                        if (model != null) {
                            // read model.description
                            modelDescription = model.getDescription();
                        }
                }
                // 0x45 = model 0x1 + title 0x4 + all 0x40.
                if ((dirtyFlags & 0x45L) != 0) {

                        if (model != null) {
                            // read model.title
                            modelTitle = model.getTitle();
                        }
                }
                // 0x61 = model 0x1 + planPrice 0x20 + all 0x40. The zero test is an exact string
                // match: "0" picks the first constant, while "0.0" or a null price picks the other
                // branch, and a null price is appended as the text "null".
                if ((dirtyFlags & 0x61L) != 0) {

                        if (model != null) {
                            // read model.planPrice
                            modelPlanPrice = model.getPlanPrice();
                        }

                        // read model.planPrice.equals("0")
                        modelPlanPriceEquals0 = modelPlanPrice != null ? modelPlanPrice.equals("0") : false;
                    if((dirtyFlags & 0x61L) != 0) {
                        if(modelPlanPriceEquals0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read model.planPrice.equals("0") ? "\u0645\u062c\u0627\u0646\u0622" : ((model.planPrice) + (" \u0631\u064a\u0627\u0644 "))
                        modelPlanPriceText = ((modelPlanPriceEquals0) ? ("\u0645\u062c\u0627\u0646\u0622") : (((modelPlanPrice) + (" \u0631\u064a\u0627\u0644 "))));
                }
                // 0x43 = model 0x1 + selected 0x2 + all 0x40. A null model leaves selected false,
                // which gives an unchecked box, a GONE image and the gray drawable.
                if ((dirtyFlags & 0x43L) != 0) {

                        if (model != null) {
                            // read model.selected
                            modelSelected = model.getSelected();
                        }
                    if((dirtyFlags & 0x43L) != 0) {
                        if(modelSelected) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }

                        // read model.selected ? @drawable/rounded_pink_1dp_corner : @drawable/rounded_gray_1dp_corner
                        modelSelectedBackground = AppCompatResources.getDrawable(plainRoot.getContext(), ((modelSelected) ? (R.drawable.rounded_pink_1dp_corner) : (R.drawable.rounded_gray_1dp_corner)));


                        // read model.selected ? View.VISIBLE : View.GONE
                        modelSelectedViewVISIBLEViewGONE = ((modelSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x43L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.mboundView2, modelSelected);
            // The image is driven by the same selected value as the checkbox, so it is visible
            // only while the box is checked.
            this.mboundView3.setVisibility(modelSelectedViewVISIBLEViewGONE);
            // The drawable was resolved with plainRoot's context and is applied to plainRoot, not
            // to the outer card.
            ViewBindingAdapter.setBackground(this.plainRoot, modelSelectedBackground);
        }
        // Each write reuses the mask from its read step, so a view is written only in the passes
        // where its value was computed.
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView6, modelPlanForMonthsText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.price, modelPlanPriceText);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.title, modelTitle);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.description, modelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.selected
        flag 2 (0x4L): model.title
        flag 3 (0x8L): model.description
        flag 4 (0x10L): model.planForMonths
        flag 5 (0x20L): model.planPrice
        flag 6 (0x40L): all bindings
        flag 7 (0x80L): (model.planPrice.equals("0") ? "\u0645\u062c\u0627\u0646\u0622" : ((model.planPrice) + (" \u0631\u064a\u0627\u0644 ")))
        flag 8 (0x100L): (model.planPrice.equals("0") ? "\u0645\u062c\u0627\u0646\u0622" : ((model.planPrice) + (" \u0631\u064a\u0627\u0644 ")))
        flag 9 (0x200L): selected ? @drawable/rounded_pink_1dp_corner : @drawable/rounded_gray_1dp_corner
        flag 10 (0x400L): selected ? @drawable/rounded_pink_1dp_corner : @drawable/rounded_gray_1dp_corner
        flag 11 (0x800L): selected ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): selected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
