/*
 * Keeps the update-profile form views in step with a PersonalInfoViewModel and a
 * RegisterViewModel. It records what changed in one long bitmask and applies only the view updates
 * that change affects. Setters and observable callbacks (setModel, setMainVmodel, onFieldChange
 * and its onChange helpers) only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears that mask, reads the needed values from the models and writes text,
 * hints, hint colors, shake animations, text watchers and visibility to the views. It re-registers
 * the model's five ObservableBoolean shake flags and the main model's showLoading flag on each
 * pass, so later changes come back through onFieldChange. A click on the login button goes through
 * mCallback3 to _internalCallbackOnClick, which calls the model's onSendClicked.
 */
package com.synotra.databinding;

import com.synotra.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotra.R;

/**
 * Implements the callback Listener so that click callbacks created with this binding as their
 * target, here mCallback3, call back into _internalCallbackOnClick.
 */
public class FragmentUpdateProfileBindingImpl extends FragmentUpdateProfileBinding implements com.synotra.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings receives no included-layout information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 16 of the bindings array, for views that are only referenced
        // and not bound. Slots 0 to 8 are the bound views, found through their binding tags, which
        // is why mapBindings is asked for 17 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.screen_title, 11);
        sViewsWithIds.put(R.id.seperator, 12);
        sViewsWithIds.put(R.id.users_scrollview, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.gender_spinner, 15);
        sViewsWithIds.put(R.id.status_spinner, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views with no public field: the root LinearLayout in slot 0, the EditText in slot 6
     * that receives the model's age, and the RelativeLayout in slot 8 whose visibility follows
     * showLoading.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentUpdateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up all 17 view slots once from the root, then hands the array to the private
        // constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots registered through updateRegistration, ids 0 to 6,
        // which match the cases in onFieldChange. Each slot index must agree with mapBindings: for
        // example, bindings[3] is cast to EditText and becomes email, and bindings[15] becomes the
        // gender spinner.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ScrollView) bindings[13]
            );
        // Bound views carried binding tags only so that mapBindings could find them. Clearing the
        // tags here leaves each view's tag free for other use.
        this.email.setTag(null);
        this.lastname.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mobile.setTag(null);
        this.name.setTag(null);
        this.password.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback3 = new com.synotra.generated.callback.OnClickListener(this, 1);
        // Runs after the all-ones initializer of mDirtyFlags and replaces it with 0x4000, which
        // schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4000 means "everything". Every block in executeBindings tests a mask that
                // contains it, so the next pass rewrites every bound view. The other bits are: 0x1
                // model; 0x2 showLoading; 0x4, 0x8, 0x10, 0x20 and 0x40 the password, last-name,
                // email, mobile and first-name shake flags; 0x80 mainVmodel; and 0x200 to 0x2000
                // fullname, lastname, email, phone and age.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own dirty bits are checked, because it has no included child
        // bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. Any id other than model, mainVmodel or spinAdapter leaves
        // variableSet false, so the caller can see that the value was ignored.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.synotra.ui.login.viewmodel.PersonalInfoViewModel) variable);
        }
        else if (BR.mainVmodel == variableId) {
            setMainVmodel((com.synotra.ui.login.viewmodel.RegisterViewModel) variable);
        }
        else if (BR.spinAdapter == variableId) {
            setSpinAdapter((android.widget.ArrayAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.synotra.ui.login.viewmodel.PersonalInfoViewModel Model) {
        // Registers the new model in observable slot 0, replacing whatever that slot held, so its
        // later property changes arrive as onFieldChange(0, ...). Bit 0x1 then matches every model
        // block in executeBindings; for example, 0x1 & 0x4011 is nonzero, so the email hint is
        // recomputed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed. requestRebind then schedules
        // executeBindings instead of running it straight away.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setMainVmodel(@Nullable com.synotra.ui.login.viewmodel.RegisterViewModel MainVmodel) {
        // Nothing is registered here. The showLoading field of the main model is registered in
        // slot 1 inside executeBindings, because bit 0x80 makes the 0x4082 block run.
        this.mMainVmodel = MainVmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.mainVmodel);
        super.requestRebind();
    }
    @Override
    public void setSpinAdapter(@Nullable android.widget.ArrayAdapter SpinAdapter) {
        // Only stores the adapter. It sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads mSpinAdapter.
        this.mSpinAdapter = SpinAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each helper returns true only when
        // it set a bit, which tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.synotra.ui.login.viewmodel.PersonalInfoViewModel) object, fieldId);
            case 1 :
                return onChangeMainVmodelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelShakePasswordText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelShakelastNameText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelShakeEmailText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelShakeMobileText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelShakefirstNameText((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.synotra.ui.login.viewmodel.PersonalInfoViewModel Model, int fieldId) {
        // BR._all means any property may have changed, so it falls back to the whole-model bit
        // 0x1. Named properties set narrower bits: a fullname change sets 0x200, which only the
        // 0x4201 blocks test, so only the name text is rewritten. Any other property returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // fullname
        else if (fieldId == BR.fullname) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // lastname
        else if (fieldId == BR.lastname) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // email
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // phone
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // age
        else if (fieldId == BR.age) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainVmodelShowLoading(androidx.databinding.ObservableBoolean MainVmodelShowLoading, int fieldId) {
        // An ObservableBoolean reports a new value with BR._all, so that is the only id handled
        // here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each shake flag follows the same pattern: slot 2 (password) sets 0x4, slot 3 (last name)
     * 0x8, slot 4 (email) 0x10, slot 5 (mobile) 0x20 and slot 6 (first name) 0x40.
     */
    private boolean onChangeModelShakePasswordText(androidx.databinding.ObservableBoolean ModelShakePasswordText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShakelastNameText(androidx.databinding.ObservableBoolean ModelShakelastNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShakeEmailText(androidx.databinding.ObservableBoolean ModelShakeEmailText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShakeMobileText(androidx.databinding.ObservableBoolean ModelShakeMobileText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShakefirstNameText(androidx.databinding.ObservableBoolean ModelShakefirstNameText, int fieldId) {
        if (fieldId == BR._all) {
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
        // Takes and clears the mask under the lock. A change that arrives while the views are
        // being written then sets a fresh bit and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once. A setter that runs during this pass only affects the next
        // pass.
        com.synotra.ui.login.viewmodel.PersonalInfoViewModel model = mModel;
        com.synotra.ui.login.viewmodel.RegisterViewModel mainVmodel = mMainVmodel;
        java.lang.String modelAge = null;
        boolean modelShakePasswordTextGet = false;
        android.text.TextWatcher modelOnTextWatcherName = null;
        android.text.TextWatcher modelOnTextWatcherEmail = null;
        android.text.TextWatcher modelOnTextWatcherLastName = null;
        java.lang.String modelLastname = null;
        int mainVmodelShowLoadingViewVISIBLEViewGONE = 0;
        int modelShakePasswordTextGetColorHintTextColorRedModelShakePasswordTextGetColorHintTextColor = 0;
        android.text.TextWatcher modelOnTextWatcherMobile = null;
        boolean modelShakelastNameTextGet = false;
        boolean modelShakeEmailTextGet = false;
        java.lang.String modelFullname = null;
        android.text.TextWatcher modelOnTextWatcherPassword = null;
        int modelShakelastNameTextGetColorHintTextColorRedModelShakelastNameTextGetColorHintTextColor = 0;
        java.lang.String modelShakelastNameTextHint = null;
        boolean modelShakeMobileTextGet = false;
        int modelShakeEmailTextGetColorHintTextColorRedModelShakeEmailTextGetColorHintTextColor = 0;
        boolean modelShakefirstNameTextGet = false;
        int modelShakeMobileTextGetColorHintTextColorRedModelShakeMobileTextGetColorHintTextColor = 0;
        java.lang.String modelShakeEmailTextHint = null;
        java.lang.String modelPhone = null;
        java.lang.String modelShakeMobileTextHint = null;
        java.lang.String modelShakePasswordTextHint = null;
        int modelShakefirstNameTextGetColorHintTextColorRedModelShakefirstNameTextGetColorHintTextColor = 0;
        java.lang.String modelShakefirstNameTextHint = null;
        boolean mainVmodelShowLoadingGet = false;
        java.lang.String modelEmail = null;
        androidx.databinding.ObservableBoolean modelShakePasswordText = null;
        androidx.databinding.ObservableBoolean modelShakelastNameText = null;
        androidx.databinding.ObservableBoolean modelShakeEmailText = null;
        androidx.databinding.ObservableBoolean modelShakeMobileText = null;
        androidx.databinding.ObservableBoolean modelShakefirstNameText = null;
        androidx.databinding.ObservableBoolean mainVmodelShowLoading = null;


        // 0x7e7d is every model-related bit plus 0x4000. It leaves out 0x2 and 0x80, so a
        // showLoading change alone skips all model reads.
        if ((dirtyFlags & 0x7e7dL) != 0) {
            // Text watchers are fetched only when the model itself is replaced or on a full pass
            // (0x4001), not when a single property changes. With a null model the five watchers
            // stay null.
            if ((dirtyFlags & 0x4001L) != 0) {
                if (model != null) {
                    // read model::onTextWatcher
                    modelOnTextWatcherName = model.onTextWatcher("name");
                    // read model::onTextWatcher
                    modelOnTextWatcherEmail = model.onTextWatcher("email");
                    // read model::onTextWatcher
                    modelOnTextWatcherLastName = model.onTextWatcher("lastName");
                    // read model::onTextWatcher
                    modelOnTextWatcherMobile = model.onTextWatcher("mobile");
                    // read model::onTextWatcher
                    modelOnTextWatcherPassword = model.onTextWatcher("password");
                }
            }

            // Each string read combines its own property bit with 0x4001; phone, for example, uses
            // 0x1000 | 0x4001 = 0x5001. With a null model the value stays null.
            if ((dirtyFlags & 0x5001L) != 0) {
                // read model.phone
                modelPhone = ((model != null) ? model.getPhone() : null);
            }
            if ((dirtyFlags & 0x4201L) != 0) {
                // read model.fullname
                modelFullname = ((model != null) ? model.getFullname() : null);
            }
            if ((dirtyFlags & 0x4801L) != 0) {
                // read model.email
                modelEmail = ((model != null) ? model.getEmail() : null);
            }
            if ((dirtyFlags & 0x4401L) != 0) {
                // read model.lastname
                modelLastname = ((model != null) ? model.getLastname() : null);
            }


            // Reads the shakeEmailText field again and registers it in slot 4 on every pass, so
            // replacing the ObservableBoolean object on the model is picked up. A null flag counts
            // as false.
            if ((dirtyFlags & 0x4011L) != 0) {
                // read model.shakeEmailText
                modelShakeEmailText = ((model != null) ? model.shakeEmailText : null);
                updateRegistration(4, modelShakeEmailText);
                // read model.shakeEmailText.get()
                modelShakeEmailTextGet = ((modelShakeEmailText != null) ? modelShakeEmailText.get() : false);

                if ((dirtyFlags & 0x4011L) != 0) {
                    // These extra bits go only into the local copy and mark which branch the next
                    // lines take. mDirtyFlags is not touched.
                    if (modelShakeEmailTextGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }


                // read (model.shakeEmailText.get()) ? (@color/hint_text_color_red) : (@color/hint_text_color)
                modelShakeEmailTextGetColorHintTextColorRedModelShakeEmailTextGetColorHintTextColor = ((modelShakeEmailTextGet) ? (getColorFromResource(email, R.color.hint_text_color_red)) : (getColorFromResource(email, R.color.hint_text_color)));
                // read (model.shakeEmailText.get()) ? (@string/add_email_error) : (@string/email_hint)
                modelShakeEmailTextHint = ((modelShakeEmailTextGet) ? (email.getResources().getString(R.string.add_email_error)) : (email.getResources().getString(R.string.email_hint)));
            }


            // Password follows the same path as email, using slot 2 and mask 0x4005. For example,
            // shakePasswordText.set(true) sets 0x4, and the next pass switches the hint to
            // add_pass_error in the red hint color, with resources resolved through the password
            // view.
            if ((dirtyFlags & 0x4005L) != 0) {
                // read model.shakePasswordText
                modelShakePasswordText = ((model != null) ? model.shakePasswordText : null);
                updateRegistration(2, modelShakePasswordText);
                // read model.shakePasswordText.get()
                modelShakePasswordTextGet = ((modelShakePasswordText != null) ? modelShakePasswordText.get() : false);

                if ((dirtyFlags & 0x4005L) != 0) {
                    if (modelShakePasswordTextGet) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read (model.shakePasswordText.get()) ? (@color/hint_text_color_red) : (@color/hint_text_color)
                modelShakePasswordTextGetColorHintTextColorRedModelShakePasswordTextGetColorHintTextColor = ((modelShakePasswordTextGet) ? (getColorFromResource(password, R.color.hint_text_color_red)) : (getColorFromResource(password, R.color.hint_text_color)));
                // read (model.shakePasswordText.get()) ? (@string/add_pass_error) : (@string/password_hint)
                modelShakePasswordTextHint = ((modelShakePasswordTextGet) ? (password.getResources().getString(R.string.add_pass_error)) : (password.getResources().getString(R.string.password_hint)));
            }


            // Last name uses slot 3 and mask 0x4009. True selects last_name_hint_error with the
            // red color, and false selects last_name_hint with the normal color.
            if ((dirtyFlags & 0x4009L) != 0) {
                // read model.shakelastNameText
                modelShakelastNameText = ((model != null) ? model.shakelastNameText : null);
                updateRegistration(3, modelShakelastNameText);
                // read model.shakelastNameText.get()
                modelShakelastNameTextGet = ((modelShakelastNameText != null) ? modelShakelastNameText.get() : false);

                if ((dirtyFlags & 0x4009L) != 0) {
                    if (modelShakelastNameTextGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                // read (model.shakelastNameText.get()) ? (@string/last_name_hint_error) : (@string/last_name_hint)
                modelShakelastNameTextHint = ((modelShakelastNameTextGet) ? (lastname.getResources().getString(R.string.last_name_hint_error)) : (lastname.getResources().getString(R.string.last_name_hint)));


                // read (model.shakelastNameText.get()) ? (@color/hint_text_color_red) : (@color/hint_text_color)
                modelShakelastNameTextGetColorHintTextColorRedModelShakelastNameTextGetColorHintTextColor = ((modelShakelastNameTextGet) ? (getColorFromResource(lastname, R.color.hint_text_color_red)) : (getColorFromResource(lastname, R.color.hint_text_color)));
            }


            // Mobile uses slot 5 and mask 0x4021, switching between mobile_no_error and
            // mobile_no_hint and between the two hint colors.
            if ((dirtyFlags & 0x4021L) != 0) {
                // read model.shakeMobileText
                modelShakeMobileText = ((model != null) ? model.shakeMobileText : null);
                updateRegistration(5, modelShakeMobileText);
                // read model.shakeMobileText.get()
                modelShakeMobileTextGet = ((modelShakeMobileText != null) ? modelShakeMobileText.get() : false);

                if ((dirtyFlags & 0x4021L) != 0) {
                    if (modelShakeMobileTextGet) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }


                // read (model.shakeMobileText.get()) ? (@color/hint_text_color_red) : (@color/hint_text_color)
                modelShakeMobileTextGetColorHintTextColorRedModelShakeMobileTextGetColorHintTextColor = ((modelShakeMobileTextGet) ? (getColorFromResource(mobile, R.color.hint_text_color_red)) : (getColorFromResource(mobile, R.color.hint_text_color)));
                // read (model.shakeMobileText.get()) ? (@string/mobile_no_error) : (@string/mobile_no_hint)
                modelShakeMobileTextHint = ((modelShakeMobileTextGet) ? (mobile.getResources().getString(R.string.mobile_no_error)) : (mobile.getResources().getString(R.string.mobile_no_hint)));
            }


            // First name uses slot 6 and mask 0x4041. Its hint and color go to the name field.
            if ((dirtyFlags & 0x4041L) != 0) {
                // read model.shakefirstNameText
                modelShakefirstNameText = ((model != null) ? model.shakefirstNameText : null);
                updateRegistration(6, modelShakefirstNameText);
                // read model.shakefirstNameText.get()
                modelShakefirstNameTextGet = ((modelShakefirstNameText != null) ? modelShakefirstNameText.get() : false);

                if ((dirtyFlags & 0x4041L) != 0) {
                    if (modelShakefirstNameTextGet) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }


                // read (model.shakefirstNameText.get()) ? (@string/first_name_hint_error) : (@string/first_name_hint)
                modelShakefirstNameTextHint = ((modelShakefirstNameTextGet) ? (name.getResources().getString(R.string.first_name_hint_error)) : (name.getResources().getString(R.string.first_name_hint)));


                // read (model.shakefirstNameText.get()) ? (@color/hint_text_color_red) : (@color/hint_text_color)
                modelShakefirstNameTextGetColorHintTextColorRedModelShakefirstNameTextGetColorHintTextColor = ((modelShakefirstNameTextGet) ? (getColorFromResource(name, R.color.hint_text_color_red)) : (getColorFromResource(name, R.color.hint_text_color)));
            }


            // An age change sets 0x2000, which together with 0x4001 gives mask 0x6001. The value
            // goes to the slot 6 EditText, which has no public field.
            if ((dirtyFlags & 0x6001L) != 0) {
                // read model.age
                modelAge = ((model != null) ? model.getAge() : null);
            }
        }
        // Runs for a new main model (0x80), a showLoading change (0x2) or a full pass. Slot 1 is
        // registered even when the flag is null, which replaces any earlier registration. A
        // missing model or flag gives false and therefore GONE.
        if ((dirtyFlags & 0x4082L) != 0) {



                if (mainVmodel != null) {
                    // read mainVmodel.showLoading
                    mainVmodelShowLoading = mainVmodel.showLoading;
                }
                updateRegistration(1, mainVmodelShowLoading);
                if (mainVmodelShowLoading != null) {
                    // read mainVmodel.showLoading.get()
                    mainVmodelShowLoadingGet = mainVmodelShowLoading.get();
                }
                if((dirtyFlags & 0x4082L) != 0) {
                    if(mainVmodelShowLoadingGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read mainVmodel.showLoading.get() ? View.VISIBLE : View.GONE
                mainVmodelShowLoadingViewVISIBLEViewGONE = ((mainVmodelShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // The write phase tests the same masks as the read phase, so a view is touched only when a
        // value it shows was recomputed above.
        if ((dirtyFlags & 0x4801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, modelEmail);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            // setShakeAnimation receives the flag itself, while the hint text and hint color
            // switch on the same flag.
            com.synotra.util.BindingAdapter.setShakeAnimation(this.email, modelShakeEmailTextGet);
            this.email.setHint(modelShakeEmailTextHint);
            this.email.setHintTextColor(modelShakeEmailTextGetColorHintTextColorRedModelShakeEmailTextGetColorHintTextColor);
        }
        // Runs only when the model is replaced or a full pass runs. With a null model each call
        // receives null.
        if ((dirtyFlags & 0x4001L) != 0) {

            this.email.addTextChangedListener(modelOnTextWatcherEmail);
            this.lastname.addTextChangedListener(modelOnTextWatcherLastName);
            this.mobile.addTextChangedListener(modelOnTextWatcherMobile);
            this.name.addTextChangedListener(modelOnTextWatcherName);
            this.password.addTextChangedListener(modelOnTextWatcherPassword);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastname, modelLastname);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            com.synotra.util.BindingAdapter.setShakeAnimation(this.lastname, modelShakelastNameTextGet);
            this.lastname.setHint(modelShakelastNameTextHint);
            this.lastname.setHintTextColor(modelShakelastNameTextGetColorHintTextColorRedModelShakelastNameTextGetColorHintTextColor);
        }
        // Only bit 0x4000 attaches the click listener, so this happens on full passes and not on
        // model changes. mCallback3 looks up mModel at click time, so the listener does not need
        // to be attached again when the model changes.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.login.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelAge);
        }
        // The slot 8 RelativeLayout is VISIBLE while showLoading is true and GONE otherwise,
        // including when there is no main model.
        if ((dirtyFlags & 0x4082L) != 0) {

            this.mboundView8.setVisibility(mainVmodelShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, modelPhone);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            com.synotra.util.BindingAdapter.setShakeAnimation(this.mobile, modelShakeMobileTextGet);
            this.mobile.setHint(modelShakeMobileTextHint);
            this.mobile.setHintTextColor(modelShakeMobileTextGetColorHintTextColorRedModelShakeMobileTextGetColorHintTextColor);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelFullname);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            com.synotra.util.BindingAdapter.setShakeAnimation(this.name, modelShakefirstNameTextGet);
            this.name.setHint(modelShakefirstNameTextHint);
            this.name.setHintTextColor(modelShakefirstNameTextGetColorHintTextColorRedModelShakefirstNameTextGetColorHintTextColor);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            com.synotra.util.BindingAdapter.setShakeAnimation(this.password, modelShakePasswordTextGet);
            this.password.setHint(modelShakePasswordTextHint);
            this.password.setHintTextColor(modelShakePasswordTextGetColorHintTextColorRedModelShakePasswordTextGetColorHintTextColor);
        }
    }
    /**
     * Reads mModel when the click happens, so whichever model is current then receives
     * onSendClicked. With no model set, the click does nothing. sourceId is not checked because
     * mCallback3 is the only callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.synotra.ui.login.viewmodel.PersonalInfoViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onSendClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
