/*
 * Entry screen that routes the user to login, home or the intro slides. onCreate applies the
 * splash theme, sets up preferences and injection, then obtains SplashViewModel, whose constructor
 * decides the route and posts true to one of three LiveData flags. observeViewModel attaches one
 * observer per flag. Whichever observer receives true starts its activity and finishes the splash,
 * so Back does not return to it.
 */
package com.synotra.ui.splash;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.synotra.R;
import com.synotra.databinding.ActivitySplashBinding;
import com.synotra.ui.login.UserLoginActivity;
import com.synotra.ui.main.MainActivity;
import com.synotra.ui.slider.SliderActivity;
import com.synotra.util.PreferencesUtils;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class SplashActivity extends AppCompatActivity {
    SplashViewModel mViewModel;


    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so that the first inflated
        // layout uses it.
        setTheme(R.style.SplashTheme);
        // This is set up before the ViewModel is built, because SplashViewModel's constructor
        // reads PreferencesUtils to choose between login and the intro.
        PreferencesUtils.init(getApplicationContext());
        super.onCreate(savedInstanceState);
        // This fills mViewModelFactory, so it must run before the factory is passed to
        // ViewModelProviders on the next line.
        AndroidInjection.inject(this);
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(SplashViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        binding.setModel(mViewModel);
        // The constructor may already have posted a route. postValue defers the value to the main
        // thread, and LiveData replays the latest value once the activity is started, so observing
        // after creation still delivers it.
        observeViewModel(mViewModel);

    }

    private void handleNotificationFirst() {
        // Compatibility for Android Oreo
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String id = getString(R.string.default_notification_channel_id);
            String name = getString(R.string.default_notification_channel_name);
            NotificationChannel notificationChannel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        if (this.getIntent().getExtras() != null) {
            for (String key : this.getIntent().getExtras().keySet()) {
                Object value = this.getIntent().getExtras().get(key);
                Log.d("Splash", "Key: " + key + " Value: " + value);
            }
        }

    }

    private void observeViewModel(SplashViewModel viewModel) {
        viewModel.routeUserRegistrationActivity.observe(this, goUserRegistrationActivity());
        viewModel.routeHomeActivity.observe(this, goHomeActivity());
        viewModel.routeIntroActivity.observe(this, goIntroActivity());
    }
    private Observer<Boolean> goUserRegistrationActivity() {
        return shouldNavigate -> {
            // A false value leaves the splash in place; only true navigates.
            if (shouldNavigate) {
                Intent intent = new Intent(SplashActivity.this, UserLoginActivity.class);
                startActivity(intent);
                finish();
            }
        };
    }
    private Observer<Boolean> goHomeActivity() {
        return shouldNavigate -> {
            if (shouldNavigate) {
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        };
    }
    private Observer<Boolean> goIntroActivity() {
        return shouldNavigate -> {
            if (shouldNavigate) {
                Intent intent = new Intent(SplashActivity.this, SliderActivity.class);
                startActivity(intent);
                finish();
            }
        };
    }
}
