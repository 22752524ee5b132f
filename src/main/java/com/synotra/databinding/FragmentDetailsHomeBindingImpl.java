/*
 * Binds a layout's views to three view models. A personal-info model's age, height and weight feed
 * three edit texts, and its shake flags turn hints red and outline two spinners. A main model's
 * two flags switch between a details body, an empty-state layout and a loading overlay. A
 * body-details model's results fill a set of text views. Setters and change callbacks never touch
 * views: they OR bits into mDirtyFlags and request a rebind, and executeBindings later takes and
 * clears those bits, reads only the values they mark and writes only the views they cover. Clicks
 * on the login button go through mCallback2 to the personal-info model.
 */
package com.synotra.databinding;

import com.synotra.BR;

import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.synotra.R;
import com.synotra.ui.login.viewmodel.PersonalInfoViewModel;
import com.synotra.ui.main.viewmodel.BodyDetailsViewModel;
import com.synotra.ui.main.viewmodel.MainViewModel;
import com.synotra.util.BindingAdapter;

public class FragmentDetailsHomeBindingImpl extends FragmentDetailsHomeBinding implements com.synotra.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here and hasPendingBindings has only this
     * binding's own flags to check.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id alone, with no bound expression: toolbar, back, screen_title and seperator
     * take the last four of the 23 binding slots, 19 to 22, after the tagged views at 0 to 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.back, 20);
        sViewsWithIds.put(R.id.screen_title, 21);
        sViewsWithIds.put(R.id.seperator, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 and mboundView11 swap with the empty-details flag, mboundView18 follows the
     * loading flag, and mboundView7 and mboundView9 follow aDJWTVisibilty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the body model's calories.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    /**
     * mboundView2 to mboundView6 show body height, weight, BMI, matchText and IBW, in that order;
     * mboundView5 also hides when matchText is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows the body model's aDJWT text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final View mboundView9;
    /**
     * Single click listener for the login button; it forwards to _internalCallbackOnClick with
     * source id 1. It is built before invalidateAll so the first pass has a listener to install.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings fills a 23-slot array, indexed by the tag numbers in the layout plus the ids in
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public FragmentDetailsHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observable slots, ids 0 to 8, that updateRegistration and
        // onFieldChange use. The other arguments hand the id-only views and the bound inputs to
        // the parent binding, which holds them as fields such as age, height, weight and login.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.EditText) bindings[14]
            );
        // Clearing the tags removes the markers the layout put on bound views so mapBindings could
        // find them, leaving each view's tag free.
        this.age.setTag(null);
        this.genderSpinner.setTag(null);
        this.height.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.statusSpinner.setTag(null);
        this.weight.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.synotra.generated.callback.OnClickListener(this, 1);
        // Replaces the field's initial all-ones value with 0x200000, the bit every mask in
        // executeBindings includes, so the first pass reads every value and installs the login
        // click listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200000: any finer bits already pending are dropped because the
     * full bit already covers every binding they would trigger.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending, meaning a scheduled executeBindings has not yet taken the
     * flags; it reads under the same lock every writer uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null value passes for any of the three ids, since casting null succeeds; the views then
     * fall back to their null-model values on the next pass.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The ids are the same ones each setter passes to
            // `notifyPropertyChanged`. An unknown id returns false. A value whose type does not
            // match its id fails the cast.
            if (BR.model == variableId) {
                setModel((com.synotra.ui.login.viewmodel.PersonalInfoViewModel) variable);
            }
            else if (BR.mainModel == variableId) {
                setMainModel((com.synotra.ui.main.viewmodel.MainViewModel) variable);
            }
            else if (BR.bodyModel == variableId) {
                setBodyModel((com.synotra.ui.main.viewmodel.BodyDetailsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * updateRegistration moves slot 0's listener from the old model to the new one, so property
     * changes on the new model reach onChangeModel; without it they would be missed. Bit 0x1 then
     * recomputes every personal-info binding, which also re-reads the five shake flags and
     * re-registers them on slots 1, 2, 4, 5 and 8.
     */
    @Override
    public void setModel(@Nullable com.synotra.ui.login.viewmodel.PersonalInfoViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Unlike the other two setters this registers no listener on the main model itself; only its
     * showEmptyDetailsBody and showLoading flags are observed, on slots 3 and 6 in
     * executeBindings. Bit 0x200 lies in both main-model masks, so both flags are re-read from the
     * new model.
     */
    @Override
    public void setMainModel(@Nullable com.synotra.ui.main.viewmodel.MainViewModel MainModel) {
        this.mMainModel = MainModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.mainModel);
        super.requestRebind();
    }
    /**
     * Registers the body model on slot 7 and sets 0x80, which every body-model mask includes, so
     * all seven result texts and the three body-driven visibilities refresh.
     */
    @Override
    public void setBodyModel(@Nullable com.synotra.ui.main.viewmodel.BodyDetailsViewModel BodyModel) {
        updateRegistration(7, BodyModel);
        this.mBodyModel = BodyModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.bodyModel);
        super.requestRebind();
    }

    /**
     * Dispatches by the slot given to updateRegistration: 0 personal-info model, 7 body model, 3
     * and 6 main-model flags, and 1, 2, 4, 5, 8 the age, gender, height, weight and status shake
     * flags. True tells the parent a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.synotra.ui.login.viewmodel.PersonalInfoViewModel) object, fieldId);
            case 1 :
                return onChangeModelShakeAgeText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelShakeGenderText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeMainModelShowEmptyDetailsBody((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelShakeHightText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelShakeWeightText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeMainModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeBodyModel((com.synotra.ui.main.viewmodel.BodyDetailsViewModel) object, fieldId);
            case 8 :
                return onChangeModelShakeStatusText((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.synotra.ui.login.viewmodel.PersonalInfoViewModel Model, int fieldId) {
        // Field id 0 sets the same bit as `setModel`, so every model binding reruns. The other ids
        // each mark a single value: age (0x400), height (0x800), weight (0x1000). Other ids change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.age) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.height) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableBoolean reports its changes with BR._all, so that is the only id that marks bit
     * 0x2, which redoes the age input's hint, hint colour and shake.
     */
    private boolean onChangeModelShakeAgeText(androidx.databinding.ObservableBoolean ModelShakeAgeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only redraws the gender spinner's background.
     */
    private boolean onChangeModelShakeGenderText(androidx.databinding.ObservableBoolean ModelShakeGenderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only re-reads showEmptyDetailsBody and swaps mboundView1 and mboundView11.
     */
    private boolean onChangeMainModelShowEmptyDetailsBody(androidx.databinding.ObservableBoolean MainModelShowEmptyDetailsBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 redoes the height input's hint, hint colour and shake.
     */
    private boolean onChangeModelShakeHightText(androidx.databinding.ObservableBoolean ModelShakeHightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 redoes the weight input's hint, hint colour and shake.
     */
    private boolean onChangeModelShakeWeightText(androidx.databinding.ObservableBoolean ModelShakeWeightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 only re-reads showLoading and sets mboundView18's visibility.
     */
    private boolean onChangeMainModelShowLoading(androidx.databinding.ObservableBoolean MainModelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each field id marks one result value: height (0x2000), weight (0x4000), BMI (0x8000),
     * `matchText` (0x10000), IBW (0x20000), `aDJWTVisibilty` (0x40000), `aDJWT` (0x80000),
     * calories (0x100000). BR._all refreshes all of them through 0x80.
     */
    private boolean onChangeBodyModel(com.synotra.ui.main.viewmodel.BodyDetailsViewModel BodyModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.height) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.bMI) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.matchText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.iBW) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.aDJWTVisibilty) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.aDJWT) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.calories) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 only redraws the status spinner's background.
     */
    private boolean onChangeModelShakeStatusText(androidx.databinding.ObservableBoolean ModelShakeStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first each value whose bits are set is read into a local, then views
     * are written under the same masks. Each mask combines 0x200000, the owning model's bit (0x1,
     * 0x200 or 0x80) and one property or flag bit. Example: after the model reports BR.age the
     * flags are 0x400; that enters the model block through 0x201d37, reads getAge through
     * 0x200401, and later only setText on the age input runs, leaving hints, watchers and other
     * views untouched.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change reported while this pass runs
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model fields are read once, so a setter called mid-pass does not mix two models in
        // one pass; its own bits schedule the next pass.
        PersonalInfoViewModel model = mModel;
        MainViewModel mainModel = mMainModel;
        BodyDetailsViewModel bodyModel = mBodyModel;
        // When a model or flag is null its reads are skipped, so these null and false values are
        // what the affected views receive.
        String modelWeight = null;
        String modelHeight = null;
        String modelAge = null;
        ObservableBoolean modelShakeAgeText = null;
        boolean modelShakeAgeTextGet = false;
        int modelShakeAgeTextColor = 0;
        String modelShakeAgeTextHint = null;
        ObservableBoolean modelShakeGenderText = null;
        boolean modelShakeGenderTextGet = false;
        Drawable modelShakeGenderTextBackground = null;
        TextWatcher modelOnTextWatcherAge = null;
        TextWatcher modelOnTextWatcherHeight = null;
        TextWatcher modelOnTextWatcherWeight = null;
        ObservableBoolean modelShakeHightText = null;
        boolean modelShakeHightTextGet = false;
        int modelShakeHightTextColor = 0;
        String modelShakeHightTextHint = null;
        ObservableBoolean modelShakeWeightText = null;
        boolean modelShakeWeightTextGet = false;
        int modelShakeWeightTextColor = 0;
        String modelShakeWeightTextHint = null;
        ObservableBoolean modelShakeStatusText = null;
        boolean modelShakeStatusTextGet = false;
        Drawable modelShakeStatusTextBackground = null;
        ObservableBoolean mainModelShowEmptyDetailsBody = null;
        boolean mainModelShowEmptyDetailsBodyGet = false;
        int mboundView1Visibility = 0;
        int mboundView11Visibility = 0;
        ObservableBoolean mainModelShowLoading = null;
        boolean mainModelShowLoadingGet = false;
        int mboundView18Visibility = 0;
        String bodyModelWeight = null;
        String bodyModelMatchText = null;
        boolean bodyModelMatchTextNotEmpty = false;
        int mboundView5Visibility = 0;
        String bodyModelADJWT = null;
        String bodyModelBMI = null;
        String bodyModelCalories = null;
        boolean bodyModelADJWTVisibilty = false;
        int bodyModelADJWTVisibiltyViewVISIBLEViewGONE = 0;
        String bodyModelHeight = null;
        String bodyModelIBW = null;

        // 0x201d37 joins the model bit, the five shake-flag bits, the three value bits and
        // 0x200000; with none of them set, every personal-info read is skipped.
        if ((dirtyFlags & 0x201d37L) != 0) {


                // Weight text is re-read on the model bit, 0x1000 or a full pass; a null model
                // leaves it null.
                if ((dirtyFlags & 0x201001L) != 0) {
                        if (model != null) {
                                // read model.weight
                                modelWeight = model.getWeight();
                        }
                }
            // Reads the age shake flag and re-registers it on slot 1, so the ObservableBoolean now
            // held by the model is the one watched. True picks the red hint colour and
            // age_hint_error; false or null picks the normal colour and age_hint.
            if ((dirtyFlags & 0x200003L) != 0) {
                if ((dirtyFlags & 0x200003L) != 0) {
                        if (model != null) {
                                // read model.shakeAgeText
                                modelShakeAgeText = model.shakeAgeText;
                        }
                    updateRegistration(1, modelShakeAgeText);


                        if (modelShakeAgeText != null) {
                                // read model.shakeAgeText.get()
                                modelShakeAgeTextGet = modelShakeAgeText.get();
                        }
                }
                if ((dirtyFlags & 0x200003L) != 0) {
                    if (modelShakeAgeTextGet) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }


                // read model.shakeAgeText.get() ? @color/hint_text_color_red : @color/hint_text_color
                modelShakeAgeTextColor = modelShakeAgeTextGet ? getColorFromResource(this.age, R.color.hint_text_color_red) : getColorFromResource(this.age, R.color.hint_text_color);
                // read model.shakeAgeText.get() ? @string/age_hint_error : @string/age_hint
                modelShakeAgeTextHint = this.age.getResources().getString(modelShakeAgeTextGet ? R.string.age_hint_error : R.string.age_hint);
            }
            // A true gender flag loads the red rounded-stroke drawable; false or null gives a null
            // background, which clears the outline.
            if ((dirtyFlags & 0x200005L) != 0) {
                if ((dirtyFlags & 0x200005L) != 0) {
                        if (model != null) {
                                // read model.shakeGenderText
                                modelShakeGenderText = model.shakeGenderText;
                        }
                    updateRegistration(2, modelShakeGenderText);


                        if (modelShakeGenderText != null) {
                                // read model.shakeGenderText.get()
                                modelShakeGenderTextGet = modelShakeGenderText.get();
                        }
                }
                if ((dirtyFlags & 0x200005L) != 0) {
                    if (modelShakeGenderTextGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                // read model.shakeGenderText.get() ? @drawable/rounded_storke_red_2dp : null
                modelShakeGenderTextBackground = modelShakeGenderTextGet ? AppCompatResources.getDrawable(this.genderSpinner.getContext(), R.drawable.rounded_storke_red_2dp) : null;
            }
            // Watchers are fetched only on the model bit or a full pass, so a single property
            // change never adds another listener; the three keys are passed exactly as written.
            if ((dirtyFlags & 0x200001L) != 0) {
                    if (model != null) {
                            // read model.onTextWatcher("age")
                            modelOnTextWatcherAge = model.onTextWatcher("age");
                            // read model.onTextWatcher("hight")
                            modelOnTextWatcherHeight = model.onTextWatcher("hight");
                            // read model.onTextWatcher("weight")
                            modelOnTextWatcherWeight = model.onTextWatcher("weight");
                    }
            }
            // Same flag-to-hint pattern as age, on slot 4, for the height input with
            // hight_hint_error and hight_hint.
            if ((dirtyFlags & 0x200011L) != 0) {
                if ((dirtyFlags & 0x200011L) != 0) {
                        if (model != null) {
                                // read model.shakeHightText
                                modelShakeHightText = model.shakeHightText;
                        }
                    updateRegistration(4, modelShakeHightText);


                        if (modelShakeHightText != null) {
                                // read model.shakeHightText.get()
                                modelShakeHightTextGet = modelShakeHightText.get();
                        }
                }
                if ((dirtyFlags & 0x200011L) != 0) {
                    if (modelShakeHightTextGet) {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }


                // read model.shakeHightText.get() ? @string/hight_hint_error : @string/hight_hint
                modelShakeHightTextHint = modelShakeHightTextGet ? this.height.getResources().getString(R.string.hight_hint_error) : this.height.getResources().getString(R.string.hight_hint);
                // read model.shakeHightText.get() ? @color/hint_text_color_red : @color/hint_text_color
                modelShakeHightTextColor = getColorFromResource(this.height, modelShakeHightTextGet ? R.color.hint_text_color_red : R.color.hint_text_color);
            }
            // Same pattern on slot 5 for the weight input, with weight_hint_error and weight_hint.
            if ((dirtyFlags & 0x200021L) != 0) {
                if ((dirtyFlags & 0x200021L) != 0) {
                        if (model != null) {
                                // read model.shakeWeightText
                                modelShakeWeightText = model.shakeWeightText;
                        }
                    updateRegistration(5, modelShakeWeightText);


                        if (modelShakeWeightText != null) {
                                // read model.shakeWeightText.get()
                                modelShakeWeightTextGet = modelShakeWeightText.get();
                        }
                }
                if ((dirtyFlags & 0x200021L) != 0) {
                    if (modelShakeWeightTextGet) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                // read model.shakeWeightText.get() ? @color/hint_text_color_red : @color/hint_text_color
                modelShakeWeightTextColor = modelShakeWeightTextGet ? getColorFromResource(this.weight, R.color.hint_text_color_red) : getColorFromResource(this.weight, R.color.hint_text_color);
                // read model.shakeWeightText.get() ? @string/weight_hint_error : @string/weight_hint
                modelShakeWeightTextHint = this.weight.getResources().getString(modelShakeWeightTextGet ? R.string.weight_hint_error : R.string.weight_hint);
            }
            // Height text uses 0x800, which onChangeModel sets for BR.height; the body model's
            // BR.height sets 0x2000 instead, because it arrives on slot 7 rather than slot 0.
            if ((dirtyFlags & 0x200801L) != 0) {
                        if (model != null) {
                                // read model.height
                                modelHeight = model.getHeight();
                        }
            }
            // Age text uses 0x400.
            if ((dirtyFlags & 0x200401L) != 0) {
                        if (model != null) {
                                // read model.age
                                modelAge = model.getAge();
                        }
            }
            // The status flag on slot 8 picks only the spinner background, as the gender flag
            // does, with no hint text.
            if ((dirtyFlags & 0x200101L) != 0) {
                if ((dirtyFlags & 0x200101L) != 0) {
                        if (model != null) {
                                // read model.shakeStatusText
                                modelShakeStatusText = model.shakeStatusText;
                        }
                    updateRegistration(8, modelShakeStatusText);


                        if (modelShakeStatusText != null) {
                                // read model.shakeStatusText.get()
                                modelShakeStatusTextGet = modelShakeStatusText.get();
                        }
                }
                if ((dirtyFlags & 0x200101L) != 0) {
                    if (modelShakeStatusTextGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read model.shakeStatusText.get() ? @drawable/rounded_storke_red_2dp : null
                modelShakeStatusTextBackground = modelShakeStatusTextGet ? AppCompatResources.getDrawable(this.statusSpinner.getContext(), R.drawable.rounded_storke_red_2dp) : null;
            }

        }
        // 0x200248 gathers the main-model bit 0x200 with the flag bits 0x8 and 0x40, so either
        // flag or a new main model enters.
        if ((dirtyFlags & 0x200248L) != 0) {
            // Example: showEmptyDetailsBody true gives mboundView1 GONE and mboundView11 VISIBLE;
            // false, a null flag or a null main model give the reverse, so exactly one of the two
            // shows.
            if ((dirtyFlags & 0x200208L) != 0) {
                    if (mainModel != null) {
                            // read mainModel.showEmptyDetailsBody
                            mainModelShowEmptyDetailsBody = mainModel.showEmptyDetailsBody;
                    }
                // Registration runs even with a null flag, which drops any listener left on a
                // previous main model's flag.
                updateRegistration(3, mainModelShowEmptyDetailsBody);


                    if (mainModelShowEmptyDetailsBody != null) {
                            // read mainModel.showEmptyDetailsBody.get()
                            mainModelShowEmptyDetailsBodyGet = mainModelShowEmptyDetailsBody.get();
                    }
                if (mainModelShowEmptyDetailsBodyGet) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x400000000L;
                }


                // read mainModel.showEmptyDetailsBody.get() ? View.GONE : View.VISIBLE
                mboundView1Visibility = mainModelShowEmptyDetailsBodyGet ? View.GONE : View.VISIBLE;
                // read mainModel.showEmptyDetailsBody.get() ? View.VISIBLE : View.GONE
                mboundView11Visibility = mainModelShowEmptyDetailsBodyGet ? View.VISIBLE : View.GONE;
            }
            // The loading overlay mboundView18 shows only while showLoading is true; a null flag
            // or main model hides it.
            if ((dirtyFlags & 0x200240L) != 0) {
                    if (mainModel != null) {
                            // read mainModel.showLoading
                            mainModelShowLoading = mainModel.showLoading;
                    }
                updateRegistration(6, mainModelShowLoading);


                    if (mainModelShowLoading != null) {
                            // read mainModel.showLoading.get()
                            mainModelShowLoadingGet = mainModelShowLoading.get();
                    }
                if (mainModelShowLoadingGet) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }


                // read mainModel.showLoading.get() ? View.VISIBLE : View.GONE
                mboundView18Visibility = mainModelShowLoadingGet ? View.VISIBLE : View.GONE;
            }
        }
        // 0x3fe080 covers the body-model bit 0x80, the eight property bits from 0x2000 to
        // 0x100000, and 0x200000.
        if ((dirtyFlags & 0x3fe080L) != 0) {
            // Each read below is guarded by its own property bit together with 0x80 and 0x200000,
            // so one property change re-reads one value.
            if ((dirtyFlags & 0x204080L) != 0) {
                    if (bodyModel != null) {
                            // read bodyModel.weight
                            bodyModelWeight = bodyModel.getWeight();
                    }
            }
            // mboundView5's visibility follows this text, with null counted as length 0: a null or
            // empty matchText gives GONE, and text of length 1 or more gives VISIBLE.
            if ((dirtyFlags & 0x210080L) != 0) {
                    if (bodyModel != null) {
                            // read bodyModel.matchText
                            bodyModelMatchText = bodyModel.getMatchText();
                    }


                // read bodyModel.matchText.length() > 0
                bodyModelMatchTextNotEmpty = (bodyModelMatchText != null ? bodyModelMatchText.length() : 0) > 0;
                if (bodyModelMatchTextNotEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }


                // read bodyModel.matchText.length() > 0 ? View.VISIBLE : View.GONE
                mboundView5Visibility = bodyModelMatchTextNotEmpty ? View.VISIBLE : View.GONE;
            }
            // aDJWT text only; whether it shows is a separate property with its own bit, 0x40000.
            if ((dirtyFlags & 0x280080L) != 0) {
                    if (bodyModel != null) {
                            // read bodyModel.aDJWT
                            bodyModelADJWT = bodyModel.getADJWT();
                    }
            }
            if ((dirtyFlags & 0x208080L) != 0) {
                    if (bodyModel != null) {
                            // read bodyModel.bMI
                            bodyModelBMI = bodyModel.getBMI();
                    }
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                    if (bodyModel != null) {
                            // read bodyModel.calories
                            bodyModelCalories = bodyModel.getCalories();
                    }
            }
            // One flag drives both mboundView7 and mboundView9; false or a null body model hides
            // both.
            if ((dirtyFlags & 0x240080L) != 0) {
                    if (bodyModel != null) {
                            // read bodyModel.aDJWTVisibilty
                            bodyModelADJWTVisibilty = bodyModel.getADJWTVisibilty();
                    }
                if (bodyModelADJWTVisibilty) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }


                // read bodyModel.aDJWTVisibilty ? View.VISIBLE : View.GONE
                bodyModelADJWTVisibiltyViewVISIBLEViewGONE = bodyModelADJWTVisibilty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x202080L) != 0) {
                    if (bodyModel != null) {
                            // read bodyModel.height
                            bodyModelHeight = bodyModel.getHeight();
                    }
            }
            if ((dirtyFlags & 0x220080L) != 0) {
                    if (bodyModel != null) {
                            // read bodyModel.iBW
                            bodyModelIBW = bodyModel.getIBW();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200003L) != 0) {
            // api target 1

            this.age.setHint(modelShakeAgeTextHint);
            this.age.setHintTextColor(modelShakeAgeTextColor);
            // The shake adapter receives the flag on each pass that touches this group, whether it
            // is true or false.
            BindingAdapter.setShakeAnimation(this.age, modelShakeAgeTextGet);
        }
        if ((dirtyFlags & 0x200401L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.age, modelAge);
        }
        // Height and weight texts are set later in this method, after these watchers are attached,
        // so those setText calls can reach the new watchers; the age text is set before.
        if ((dirtyFlags & 0x200001L) != 0) {
            // api target 1

            this.age.addTextChangedListener(modelOnTextWatcherAge);
            this.height.addTextChangedListener(modelOnTextWatcherHeight);
            this.weight.addTextChangedListener(modelOnTextWatcherWeight);
        }
        // Null background removes the red outline once the gender flag turns false.
        if ((dirtyFlags & 0x200005L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.genderSpinner, modelShakeGenderTextBackground);
        }
        if ((dirtyFlags & 0x200011L) != 0) {
            // api target 1

            this.height.setHint(modelShakeHightTextHint);
            this.height.setHintTextColor(modelShakeHightTextColor);
            BindingAdapter.setShakeAnimation(this.height, modelShakeHightTextGet);
        }
        if ((dirtyFlags & 0x200801L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.height, modelHeight);
        }
        // Only 0x200000 installs the click listener, so it is set on the first pass and after
        // invalidateAll, never on property changes.
        if ((dirtyFlags & 0x200000L) != 0) {
            // api target 1

            this.login.setOnClickListener(mCallback2);
        }
        // Both containers are written together from the single flag value read above.
        if ((dirtyFlags & 0x200208L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView11.setVisibility(mboundView11Visibility);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView10, bodyModelCalories);
        }
        if ((dirtyFlags & 0x200240L) != 0) {
            // api target 1

            this.mboundView18.setVisibility(mboundView18Visibility);
        }
        if ((dirtyFlags & 0x202080L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, bodyModelHeight);
        }
        if ((dirtyFlags & 0x204080L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, bodyModelWeight);
        }
        if ((dirtyFlags & 0x208080L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, bodyModelBMI);
        }
        if ((dirtyFlags & 0x210080L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, bodyModelMatchText);
            // Text and visibility of mboundView5 change together from the same matchText read.
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x220080L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView6, bodyModelIBW);
        }
        if ((dirtyFlags & 0x240080L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(bodyModelADJWTVisibiltyViewVISIBLEViewGONE);
            // Shares the visibility value with mboundView7.
            this.mboundView9.setVisibility(bodyModelADJWTVisibiltyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x280080L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView8, bodyModelADJWT);
        }
        // Null background removes the red outline once the status flag turns false.
        if ((dirtyFlags & 0x200101L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.statusSpinner, modelShakeStatusTextBackground);
        }
        if ((dirtyFlags & 0x200021L) != 0) {
            // api target 1

            this.weight.setHint(modelShakeWeightTextHint);
            this.weight.setHintTextColor(modelShakeWeightTextColor);
            BindingAdapter.setShakeAnimation(this.weight, modelShakeWeightTextGet);
        }
        // Weight text runs on 0x1000 or the model bit, separately from the weight hint block
        // above.
        if ((dirtyFlags & 0x201001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.weight, modelWeight);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.synotra.ui.login.viewmodel.PersonalInfoViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A click with no personal-info model set does nothing. The source id is not checked,
        // since mCallback2 with source 1 is the only callback created.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onSendUpdateDetailsClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
