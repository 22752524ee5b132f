/*
 * Backs the personal-details and preferences forms through data binding. Bindable getters copy
 * each value from the wrapped UserInfo into a public string field, watchers from onTextWatcher
 * overwrite those fields as the user types, and the three send handlers validate the fields and
 * post EventBus events. Each failed check posts a scroll request naming the field and sets that
 * field's ObservableBoolean so the view can shake it. Getter, watcher and validator share one
 * field per value, so a getter call after typing replaces the typed text with the stored value.
 */
package com.synotra.ui.login.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.CompoundButton;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;

import com.synotra.BR;
import com.synotra.EventBus.ScrollToSpecificFiled;
import com.synotra.EventBus.SendRegisterUserActionNow;
import com.synotra.EventBus.SendUpdateDetailsInfo;
import com.synotra.EventBus.SendUpdateUserPrefsActionNow;
import com.synotra.EventBus.ShowWasteToast;
import com.synotra.data.model.UserInfo;
import com.synotra.util.AppUtilsMethod;

import org.greenrobot.eventbus.EventBus;

public class PersonalInfoViewModel extends BaseObservable {
    /**
     * Shake flags, one per input. Each send handler first sets its own group to false, so after a
     * pass a flag is true only for a field that failed that pass.
     */
    public ObservableBoolean shakefirstNameText = new ObservableBoolean();
    public ObservableBoolean shakelastNameText = new ObservableBoolean();
    public ObservableBoolean shakeEmailText = new ObservableBoolean();
    public ObservableBoolean shakePasswordText = new ObservableBoolean();
    public ObservableBoolean shakeMobileText = new ObservableBoolean();
    public ObservableBoolean shakeAgeText = new ObservableBoolean();

    public ObservableBoolean shakeGenderText = new ObservableBoolean();

    public ObservableBoolean shakeStatusText = new ObservableBoolean();

    public ObservableBoolean shakeHightText = new ObservableBoolean();
    public ObservableBoolean shakeWeightText = new ObservableBoolean();
    public ObservableBoolean shakeWasteText = new ObservableBoolean();
    public ObservableBoolean shakeFoodText = new ObservableBoolean();
    public ObservableBoolean shakeSportText = new ObservableBoolean();
    public ObservableBoolean shakeSleepText = new ObservableBoolean();
    public ObservableBoolean shakeMealsText = new ObservableBoolean();
    public ObservableBoolean shakeWaterText = new ObservableBoolean();
    public ObservableBoolean shakeActiveText = new ObservableBoolean();
    public ObservableBoolean shakeCheckBox = new ObservableBoolean();
    public ObservableBoolean shakeIntrestText = new ObservableBoolean();



    /**
     * Source for every bindable getter. When it is null the getters return empty strings;
     * setTermsAccepted writes into it.
     */
    private UserInfo currentUser;
    /**
     * Backs the bindable load property and changes only through setLoad, which notifies BR.load.
     */
    private boolean isLoad;

    /**
     * When isUpdate is true, the password rule in onSendClicked never shakes.
     */
    public PersonalInfoViewModel(UserInfo currentUser, boolean isUpdate) {
        this.currentUser = currentUser;
        this.isUpdate = isUpdate;
    }

    /**
     * Form values read by the send handlers. Password has no getter and starts empty. waterRate,
     * sleepRate, mealsRate, activeRate and interstIn have no watcher key, so only their getters
     * change them.
     */
    public String email = "";
    public String name = "";
    public String lastName = "";
    public String mobile = "";
    public String password = "";
    public String gender = "";
    public String status = "";
    public String age = "";
    public String waste = "";
    public String hight = "";
    public String weight = "";
    public String favouriteSport = "";
    public String favouriteFood = "";
    public String sleepRate = "";
    public String activeRate = "";
    public String waterRate = "";
    public String mealsRate = "";
    public String interstIn = "";
    public String termsConditions = "";
    boolean isUpdate;

    /**
     * Like each profile getter below, this reloads the field from currentUser on every call, so a
     * binding refresh discards typed text. A null user or a null value gives "".
     */
    @Bindable
    public String getFullname() {
        if (currentUser != null && currentUser.getFullname() != null) {
            name = currentUser.getFullname();
        } else {
            name = "";
        }
        return name;
    }


    /**
     * Unlike the other getters, this keeps no field and returns the user's value directly, so
     * onSendClicked reads the value set by the last checkbox change.
     */
    @Bindable
    public String getTermsAccepted() {
        if (currentUser != null && currentUser.getTermsAccepted() != null) {
            return currentUser.getTermsAccepted();
        } else {
            return "";
        }
    }

    /**
     * Writes straight into currentUser and then notifies, so the bound checkbox and
     * getTermsAccepted stay in step. It expects currentUser to be set.
     */
    public void setTermsAccepted(String terms) {
        currentUser.setTermsAccepted(terms);
        Log.d("setTermsAccepted ", terms);
        notifyPropertyChanged(BR.termsAccepted);
    }

    @Bindable
    public String getLastname() {
        if (currentUser != null && currentUser.getLastname() != null) {
            lastName = currentUser.getLastname();
        } else {
            lastName = "";
        }
        return lastName;
    }

    @Bindable
    public String getEmail() {
        if (currentUser != null && currentUser.getEmail() != null) {
            email = currentUser.getEmail();
        } else {
            email = "";
        }
        return email;
    }

    @Bindable
    public String getPhone() {
        if (currentUser != null && currentUser.getPhone() != null) {
            mobile = currentUser.getPhone();
        } else {
            mobile = "";
        }
        return mobile;
    }

    /**
     * The age field is filled from the birthdate string, so its format is whatever the user model
     * stores.
     */
    @Bindable
    public String getAge() {
        if (currentUser != null && currentUser.getBirthdate() != null) {
            age = currentUser.getBirthdate();
        } else {
            age = "";
        }
        return age;
    }

    @Bindable
    public String getGender() {
        if (currentUser != null && currentUser.getGender() != null) {
            gender = currentUser.getGender();
        } else {
            gender = "";
        }
        return gender;
    }

    @Bindable
    public String getMaritalStatus() {
        if (currentUser != null && currentUser.getMaritalStatus() != null) {
            status = currentUser.getMaritalStatus();
        } else {
            status = "";
        }
        return status;
    }

    /**
     * The preference getters below also check getPreferences() for null, so a user without
     * preferences yields empty strings rather than failing.
     */
    @Bindable
    public String getWeight() {
        if (currentUser != null && currentUser.getPreferences()!=null && currentUser.getPreferences().getWeight() != null) {
            weight = currentUser.getPreferences().getWeight();
        } else {
            weight = "";
        }
        return weight;
    }

    @Bindable
    public String getHeight() {
        if (currentUser != null && currentUser.getPreferences()!=null && currentUser.getPreferences().getHeight() != null) {
            hight = currentUser.getPreferences().getHeight();
        } else {
            hight = "";
        }
        return hight;
    }

    /**
     * The center body size fills the waste field, which onSendUpdatePrefsClicked checks both for
     * being empty and for being a short waist.
     */
    @Bindable
    public String getCenterBodySize() {
        if (currentUser != null && currentUser.getPreferences()!=null && currentUser.getPreferences().getCenterBodySize() != null) {
            waste = currentUser.getPreferences().getCenterBodySize();
        } else {
            waste = "";
        }
        return waste;
    }

    @Bindable
    public String getFavoriteMeal() {
        if (currentUser != null && currentUser.getPreferences()!=null && currentUser.getPreferences().getFavoriteMeal() != null) {
            favouriteFood = currentUser.getPreferences().getFavoriteMeal();
        } else {
            favouriteFood = "";
        }
        return favouriteFood;
    }

    @Bindable
    public String getFavoriteSports() {
        if (currentUser != null && currentUser.getPreferences()!=null && currentUser.getPreferences().getFavoriteSports() != null) {
            favouriteSport = currentUser.getPreferences().getFavoriteSports();
        } else {
            favouriteSport = "";
        }
        return favouriteSport;
    }

    @Bindable
    public String getSleepRate() {
        if (currentUser != null && currentUser.getPreferences()!=null && currentUser.getPreferences().getSleepRate() != null) {
            sleepRate = currentUser.getPreferences().getSleepRate();
        } else {
            sleepRate = "";
        }
        return sleepRate;
    }


    @Bindable
    public String getActiveLevel() {
        if (currentUser != null && currentUser.getPreferences()!=null && currentUser.getPreferences().getActiveLevel() != null) {
            activeRate = currentUser.getPreferences().getActiveLevel();
        } else {
            activeRate = "";
        }
        return activeRate;
    }

    @Bindable
    public String getMealsPerDay() {
        if (currentUser != null && currentUser.getPreferences()!=null && currentUser.getPreferences().getMealsPerDay() != null) {
            mealsRate = currentUser.getPreferences().getMealsPerDay();
        } else {
            mealsRate = "";
        }
        return mealsRate;
    }

    @Bindable
    public String getWaterLitersPerDay() {
        if (currentUser != null && currentUser.getPreferences()!=null && currentUser.getPreferences().getWaterLitersPerDay() != null) {
            waterRate = currentUser.getPreferences().getWaterLitersPerDay();
        } else {
            waterRate = "";
        }
        return waterRate;
    }

    @Bindable
    public String getInterestsIn() {
        if (currentUser != null && currentUser.getPreferences()!=null && currentUser.getPreferences().getInterestsIn() != null) {
            interstIn = currentUser.getPreferences().getInterestsIn();
        } else {
            interstIn = "";
        }
        return interstIn;
    }

    /**
     * Bound as the checkbox listener. Checked becomes "1" and unchecked becomes "0", the value
     * onSendClicked compares against.
     */
    public void onCheckedChange(CompoundButton buttonView, boolean isChecked) {
        String terms;
        if (isChecked) {
            terms = "1";
        } else {
            terms = "0";
        }
        setTermsAccepted(terms);
    }

    @Bindable
    public boolean isLoad() {
        return isLoad;
    }

    public void setLoad(boolean load) {
        isLoad = load;
        notifyPropertyChanged(BR.load);
    }


    /**
     * Clears the registration shake flags, then runs every check in turn. Several checks can fail
     * in one pass, each posting its own scroll event, so the event for the last failing field is
     * posted last.
     */
    public void onSendClicked() {
        shakefirstNameText.set(false);
        shakelastNameText.set(false);
        shakeEmailText.set(false);
        shakeMobileText.set(false);
        shakePasswordText.set(false);
        shakeAgeText.set(false);
        shakeGenderText.set(false);
        shakeStatusText.set(false);
        shakeCheckBox.set(false);

        // Fails only on exactly "0" (case ignored). For example, a null user gives "", which is
        // not "0", so the checkbox does not shake.
        if (getTermsAccepted().equalsIgnoreCase("0")) {
            EventBus.getDefault().post(new ScrollToSpecificFiled("rel_layout"));
            shakeCheckBox.set(true);
        }
        // name holds whatever getFullname or the "name" watcher last wrote. It starts empty, so a
        // form that was never bound or typed into fails here.
        if (name.isEmpty()) {
            EventBus.getDefault().post(new ScrollToSpecificFiled("name"));
            shakefirstNameText.set(true);
        }
        if (lastName.isEmpty()) {
            EventBus.getDefault().post(new ScrollToSpecificFiled("lastName"));
            shakelastNameText.set(true);
        }
        // Because of short-circuiting, an empty email shakes without being passed to isValidEmail.
        if (email.isEmpty() || !AppUtilsMethod.isValidEmail(email)) {
            EventBus.getDefault().post(new ScrollToSpecificFiled("email"));
            shakeEmailText.set(true);
        }
        // password holds only what the "password" watcher delivered. With isUpdate true, this
        // check never shakes, whatever isValidPassword returns.
        if (!AppUtilsMethod.isValidPassword(password) && !isUpdate) {
            EventBus.getDefault().post(new ScrollToSpecificFiled("password"));
            shakePasswordText.set(true);
        }
        // As with email, an empty mobile shakes before isValidMobileKSA is consulted.
        if (mobile.isEmpty() || !AppUtilsMethod.isValidMobileKSA(mobile)) {
            EventBus.getDefault().post(new ScrollToSpecificFiled("mobile"));
            shakeMobileText.set(true);
        }
        // Only emptiness is checked here. age holds the birthdate loaded by getAge or the typed
        // text.
        if (age.isEmpty()) {
            EventBus.getDefault().post(new ScrollToSpecificFiled("age"));
            shakeAgeText.set(true);
        }


        // Sends the current field values and the stored terms value. gender and status have no
        // watcher key, so they go out as their getters last loaded them.
        EventBus.getDefault().post(new SendRegisterUserActionNow(name, lastName, email, password, mobile, gender, status, age, getTermsAccepted()));

    }

    /**
     * Clears the preference shake flags, validates height, weight, waste, food and sport, and
     * posts the preferences update only when none of those five flags is set. Water, sleep, meals,
     * active level and interests are sent unchecked, as their getters last loaded them.
     */
    public void onSendUpdatePrefsClicked() {
        shakeHightText.set(false);
        shakeWeightText.set(false);
        shakeWasteText.set(false);
        shakeFoodText.set(false);
        shakeSportText.set(false);
        shakeIntrestText.set(false);
        shakeSleepText.set(false);
        shakeMealsText.set(false);
        shakeActiveText.set(false);
        shakeWaterText.set(false);
        // hight is filled by getHeight or the "hight" watcher key.
        if (hight.isEmpty()) {
            EventBus.getDefault().post(new ScrollToSpecificFiled("hight"));
            shakeHightText.set(true);
        }
        if (weight.isEmpty()) {
            EventBus.getDefault().post(new ScrollToSpecificFiled("weight"));
            shakeWeightText.set(true);
        }
        if (waste.isEmpty()) {
            EventBus.getDefault().post(new ScrollToSpecificFiled("waste"));
            shakeWasteText.set(true);
        }
        // Runs only for non-empty text, so an empty value gets one scroll event and no toast. For
        // example, "55" or "." shakes and shows the toast, while "60" passes.
        if (!waste.isEmpty() && AppUtilsMethod.isShortWaist(waste)) {
            EventBus.getDefault().post(new ShowWasteToast());
            shakeWasteText.set(true);
        }
        if (favouriteFood.isEmpty()) {
            EventBus.getDefault().post(new ScrollToSpecificFiled("food"));
            shakeFoodText.set(true);
        }
        if (favouriteSport.isEmpty()) {
            EventBus.getDefault().post(new ScrollToSpecificFiled("sport"));
            shakeSportText.set(true);
        }
        // Reads the flags just set above. A short waist that set shakeWasteText therefore also
        // blocks the post, even when every field is filled.
        if (!shakeHightText.get() && !shakeWeightText.get() && !shakeWasteText.get() && !shakeSportText.get() && !shakeFoodText.get()) {
            EventBus.getDefault().post(new SendUpdateUserPrefsActionNow(hight, weight, waste, favouriteSport, favouriteFood, waterRate, sleepRate, mealsRate, activeRate, interstIn));
        }
    }

    /**
     * Returns a new watcher for each input. key picks the field that onTextChanged overwrites, and
     * an unknown key leaves every field unchanged. The keys match the names used in the scroll
     * events for the same fields.
     */
    public TextWatcher onTextWatcher(final String key) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Copies the whole current text on each change, so the field holds the full input
                // rather than just the edited part.
                switch (key) {
                    case "name":
                        name = String.valueOf(s);
                        break;
                    case "lastName":
                        lastName = String.valueOf(s);
                        break;

                    case "email":
                        email = String.valueOf(s);
                        break;

                    case "password":
                        password = String.valueOf(s);
                        break;
                    case "mobile":
                        mobile = String.valueOf(s);
                        break;
                    case "hight":
                        hight = String.valueOf(s);
                        break;
                    case "weight":
                        weight = String.valueOf(s);
                        break;
                    case "age":
                        age = String.valueOf(s);
                        break;
                    case "waste":
                        waste = String.valueOf(s);
                        break;
                    case "food":
                        favouriteFood = String.valueOf(s);
                        break;
                    case "sport":
                        favouriteSport = String.valueOf(s);
                        break;
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    /**
     * Checks height, weight and age, posting a scroll event and a shake for each empty one, then
     * posts SendUpdateDetailsInfo. That event carries no values.
     */
    public void onSendUpdateDetailsClicked() {
        shakeHightText.set(false);
        shakeWeightText.set(false);
        shakeAgeText.set(false);
        shakeStatusText.set(false);
        shakeGenderText.set(false);
        if (hight.isEmpty()) {
            EventBus.getDefault().post(new ScrollToSpecificFiled("hight"));
            shakeHightText.set(true);
        }
        if (weight.isEmpty()) {
            EventBus.getDefault().post(new ScrollToSpecificFiled("weight"));
            shakeWeightText.set(true);
        }
        if (age.isEmpty()) {
            EventBus.getDefault().post(new ScrollToSpecificFiled("age"));
            shakeAgeText.set(true);
        }

        EventBus.getDefault().post(new SendUpdateDetailsInfo());

    }


}
