/*
 * Binds ApplicationViewModelFactory as the ViewModelProvider.Factory and fills the
 * class-to-provider map that factory receives, one entry per ViewModel key.
 */
package com.synotra.di.module;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.synotra.di.ApplicationViewModelFactory;
import com.synotra.di.ViewModelKey;
import com.synotra.ui.login.viewmodel.LoginViewModel;
import com.synotra.ui.login.viewmodel.RegisterViewModel;
import com.synotra.ui.main.viewmodel.MainViewModel;
import com.synotra.ui.slider.SliderViewModel;
import com.synotra.ui.splash.SplashViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ViewModelModule {

    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ApplicationViewModelFactory factory);

    /**
     * Each entry is keyed by the class in its ViewModelKey, and Dagger rejects duplicate map keys.
     * A ViewModel missing from these five goes to the factory's subtype search and, failing that,
     * its IllegalArgumentException.
     */
    @ViewModelKey(LoginViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindLoginActivityViewModel(LoginViewModel loginViewModel);

    @ViewModelKey(MainViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindMainActivityViewModel(MainViewModel mainViewModel);

    @ViewModelKey(RegisterViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindRegisterActivityViewModel(RegisterViewModel registerViewModel);

    @ViewModelKey(SplashViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindSplashActivityViewModel(SplashViewModel splashViewModel);

    @ViewModelKey(SliderViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindSliderViewModel(SliderViewModel sliderViewModel);
}
