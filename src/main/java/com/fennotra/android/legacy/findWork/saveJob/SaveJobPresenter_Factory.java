/*
 * Dagger factory that creates a SaveJobPresenter from the service provider. createPresenter and
 * get behave the same, and each returns a new presenter.
 */
package com.fennotra.android.legacy.findWork.saveJob;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveJobPresenter_Factory implements Factory<SaveJobPresenter>  {
	private final Provider<SaveJobService> serviceProvider;

	public SaveJobPresenter_Factory(Provider<SaveJobService> serviceProvider) {
		// This check runs only when assertions are enabled.
		assert serviceProvider != null;
		this.serviceProvider = serviceProvider;
	}

	public SaveJobPresenter createPresenter() {
		return new SaveJobPresenter(serviceProvider.get());
	}

	@Override
	public SaveJobPresenter get() {
		return new SaveJobPresenter(serviceProvider.get());
	}

	public static Factory<SaveJobPresenter> create(Provider<SaveJobService> serviceProvider) {
		return new SaveJobPresenter_Factory(serviceProvider);
	}
}
