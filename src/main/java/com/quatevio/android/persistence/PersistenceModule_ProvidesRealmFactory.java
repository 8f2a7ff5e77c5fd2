/*
 * Adapts PersistenceModule.providesRealm to a Dagger Factory. Each get() first pulls a Context
 * from contextProvider and passes it to the module. A null Realm raises a NullPointerException.
 * Nothing is cached here; DaggerPersistenceComponent wraps this factory in ScopedProvider to keep
 * one Realm.
 */
package com.quatevio.android.persistence;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class PersistenceModule_ProvidesRealmFactory implements Factory<Realm> {
  private final PersistenceModule module;
  private final Provider<Context> contextProvider;

  public PersistenceModule_ProvidesRealmFactory(
      PersistenceModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Realm get() {
    return Preconditions.checkNotNull(
        module.providesRealm(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Realm> create(PersistenceModule module, Provider<Context> contextProvider) {
    return new PersistenceModule_ProvidesRealmFactory(module, contextProvider);
  }
}
