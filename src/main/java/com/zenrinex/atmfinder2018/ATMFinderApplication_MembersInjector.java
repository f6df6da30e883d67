/*
 * Fills the application's activity injector field from a Provider. injectMembers calls get on the
 * provider once per call and passes the result to the static helper. create is a factory that does
 * the same as calling the constructor.
 */
package com.zenrinex.atmfinder2018;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ATMFinderApplication_MembersInjector
		implements MembersInjector<ATMFinderApplication> {
	private final Provider<DispatchingAndroidInjector<Activity>>
	activityDispatchingAndroidInjectorProvider;

	public ATMFinderApplication_MembersInjector(
			Provider<DispatchingAndroidInjector<Activity>>
					activityDispatchingAndroidInjectorProvider) {
		this.activityDispatchingAndroidInjectorProvider =
				activityDispatchingAndroidInjectorProvider;
	}

	public static MembersInjector<ATMFinderApplication> create(
			Provider<DispatchingAndroidInjector<Activity>>
					activityDispatchingAndroidInjectorProvider) {
		return new ATMFinderApplication_MembersInjector(
				activityDispatchingAndroidInjectorProvider);
	}

	@Override
	public void injectMembers(ATMFinderApplication instance) {
		injectActivityDispatchingAndroidInjector(instance,
				activityDispatchingAndroidInjectorProvider.get());
	}

	public static void injectActivityDispatchingAndroidInjector(
			ATMFinderApplication instance,
			DispatchingAndroidInjector<Activity>
					activityDispatchingAndroidInjector) {
		// Writes the field directly, which compiles only because the field is package-private and
		// this class is in the same package.
		instance.activityDispatchingAndroidInjector =
				activityDispatchingAndroidInjector;
	}
}
