/*
 * Dagger factory that makes a new SaveJobService from the API provider on every get() or
 * createService() call; the two methods are equivalent.
 */
package com.fennotra.android.legacy.findWork.saveJob;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveJobService_Factory implements Factory<SaveJobService> {
	private final Provider<SaveJobApi> apiProvider;

	public SaveJobService_Factory(Provider<SaveJobApi> apiProvider) {
		assert apiProvider != null;
		this.apiProvider = apiProvider;
	}

	public SaveJobService createService() {
		return new SaveJobService(apiProvider.get());
	}

	@Override
	public SaveJobService get() {
		return new SaveJobService(apiProvider.get());
	}

	public static Factory<SaveJobService> create(Provider<SaveJobApi> apiProvider) {
		return new SaveJobService_Factory(apiProvider);
	}
}
