/*
 * Empty module that adds no bindings wherever it is installed.
 */
package com.synotra.di.module;

@dagger.Module
public class LoginActivityModule {
}
