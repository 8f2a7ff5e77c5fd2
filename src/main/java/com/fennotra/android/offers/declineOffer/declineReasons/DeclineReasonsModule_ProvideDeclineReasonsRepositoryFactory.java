/*
 * Dagger factory that takes a DeclineReasonsStorage from its provider and passes it to
 * DeclineReasonsModule.provideDeclineReasonsRepository, returning the resulting
 * DeclineReasonsRepository.
 */
package com.fennotra.android.offers.declineOffer.declineReasons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeclineReasonsModule_ProvideDeclineReasonsRepositoryFactory
    implements Factory<DeclineReasonsRepository> {
  private final DeclineReasonsModule module;
  private final Provider<DeclineReasonsStorage> storageProvider;

  public DeclineReasonsModule_ProvideDeclineReasonsRepositoryFactory(
      DeclineReasonsModule module, Provider<DeclineReasonsStorage> storageProvider) {
    assert module != null;
    this.module = module;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  @Override
  public DeclineReasonsRepository get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so get() never returns null; the storage provider is queried anew on every call.
    return Preconditions.checkNotNull(
        module.provideDeclineReasonsRepository(storageProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeclineReasonsRepository> create(
      DeclineReasonsModule module, Provider<DeclineReasonsStorage> storageProvider) {
    return new DeclineReasonsModule_ProvideDeclineReasonsRepositoryFactory(module, storageProvider);
  }
}
