/*
 * Supplies an OffersRepository by handing an OffersStorage from its provider to
 * PendingOffersModule.provideOffersRepository. PendingOffersService_Factory takes a provider of
 * this same type.
 */
package com.fennotra.android.offers.pendingOffers;

import com.fennotra.android.offers.OffersRepository;
import com.fennotra.android.offers.OffersStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PendingOffersModule_ProvideOffersRepositoryFactory implements Factory<OffersRepository> {
  private final PendingOffersModule module;

  private final Provider<OffersStorage> storage;

  public PendingOffersModule_ProvideOffersRepositoryFactory(
      PendingOffersModule module,
      Provider<OffersStorage> storage) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored and shows up as a NullPointerException on the first get call.
    assert module != null;
    this.module = module;
    assert storage != null;
    this.storage = storage;
  }

  @Override
  public OffersRepository get() {
    return Preconditions.checkNotNull(
        module.provideOffersRepository(storage.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OffersRepository> create(
      PendingOffersModule module,
      Provider<OffersStorage> storage) {
    return new PendingOffersModule_ProvideOffersRepositoryFactory(module, storage);
  }
}
