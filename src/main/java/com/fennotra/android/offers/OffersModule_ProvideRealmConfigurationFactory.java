/*
 * Exposes the Realm configuration made by OffersModule to Dagger. Each get() calls the module's
 * createRealmConfiguration again and rejects a null result.
 */
package com.fennotra.android.offers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

public final class OffersModule_ProvideRealmConfigurationFactory implements Factory<RealmConfiguration> {
  private final OffersModule module;

  public OffersModule_ProvideRealmConfigurationFactory(OffersModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RealmConfiguration get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null, instead of passing the null on.
    return Preconditions.checkNotNull(
        module.createRealmConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RealmConfiguration> create(OffersModule module) {
    return new OffersModule_ProvideRealmConfigurationFactory(module);
  }
}
