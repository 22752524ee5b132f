/*
 * Declares, for each of eleven activities, an injector subcomponent that dagger.android creates
 * with ActivityMainModule installed. Each one is registered in the map of injector factories keyed
 * by activity class. An activity with no method here has no factory in that map and cannot be
 * injected through it, so adding a screen means adding another annotated abstract method. Each
 * method's companion module is named ActivityModule_ plus the method name with its first letter
 * capitalized.
 */
package com.synotra.di.module;

import com.synotra.payment.UploadImageForPaymentActivity;
import com.synotra.ui.login.ChangePasswordActivity;
import com.synotra.ui.login.ForgetPasswordActivity;
import com.synotra.ui.login.LoginActivity;
import com.synotra.ui.login.RegisterActivity;
import com.synotra.ui.login.TermsAndConditionsActivity;
import com.synotra.ui.login.UserLoginActivity;
import com.synotra.ui.main.AppBrowser;
import com.synotra.ui.main.MainActivity;
import com.synotra.ui.slider.SliderActivity;
import com.synotra.ui.splash.SplashActivity;

import dagger.android.ContributesAndroidInjector;

/**
 * Add new screen  here add ActivityMainModule provideActivity
 */
@dagger.Module
public abstract class ActivityModule {

    @ContributesAndroidInjector(modules = ActivityMainModule.class)
    abstract LoginActivity contributeLoginActivity();

    @ContributesAndroidInjector(modules = ActivityMainModule.class)
    abstract MainActivity contributeMainActivity();

    @ContributesAndroidInjector(modules = ActivityMainModule.class)
    abstract AppBrowser contributeAppBrowser();

    /**
     * Unlike its siblings this method lacks the contribute prefix, so its companion module is
     * ActivityModule_SliderActivity.
     */
    @ContributesAndroidInjector(modules = ActivityMainModule.class)
    abstract SliderActivity sliderActivity();

    @ContributesAndroidInjector(modules = ActivityMainModule.class)
    abstract SplashActivity contributeSplashActivity();

    @ContributesAndroidInjector(modules = ActivityMainModule.class)
    abstract RegisterActivity contributeRegisterActivity();

    @ContributesAndroidInjector(modules = ActivityMainModule.class)
    abstract ChangePasswordActivity contributeChangePasswordActivity();

    @ContributesAndroidInjector(modules = ActivityMainModule.class)
    abstract ForgetPasswordActivity contributeForgetPasswordActivity();

    @ContributesAndroidInjector(modules = ActivityMainModule.class)
    abstract UserLoginActivity contributeUserLoginActivity();

    @ContributesAndroidInjector(modules = ActivityMainModule.class)
    abstract TermsAndConditionsActivity contributeTermsAndConditionsActivity();

    @ContributesAndroidInjector(modules = ActivityMainModule.class)
    abstract UploadImageForPaymentActivity contributeUploadImageForPaymentActivity();
}
