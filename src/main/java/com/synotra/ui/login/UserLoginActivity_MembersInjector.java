/*
 * Implements Dagger's members injector for UserLoginActivity. It keeps a provider of
 * ViewModelProvider.Factory and, on injectMembers, assigns one provided instance to the activity's
 * package-visible mViewModelFactory field through a static setter that can also be called on its
 * own.
 */
package com.synotra.ui.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserLoginActivity_MembersInjector  implements MembersInjector<UserLoginActivity> {
	private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    public UserLoginActivity_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector<UserLoginActivity> create(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        return new UserLoginActivity_MembersInjector(mViewModelFactoryProvider);
    }

	@Override
	public void injectMembers(UserLoginActivity instance) {
        // Provider.get runs per call, so the provider's scope decides whether instances are
        // shared.
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }

    public static void injectMViewModelFactory(UserLoginActivity instance, ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }
}
