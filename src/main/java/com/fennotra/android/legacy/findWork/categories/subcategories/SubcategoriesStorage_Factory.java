/*
 * Dagger factory for SubcategoriesStorage. It constructs the storage from a Context and a Realm,
 * then passes it through a members injector for any field or method injection.
 */
package com.fennotra.android.legacy.findWork.categories.subcategories;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

public final class SubcategoriesStorage_Factory implements Factory<SubcategoriesStorage> {
  private final MembersInjector<SubcategoriesStorage> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<Realm> realmProvider;

  public SubcategoriesStorage_Factory(
      MembersInjector<SubcategoriesStorage> membersInjector,
      Provider<Context> contextProvider,
      Provider<Realm> realmProvider) {
    // These assertions are skipped unless Java assertions are on, so a null provider would
    // otherwise surface only at get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public SubcategoriesStorage get() {
    // Construction comes first and injection second, so the storage constructor cannot rely on
    // anything the injector sets. injectMembers hands back the same instance.
    return MembersInjectors.injectMembers(
        membersInjector, new SubcategoriesStorage(contextProvider.get(), realmProvider.get()));
  }

  public static Factory<SubcategoriesStorage> create(
      MembersInjector<SubcategoriesStorage> membersInjector,
      Provider<Context> contextProvider,
      Provider<Realm> realmProvider) {
    return new SubcategoriesStorage_Factory(membersInjector, contextProvider, realmProvider);
  }
}
