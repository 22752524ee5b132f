package com.synotra.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * just an annotation for the singleton scope of the app.
 */
@Scope
@Retention(RetentionPolicy.CLASS)
public @interface AppApplicationScope { }
