/*
 * Dagger qualifier that marks a Context binding as separate from unqualified ones.
 */
package com.zenrinex.atmfinder2018;

import javax.inject.Qualifier;

@Qualifier
public @interface ApplicationContext {
}
