/*
 * Empty module that every activity subcomponent in ActivityModule installs.
 */
package com.synotra.di.module;

@dagger.Module
public class ActivityMainModule {
}
