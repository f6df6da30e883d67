/*
 * Declares a runtime-retained javax.inject qualifier annotation with no members, for tagging
 * bindings.
 */
package com.zenrinex.atmfinder2018.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DatabaseInfo {
}
