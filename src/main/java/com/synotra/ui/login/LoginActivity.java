/*
 * Login screen whose behaviour is driven by LoginViewModel flags. onCreate injects the factory,
 * gets the view model, binds the layout and registers nine observers. Each Boolean observer acts
 * only on true. The home and register routes replace the whole task with MainActivity, the
 * change-password route swaps this screen for ChangePasswordActivity, and the forgot-password
 * route opens ForgetPasswordActivity on top. The shake, keyboard, finish and forgot-password
 * observers post false afterwards so the event is treated as consumed.
 */
package com.synotra.ui.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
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
import com.synotra.databinding.ActivityLoginBinding;
import com.synotra.ui.login.viewmodel.LoginViewModel;
import com.synotra.ui.main.MainActivity;
import com.synotra.util.TSnackbar;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class LoginActivity extends AppCompatActivity {

    ActivityLoginBinding binding;
    LoginViewModel mViewModel;

    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before the factory is read on the next line.
        AndroidInjection.inject(this);
        mViewModel = ViewModelProviders.of(this,mViewModelFactory).get(LoginViewModel.class);
        binding=  DataBindingUtil.setContentView(this,R.layout.activity_login);
        binding.setModel(mViewModel);
        observeViewModel(mViewModel);
    }

    private void observeViewModel(LoginViewModel mViewModel) {
        mViewModel.finishActivity.observe(this,finishCurrentActivity());
        mViewModel.onForgetPassword.observe(this,showForgetActivity());
        mViewModel.hideKeyboard.observe(this,hideKeyBoard());
        mViewModel.shakeEmail.observe(this,shakeEmailView());
        mViewModel.shakePassword.observe(this,shakePasswordView());
        mViewModel.ShowSnackBar.observe(this,ShowSnackBar());
        mViewModel.routeHomeActivity.observe(this,goHomeActivity());
        mViewModel.routeRegisterActivity.observe(this,goRegisterActivity());
        mViewModel.routeChangePasswordActivity.observe(this,goChangeActivity());
    }

    /**
     * NEW_TASK with CLEAR_TASK removes the activities already in the task, so MainActivity becomes
     * its root and Back cannot return to login.
     */
    private Observer<Boolean> goHomeActivity() {
        return go -> {
            if (go){
                Intent intent = new Intent(this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        };
    }

    /**
     * This screen is finished after ChangePasswordActivity starts, so closing that screen does not
     * come back here.
     */
    private Observer<Boolean> goChangeActivity() {
        return go -> {
            if (go){
                startActivity(new Intent(this,ChangePasswordActivity.class));
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                finish();
            }
        };
    }

    /**
     * Takes the same route as goHomeActivity: a cleared task with MainActivity at its root.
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

    private Observer<Boolean> shakeEmailView() {
      return  shake -> {
          if (shake){
              // Email and password have separate flags, so only the field named by the flag
              // shakes.
              binding.emailEdittext.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
              mViewModel.shakeEmail.postValue(false);
          }


        };
    }

    private Observer<Boolean> shakePasswordView() {
         return   shake -> {
            if (shake){
              binding.passwordEdittext.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
              // Reset so that re-subscription after recreation does not replay the animation.
              mViewModel.shakePassword.postValue(false);
          }


        };
    }

    private Observer<Boolean> finishCurrentActivity() {
        return finish -> {
        if (finish){
            // The flag is cleared after the back action so the close is not repeated when the
            // value is delivered again.
            onBackPressed();
            mViewModel.finishActivity.postValue(false);
        }
        };
    }


    /**
     * Unlike the other two screens, a success here only colours the bar main_dark_green and
     * schedules no close. Null or empty messages are skipped.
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
                }
                TextView textView = snackbarView.findViewById(R.id.snackbar_text);
                textView.setTextColor(Color.WHITE);
                // The font is loaded from the assets folder each time a message is shown.
                textView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/neo_sans_arabic.ttf"));
                snackbar.show();
            }
        };
    }

    /**
     * Opens ForgetPasswordActivity above this one without finishing it, so closing that screen
     * returns to login. The flag is then cleared so the screen opens once per request.
     */
    private Observer<Boolean> showForgetActivity() {
        return show -> {
            if (show){
              startActivity(new Intent(this,ForgetPasswordActivity.class));
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                mViewModel.onForgetPassword.postValue(false);
            }

        };
    }

    private Observer<Boolean> hideKeyBoard() {
        return  hide -> {
            if (hide){
                // No focused view means no window token, so only the flag is reset.
                if (getCurrentFocus() != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }
                mViewModel.hideKeyboard.postValue(false);
            }
        };
    }
    /**
     * Each call to finish, including those in the route observers, ends with the stay /
     * bottom_down transition override.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.stay, R.anim.bottom_down);
    }
}
