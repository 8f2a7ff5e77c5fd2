/*
 * Dagger factory for SavedProposalsMapper: each get() fetches a Utils instance from the provider
 * and passes it to a new mapper, and create() wraps a provider in a new factory.
 */
package com.fennotra.android.legacy.findWork.savedProposals.mappers;

import com.quatevio.android.common.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedProposalsMapper_Factory implements Factory<SavedProposalsMapper> {
  private final Provider<Utils> utilsProvider;

  public SavedProposalsMapper_Factory(Provider<Utils> utilsProvider) {
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public SavedProposalsMapper get() {
    return new SavedProposalsMapper(utilsProvider.get());
  }

  public static Factory<SavedProposalsMapper> create(Provider<Utils> utilsProvider) {
    return new SavedProposalsMapper_Factory(utilsProvider);
  }
}
