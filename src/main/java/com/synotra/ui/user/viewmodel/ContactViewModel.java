/*
 * Holds the state of the contact-us form. Three text watchers copy the current text into the
 * fields on every change. onSendClicked resets the three ObservableBoolean flags, sets each one
 * whose field fails its check, and calls MainViewModel.sendContactUs only when all three are still
 * false. Because the flags are observable, bound views are notified on each set.
 */
package com.synotra.ui.user.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

import com.synotra.ui.main.viewmodel.MainViewModel;
import com.synotra.util.AppUtilsMethod;

/**
 * Contact-us form. The text watchers keep the three fields; onSendClicked shakes every empty or
 * invalid field and sends the message through MainViewModel only when none fails.
 */
public class ContactViewModel extends BaseObservable {
    /**
     * Public so the layout can bind to them. A true value marks a field that failed the last
     * check.
     */
    public ObservableBoolean shakeName = new ObservableBoolean();
    public ObservableBoolean shakeEmail = new ObservableBoolean();
    public ObservableBoolean shakeMessage = new ObservableBoolean();

    /**
     * The fields start empty, so pressing send before typing flags all three.
     */
    String name = "";
    String email = "";
    String message = "";
    /**
     * Supplied by the constructor and used only to send the message.
     */
    private MainViewModel mainViewModel;

    public ContactViewModel(MainViewModel mainViewModel) {
        this.mainViewModel = mainViewModel;
    }

    /**
     * Flags are cleared first, so a field that fails again shakes again.
     */
    public void onSendClicked() {
        shakeName.set(false);
        shakeEmail.set(false);
        shakeMessage.set(false);
        if (name.isEmpty()) {
            shakeName.set(true);
        }
        // isValidEmail matches the text against Android's Patterns.EMAIL_ADDRESS.
        if (email.isEmpty() || !AppUtilsMethod.isValidEmail(email)) {
            shakeEmail.set(true);
        }
        // A message made only of spaces is not empty, so it passes this check.
        if (message.isEmpty()) {
            shakeMessage.set(true);
        }
        // The flags are read back after the checks, so they act as the result of validation.
        if (!shakeName.get() && !shakeEmail.get() && !shakeMessage.get()) {
            mainViewModel.sendContactUs(name, email, message);
        }
    }

    /**
     * Each call returns a new watcher. The text itself is kept in the name field, not in the
     * watcher.
     */
    public TextWatcher nameTextWatcher() {
        return new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // String.valueOf turns the whole current text into a String, not just the changed
                // part.
                name = String.valueOf(s);
            }
        };
    }

    public TextWatcher emailTextWatcher() {
        return new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // The email is kept as typed. It is checked only when send is pressed.
                email = String.valueOf(s);
            }
        };
    }

    public TextWatcher messageTextWatcher() {
        return new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Holds the latest full message text, which onSendClicked reads.
                message = String.valueOf(s);
            }
        };
    }
}
