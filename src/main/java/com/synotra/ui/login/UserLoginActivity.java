package com.synotra.ui.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.synotra.R;
import com.synotra.databinding.ActivityUserLoginBinding;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Landing screen for a user with no saved session: log in with an existing account or register a
 * new one.
 */
public class UserLoginActivity extends AppCompatActivity {
    ActivityUserLoginBinding binding;

    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_login);
        binding.login.setOnClickListener(v -> open(LoginActivity.class));
        binding.register.setOnClickListener(v -> open(RegisterActivity.class));
    }

    // This screen stays on the stack, so Back from either screen returns here.
    private void open(Class<?> screen) {
        startActivity(new Intent(this, screen));
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
