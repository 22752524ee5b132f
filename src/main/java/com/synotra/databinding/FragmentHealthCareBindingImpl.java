/*
 * Keeps a health-preferences form in step with a PersonalInfoViewModel and a RegisterViewModel. It
 * drives text fields, radio buttons, error hints and hint colors, red or gray group borders, and
 * one view's visibility. Setters and change callbacks only OR bits into mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later takes and clears those bits, reads only
 * the values whose bits are set, and then writes only to the views those bits cover. The model and
 * eleven ObservableBoolean fields are watched through updateRegistration slots 0 to 11, which
 * onFieldChange turns back into dirty bits. The constructor must end with invalidateAll so that
 * the first pass fills every view and attaches the click listener, whose callback forwards to the
 * model.
 */
package com.synotra.databinding;

import com.synotra.BR;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.synotra.R;
import com.synotra.generated.callback.OnClickListener;
import com.synotra.ui.login.viewmodel.PersonalInfoViewModel;
import com.synotra.ui.login.viewmodel.RegisterViewModel;
import com.synotra.util.BindingAdapter;

/**
 * Implements OnClickListener.Listener so that the listener built in the constructor can call back
 * into _internalCallbackOnClick with its source id.
 */
public class FragmentHealthCareBindingImpl extends FragmentHealthCareBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have no binding expressions to fixed slots 29 to 43 of
     * the bindings array, so mapBindings can place them by id. Slots 0 to 28 hold the root and the
     * views that carry expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included, so there is no include table to pass to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 29);
        sViewsWithIds.put(R.id.back, 30);
        sViewsWithIds.put(R.id.screen_title, 31);
        sViewsWithIds.put(R.id.prefs_scrollView, 32);
        sViewsWithIds.put(R.id.focus_view, 33);
        sViewsWithIds.put(R.id.title, 34);
        sViewsWithIds.put(R.id.waste_header, 35);
        sViewsWithIds.put(R.id.show_hint, 36);
        sViewsWithIds.put(R.id.active_radio, 37);
        sViewsWithIds.put(R.id.aims_radio, 38);
        sViewsWithIds.put(R.id.sport_layout, 39);
        sViewsWithIds.put(R.id.meals_radio, 40);
        sViewsWithIds.put(R.id.food_layout, 41);
        sViewsWithIds.put(R.id.water_radio, 42);
        sViewsWithIds.put(R.id.sleep_radio, 43);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Views with expressions but no field in the base class. The number in each name is the view's
     * slot in the bindings array, and each is cast from that slot in the constructor.
     */
    private final RadioButton mboundView10;
    private final RadioButton mboundView11;
    private final RadioButton mboundView12;
    private final LinearLayout mboundView14;
    private final RadioButton mboundView15;
    private final RadioButton mboundView16;
    private final RadioButton mboundView17;
    private final LinearLayout mboundView19;
    private final RadioButton mboundView20;
    private final RadioButton mboundView21;
    private final RadioButton mboundView22;
    private final LinearLayout mboundView23;
    private final RadioButton mboundView24;
    private final RadioButton mboundView25;
    private final RadioButton mboundView26;
    /**
     * The only view whose visibility is bound; it follows mainVmodel.showLoading in
     * executeBindings.
     */
    private final RelativeLayout mboundView28;
    private final LinearLayout mboundView4;
    private final RadioButton mboundView5;
    private final RadioButton mboundView6;
    private final RadioButton mboundView7;
    private final RadioButton mboundView8;
    private final LinearLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback9;

    public FragmentHealthCareBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 44 is the size of the bindings array, covering slots 0 to 43: the 29 bound slots plus
        // the 15 id-only slots registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout, or construction fails with
     * ClassCastException.
     */
    private FragmentHealthCareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable slots, ids 0 to 11, used by updateRegistration and
        // dispatched by onFieldChange. A new watched observable needs this count raised and a new
        // case added there.
        super(bindingComponent, root, 12
            , (RadioGroup) bindings[37]
            , (RadioGroup) bindings[38]
            , (ImageView) bindings[30]
            , (EditText) bindings[18]
            , (EditText) bindings[13]
            , (View) bindings[33]
            , (LinearLayout) bindings[41]
            , (EditText) bindings[2]
            , (Button) bindings[27]
            , (RadioGroup) bindings[40]
            , (ScrollView) bindings[32]
            , (TextView) bindings[31]
            , (TextView) bindings[36]
            , (RadioGroup) bindings[43]
            , (LinearLayout) bindings[39]
            , (TextView) bindings[34]
            , (RelativeLayout) bindings[29]
            , (EditText) bindings[3]
            , (TextView) bindings[35]
            , (RadioGroup) bindings[42]
            , (EditText) bindings[1]
            );
        // mapBindings found the bound views through their layout tags. Clearing each tag
        // afterwards leaves the tag free for other use and stops the view from being mistaken for
        // an unbound one later.
        this.favouriteMeal.setTag(null);
        this.favouriteSport.setTag(null);
        this.height.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (RadioButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RadioButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RadioButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (RadioButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RadioButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (RadioButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (RadioButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (RadioButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (RadioButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (RadioButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (RadioButton) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (RadioButton) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RadioButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.waste.setTag(null);
        this.weight.setTag(null);
        // Links the root view to this binding, so a binding lookup from the root view returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Must run last, after every view field and mCallback9 are assigned, because the pass it
        // schedules writes to all of them and attaches mCallback9.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800000 is the invalidate-all bit, and every block mask in executeBindings
                // includes it. The other bits are as follows. 0x1 to 0x40 and 0x200 to 0x800 are
                // the shake flags. 0x80 means the model was replaced, 0x100 means showLoading
                // changed, and 0x1000 means mainVmodel was replaced. 0x2000 to 0x400000 are single
                // model properties. Assigning the bit rather than ORing it replaces any pending
                // bits, which is enough because the invalidate-all bit already covers them all.
                mDirtyFlags = 0x800000L;
        }
        // Schedules a pass that later calls executeBindings. Setting bits alone would never
        // refresh the views.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check runs under the same lock that the setters and change handlers use, so a bit
        // set on another thread is seen. Any nonzero value, even a lone shake bit, counts as
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // model and mainVmodel are the variables of this layout. Any other id returns false and
        // changes nothing. A value of the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((PersonalInfoViewModel) variable);
        }
        else if (BR.mainVmodel == variableId) {
            setMainVmodel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(PersonalInfoViewModel Model) {
        // Moves the model observer from the previous model to the new one in local slot 7, so
        // property notifications from the new model reach onChangeModel. Passing null drops the
        // observer.
        updateRegistration(7, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x80 makes every model-reading block in executeBindings rerun. This includes the
            // text watcher block, whose mask 0x800080 has no property bit.
            mDirtyFlags |= 0x80L;
        }
        // This binding is itself observable, so anything listening to its model property is told
        // of the change.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setMainVmodel(RegisterViewModel MainVmodel) {
        // mainVmodel is not registered as an observable. Only its showLoading field is watched,
        // from slot 8 in executeBindings, so notifications sent by the RegisterViewModel object
        // itself do not reach this binding.
        this.mMainVmodel = MainVmodel;
        synchronized(this) {
            // 0x1000 appears only in the loading mask 0x801100, so replacing mainVmodel touches
            // only the visibility of mboundView28.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.mainVmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration for the observable that
        // fired. A true result marks dirty bits and lets the base class schedule a rebind, and a
        // false result leaves the views alone. The cast in each case relies on slot 7 holding the
        // model and every other slot holding an ObservableBoolean.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShakeIntrestText((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelShakeFoodText((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelShakeSportText((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelShakeHightText((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelShakeActiveText((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelShakeSleepText((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelShakeMealsText((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModel((PersonalInfoViewModel) object, fieldId);
            case 8 :
                return onChangeMainVmodelShowLoading((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeModelShakeWeightText((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeModelShakeWaterText((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeModelShakeWasteText((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableBoolean reports a change from set() with BR._all, so only that id marks the
     * bit. Bit 0x1 reruns only the interest shake block (mask 0x800081), which recolors the border
     * of mboundView9.
     */
    private boolean onChangeModelShakeIntrestText(ObservableBoolean ModelShakeIntrestText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the food error block (mask 0x800082), which resets the shake, hint text and
     * hint color of favouriteMeal.
     */
    private boolean onChangeModelShakeFoodText(ObservableBoolean ModelShakeFoodText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the sport error block (mask 0x800084) for favouriteSport.
     */
    private boolean onChangeModelShakeSportText(ObservableBoolean ModelShakeSportText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the height error block (mask 0x800088) for the height field.
     */
    private boolean onChangeModelShakeHightText(ObservableBoolean ModelShakeHightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the border of mboundView4 through the active shake block (mask 0x800090).
     */
    private boolean onChangeModelShakeActiveText(ObservableBoolean ModelShakeActiveText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the border of mboundView23 through the sleep shake block (mask 0x8000a0).
     */
    private boolean onChangeModelShakeSleepText(ObservableBoolean ModelShakeSleepText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the border of mboundView14 through the meals shake block (mask 0x8000c0).
     */
    private boolean onChangeModelShakeMealsText(ObservableBoolean ModelShakeMealsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all means the whole model changed and marks 0x80, which every model block tests. Each
     * other id marks one property bit, matched to the block that reads it: weight (0x2000),
     * height (0x4000), centerBodySize (0x8000), activeLevel (0x10000), interestsIn (0x20000),
     * favoriteSports (0x40000), mealsPerDay (0x80000), favoriteMeal (0x100000),
     * waterLitersPerDay (0x200000) and sleepRate (0x400000). Any other id returns false and
     * schedules nothing.
     */
    private boolean onChangeModel(PersonalInfoViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.height) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.centerBodySize) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.activeLevel) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.interestsIn) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.favoriteSports) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.mealsPerDay) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.favoriteMeal) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.waterLitersPerDay) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.sleepRate) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // Ids for model properties that this layout does not read return false, and no rebind is
        // scheduled for them.
        return false;
    }
    /**
     * Bit 0x100 drives the loading block (mask 0x801100), which sets the visibility of
     * mboundView28.
     */
    private boolean onChangeMainVmodelShowLoading(ObservableBoolean MainVmodelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the weight error block (mask 0x800280) for the weight field.
     */
    private boolean onChangeModelShakeWeightText(ObservableBoolean ModelShakeWeightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the border of mboundView19 through the water shake block (mask 0x800480).
     */
    private boolean onChangeModelShakeWaterText(ObservableBoolean ModelShakeWaterText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the waste error block (mask 0x800880) for the waste field.
     */
    private boolean onChangeModelShakeWasteText(ObservableBoolean ModelShakeWasteText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared in one locked step. A change that arrives while views are
        // being written sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so a setter on another thread cannot swap the
        // model halfway through a pass.
        PersonalInfoViewModel model = mModel;
        RegisterViewModel mainVmodel = mMainVmodel;
        // Locals start as null, false or 0. When a block is skipped or the model is null, these
        // defaults are what the apply phase writes, for example an unchecked button or a null
        // text.
        String modelWeight = null;
        Drawable interestBackground = null;
        boolean sleepSevenChecked = false;
        boolean sleepMoreChecked = false;
        boolean sleepLessChecked = false;
        boolean interest1Checked = false;
        boolean interest2Checked = false;
        boolean interest3Checked = false;
        TextWatcher wasteWatcher = null;
        TextWatcher heightWatcher = null;
        TextWatcher foodWatcher = null;
        TextWatcher sportWatcher = null;
        TextWatcher weightWatcher = null;
        boolean foodError = false;
        String mealHint = null;
        int mealHintColor = 0;
        String modelCenterBodySize = null;
        boolean sportError = false;
        String sportHint = null;
        int sportHintColor = 0;
        boolean heightError = false;
        String heightHint = null;
        int heightHintColor = 0;
        String modelFavoriteMeal = null;
        Drawable activeBackground = null;
        Drawable sleepBackground = null;
        String modelHeight = null;
        Drawable mealsBackground = null;
        boolean waterEightChecked = false;
        boolean waterMoreChecked = false;
        boolean waterLessChecked = false;
        boolean meals4Checked = false;
        boolean mealsLess3Checked = false;
        boolean mealsMore3Checked = false;
        boolean hyper1Checked = false;
        boolean hyper2Checked = false;
        boolean hyper3Checked = false;
        boolean hyper4Checked = false;
        boolean weightError = false;
        String weightHint = null;
        int weightHintColor = 0;
        String modelFavoriteSports = null;
        Drawable waterBackground = null;
        boolean wasteError = false;
        String wasteHint = null;
        int wasteHintColor = 0;
        int loadingVisibility = 0;

        // 0xffeeff is every bit up to 0x800000 except 0x1000 and 0x100. If only mainVmodel or
        // showLoading changed, the whole model section is skipped.
        if ((dirtyFlags & 0xffeeffL) != 0) {
                // Each property mask has the form invalidate-all, model-replaced and one property
                // bit. For example, a weight change sets 0x2000, and 0x2000 & 0x802080 is nonzero,
                // so only the weight is read. 0x2000 & 0x804080 is zero, so the height block is
                // skipped.
                if ((dirtyFlags & 0x802080L) != 0 && model != null) {
                    // read model.weight
                    modelWeight = model.getWeight();
                }
                // The shake blocks re-register their ObservableBoolean each time they run, so
                // after a model swap the binding listens to the new model's field. A null model
                // passes null and drops that slot's observer.
                if ((dirtyFlags & 0x800081L) != 0) {
                        // read model.shakeIntrestText
                        ObservableBoolean modelShakeIntrestText = null;
                        if (model != null) {
                            modelShakeIntrestText = model.shakeIntrestText;
                        }
                        updateRegistration(0, modelShakeIntrestText);

                        boolean modelShakeIntrestTextGet = false;
                        if (modelShakeIntrestText != null) {
                            modelShakeIntrestTextGet = modelShakeIntrestText.get();
                        }
                    if((dirtyFlags & 0x800081L) != 0) {
                        if(modelShakeIntrestTextGet) {
                                dirtyFlags |= 0x8000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000000L;
                        }
                    }
                        // A true shake flag gives the interest group a red border and false gives
                        // a gray one. A missing model or field reads as false, which means gray.
                        if (modelShakeIntrestTextGet) {
                            interestBackground = AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.rounded_storke_red_2dp);
                        }
                        else {
                            interestBackground = AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.rounded_storke_gray_2dp);
                        }
                }
                // Mask 0xc00080 means a sleepRate change, a model swap or a full invalidate. A
                // null rate leaves all three sleep buttons unchecked.
                if ((dirtyFlags & 0xc00080L) != 0) {
                        // read model.sleepRate
                        String modelSleepRate = null;
                        if (model != null) {
                            modelSleepRate = model.getSleepRate();
                        }
                        if (modelSleepRate != null) {
                            sleepMoreChecked = modelSleepRate.equals(mboundView25.getResources().getString(R.string.more));
                            sleepLessChecked = modelSleepRate.equals(mboundView26.getResources().getString(R.string.less));
                            // The more and less buttons need an exact, case-sensitive match with
                            // their string resources. The seven button only needs a substring
                            // match, so a rate of "17" would also check mboundView24.
                            sleepSevenChecked = modelSleepRate.contains("7");
                        }
                }
                // Each interest button is checked only when the value exactly equals its string
                // resource. A value that matches none leaves all three unchecked, and at most one
                // of them can match.
                if ((dirtyFlags & 0x820080L) != 0) {
                        // read model.interestsIn
                        String modelInterestsIn = null;
                        if (model != null) {
                            modelInterestsIn = model.getInterestsIn();
                        }
                        if (modelInterestsIn != null) {
                            interest3Checked = modelInterestsIn.equals(mboundView12.getResources().getString(R.string.intrest_3));
                            interest1Checked = modelInterestsIn.equals(mboundView10.getResources().getString(R.string.intrest_1));
                            interest2Checked = modelInterestsIn.equals(mboundView11.getResources().getString(R.string.intrest_2));
                        }
                }
                // A new watcher set is fetched only on a model swap or a full invalidate. The keys
                // passed to onTextWatcher are the literals shown, and each watcher goes to the
                // field named in its variable.
                if ((dirtyFlags & 0x800080L) != 0 && model != null) {
                            wasteWatcher = model.onTextWatcher("waste");
                            heightWatcher = model.onTextWatcher("hight");
                            foodWatcher = model.onTextWatcher("food");
                            sportWatcher = model.onTextWatcher("sport");
                            weightWatcher = model.onTextWatcher("weight");
                }
                // The food shake flag controls the shake animation, the hint text and the hint
                // color of favouriteMeal together. If the flag is null it is treated as no error.
                if ((dirtyFlags & 0x800082L) != 0) {
                        // read model.shakeFoodText
                        ObservableBoolean modelShakeFoodText = null;
                        if (model != null) {
                            modelShakeFoodText = model.shakeFoodText;
                        }
                        updateRegistration(1, modelShakeFoodText);

                        if (modelShakeFoodText != null) {
                            foodError = modelShakeFoodText.get();
                        }
                    if((dirtyFlags & 0x800082L) != 0) {
                        if(foodError) {
                                dirtyFlags |= 0x80000000L | 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L | 0x400000000000L;
                        }
                    }
                        if (foodError) {
                            mealHint = favouriteMeal.getResources().getString(R.string.favourite_sport_hint_error);
                        }
                        else {
                            mealHint = favouriteMeal.getResources().getString(R.string.favourite_food_hint);
                        }
                        // getColorFromResource resolves the color through the favouriteMeal view's
                        // context, so the current theme applies.
                        mealHintColor = getColorFromResource(favouriteMeal, foodError ? R.color.hint_text_color_red : R.color.hint_text_color);
                }
                // The value of centerBodySize is what the waste field shows, as the write near the
                // end of the pass confirms.
                if ((dirtyFlags & 0x808080L) != 0 && model != null) {
                            // read model.centerBodySize
                            modelCenterBodySize = model.getCenterBodySize();
                }
                // Same pattern as the food block: the sport error flag picks the red or normal
                // hint color and the error or normal hint string for favouriteSport.
                if ((dirtyFlags & 0x800084L) != 0) {
                        // read model.shakeSportText
                        ObservableBoolean modelShakeSportText = null;
                        if (model != null) {
                            modelShakeSportText = model.shakeSportText;
                        }
                        updateRegistration(2, modelShakeSportText);

                        if (modelShakeSportText != null) {
                            sportError = modelShakeSportText.get();
                        }
                    if((dirtyFlags & 0x800084L) != 0) {
                        if(sportError) {
                                dirtyFlags |= 0x8000000L | 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L | 0x4000000000L;
                        }
                    }
                        if (sportError) {
                            sportHintColor = getColorFromResource(favouriteSport, R.color.hint_text_color_red);
                        }
                        else {
                            sportHintColor = getColorFromResource(favouriteSport, R.color.hint_text_color);
                        }
                        sportHint = favouriteSport.getResources().getString(sportError ? R.string.favourite_sport_hint_error : R.string.favourite_sport_hint);
                }
                // The height error flag picks the red or normal hint color and the error or normal
                // hint string for the height field.
                if ((dirtyFlags & 0x800088L) != 0) {
                        // read model.shakeHightText
                        ObservableBoolean modelShakeHightText = null;
                        if (model != null) {
                            modelShakeHightText = model.shakeHightText;
                        }
                        updateRegistration(3, modelShakeHightText);

                        if (modelShakeHightText != null) {
                            heightError = modelShakeHightText.get();
                        }
                    if((dirtyFlags & 0x800088L) != 0) {
                        if(heightError) {
                                dirtyFlags |= 0x800000000L | 0x20000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L | 0x10000000000000L;
                        }
                    }
                        if (heightError) {
                            heightHintColor = getColorFromResource(this.height, R.color.hint_text_color_red);
                        }
                        else {
                            heightHintColor = getColorFromResource(this.height, R.color.hint_text_color);
                        }
                        heightHint = this.height.getResources().getString(heightError ? R.string.hight_hint_error : R.string.hight_hint);
                }
                // Mask 0x900080 pairs the favoriteMeal bit 0x100000 with a model swap and a full
                // invalidate.
                if ((dirtyFlags & 0x900080L) != 0 && model != null) {
                            // read model.favoriteMeal
                            modelFavoriteMeal = model.getFavoriteMeal();
                }
                // The active shake flag picks the red or gray border of mboundView4. Both branches
                // use the same container context, and only the drawable differs.
                if ((dirtyFlags & 0x800090L) != 0) {
                        // read model.shakeActiveText
                        ObservableBoolean modelShakeActiveText = null;
                        if (model != null) {
                            modelShakeActiveText = model.shakeActiveText;
                        }
                        updateRegistration(4, modelShakeActiveText);

                        boolean modelShakeActiveTextGet = false;
                        if (modelShakeActiveText != null) {
                            modelShakeActiveTextGet = modelShakeActiveText.get();
                        }
                    if((dirtyFlags & 0x800090L) != 0) {
                        if(modelShakeActiveTextGet) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }
                        Context context;
                        int drawableRes;
                        if (modelShakeActiveTextGet) {
                            context = mboundView4.getContext();
                            drawableRes = R.drawable.rounded_storke_red_2dp;
                        }
                        else {
                            context = mboundView4.getContext();
                            drawableRes = R.drawable.rounded_storke_gray_2dp;
                        }
                        activeBackground = AppCompatResources.getDrawable(context, drawableRes);
                }
                // The sleep shake flag picks the red or gray border of mboundView23.
                if ((dirtyFlags & 0x8000a0L) != 0) {
                        // read model.shakeSleepText
                        ObservableBoolean modelShakeSleepText = null;
                        if (model != null) {
                            modelShakeSleepText = model.shakeSleepText;
                        }
                        updateRegistration(5, modelShakeSleepText);

                        boolean modelShakeSleepTextGet = false;
                        if (modelShakeSleepText != null) {
                            modelShakeSleepTextGet = modelShakeSleepText.get();
                        }
                    if((dirtyFlags & 0x8000a0L) != 0) {
                        if(modelShakeSleepTextGet) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                        Context context;
                        int drawableRes;
                        if (modelShakeSleepTextGet) {
                            context = mboundView23.getContext();
                            drawableRes = R.drawable.rounded_storke_red_2dp;
                        }
                        else {
                            context = mboundView23.getContext();
                            drawableRes = R.drawable.rounded_storke_gray_2dp;
                        }
                        sleepBackground = AppCompatResources.getDrawable(context, drawableRes);
                }
                // Mask 0x804080 pairs the height property bit 0x4000 with a model swap and a full
                // invalidate.
                if ((dirtyFlags & 0x804080L) != 0 && model != null) {
                            // read model.height
                            modelHeight = model.getHeight();
                }
                // The meals shake flag picks the red or gray border of mboundView14.
                if ((dirtyFlags & 0x8000c0L) != 0) {
                        // read model.shakeMealsText
                        ObservableBoolean modelShakeMealsText = null;
                        if (model != null) {
                            modelShakeMealsText = model.shakeMealsText;
                        }
                        updateRegistration(6, modelShakeMealsText);

                        boolean modelShakeMealsTextGet = false;
                        if (modelShakeMealsText != null) {
                            modelShakeMealsTextGet = modelShakeMealsText.get();
                        }
                    if((dirtyFlags & 0x8000c0L) != 0) {
                        if(modelShakeMealsTextGet) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                        Context context;
                        int drawableRes;
                        if (modelShakeMealsTextGet) {
                            context = mboundView14.getContext();
                            drawableRes = R.drawable.rounded_storke_red_2dp;
                        }
                        else {
                            context = mboundView14.getContext();
                            drawableRes = R.drawable.rounded_storke_gray_2dp;
                        }
                        mealsBackground = AppCompatResources.getDrawable(context, drawableRes);
                }
                // Mask 0xa00080 pairs the waterLitersPerDay bit 0x200000 with a model swap and a
                // full invalidate. A null value leaves all three water buttons unchecked.
                if ((dirtyFlags & 0xa00080L) != 0) {
                        // read model.waterLitersPerDay
                        String modelWaterLitersPerDay = null;
                        if (model != null) {
                            modelWaterLitersPerDay = model.getWaterLitersPerDay();
                        }
                        if (modelWaterLitersPerDay != null) {
                            waterLessChecked = modelWaterLitersPerDay.equals(mboundView22.getResources().getString(R.string.less));
                            // This is a substring test, unlike the exact less and more tests
                            // around it, so any value containing the character 8 checks
                            // mboundView20.
                            waterEightChecked = modelWaterLitersPerDay.contains("8");
                            waterMoreChecked = modelWaterLitersPerDay.equals(mboundView21.getResources().getString(R.string.more));
                        }
                }
                // The meal count is matched exactly against three string resources. Each button
                // reflects a match with its own string, so a value matching none unchecks all
                // three.
                if ((dirtyFlags & 0x880080L) != 0) {
                        // read model.mealsPerDay
                        String modelMealsPerDay = null;
                        if (model != null) {
                            modelMealsPerDay = model.getMealsPerDay();
                        }
                        if (modelMealsPerDay != null) {
                            mealsLess3Checked = modelMealsPerDay.equals(mboundView16.getResources().getString(R.string.meals_less3));
                            mealsMore3Checked = modelMealsPerDay.equals(mboundView17.getResources().getString(R.string.meals_more3));
                            meals4Checked = modelMealsPerDay.equals(mboundView15.getResources().getString(R.string.meals_4));
                        }
                }
                // The activity level is matched exactly against four string resources, one per
                // button from mboundView5 to mboundView8.
                if ((dirtyFlags & 0x810080L) != 0) {
                        // read model.activeLevel
                        String modelActiveLevel = null;
                        if (model != null) {
                            modelActiveLevel = model.getActiveLevel();
                        }
                        if (modelActiveLevel != null) {
                            hyper2Checked = modelActiveLevel.equals(mboundView6.getResources().getString(R.string.hyper_2));
                            hyper3Checked = modelActiveLevel.equals(mboundView7.getResources().getString(R.string.hyper_3));
                            hyper4Checked = modelActiveLevel.equals(mboundView8.getResources().getString(R.string.hyper_4));
                            hyper1Checked = modelActiveLevel.equals(mboundView5.getResources().getString(R.string.hyper_1));
                        }
                }
                // The weight error flag picks the red or normal hint color and the error or normal
                // hint string for the weight field.
                if ((dirtyFlags & 0x800280L) != 0) {
                        // read model.shakeWeightText
                        ObservableBoolean modelShakeWeightText = null;
                        if (model != null) {
                            modelShakeWeightText = model.shakeWeightText;
                        }
                        updateRegistration(9, modelShakeWeightText);

                        if (modelShakeWeightText != null) {
                            weightError = modelShakeWeightText.get();
                        }
                    if((dirtyFlags & 0x800280L) != 0) {
                        if(weightError) {
                                dirtyFlags |= 0x2000000L | 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L | 0x100000000L;
                        }
                    }
                        if (weightError) {
                            weightHintColor = getColorFromResource(this.weight, R.color.hint_text_color_red);
                        }
                        else {
                            weightHintColor = getColorFromResource(this.weight, R.color.hint_text_color);
                        }
                        weightHint = this.weight.getResources().getString(weightError ? R.string.weight_hint_error : R.string.weight_hint);
                }
                // Mask 0x840080 pairs the favoriteSports bit 0x40000 with a model swap and a full
                // invalidate.
                if ((dirtyFlags & 0x840080L) != 0 && model != null) {
                            // read model.favoriteSports
                            modelFavoriteSports = model.getFavoriteSports();
                }
                // The water shake flag picks the red or gray border of mboundView19.
                if ((dirtyFlags & 0x800480L) != 0) {
                        // read model.shakeWaterText
                        ObservableBoolean modelShakeWaterText = null;
                        if (model != null) {
                            modelShakeWaterText = model.shakeWaterText;
                        }
                        updateRegistration(10, modelShakeWaterText);

                        boolean modelShakeWaterTextGet = false;
                        if (modelShakeWaterText != null) {
                            modelShakeWaterTextGet = modelShakeWaterText.get();
                        }
                    if((dirtyFlags & 0x800480L) != 0) {
                        if(modelShakeWaterTextGet) {
                                dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000L;
                        }
                    }
                        Context context;
                        int drawableRes;
                        if (modelShakeWaterTextGet) {
                            context = mboundView19.getContext();
                            drawableRes = R.drawable.rounded_storke_red_2dp;
                        }
                        else {
                            context = mboundView19.getContext();
                            drawableRes = R.drawable.rounded_storke_gray_2dp;
                        }
                        waterBackground = AppCompatResources.getDrawable(context, drawableRes);
                }
                // The waste error flag picks the red or normal hint color and the error or normal
                // hint string for the waste field.
                if ((dirtyFlags & 0x800880L) != 0) {
                        // read model.shakeWasteText
                        ObservableBoolean modelShakeWasteText = null;
                        if (model != null) {
                            modelShakeWasteText = model.shakeWasteText;
                        }
                        updateRegistration(11, modelShakeWasteText);

                        if (modelShakeWasteText != null) {
                            wasteError = modelShakeWasteText.get();
                        }
                    if((dirtyFlags & 0x800880L) != 0) {
                        if(wasteError) {
                                dirtyFlags |= 0x2000000000L | 0x80000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L | 0x40000000000000L;
                        }
                    }
                        if (wasteError) {
                            wasteHintColor = getColorFromResource(waste, R.color.hint_text_color_red);
                        }
                        else {
                            wasteHintColor = getColorFromResource(waste, R.color.hint_text_color);
                        }
                        wasteHint = waste.getResources().getString(wasteError ? R.string.wastet_hint_error : R.string.wastet_hint);
                }
        }
        // This block sits outside the model guard, because its mask 0x801100 is made of the bits
        // that guard excludes, plus the invalidate-all bit.
        if ((dirtyFlags & 0x801100L) != 0) {
                // read mainVmodel.showLoading
                ObservableBoolean mainVmodelShowLoading = null;
                if (mainVmodel != null) {
                    mainVmodelShowLoading = mainVmodel.showLoading;
                }
                // Re-registers slot 8 against the showLoading field of the current mainVmodel.
                // With no mainVmodel the slot is cleared, and the view below ends up GONE.
                updateRegistration(8, mainVmodelShowLoading);
                boolean mainVmodelShowLoadingGet = false;
                if (mainVmodelShowLoading != null) {
                    mainVmodelShowLoadingGet = mainVmodelShowLoading.get();
                }
                if ((dirtyFlags & 0x801100L) != 0) {
                        if(mainVmodelShowLoadingGet) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                }
                    // mainVmodel.showLoading.get() ? View.VISIBLE : View.GONE
                    loadingVisibility = mainVmodelShowLoadingGet ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x900080L) != 0) {
            // TextViewBindingAdapter.setText leaves the field untouched when the text already
            // matches, which keeps the cursor in place while the user types.
            TextViewBindingAdapter.setText(this.favouriteMeal, modelFavoriteMeal);
        }
        if ((dirtyFlags & 0x800082L) != 0) {
            // The write phase runs on the same mask as the block that computed its values, so
            // values left at their defaults by a skipped block are never written.
            BindingAdapter.setShakeAnimation(this.favouriteMeal, foodError);
            this.favouriteMeal.setHint(mealHint);
            this.favouriteMeal.setHintTextColor(mealHintColor);
        }
        // The old watchers held in the fields are removed before the new ones are added, so each
        // text field carries at most one watcher from this binding. Skipping the removal would
        // stack watchers on every model swap.
        if ((dirtyFlags & 0x800080L) != 0) {
            this.favouriteMeal.removeTextChangedListener(mFoodWatcher);
            this.favouriteSport.removeTextChangedListener(mSportWatcher);
            this.height.removeTextChangedListener(mHeightWatcher);
            this.waste.removeTextChangedListener(mWasteWatcher);
            this.weight.removeTextChangedListener(mWeightWatcher);
            this.favouriteMeal.addTextChangedListener(mFoodWatcher = foodWatcher);
            this.favouriteSport.addTextChangedListener(mSportWatcher = sportWatcher);
            this.height.addTextChangedListener(mHeightWatcher = heightWatcher);
            this.waste.addTextChangedListener(mWasteWatcher = wasteWatcher);
            this.weight.addTextChangedListener(mWeightWatcher = weightWatcher);
        }
        if ((dirtyFlags & 0x840080L) != 0) {
            TextViewBindingAdapter.setText(this.favouriteSport, modelFavoriteSports);
        }
        if ((dirtyFlags & 0x800084L) != 0) {
            BindingAdapter.setShakeAnimation(this.favouriteSport, sportError);
            this.favouriteSport.setHint(sportHint);
            this.favouriteSport.setHintTextColor(sportHintColor);
        }
        if ((dirtyFlags & 0x804080L) != 0) {
            TextViewBindingAdapter.setText(this.height, modelHeight);
        }
        if ((dirtyFlags & 0x800088L) != 0) {
            BindingAdapter.setShakeAnimation(this.height, heightError);
            this.height.setHint(heightHint);
            this.height.setHintTextColor(heightHintColor);
        }
        // Only the invalidate-all bit attaches the listener. mCallback9 never changes, so later
        // passes have nothing to update here.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.login.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x820080L) != 0) {
            // CompoundButtonBindingAdapter.setChecked changes the button only when its state
            // differs, so repeated passes do not fire check listeners again.
            CompoundButtonBindingAdapter.setChecked(this.mboundView10, interest1Checked);
            CompoundButtonBindingAdapter.setChecked(this.mboundView11, interest2Checked);
            CompoundButtonBindingAdapter.setChecked(this.mboundView12, interest3Checked);
        }
        if ((dirtyFlags & 0x8000c0L) != 0) {
            // ViewBindingAdapter.setBackground applies the red or gray drawable chosen in the
            // meals shake block.
            ViewBindingAdapter.setBackground(this.mboundView14, mealsBackground);
        }
        if ((dirtyFlags & 0x880080L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView15, meals4Checked);
            CompoundButtonBindingAdapter.setChecked(this.mboundView16, mealsLess3Checked);
            CompoundButtonBindingAdapter.setChecked(this.mboundView17, mealsMore3Checked);
        }
        if ((dirtyFlags & 0x800480L) != 0) {
            // Applies the red or gray border chosen in the water shake block to the water group.
            ViewBindingAdapter.setBackground(this.mboundView19, waterBackground);
        }
        if ((dirtyFlags & 0xa00080L) != 0) {
            // These three values come from the water block, in which only the eight button uses a
            // substring test.
            CompoundButtonBindingAdapter.setChecked(this.mboundView20, waterEightChecked);
            CompoundButtonBindingAdapter.setChecked(this.mboundView21, waterMoreChecked);
            CompoundButtonBindingAdapter.setChecked(this.mboundView22, waterLessChecked);
        }
        if ((dirtyFlags & 0x8000a0L) != 0) {
            // Applies the red or gray border chosen in the sleep shake block to the sleep group.
            ViewBindingAdapter.setBackground(this.mboundView23, sleepBackground);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView24, sleepSevenChecked);
            CompoundButtonBindingAdapter.setChecked(this.mboundView25, sleepMoreChecked);
            CompoundButtonBindingAdapter.setChecked(this.mboundView26, sleepLessChecked);
        }
        if ((dirtyFlags & 0x801100L) != 0) {
            // The result is VISIBLE while showLoading is true and GONE otherwise, including when
            // there is no mainVmodel.
            this.mboundView28.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x800090L) != 0) {
            // Applies the red or gray border chosen in the active shake block to the activity
            // group.
            ViewBindingAdapter.setBackground(this.mboundView4, activeBackground);
        }
        if ((dirtyFlags & 0x810080L) != 0) {
            // At most one of the four activity buttons is checked, because each needs an exact
            // match with a different resource string.
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, hyper1Checked);
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, hyper2Checked);
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, hyper3Checked);
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, hyper4Checked);
        }
        if ((dirtyFlags & 0x800081L) != 0) {
            // Applies the red or gray border chosen in the interest shake block to the interest
            // group.
            ViewBindingAdapter.setBackground(this.mboundView9, interestBackground);
        }
        if ((dirtyFlags & 0x808080L) != 0) {
            // The waste field shows model.centerBodySize, and a change to that property alone (bit
            // 0x8000) updates it.
            TextViewBindingAdapter.setText(this.waste, modelCenterBodySize);
        }
        if ((dirtyFlags & 0x800880L) != 0) {
            // The waste field's error state comes from shakeWasteText and is separate from its
            // text, which comes from centerBodySize.
            BindingAdapter.setShakeAnimation(this.waste, wasteError);
            this.waste.setHint(wasteHint);
            this.waste.setHintTextColor(wasteHintColor);
        }
        if ((dirtyFlags & 0x802080L) != 0) {
            // Writes the weight text only when the weight property, the model or everything was
            // invalidated.
            TextViewBindingAdapter.setText(this.weight, modelWeight);
        }
        if ((dirtyFlags & 0x800280L) != 0) {
            // The weight field's shake, hint and hint color move together on the one error flag
            // computed in the weight shake block.
            BindingAdapter.setShakeAnimation(this.weight, weightError);
            this.weight.setHint(weightHint);
            this.weight.setHintTextColor(weightHintColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean modelNotNull = false;
        // sourceId is not checked, because mCallback9 (id 1) is the only callback routed here. The
        // model is read once into a local so that a concurrent setModel cannot null it between the
        // check and the call.
        PersonalInfoViewModel model = mModel;

        modelNotNull = (model) != (null);
        // With no model set, a click does nothing.
        if (modelNotNull) {
            model.onSendUpdatePrefsClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // The watchers added last, taken off before those of a new pass are added.
    private android.text.TextWatcher mFoodWatcher, mSportWatcher, mHeightWatcher, mWasteWatcher, mWeightWatcher;
}
