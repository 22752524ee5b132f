/*
 * Connects a layout of radio-group sections and two text inputs (weight, waste) to an
 * EvaluationViewModel. Ten ObservableBoolean shake fields on the model switch each section
 * container's border between red and gray drawables. For the two inputs they also swap the hint
 * text, the hint color and the flag passed to the shake animation. Changes reach onFieldChange,
 * which ORs one bit per source into mDirtyFlags. executeBindings later snapshots and clears those
 * bits and refreshes only the views whose mask meets them. setModel sets bit 0 and invalidateAll
 * sets bit 11, and every mask includes both.
 */
package com.synotra.databinding;

import com.synotra.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotra.R;

/**
 * Implements the callback Listener so that clicks on the login button come back through
 * _internalCallbackOnClick.
 */
public class FillViewDetailsBindingImpl extends FillViewDetailsBinding implements com.synotra.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here and finds every view directly in the
     * root hierarchy.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11–20 of the bindings array; these views are found by id, while slots
     * 0–10 are filled from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the casts in the private constructor: for example,
        // R.id.active_radio goes to slot 14, which is passed on as a RadioGroup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.waste_header, 12);
        sViewsWithIds.put(R.id.show_hint, 13);
        sViewsWithIds.put(R.id.active_radio, 14);
        sViewsWithIds.put(R.id.sleep_radio, 15);
        sViewsWithIds.put(R.id.meals_radio, 16);
        sViewsWithIds.put(R.id.meals2_radio, 17);
        sViewsWithIds.put(R.id.water_radio, 18);
        sViewsWithIds.put(R.id.phys_radio, 19);
        sViewsWithIds.put(R.id.sport_radio, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 to mboundView9 are the section containers whose background follows one shake
     * flag each: 3 activet, 4 sleep, 5 mealsTime, 6 mealsQuantity, 7 water, 8 mental, 9 sport.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the root and fills an array of 21 slots, indexes 0 to 20, which the
     * private constructor then casts to concrete widget types.
     */
    public FillViewDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FillViewDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots (0–9) that updateRegistration and onFieldChange
        // use. Each cast assumes the layout puts that widget type at that index; a different type
        // there throws ClassCastException.
        super(bindingComponent, root, 10
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.Button) bindings[10]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views, so only the root keeps a
        // tag, set by setRootTag below.
        this.login.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.waste.setTag(null);
        this.weight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.synotra.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, which reads the model
        // (null at this point) and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value. Bit 0x800 alone
                // is enough because every mask in executeBindings includes it, so any earlier bits
                // are covered.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass over the accumulated bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether from invalidateAll, setModel or an observable change
            // that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id. A value of the wrong type for model or
        // mainViewModel throws ClassCastException at the cast.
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

    public void setModel(@Nullable com.synotra.ui.main.viewmodel.EvaluationViewModel Model) {
        // Registers the new model in slot 0, so its whole-object change notices reach
        // onChangeModel; passing null removes the slot's current listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is part of every mask in executeBindings, so a new model reruns every block.
            // For example, 0x805 & 0x1 is nonzero, so the weight hint is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setMainViewModel(@Nullable com.synotra.ui.main.viewmodel.MainViewModel MainViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mMainViewModel = MainViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the model and 1–9 for the
        // shake observables, in the order executeBindings registers them. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.synotra.ui.main.viewmodel.EvaluationViewModel) object, fieldId);
            case 1 :
                return onChangeModelShakeSportText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelShakeWeightText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelShakeMealsTimeText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelShakeSleepText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelShakeMealsQuantityText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelShakeMentalText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelShakeActivetText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelShakeWaterText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeModelShakeWasteText((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.synotra.ui.main.viewmodel.EvaluationViewModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; notices for any other field
        // id return false and set nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler below sets the bit of its own slot, 1 << n (for example slot 3 gives 0x8), so
     * these constants, the masks in executeBindings and the flag mapping at the end must stay in
     * step.
     */
    private boolean onChangeModelShakeSportText(androidx.databinding.ObservableBoolean ModelShakeSportText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShakeWeightText(androidx.databinding.ObservableBoolean ModelShakeWeightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShakeMealsTimeText(androidx.databinding.ObservableBoolean ModelShakeMealsTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShakeSleepText(androidx.databinding.ObservableBoolean ModelShakeSleepText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShakeMealsQuantityText(androidx.databinding.ObservableBoolean ModelShakeMealsQuantityText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShakeMentalText(androidx.databinding.ObservableBoolean ModelShakeMentalText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShakeActivetText(androidx.databinding.ObservableBoolean ModelShakeActivetText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShakeWaterText(androidx.databinding.ObservableBoolean ModelShakeWaterText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShakeWasteText(androidx.databinding.ObservableBoolean ModelShakeWasteText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears under the lock. A change that arrives while views are being
        // updated sets fresh bits and causes another pass, instead of being lost by a later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.TextWatcher modelOnTextWatcherWaste = null;
        boolean modelShakeWeightTextGet = false;
        android.text.TextWatcher modelOnTextWatcherWeight = null;
        com.synotra.ui.main.viewmodel.EvaluationViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelShakeSportText = null;
        androidx.databinding.ObservableBoolean modelShakeWeightText = null;
        android.graphics.drawable.Drawable modelShakeSportTextBackground = null;
        android.graphics.drawable.Drawable modelShakeMealsTimeTextBackground = null;
        int modelShakeWasteTextColor = 0;
        androidx.databinding.ObservableBoolean modelShakeSleepText = null;
        android.graphics.drawable.Drawable modelShakeSleepTextBackground = null;
        boolean modelShakeSleepTextGet = false;
        android.graphics.drawable.Drawable modelShakeMealsQuantityTextBackground = null;
        androidx.databinding.ObservableBoolean modelShakeMealsTimeText = null;
        boolean modelShakeMealsTimeTextGet = false;
        java.lang.String modelShakeWeightTextHint = null;
        androidx.databinding.ObservableBoolean modelShakeMentalText = null;
        boolean modelShakeActivetTextGet = false;
        boolean modelShakeWasteTextGet = false;
        java.lang.String modelShakeWasteTextHint = null;
        android.graphics.drawable.Drawable modelShakeWaterTextBackground = null;
        boolean modelShakeMealsQuantityTextGet = false;
        androidx.databinding.ObservableBoolean modelShakeActivetText = null;
        androidx.databinding.ObservableBoolean modelShakeMealsQuantityText = null;
        androidx.databinding.ObservableBoolean modelShakeWaterText = null;
        android.graphics.drawable.Drawable modelShakeMentalTextBackground = null;
        androidx.databinding.ObservableBoolean modelShakeWasteText = null;
        boolean modelShakeMentalTextGet = false;
        boolean modelShakeSportTextGet = false;
        android.graphics.drawable.Drawable modelShakeActivetTextBackground = null;
        int modelShakeWeightTextColor = 0;
        boolean modelShakeWaterTextGet = false;

        // 0xbff covers bits 0–9 and bit 11; when none of these is set, all local values keep their
        // defaults and only the blocks after this one test the snapshot.
        if ((dirtyFlags & 0xbffL) != 0) {


            // The text watchers are fetched only when the model was replaced or a full rebind was
            // asked for; with no model they stay null.
            if (((dirtyFlags & 0x801L) != 0) && (model != null)) {
                    // read model::onTextWatcher(waste)
                    modelOnTextWatcherWaste = (model.onTextWatcher("waste"));
                    // read model::onTextWatcher(weight)
                    modelOnTextWatcherWeight = (model.onTextWatcher("weight"));
            }
            // 0x803 combines the model (0x1), shakeSportText (0x2) and full rebind (0x800). The
            // observable is read again and slot 1 re-registered, so a model whose field now holds
            // a different ObservableBoolean is still tracked.
            if (((dirtyFlags & 0x803L) != 0)) {

                    // read model.shakeSportText
                    modelShakeSportText = model != null ? model.shakeSportText : null;
                    // With no model this passes null, which removes the slot's listener, and the
                    // flag stays false, so the gray border is chosen.
                    updateRegistration(1, modelShakeSportText);


                    if (modelShakeSportText != null) {
                        // read model.shakeSportText.get()
                        modelShakeSportTextGet = modelShakeSportText.get();
                    }
                // Records which branch of the conditional was taken, only in the local snapshot;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0x803L) != 0) {
                    if(modelShakeSportTextGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read model.shakeSportText.get() ? @drawable/rounded_storke_red_2dp : @drawable/rounded_storke_gray_2dp
                    modelShakeSportTextBackground = ((modelShakeSportTextGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.rounded_storke_red_2dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.rounded_storke_gray_2dp)));
            }
            // Worked case: setting shakeWeightText notifies slot 2, giving bit 0x4. Then 0x4 &
            // 0x805 is nonzero, so this block runs. 0x4 & 0x801 is 0, so the watchers are not
            // fetched again, and 0x4 & 0x803 is 0, so the sport border is left alone.
            if (((dirtyFlags & 0x805L) != 0)) {

                    // read model.shakeWeightText
                    modelShakeWeightText = model != null ? model.shakeWeightText : null;
                    updateRegistration(2, modelShakeWeightText);


                    if (modelShakeWeightText != null) {
                        // read model.shakeWeightText.get()
                        modelShakeWeightTextGet = modelShakeWeightText.get();
                    }
                // Two bits per branch, one for each conditional that follows: the hint color and
                // the hint string.
                if((dirtyFlags & 0x805L) != 0) {
                    if(modelShakeWeightTextGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read model.shakeWeightText.get() ? @color/hint_text_color_red : @color/hint_text_color
                    modelShakeWeightTextColor = ((modelShakeWeightTextGet) ? (getColorFromResource(weight, R.color.hint_text_color_red)) : (getColorFromResource(weight, R.color.hint_text_color)));
                    // read (model.shakeWeightText.get() ? weight.getResources().getString(R.string.weight_hint_error) : weight.getResources().getString(R.string.weight_hint))
                    modelShakeWeightTextHint = ((modelShakeWeightTextGet) ? (weight.getResources().getString(R.string.weight_hint_error)) : (weight.getResources().getString(R.string.weight_hint)));
            }
            // 0x809 combines the model, shakeMealsTimeText (0x8) and full rebind; the result
            // drives mboundView5's border.
            if (((dirtyFlags & 0x809L) != 0)) {

                    // read model.shakeMealsTimeText
                    modelShakeMealsTimeText = model != null ? model.shakeMealsTimeText : null;
                    updateRegistration(3, modelShakeMealsTimeText);


                    if (modelShakeMealsTimeText != null) {
                        // read model.shakeMealsTimeText.get()
                        modelShakeMealsTimeTextGet = modelShakeMealsTimeText.get();
                    }
                if((dirtyFlags & 0x809L) != 0) {
                    if(modelShakeMealsTimeTextGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read model.shakeMealsTimeText.get() ? @drawable/rounded_storke_red_2dp : @drawable/rounded_storke_gray_2dp
                    modelShakeMealsTimeTextBackground = ((modelShakeMealsTimeTextGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.rounded_storke_red_2dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.rounded_storke_gray_2dp)));
            }
            // 0x811 combines the model, shakeSleepText (0x10) and full rebind; the result drives
            // mboundView4's border.
            if (((dirtyFlags & 0x811L) != 0)) {

                    // read model.shakeSleepText
                    modelShakeSleepText = model != null ? model.shakeSleepText : null;
                    updateRegistration(4, modelShakeSleepText);


                    if (modelShakeSleepText != null) {
                        // read model.shakeSleepText.get()
                        modelShakeSleepTextGet = modelShakeSleepText.get();
                    }
                if((dirtyFlags & 0x811L) != 0) {
                    if(modelShakeSleepTextGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read model.shakeSleepText.get() ? @drawable/rounded_storke_red_2dp : @drawable/rounded_storke_gray_2dp
                    modelShakeSleepTextBackground = ((modelShakeSleepTextGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.rounded_storke_red_2dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.rounded_storke_gray_2dp)));
            }
            // 0x821 combines the model, shakeMealsQuantityText (0x20) and full rebind; the result
            // drives mboundView6's border.
            if (((dirtyFlags & 0x821L) != 0)) {

                    // read model.shakeMealsQuantityText
                    modelShakeMealsQuantityText = model != null ? model.shakeMealsQuantityText : null;
                    updateRegistration(5, modelShakeMealsQuantityText);


                    if (modelShakeMealsQuantityText != null) {
                        // read model.shakeMealsQuantityText.get()
                        modelShakeMealsQuantityTextGet = modelShakeMealsQuantityText.get();
                    }
                if((dirtyFlags & 0x821L) != 0) {
                    if(modelShakeMealsQuantityTextGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read model.shakeMealsQuantityText.get() ? @drawable/rounded_storke_red_2dp : @drawable/rounded_storke_gray_2dp
                    modelShakeMealsQuantityTextBackground = ((modelShakeMealsQuantityTextGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.rounded_storke_red_2dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.rounded_storke_gray_2dp)));
            }
            // 0x841 combines the model, shakeMentalText (0x40) and full rebind; the result drives
            // mboundView8's border.
            if (((dirtyFlags & 0x841L) != 0)) {

                    // read model.shakeMentalText
                    modelShakeMentalText = model != null ? model.shakeMentalText : null;
                    updateRegistration(6, modelShakeMentalText);


                    if (modelShakeMentalText != null) {
                        // read model.shakeMentalText.get()
                        modelShakeMentalTextGet = modelShakeMentalText.get();
                    }
                if((dirtyFlags & 0x841L) != 0) {
                    if(modelShakeMentalTextGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read model.shakeMentalText.get() ? @drawable/rounded_storke_red_2dp : @drawable/rounded_storke_gray_2dp
                    modelShakeMentalTextBackground = ((modelShakeMentalTextGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.rounded_storke_red_2dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.rounded_storke_gray_2dp)));
            }
            // 0x881 combines the model, shakeActivetText (0x80) and full rebind; the result drives
            // mboundView3's border.
            if (((dirtyFlags & 0x881L) != 0)) {

                    // read model.shakeActivetText
                    modelShakeActivetText = model != null ? model.shakeActivetText : null;
                    updateRegistration(7, modelShakeActivetText);


                    if (modelShakeActivetText != null) {
                        // read model.shakeActivetText.get()
                        modelShakeActivetTextGet = modelShakeActivetText.get();
                    }
                if((dirtyFlags & 0x881L) != 0) {
                    if(modelShakeActivetTextGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read model.shakeActivetText.get() ? @drawable/rounded_storke_red_2dp : @drawable/rounded_storke_gray_2dp
                    modelShakeActivetTextBackground = ((modelShakeActivetTextGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.rounded_storke_red_2dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.rounded_storke_gray_2dp)));
            }
            // 0x901 combines the model, shakeWaterText (0x100) and full rebind; the result drives
            // mboundView7's border.
            if (((dirtyFlags & 0x901L) != 0)) {

                    // read model.shakeWaterText
                    modelShakeWaterText = model != null ? model.shakeWaterText : null;
                    updateRegistration(8, modelShakeWaterText);


                    if (modelShakeWaterText != null) {
                        // read model.shakeWaterText.get()
                        modelShakeWaterTextGet = modelShakeWaterText.get();
                    }
                if((dirtyFlags & 0x901L) != 0) {
                    if(modelShakeWaterTextGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read model.shakeWaterText.get() ? @drawable/rounded_storke_red_2dp : @drawable/rounded_storke_gray_2dp
                    modelShakeWaterTextBackground = ((modelShakeWaterTextGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.rounded_storke_red_2dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.rounded_storke_gray_2dp)));
            }
            // 0xa01 combines the model, shakeWasteText (0x200) and full rebind; hint, color and
            // shake flag for waste are all derived from this one value.
            if (((dirtyFlags & 0xa01L) != 0)) {

                    // read model.shakeWasteText
                    modelShakeWasteText = model != null ? model.shakeWasteText : null;
                    updateRegistration(9, modelShakeWasteText);


                    if (modelShakeWasteText != null) {
                        // read model.shakeWasteText.get()
                        modelShakeWasteTextGet = modelShakeWasteText.get();
                    }
                // As with weight, two bits are recorded per branch, for the hint string and the
                // hint color.
                if((dirtyFlags & 0xa01L) != 0) {
                    if(modelShakeWasteTextGet) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read (model.shakeWasteText.get() ? waste.getResources().getString(R.string.wastet_hint_error) : waste.getResources().getString(R.string.wastet_hint))
                    modelShakeWasteTextHint = ((modelShakeWasteTextGet) ? (waste.getResources().getString(R.string.wastet_hint_error)) : (waste.getResources().getString(R.string.wastet_hint)));
                    // read model.shakeWasteText.get() ? @color/hint_text_color_red : @color/hint_text_color
                    modelShakeWasteTextColor = ((modelShakeWasteTextGet) ? (getColorFromResource(waste, R.color.hint_text_color_red)) : (getColorFromResource(waste, R.color.hint_text_color)));
            }
        }
        // The click listener is attached only on a full rebind, not when the model changes; the
        // listener reads mModel at click time, so a later model still receives clicks.
        if ((dirtyFlags & 0x800L) != 0) {

            this.login.setOnClickListener(mCallback4);
        }
        // Each background is set only when its own mask matches, using the drawable computed above
        // from the same mask. A value computed in this pass is therefore never left unapplied.
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, modelShakeActivetTextBackground);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, modelShakeSleepTextBackground);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, modelShakeMealsTimeTextBackground);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, modelShakeMealsQuantityTextBackground);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, modelShakeWaterTextBackground);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, modelShakeMentalTextBackground);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, modelShakeSportTextBackground);
        }
        // Hint, hint color and shake flag are applied together, so the text and its color always
        // describe the same state of shakeWasteText.
        if ((dirtyFlags & 0xa01L) != 0) {

            waste.setHint(modelShakeWasteTextHint);
            waste.setHintTextColor(modelShakeWasteTextColor);
            com.synotra.util.BindingAdapter.setShakeAnimation(waste, modelShakeWasteTextGet);
        }
        // The watchers are the ones the model returns for the keys "waste" and "weight"; this runs
        // only on a model change or full rebind.
        if ((dirtyFlags & 0x801L) != 0) {

            waste.addTextChangedListener(modelOnTextWatcherWaste);
            this.weight.addTextChangedListener(modelOnTextWatcherWeight);
        }
        // Uses the values computed in the 0x805 block; the shake flag is passed to
        // BindingAdapter.setShakeAnimation as read from shakeWeightText.
        if ((dirtyFlags & 0x805L) != 0) {

            this.weight.setHint(modelShakeWeightTextHint);
            this.weight.setHintTextColor(modelShakeWeightTextColor);
            com.synotra.util.BindingAdapter.setShakeAnimation(this.weight, modelShakeWeightTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.synotra.ui.main.viewmodel.EvaluationViewModel model = mModel;



        // sourceId is not checked, since mCallback4 with id 1 is the only callback. With no model
        // set, a click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.onSendEvaluationClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.shakeSportText
        flag 2 (0x4L): model.shakeWeightText
        flag 3 (0x8L): model.shakeMealsTimeText
        flag 4 (0x10L): model.shakeSleepText
        flag 5 (0x20L): model.shakeMealsQuantityText
        flag 6 (0x40L): model.shakeMentalText
        flag 7 (0x80L): model.shakeActivetText
        flag 8 (0x100L): model.shakeWaterText
        flag 9 (0x200L): model.shakeWasteText
        flag 11 (0x800L): full rebind
    flag mapping end*/
}
