/*
 * Builds CategoriesStorage in two steps: the constructor receives an Android Context and a Realm
 * from their providers, and then the members injector fills in whatever the class marks for field
 * or method injection.
 */
package com.quatevio.android.findWork.categories;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

public final class CategoriesStorage_Factory implements Factory<CategoriesStorage> {
  private final MembersInjector<CategoriesStorage> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Realm> realmProvider;

  public CategoriesStorage_Factory(MembersInjector<CategoriesStorage> membersInjector,
      Provider<Context> contextProvider,
      Provider<Realm> realmProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public CategoriesStorage get() {  
    // Each call asks realmProvider for a Realm and builds a new storage, so whether storages share
    // one Realm depends on that provider.
    return MembersInjectors.injectMembers(membersInjector, new CategoriesStorage(contextProvider.get(), realmProvider.get()));
  }

  public static Factory<CategoriesStorage> create(MembersInjector<CategoriesStorage> membersInjector, Provider<Context> contextProvider, Provider<Realm> realmProvider) {  
    return new CategoriesStorage_Factory(membersInjector, contextProvider, realmProvider);
  }
}
