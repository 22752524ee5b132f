/*
 * Binds the contact-us form to two view models. MainViewModel's showLoading flag shows or hides
 * the mboundView5 layout. ContactViewModel supplies three text watchers plus shakeName, shakeEmail
 * and shakeMessage flags, which switch each field's hint, hint color and shake animation. Setters
 * and change callbacks only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes the bits and refreshes only the views whose masks they match. A tap
 * on send comes back through _internalCallbackOnClick to the current ContactViewModel's
 * onSendClicked.
 */
package com.synotra.databinding;

import com.synotra.BR;

import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotra.R;

/**
 * Acts as the OnClickListener.Listener that mCallback5 forwards send taps to.
 */
public class FragmentContactUsBindingImpl extends FragmentContactUsBinding implements com.synotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 8 hold the toolbar, back button and title, which are found by id and bound to no
     * expression; slots 0 to 5 are the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.screen_title, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    // bit set of bindings that still have to be refreshed
    private long mDirtyFlags = -1L;
    // The watchers added last, taken off before those of a new pass are added.
    private android.text.TextWatcher mEmailWatcher, mMessageWatcher, mNameWatcher;

    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 matches slots 0 through 8 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five observable slots: 0 for model.showLoading, 1 for shakeEmail, 2 for
        // shakeMessage, 3 for shakeName and 4 for the ContactViewModel itself. onFieldChange
        // switches on the same numbers.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            );
        // The tags that let mapBindings find the bound views are cleared once each view is held.
        this.emailEdittext.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.messageText.setTag(null);
        this.send.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.synotra.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass; the initial -1 in mDirtyFlags already makes
        // hasPendingBindings true before that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 showLoading changed, 0x2 shakeEmail, 0x4 shakeMessage, 0x8
                // shakeName, 0x10 contactModel set or changed, 0x20 model set and 0x40 full
                // refresh. 0x40 is in every mask in executeBindings, so assigning it alone covers
                // any bits it replaces.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false when the id is neither model nor contactModel, and nothing is stored; a
        // value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.synotra.ui.main.viewmodel.MainViewModel) variable);
        }
        else if (BR.contactModel == variableId) {
            setContactModel((com.synotra.ui.user.viewmodel.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.synotra.ui.main.viewmodel.MainViewModel Model) {
        // The MainViewModel gets no listener of its own. Only its showLoading flag is observed,
        // and bit 0x20 makes the next pass read that flag again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setContactModel(@Nullable com.synotra.ui.user.viewmodel.ContactViewModel ContactModel) {
        // Registers the new ContactViewModel in slot 4 so that a whole-object change notice sets
        // 0x10; null just drops the old registration.
        updateRegistration(4, ContactModel);
        this.mContactModel = ContactModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.contactModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes ViewDataBinding request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeContactModelShakeEmail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeContactModelShakeMessage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeContactModelShakeName((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeContactModel((com.synotra.ui.user.viewmodel.ContactViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowLoading(androidx.databinding.ObservableBoolean ModelShowLoading, int fieldId) {
        // Each flag handler reacts only to BR._all, the notice an ObservableBoolean sends when it
        // is set, and marks its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactModelShakeEmail(androidx.databinding.ObservableBoolean ContactModelShakeEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactModelShakeMessage(androidx.databinding.ObservableBoolean ContactModelShakeMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactModelShakeName(androidx.databinding.ObservableBoolean ContactModelShakeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactModel(com.synotra.ui.user.viewmodel.ContactViewModel ContactModel, int fieldId) {
        // Other ContactViewModel property ids are ignored because the views read only its flags
        // and watchers; BR._all makes the next pass reread all four of its groups.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps any change that lands during the pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotra.ui.main.viewmodel.MainViewModel model = mModel;
        com.synotra.ui.user.viewmodel.ContactViewModel contactModel = mContactModel;
        androidx.databinding.ObservableBoolean modelShowLoading = null;
        boolean modelShowLoadingGet = false;
        int modelShowLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean contactModelShakeEmail = null;
        boolean contactModelShakeEmailGet = false;
        java.lang.String userNameAndroidStringAddValidNameHintFullName = null;
        java.lang.String emailEdittextAndroidStringAddEmailErrorEmailHint = null;
        int emailEdittextAndroidColorHintTextColorRedHintTextColor = 0;
        TextWatcher contactModelEmailTextWatcher = null;
        TextWatcher contactModelMessageTextWatcher = null;
        TextWatcher contactModelNameTextWatcher = null;
        androidx.databinding.ObservableBoolean contactModelShakeMessage = null;
        boolean contactModelShakeMessageGet = false;
        java.lang.String messageTextAndroidStringAddHereMessage = null;
        int messageTextAndroidColorHintTextColorRedHintTextColor = 0;
        androidx.databinding.ObservableBoolean contactModelShakeName = null;
        boolean contactModelShakeNameGet = false;
        int userNameAndroidColorHintTextColorRedHintTextColor = 0;

        // 0x61 covers showLoading changed, model set and full refresh.
        if ((dirtyFlags & 0x61L) != 0) {

                // A null model or a null flag leaves modelShowLoadingGet false, so mboundView5
                // becomes GONE; true makes it VISIBLE.
                if (model != null) {
                    // read model.showLoading
                    modelShowLoading = model.showLoading;
                }
                // Called even with null, so swapping the MainViewModel moves the slot 0 listener
                // off the old flag.
                updateRegistration(0, modelShowLoading);

                if (modelShowLoading != null) {
                    // read model.showLoading.get()
                    modelShowLoadingGet = modelShowLoading.get();
                }
            if((dirtyFlags & 0x61L) != 0) {
                if(modelShowLoadingGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read model.showLoading.get() ? View.VISIBLE : View.GONE
                modelShowLoadingViewVISIBLEViewGONE = ((modelShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x5e is the union of the four contactModel masks below, so a pass that touches none of
        // them skips the ContactViewModel entirely.
        if ((dirtyFlags & 0x5eL) != 0) {

            // 0x52 means shakeEmail changed, contactModel changed or a full refresh. For example,
            // shakeEmail true gives the hint add_email_error in hint_text_color_red, while false
            // or a null model gives email_hint in hint_text_color.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (contactModel != null) {
                        // read contactModel.shakeEmail
                        contactModelShakeEmail = contactModel.shakeEmail;
                    }
                    updateRegistration(1, contactModelShakeEmail);

                    if (contactModelShakeEmail != null) {
                        // read contactModel.shakeEmail.get()
                        contactModelShakeEmailGet = contactModelShakeEmail.get();
                    }
                if((dirtyFlags & 0x52L) != 0) {
                    if(contactModelShakeEmailGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read contactModel.shakeEmail.get() ? @string/add_email_error : @string/email_hint
                    emailEdittextAndroidStringAddEmailErrorEmailHint = this.emailEdittext.getResources().getString(((contactModelShakeEmailGet) ? (R.string.add_email_error) : (R.string.email_hint)));

                    // read contactModel.shakeEmail.get() ? @color/hint_text_color_red : @color/hint_text_color
                    emailEdittextAndroidColorHintTextColorRedHintTextColor = ((contactModelShakeEmailGet) ? (getColorFromResource(this.emailEdittext, R.color.hint_text_color_red)) : (getColorFromResource(this.emailEdittext, R.color.hint_text_color)));
            }
            // Watchers are fetched only when the ContactViewModel itself is new or changed, not
            // when a shake flag flips; with a null model all three stay null.
            if ((dirtyFlags & 0x50L) != 0) {

                if (contactModel != null) {
                    // read contactModel.emailTextWatcher()
                    contactModelEmailTextWatcher = contactModel.emailTextWatcher();
                    // read contactModel.messageTextWatcher()
                    contactModelMessageTextWatcher = contactModel.messageTextWatcher();
                    // read contactModel.nameTextWatcher()
                    contactModelNameTextWatcher = contactModel.nameTextWatcher();
                }
            }
            // Only the hint color follows shakeMessage, since the message hint text is
            // add_here_message in both states.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (contactModel != null) {
                        // read contactModel.shakeMessage
                        contactModelShakeMessage = contactModel.shakeMessage;
                    }
                    updateRegistration(2, contactModelShakeMessage);

                    if (contactModelShakeMessage != null) {
                        // read contactModel.shakeMessage.get()
                        contactModelShakeMessageGet = contactModelShakeMessage.get();
                    }
                if((dirtyFlags & 0x54L) != 0) {
                    if(contactModelShakeMessageGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read contactModel.shakeMessage.get() ? @color/hint_text_color_red : @color/hint_text_color
                    messageTextAndroidColorHintTextColorRedHintTextColor = ((contactModelShakeMessageGet) ? (getColorFromResource(this.messageText, R.color.hint_text_color_red)) : (getColorFromResource(this.messageText, R.color.hint_text_color)));

                    // read @string/add_here_message
                    messageTextAndroidStringAddHereMessage = this.messageText.getResources().getString(R.string.add_here_message);
            }
            // shakeName true gives add_valid_name in hint_text_color_red; false gives
            // hint_full_name in hint_text_color.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (contactModel != null) {
                        // read contactModel.shakeName
                        contactModelShakeName = contactModel.shakeName;
                    }
                    updateRegistration(3, contactModelShakeName);

                    if (contactModelShakeName != null) {
                        // read contactModel.shakeName.get()
                        contactModelShakeNameGet = contactModelShakeName.get();
                    }
                if((dirtyFlags & 0x58L) != 0) {
                    if(contactModelShakeNameGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read contactModel.shakeName.get() ? @string/add_valid_name : @string/hint_full_name
                    userNameAndroidStringAddValidNameHintFullName = this.userName.getResources().getString(((contactModelShakeNameGet) ? (R.string.add_valid_name) : (R.string.hint_full_name)));
                    // read contactModel.shakeName.get() ? @color/hint_text_color_red : @color/hint_text_color
                    userNameAndroidColorHintTextColorRedHintTextColor = getColorFromResource(this.userName, ((contactModelShakeNameGet) ? (R.color.hint_text_color_red) : (R.color.hint_text_color)));
            }
        }
        // The flag goes to setShakeAnimation together with the new hint and color, so all three
        // come from the same read in this pass.
        if ((dirtyFlags & 0x52L) != 0) {

            com.synotra.util.BindingAdapter.setShakeAnimation(this.emailEdittext, contactModelShakeEmailGet);
            this.emailEdittext.setHint(emailEdittextAndroidStringAddEmailErrorEmailHint);
            this.emailEdittext.setHintTextColor(emailEdittextAndroidColorHintTextColorRedHintTextColor);
        }
        // The old watchers come off before the new ones go on, so repeated passes or a new
        // ContactViewModel do not stack watchers on one field.
        if ((dirtyFlags & 0x50L) != 0) {

            this.emailEdittext.removeTextChangedListener(mEmailWatcher);
            this.messageText.removeTextChangedListener(mMessageWatcher);
            this.userName.removeTextChangedListener(mNameWatcher);
            this.emailEdittext.addTextChangedListener(mEmailWatcher = contactModelEmailTextWatcher);
            this.messageText.addTextChangedListener(mMessageWatcher = contactModelMessageTextWatcher);
            this.userName.addTextChangedListener(mNameWatcher = contactModelNameTextWatcher);
        }
        // For example, after setContactModel only 0x10 is set, so this block is skipped and
        // mboundView5 keeps its visibility.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView5.setVisibility(modelShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.synotra.util.BindingAdapter.setShakeAnimation(this.messageText, contactModelShakeMessageGet);
            this.messageText.setHint(messageTextAndroidStringAddHereMessage);
            this.messageText.setHintTextColor(messageTextAndroidColorHintTextColorRedHintTextColor);
        }
        // mCallback5 is final and does not depend on either model, so it is set only on a full
        // refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.send.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.synotra.util.BindingAdapter.setShakeAnimation(this.userName, contactModelShakeNameGet);
            this.userName.setHint(userNameAndroidStringAddValidNameHintFullName);
            this.userName.setHintTextColor(userNameAndroidColorHintTextColorRedHintTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Reads mContactModel when the tap happens, so with none set the tap does nothing;
        // sourceId goes unchecked because send is the only source.
        com.synotra.ui.user.viewmodel.ContactViewModel contactModel = mContactModel;
        if (contactModel != null) {
            contactModel.onSendClicked();
        }
    }
}
