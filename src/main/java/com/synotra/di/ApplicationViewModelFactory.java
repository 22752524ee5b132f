/*
 * Creates ViewModels for ViewModelProvider from an injected map of class keys to providers. create
 * first looks up the exact requested class. Failing that, it takes the first registered key that
 * is a subtype of the requested class, then builds a fresh instance through that provider.
 */
package com.synotra.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class ApplicationViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public ApplicationViewModelFactory(
            Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Provider<? extends ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            // fall back to a registered subclass of the requested type
            for (Map.Entry<Class<? extends ViewModel>,
                    Provider<ViewModel>> entry : creators.entrySet()) {
                // When several keys match, the map's iteration order decides the winner; a request
                // for ViewModel.class itself matches every entry.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }

        if (creator == null) {
            throw new IllegalArgumentException("unknown model class "
                    + modelClass);
        }
        try {

            // Any exception from the provider is rethrown wrapped in a RuntimeException.
            return (T) creator.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
