/*
 * Screen for changing a password, driven entirely by LoginViewModel events. onCreate injects the
 * factory, obtains the view model, binds the layout to it and subscribes one observer per LiveData
 * flag. Each Boolean observer acts only on true, and the shake, keyboard and finish observers then
 * post false so the flag reads as consumed. A success snackbar posts finishActivity after one
 * second, which closes the screen through onBackPressed.
 */
package com.synotra.ui.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.synotra.R;
import com.synotra.data.model.MessageStatus;
import com.synotra.databinding.ActivityChangePasswordBinding;
import com.synotra.ui.login.viewmodel.LoginViewModel;
import com.synotra.ui.main.MainActivity;
import com.synotra.util.TSnackbar;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class ChangePasswordActivity extends AppCompatActivity {

    ActivityChangePasswordBinding binding;
    LoginViewModel mViewModel;

    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because the next line reads mViewModelFactory, which is null
        // until Dagger sets it.
        AndroidInjection.inject(this);
        // ViewModelProviders scopes the view model to this activity, so the same instance survives
        // configuration changes such as rotation.
        mViewModel = ViewModelProviders.of(this,mViewModelFactory).get(LoginViewModel.class);
        binding=  DataBindingUtil.setContentView(this,R.layout.activity_change_password);
        binding.setModel(mViewModel);
        observeViewModel(mViewModel);
    }

    private void observeViewModel(LoginViewModel mViewModel) {
        mViewModel.finishActivity.observe(this,finishCurrentActivity());
        mViewModel.hideKeyboard.observe(this,hideKeyBoard());
        mViewModel.shakePassword.observe(this,shakePasswordView());
        mViewModel.ShowSnackBar.observe(this,ShowSnackBar());
        mViewModel.routeHomeActivity.observe(this,goHomeActivity());
        mViewModel.routeRegisterActivity.observe(this,goRegisterActivity());
    }

    private Observer<Boolean> shakePasswordView() {
        return  shake -> {
            if (shake){
                binding.passwordEdittext.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
                // Posting false marks the event consumed, so a later re-subscription receives
                // false and does not replay the animation.
                mViewModel.shakePassword.postValue(false);
            }


        };
    }

    /**
     * Opens MainActivity with NEW_TASK and CLEAR_TASK, which empties the existing task so Back
     * cannot return to this screen.
     */
    private Observer<Boolean> goRegisterActivity() {
        return go -> {
            if(go){
                Intent intent = new Intent(this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        };
    }

    /**
     * Opens MainActivity on top of the current task without clearing it, then finishes this
     * screen.
     */
    private Observer<Boolean> goHomeActivity() {
        return go -> {
            if (go){
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }
        };
    }

    private Observer<Boolean> finishCurrentActivity() {
        return finish -> {
            if (finish){
                onBackPressed();
                // The flag is reset after the back action so that a recreated activity does not
                // close itself again on re-subscription.
                mViewModel.finishActivity.postValue(false);
            }
        };
    }


    /**
     * Shows a message only when it is non-null and non-empty. A failure (status false) gets a
     * main_dark_pink background and a success gets main_dark_green, with white text in the bundled
     * Arabic font in both cases.
     */
    public Observer<MessageStatus> ShowSnackBar() {

        return messageStatus -> {
            if (messageStatus != null && messageStatus.message.length() > 0){
                TSnackbar snackbar = TSnackbar
                        .make(findViewById(android.R.id.content), messageStatus.message, TSnackbar.LENGTH_SHORT);
                snackbar.setActionTextColor(Color.WHITE);
                View snackbarView = snackbar.getView();
                if (!messageStatus.status){
                    snackbarView.setBackgroundColor(getResources().getColor(R.color.main_dark_pink));
                }else {
                    snackbarView.setBackgroundColor(getResources().getColor(R.color.main_dark_green));
                    // On success the screen closes itself: one second later finishActivity becomes
                    // true and finishCurrentActivity reacts. The Handler uses the calling thread's
                    // looper, which is the main thread for LiveData observers.
                    new Handler().postDelayed(() -> {
                        mViewModel.finishActivity.postValue(true);
                    },1000);
                }
                TextView textView = snackbarView.findViewById(R.id.snackbar_text);
                textView.setTextColor(Color.WHITE);
                textView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/neo_sans_arabic.ttf"));
                snackbar.show();
            }
        };
    }

    private Observer<Boolean> hideKeyBoard() {
        return  hide -> {
            if (hide){
                // getCurrentFocus is null when no view has focus; then there is no window token to
                // use, and only the flag is reset.
                if (getCurrentFocus() != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }
                mViewModel.hideKeyboard.postValue(false);
            }
        };
    }
    /**
     * Each call to finish adds the slide_in_right / slide_out_left transition.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
