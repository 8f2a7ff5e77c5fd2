/*
 * Dagger factory that builds a SavedProposalsHeaderMapper, pulling a Resources instance from its
 * provider on each get() call; create() is the static entry point that wraps a provider in a new
 * factory.
 */
package com.fennotra.android.legacy.findWork.savedProposals.mappers;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedProposalsHeaderMapper_Factory implements Factory<SavedProposalsHeaderMapper> {
  private final Provider<Resources> resourcesProvider;

  public SavedProposalsHeaderMapper_Factory(Provider<Resources> resourcesProvider) {
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SavedProposalsHeaderMapper get() {
    return new SavedProposalsHeaderMapper(resourcesProvider.get());
  }

  public static Factory<SavedProposalsHeaderMapper> create(Provider<Resources> resourcesProvider) {
    return new SavedProposalsHeaderMapper_Factory(resourcesProvider);
  }
}
