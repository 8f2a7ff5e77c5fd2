/*
 * Dagger factory for CategoriesStorage. It constructs the storage from a Context and a Realm, then
 * lets the members injector fill its injectable members. Each call takes fresh values from both
 * providers.
 */
package com.fennotra.android.legacy.findWork.categories;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

public final class CategoriesStorage_Factory implements Factory {
  private final MembersInjector<CategoriesStorage> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<Realm> realmProvider;

  @Override
  public Object get() {
    return provide();
  }

  public CategoriesStorage_Factory(
      MembersInjector<CategoriesStorage> membersInjector,
      Provider<Context> contextProvider,
      Provider<Realm> realmProvider) {
    // These null checks are assert statements, so they run only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  public CategoriesStorage provide() {
    // Construction comes before member injection, so the constructor cannot rely on anything the
    // injector sets.
    return MembersInjectors.injectMembers(
        membersInjector, new CategoriesStorage(contextProvider.get(), realmProvider.get()));
  }

  public static Factory<CategoriesStorage> create(
      MembersInjector<CategoriesStorage> membersInjector,
      Provider<Context> contextProvider,
      Provider<Realm> realmProvider) {
    return new CategoriesStorage_Factory(membersInjector, contextProvider, realmProvider);
  }
}
