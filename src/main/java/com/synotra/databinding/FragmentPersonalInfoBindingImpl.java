/*
 * Keeps a form's views in step with two view-model objects. Six text fields take their text, hint,
 * hint colour and shake state from a PersonalInfoViewModel; two spinners and a checkbox get
 * warning backgrounds from it; and one layout's visibility follows a RegisterViewModel loading
 * flag. Setters and change handlers only record what changed, as bits in mDirtyFlags under the
 * object lock, and then ask for a rebind. executeBindings later takes and clears those bits, reads
 * only the values they cover and writes only the views they cover. The checkbox and the button
 * report user actions back to the model through two numbered callbacks.
 */
package com.synotra.databinding;

import com.synotra.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.synotra.R;

/**
 * Implements both callback listener interfaces so the two listener objects built in the
 * constructor can route events back into _internalCallbackOnCheckedChanged and
 * _internalCallbackOnClick on this instance, tagged with source ids 1 and 2.
 */
public class FragmentPersonalInfoBindingImpl extends FragmentPersonalInfoBinding implements com.synotra.generated.callback.OnCheckedChangeListener.Listener, com.synotra.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that take part in no expression;
     * bound views occupy slots 0 to 12 and are found through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor: for example
        // R.id.toolbar lands in bindings[13], which is passed as the RelativeLayout argument, and
        // R.id.back lands in bindings[14], passed as the ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.back, 14);
        sViewsWithIds.put(R.id.screen_title, 15);
        sViewsWithIds.put(R.id.users_scrollview, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.password_layout, 18);
        sViewsWithIds.put(R.id.rel_layout, 19);
        sViewsWithIds.put(R.id.terms_conditions, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Its visibility follows whether the model's termsAccepted string equals "1".
     */
    @Nullable
    private final android.widget.ImageView mboundView10;
    /**
     * Its visibility follows the RegisterViewModel's showLoading flag: VISIBLE while it is true,
     * GONE otherwise.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    /**
     * Its checked state comes from termsAccepted and its background from the shakeCheckBox flag;
     * user toggles go out through mCallback11.
     */
    @Nullable
    private final android.widget.CheckBox mboundView9;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback11;
    /**
     * Both callbacks wrap this binding with a fixed source id, 1 for the checkbox and 2 for the
     * login button, and are built once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Bit layout: 0x1 to 0x400 are the observed ObservableBoolean fields (0x80 being showLoading),
     * 0x20 the whole model, 0x1000 mainVmodel, 0x2000 to 0x40000 single model properties, and
     * 0x80000 a full refresh. Starting at -1 means every bit is set until the constructor's
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;
    // The watchers added last, taken off before those of a new pass are added.
    private android.text.TextWatcher mAgeWatcher, mEmailWatcher, mLastNameWatcher, mMobileWatcher, mNameWatcher, mPasswordWatcher;

    /**
     * Asks mapBindings to fill a 21-element array, slots 0 to 20, with the views under root, using
     * the id table for slots 13 to 20.
     */
    public FragmentPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of local observable ids, 0 to 10, that onFieldChange handles. The views
        // follow the parameter order of the base class constructor, so a reordered slot would cast
        // the wrong view.
        super(bindingComponent, root, 11
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ScrollView) bindings[16]
            );
        // Clears the tag each bound view carried in the layout; mapBindings has already used it to
        // place the view in the array.
        this.age.setTag(null);
        this.email.setTag(null);
        this.genderSpinner.setTag(null);
        this.lastname.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.mobile.setTag(null);
        this.name.setTag(null);
        this.password.setTag(null);
        this.statusSpinner.setTag(null);
        // Tags the root view with this binding so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.synotra.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback12 = new com.synotra.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80000 is part of every mask tested in
                // executeBindings, so this single bit reruns every read and write block. For
                // example, 0x80000 & 0xc0020 and 0x80000 & 0x81080 are both nonzero.
                mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row end up
        // in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The read is made under the lock because
            // setters and change handlers write the field from other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so a caller can tell that
        // nothing was set.
        boolean variableSet = true;
        if (BR.spinAdapter == variableId) {
            setSpinAdapter((android.widget.ArrayAdapter) variable);
        }
        else if (BR.model == variableId) {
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

    /**
     * Only stores the adapter field; it marks no dirty bit and requests no rebind.
     */
    public void setSpinAdapter(@Nullable android.widget.ArrayAdapter spinAdapter) {
        this.mSpinAdapter = spinAdapter;
    }
    public void setModel(@Nullable com.synotra.ui.login.viewmodel.PersonalInfoViewModel Model) {
        // Registers the new model under local id 5 before storing it, so the model's own property
        // notifications arrive through onFieldChange case 5 and then onChangeModel.
        updateRegistration(5, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is part of every mask that reads from the model, so a new model refreshes all
            // model-driven views and reattaches the text watchers.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding itself that its model variable changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setMainVmodel(@Nullable com.synotra.ui.login.viewmodel.RegisterViewModel mainVmodel) {
        this.mMainVmodel = mainVmodel;
        synchronized(this) {
            // 0x1000 only appears in the mask 0x81080, so a new mainVmodel reruns just the
            // loading-layout block. The object itself is not registered; only its showLoading
            // field is watched, under id 7.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.mainVmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration for that object, 0 to 10,
        // and each case casts to the type registered under that id. A true result means a bit was
        // set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShakeCheckBox((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelShakeGenderText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelShakelastNameText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelShakeMobileText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelShakeStatusText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModel((com.synotra.ui.login.viewmodel.PersonalInfoViewModel) object, fieldId);
            case 6 :
                return onChangeModelShakeAgeText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeMainVmodelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelShakePasswordText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeModelShakeEmailText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeModelShakefirstNameText((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id outside 0 to 10 sets nothing and asks for no rebind.
        return false;
    }
    private boolean onChangeModelShakeCheckBox(androidx.databinding.ObservableBoolean ModelShakeCheckBox, int fieldId) {
        // Reacts only to BR._all, the id an ObservableBoolean reports when its value is set; any
        // other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShakeGenderText(androidx.databinding.ObservableBoolean ModelShakeGenderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShakelastNameText(androidx.databinding.ObservableBoolean ModelShakelastNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShakeMobileText(androidx.databinding.ObservableBoolean ModelShakeMobileText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShakeStatusText(androidx.databinding.ObservableBoolean ModelShakeStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all change sets 0x20 and refreshes everything read from the model, while a named
     * property sets a narrower bit. For example BR.phone sets 0x10000, which meets only the mask
     * 0x90020, so just getPhone is read and only the mobile field's text is rewritten.
     */
    private boolean onChangeModel(com.synotra.ui.login.viewmodel.PersonalInfoViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.fullname) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.lastname) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.age) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.termsAccepted) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // Properties not listed above are ignored and cause no rebind.
        return false;
    }
    /**
     * 0x40 meets 0x80060, which redoes the age field's hint, hint colour and shake state.
     */
    private boolean onChangeModelShakeAgeText(androidx.databinding.ObservableBoolean ModelShakeAgeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the other handlers, this flag belongs to the RegisterViewModel; 0x80 meets only
     * 0x81080.
     */
    private boolean onChangeMainVmodelShowLoading(androidx.databinding.ObservableBoolean mainVmodelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShakePasswordText(androidx.databinding.ObservableBoolean ModelShakePasswordText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShakeEmailText(androidx.databinding.ObservableBoolean ModelShakeEmailText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShakefirstNameText(androidx.databinding.ObservableBoolean ModelShakefirstNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change that arrives during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies both fields once so the whole pass uses one model, even if setModel runs at the
        // same time.
        com.synotra.ui.login.viewmodel.PersonalInfoViewModel model = mModel;
        com.synotra.ui.login.viewmodel.RegisterViewModel mainVmodel = mMainVmodel;
        // These defaults are what the views receive when the model is null: null strings and
        // watchers, false flags, 0 colours and VISIBLE/GONE values that resolve to GONE.
        java.lang.String modelTermsAccepted = null;
        boolean modelTermsAcceptedEquals1 = false;
        int modelTermsAcceptedEquals1ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelShakeCheckBox = null;
        boolean modelShakeCheckBoxGet = false;
        android.graphics.drawable.Drawable modelShakeCheckBoxBackground = null;
        androidx.databinding.ObservableBoolean modelShakeGenderText = null;
        boolean modelShakeGenderTextGet = false;
        android.graphics.drawable.Drawable modelShakeGenderTextBackground = null;
        android.text.TextWatcher modelOnTextWatcherAge = null;
        android.text.TextWatcher modelOnTextWatcherPassword = null;
        android.text.TextWatcher modelOnTextWatcherName = null;
        android.text.TextWatcher modelOnTextWatcherEmail = null;
        android.text.TextWatcher modelOnTextWatcherLastName = null;
        android.text.TextWatcher modelOnTextWatcherMobile = null;
        java.lang.String modelPhone = null;
        androidx.databinding.ObservableBoolean modelShakelastNameText = null;
        boolean modelShakelastNameTextGet = false;
        int modelShakelastNameTextColor = 0;
        java.lang.String modelShakelastNameTextHint = null;
        androidx.databinding.ObservableBoolean modelShakeMobileText = null;
        boolean modelShakeMobileTextGet = false;
        int modelShakeMobileTextColor = 0;
        java.lang.String modelShakeMobileTextHint = null;
        java.lang.String modelAge = null;
        androidx.databinding.ObservableBoolean modelShakeStatusText = null;
        boolean modelShakeStatusTextGet = false;
        android.graphics.drawable.Drawable modelShakeStatusTextBackground = null;
        androidx.databinding.ObservableBoolean modelShakeAgeText = null;
        boolean modelShakeAgeTextGet = false;
        int modelShakeAgeTextColor = 0;
        java.lang.String modelShakeAgeTextHint = null;
        java.lang.String modelEmail = null;
        java.lang.String modelLastname = null;
        androidx.databinding.ObservableBoolean modelShakePasswordText = null;
        boolean modelShakePasswordTextGet = false;
        int modelShakePasswordTextColor = 0;
        java.lang.String modelShakePasswordTextHint = null;
        androidx.databinding.ObservableBoolean modelShakeEmailText = null;
        boolean modelShakeEmailTextGet = false;
        int modelShakeEmailTextColor = 0;
        java.lang.String modelShakeEmailTextHint = null;
        java.lang.String modelFullname = null;
        androidx.databinding.ObservableBoolean modelShakefirstNameText = null;
        boolean modelShakefirstNameTextGet = false;
        int modelShakefirstNameTextColor = 0;
        java.lang.String modelShakefirstNameTextHint = null;
        androidx.databinding.ObservableBoolean mainVmodelShowLoading = null;
        boolean mainVmodelShowLoadingGet = false;
        int mainVmodelShowLoadingViewVISIBLEViewGONE = 0;

        // 0xfe77f holds every model-related bit and leaves out 0x80 and 0x1000, so a change to
        // mainVmodel or showLoading skips all model reads.
        if ((dirtyFlags & 0xfe77fL) != 0) {

            // 0xc0020 is full refresh, termsAccepted or new model.
            if ((dirtyFlags & 0xc0020L) != 0) {

                if (model != null) {
                    // read model.termsAccepted
                    modelTermsAccepted = model.getTermsAccepted();
                }
                // Only an exact "1" counts as accepted. For example "1" gives true, so the image
                // is VISIBLE and the box is checked, while "true", "0" or null give false, GONE
                // and unchecked.
                if (modelTermsAccepted != null) {
                    // read model.termsAccepted.equals("1")
                    modelTermsAcceptedEquals1 = modelTermsAccepted.equals("1");
                }
                if((dirtyFlags & 0xc0020L) != 0) {
                    if(modelTermsAcceptedEquals1) {
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                }

                // read model.termsAccepted.equals("1") ? View.VISIBLE : View.GONE
                modelTermsAcceptedEquals1ViewVISIBLEViewGONE = ((modelTermsAcceptedEquals1) ? (View.VISIBLE) : (View.GONE));
            }
            // Runs for a full refresh, a new model, or a change in shakeCheckBox (0x1).
            if ((dirtyFlags & 0x80021L) != 0) {

                if (model != null) {
                    // read model.shakeCheckBox
                    modelShakeCheckBox = model.shakeCheckBox;
                }
                // Registers the field object read in this pass under id 0 on every run, so if the
                // model now holds a different ObservableBoolean, that object is the one observed.
                updateRegistration(0, modelShakeCheckBox);
                // With no model or no field the flag stays false, which selects the normal
                // checkbox drawable.
                if (modelShakeCheckBox != null) {
                    // read model.shakeCheckBox.get()
                    modelShakeCheckBoxGet = modelShakeCheckBox.get();
                }
                if((dirtyFlags & 0x80021L) != 0) {
                    if(modelShakeCheckBoxGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // read model.shakeCheckBox.get() ? @drawable/rounded_storke_red_2dp : @drawable/terms_checkbox
                modelShakeCheckBoxBackground = ((modelShakeCheckBoxGet) ? (AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.rounded_storke_red_2dp)) : (AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.terms_checkbox)));
            }
            // For the gender spinner a false flag yields a null background, which clears the red
            // stroke rather than restoring a drawable.
            if ((dirtyFlags & 0x80022L) != 0) {

                if (model != null) {
                    // read model.shakeGenderText
                    modelShakeGenderText = model.shakeGenderText;
                }
                updateRegistration(1, modelShakeGenderText);
                if (modelShakeGenderText != null) {
                    // read model.shakeGenderText.get()
                    modelShakeGenderTextGet = modelShakeGenderText.get();
                }
                if((dirtyFlags & 0x80022L) != 0) {
                    if(modelShakeGenderTextGet) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }

                // read model.shakeGenderText.get() ? @drawable/rounded_storke_red_2dp : null
                modelShakeGenderTextBackground = ((modelShakeGenderTextGet) ? (AppCompatResources.getDrawable(genderSpinner.getContext(), R.drawable.rounded_storke_red_2dp)) : (null));
            }
            // The watchers depend on no single property bit, only on a new model or a full
            // refresh; with a null model all six stay null.
            if ((dirtyFlags & 0x80020L) != 0) {

                if (model != null) {
                    // read model.onTextWatcher("age")
                    modelOnTextWatcherAge = model.onTextWatcher("age");
                    // read model.onTextWatcher("password")
                    modelOnTextWatcherPassword = model.onTextWatcher("password");
                    // read model.onTextWatcher("name")
                    modelOnTextWatcherName = model.onTextWatcher("name");
                    // read model.onTextWatcher("email")
                    modelOnTextWatcherEmail = model.onTextWatcher("email");
                    // read model.onTextWatcher("lastName")
                    modelOnTextWatcherLastName = model.onTextWatcher("lastName");
                    // read model.onTextWatcher("mobile")
                    modelOnTextWatcherMobile = model.onTextWatcher("mobile");
                }
            }
            // 0x90020 means full refresh, phone changed, or new model.
            if ((dirtyFlags & 0x90020L) != 0) {

                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
            }
            // Hint colour and hint text are both resolved through the lastname view's context and
            // resources, so they follow that view's theme and locale.
            if ((dirtyFlags & 0x80024L) != 0) {

                if (model != null) {
                    // read model.shakelastNameText
                    modelShakelastNameText = model.shakelastNameText;
                }
                updateRegistration(2, modelShakelastNameText);
                if (modelShakelastNameText != null) {
                    // read model.shakelastNameText.get()
                    modelShakelastNameTextGet = modelShakelastNameText.get();
                }
                if((dirtyFlags & 0x80024L) != 0) {
                    if(modelShakelastNameTextGet) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }

                // read model.shakelastNameText.get() ? @color/hint_text_color_red : @color/hint_text_color
                modelShakelastNameTextColor = ((modelShakelastNameTextGet) ? (getColorFromResource(this.lastname, R.color.hint_text_color_red)) : (getColorFromResource(this.lastname, R.color.hint_text_color)));
                // read @string/last_name_hint_error : @string/last_name_hint
                modelShakelastNameTextHint = this.lastname.getResources().getString(((modelShakelastNameTextGet) ? (R.string.last_name_hint_error) : (R.string.last_name_hint)));
            }
            // Same pattern as the last-name block, using the mobile view and its own error and
            // normal hint strings.
            if ((dirtyFlags & 0x80028L) != 0) {

                if (model != null) {
                    // read model.shakeMobileText
                    modelShakeMobileText = model.shakeMobileText;
                }
                updateRegistration(3, modelShakeMobileText);
                if (modelShakeMobileText != null) {
                    // read model.shakeMobileText.get()
                    modelShakeMobileTextGet = modelShakeMobileText.get();
                }
                if((dirtyFlags & 0x80028L) != 0) {
                    if(modelShakeMobileTextGet) {
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                }

                // read model.shakeMobileText.get() ? @color/hint_text_color_red : @color/hint_text_color
                modelShakeMobileTextColor = ((modelShakeMobileTextGet) ? (getColorFromResource(this.mobile, R.color.hint_text_color_red)) : (getColorFromResource(this.mobile, R.color.hint_text_color)));
                // read @string/mobile_no_error : @string/mobile_no_hint
                modelShakeMobileTextHint = this.mobile.getResources().getString(((modelShakeMobileTextGet) ? (R.string.mobile_no_error) : (R.string.mobile_no_hint)));
            }
            // 0xa0020 means full refresh, age changed, or new model.
            if ((dirtyFlags & 0xa0020L) != 0) {

                if (model != null) {
                    // read model.age
                    modelAge = model.getAge();
                }
            }
            // As with gender, a false flag gives the status spinner a null background.
            if ((dirtyFlags & 0x80030L) != 0) {

                if (model != null) {
                    // read model.shakeStatusText
                    modelShakeStatusText = model.shakeStatusText;
                }
                updateRegistration(4, modelShakeStatusText);
                if (modelShakeStatusText != null) {
                    // read model.shakeStatusText.get()
                    modelShakeStatusTextGet = modelShakeStatusText.get();
                }
                if((dirtyFlags & 0x80030L) != 0) {
                    if(modelShakeStatusTextGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }

                // read model.shakeStatusText.get() ? @drawable/rounded_storke_red_2dp : null
                modelShakeStatusTextBackground = ((modelShakeStatusTextGet) ? (AppCompatResources.getDrawable(statusSpinner.getContext(), R.drawable.rounded_storke_red_2dp)) : (null));
            }
            // Id 6 belongs to shakeAgeText; its change bit is 0x40.
            if ((dirtyFlags & 0x80060L) != 0) {

                if (model != null) {
                    // read model.shakeAgeText
                    modelShakeAgeText = model.shakeAgeText;
                }
                updateRegistration(6, modelShakeAgeText);
                if (modelShakeAgeText != null) {
                    // read model.shakeAgeText.get()
                    modelShakeAgeTextGet = modelShakeAgeText.get();
                }
                if((dirtyFlags & 0x80060L) != 0) {
                    if(modelShakeAgeTextGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // read model.shakeAgeText.get() ? @color/hint_text_color_red : @color/hint_text_color
                modelShakeAgeTextColor = ((modelShakeAgeTextGet) ? (getColorFromResource(this.age, R.color.hint_text_color_red)) : (getColorFromResource(this.age, R.color.hint_text_color)));
                // read @string/age_hint_error : @string/age_hint
                modelShakeAgeTextHint = this.age.getResources().getString(((modelShakeAgeTextGet) ? (R.string.age_hint_error) : (R.string.age_hint)));
            }
            // 0x88020 means full refresh, email changed, or new model.
            if ((dirtyFlags & 0x88020L) != 0) {

                if (model != null) {
                    // read model.email
                    modelEmail = model.getEmail();
                }
            }
            // 0x84020 means full refresh, lastname changed, or new model.
            if ((dirtyFlags & 0x84020L) != 0) {

                if (model != null) {
                    // read model.lastname
                    modelLastname = model.getLastname();
                }
            }
            // Gives the same result as the other text blocks, but both hint strings are looked up
            // before the choice and only the colour id is chosen before resolving.
            if ((dirtyFlags & 0x80120L) != 0) {

                if (model != null) {
                    // read model.shakePasswordText
                    modelShakePasswordText = model.shakePasswordText;
                }
                updateRegistration(8, modelShakePasswordText);
                if (modelShakePasswordText != null) {
                    // read model.shakePasswordText.get()
                    modelShakePasswordTextGet = modelShakePasswordText.get();
                }
                if((dirtyFlags & 0x80120L) != 0) {
                    if(modelShakePasswordTextGet) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }

                // read @string/add_pass_error : @string/password_hint
                modelShakePasswordTextHint = ((modelShakePasswordTextGet) ? (this.password.getResources().getString(R.string.add_pass_error)) : (this.password.getResources().getString(R.string.password_hint)));
                // read model.shakePasswordText.get() ? @color/hint_text_color_red : @color/hint_text_color
                modelShakePasswordTextColor = getColorFromResource(this.password, ((modelShakePasswordTextGet) ? (R.color.hint_text_color_red) : (R.color.hint_text_color)));
            }
            // Id 9 belongs to shakeEmailText; its change bit is 0x200.
            if ((dirtyFlags & 0x80220L) != 0) {

                if (model != null) {
                    // read model.shakeEmailText
                    modelShakeEmailText = model.shakeEmailText;
                }
                updateRegistration(9, modelShakeEmailText);
                if (modelShakeEmailText != null) {
                    // read model.shakeEmailText.get()
                    modelShakeEmailTextGet = modelShakeEmailText.get();
                }
                if((dirtyFlags & 0x80220L) != 0) {
                    if(modelShakeEmailTextGet) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                }

                // read model.shakeEmailText.get() ? @color/hint_text_color_red : @color/hint_text_color
                modelShakeEmailTextColor = ((modelShakeEmailTextGet) ? (getColorFromResource(this.email, R.color.hint_text_color_red)) : (getColorFromResource(this.email, R.color.hint_text_color)));
                // read @string/add_email_error : @string/email_hint
                modelShakeEmailTextHint = this.email.getResources().getString(((modelShakeEmailTextGet) ? (R.string.add_email_error) : (R.string.email_hint)));
            }
            // 0x82020 means full refresh, fullname changed, or new model; the value goes to the
            // name field.
            if ((dirtyFlags & 0x82020L) != 0) {

                if (model != null) {
                    // read model.fullname
                    modelFullname = model.getFullname();
                }
            }
            // The first-name flag drives the view called name, under id 10 and bit 0x400.
            if ((dirtyFlags & 0x80420L) != 0) {

                if (model != null) {
                    // read model.shakefirstNameText
                    modelShakefirstNameText = model.shakefirstNameText;
                }
                updateRegistration(10, modelShakefirstNameText);
                if (modelShakefirstNameText != null) {
                    // read model.shakefirstNameText.get()
                    modelShakefirstNameTextGet = modelShakefirstNameText.get();
                }
                if((dirtyFlags & 0x80420L) != 0) {
                    if(modelShakefirstNameTextGet) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                }

                // read model.shakefirstNameText.get() ? @color/hint_text_color_red : @color/hint_text_color
                modelShakefirstNameTextColor = ((modelShakefirstNameTextGet) ? (getColorFromResource(this.name, R.color.hint_text_color_red)) : (getColorFromResource(this.name, R.color.hint_text_color)));
                // read @string/first_name_hint_error : @string/first_name_hint
                modelShakefirstNameTextHint = this.name.getResources().getString(((modelShakefirstNameTextGet) ? (R.string.first_name_hint_error) : (R.string.first_name_hint)));
            }
        }
        // Sits outside the model block because it depends only on mainVmodel. With no mainVmodel
        // the flag stays false and the loading layout is GONE.
        if ((dirtyFlags & 0x81080L) != 0) {

            if (mainVmodel != null) {
                // read mainVmodel.showLoading
                mainVmodelShowLoading = mainVmodel.showLoading;
            }
            // Re-registers under id 7 each pass so the showLoading object of the current
            // mainVmodel is observed.
            updateRegistration(7, mainVmodelShowLoading);
            if (mainVmodelShowLoading != null) {
                // read mainVmodel.showLoading.get()
                mainVmodelShowLoadingGet = mainVmodelShowLoading.get();
            }
            if((dirtyFlags & 0x81080L) != 0) {
                if(mainVmodelShowLoadingGet) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }

            // read mainVmodel.showLoading.get() ? View.VISIBLE : View.GONE
            mainVmodelShowLoadingViewVISIBLEViewGONE = ((mainVmodelShowLoadingGet) ? (View.VISIBLE) : (View.GONE));
        }

        // The write phase reuses the masks of the read phase, so a view is written only in a pass
        // that also computed its value. For example, with only 0x20000 set just the age text is
        // rewritten; the age hint block needs 0x80000, 0x40 or 0x20.
        if ((dirtyFlags & 0xa0020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.age, modelAge);
        }
        // Shake state, hint and hint colour all come from one flag, so they are written together.
        if ((dirtyFlags & 0x80060L) != 0) {

            com.synotra.util.BindingAdapter.setShakeAnimation(this.age, modelShakeAgeTextGet);
            this.age.setHint(modelShakeAgeTextHint);
            this.age.setHintTextColor(modelShakeAgeTextColor);
        }
        // The six watchers come from the read block guarded by the same mask 0x80020. Removing
        // before adding also keeps a watcher from being attached twice if the model returns the
        // same object again.
        if ((dirtyFlags & 0x80020L) != 0) {

            // Runs again each time 0x20 is set, using the watchers read above in place of the
            // ones added before. With a null model the argument passed is null.
            this.age.removeTextChangedListener(mAgeWatcher);
            this.email.removeTextChangedListener(mEmailWatcher);
            this.lastname.removeTextChangedListener(mLastNameWatcher);
            this.mobile.removeTextChangedListener(mMobileWatcher);
            this.name.removeTextChangedListener(mNameWatcher);
            this.password.removeTextChangedListener(mPasswordWatcher);
            this.age.addTextChangedListener(mAgeWatcher = modelOnTextWatcherAge);
            this.email.addTextChangedListener(mEmailWatcher = modelOnTextWatcherEmail);
            this.lastname.addTextChangedListener(mLastNameWatcher = modelOnTextWatcherLastName);
            this.mobile.addTextChangedListener(mMobileWatcher = modelOnTextWatcherMobile);
            this.name.addTextChangedListener(mNameWatcher = modelOnTextWatcherName);
            this.password.addTextChangedListener(mPasswordWatcher = modelOnTextWatcherPassword);
        }
        if ((dirtyFlags & 0x88020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, modelEmail);
        }
        if ((dirtyFlags & 0x80220L) != 0) {

            com.synotra.util.BindingAdapter.setShakeAnimation(this.email, modelShakeEmailTextGet);
            this.email.setHint(modelShakeEmailTextHint);
            this.email.setHintTextColor(modelShakeEmailTextColor);
        }
        // Writes the value the gender block chose: the red stroke, or null.
        if ((dirtyFlags & 0x80022L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.genderSpinner, modelShakeGenderTextBackground);
        }
        if ((dirtyFlags & 0x84020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastname, modelLastname);
        }
        if ((dirtyFlags & 0x80024L) != 0) {

            com.synotra.util.BindingAdapter.setShakeAnimation(this.lastname, modelShakelastNameTextGet);
            this.lastname.setHint(modelShakelastNameTextHint);
            this.lastname.setHintTextColor(modelShakelastNameTextColor);
        }
        // 0x80000 alone: the listeners are attached only on a full refresh, such as the first
        // pass. A later model swap needs no reattaching because each callback reads mModel when
        // the event happens.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.login.setOnClickListener(mCallback12);
            // Passing a null InverseBindingListener means the checked state is not written back by
            // the binding; user toggles reach the model only through mCallback11.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, mCallback11, (androidx.databinding.InverseBindingListener)null);
        }
        // Checked state and image visibility both come from termsAccepted. On the first pass the
        // listener block above has already run, so a changed checked state here can also reach
        // model.onCheckedChange, since CompoundButton notifies its listener of programmatic
        // changes.
        if ((dirtyFlags & 0xc0020L) != 0) {

            this.mboundView10.setVisibility(modelTermsAcceptedEquals1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, modelTermsAcceptedEquals1);
        }
        // The loading layout shows only while showLoading is true.
        if ((dirtyFlags & 0x81080L) != 0) {

            this.mboundView12.setVisibility(mainVmodelShowLoadingViewVISIBLEViewGONE);
        }
        // Writes the checkbox drawable chosen by shakeCheckBox, red stroke or the normal one.
        if ((dirtyFlags & 0x80021L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, modelShakeCheckBoxBackground);
        }
        // The mobile field shows the model's phone value.
        if ((dirtyFlags & 0x90020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, modelPhone);
        }
        // Writes the mobile field's shake state, hint and hint colour chosen from shakeMobileText.
        if ((dirtyFlags & 0x80028L) != 0) {

            com.synotra.util.BindingAdapter.setShakeAnimation(this.mobile, modelShakeMobileTextGet);
            this.mobile.setHint(modelShakeMobileTextHint);
            this.mobile.setHintTextColor(modelShakeMobileTextColor);
        }
        // The name field shows getFullname.
        if ((dirtyFlags & 0x82020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelFullname);
        }
        // Writes the name field's shake state, hint and hint colour chosen from
        // shakefirstNameText.
        if ((dirtyFlags & 0x80420L) != 0) {

            com.synotra.util.BindingAdapter.setShakeAnimation(this.name, modelShakefirstNameTextGet);
            this.name.setHint(modelShakefirstNameTextHint);
            this.name.setHintTextColor(modelShakefirstNameTextColor);
        }
        // Writes the password field's shake state, hint and hint colour chosen from
        // shakePasswordText.
        if ((dirtyFlags & 0x80120L) != 0) {

            com.synotra.util.BindingAdapter.setShakeAnimation(this.password, modelShakePasswordTextGet);
            this.password.setHint(modelShakePasswordTextHint);
            this.password.setHintTextColor(modelShakePasswordTextColor);
        }
        // Writes the value the status block chose: the red stroke, or null.
        if ((dirtyFlags & 0x80030L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusSpinner, modelShakeStatusTextBackground);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model
        com.synotra.ui.login.viewmodel.PersonalInfoViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read once; when no model is set the checkbox event is dropped.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // Forwards the checkbox and its new checked state unchanged.
            model.onCheckedChange(callbackArg_0, callbackArg_1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.synotra.ui.login.viewmodel.PersonalInfoViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read once; when no model is set the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // The clicked view is not passed on; the model's onSendClicked takes no arguments.
            model.onSendClicked();
        }
    }

}
