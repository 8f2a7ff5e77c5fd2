/*
 * Constructs RecentSearchesStorage on every get() call from a context and a Realm drawn from
 * providers. It then runs the members injector on the new object before returning it. Null
 * arguments to the constructor or to create are caught only when assertions are enabled.
 */
package com.fennotra.android.legacy.findWork.searches.recentSearches;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

public final class RecentSearchesStorage_Factory implements Factory<RecentSearchesStorage> {
  private final MembersInjector<RecentSearchesStorage> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<Realm> realmProvider;

  public RecentSearchesStorage_Factory(
      MembersInjector<RecentSearchesStorage> membersInjector,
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
  public RecentSearchesStorage get() {  
    // The members injector runs after the constructor finishes, so nothing it sets is available
    // while the base class constructor executes.
    return MembersInjectors.injectMembers(membersInjector, new RecentSearchesStorage(
        contextProvider.get(),
        realmProvider.get()));
  }

  public static Factory<RecentSearchesStorage> create(
      MembersInjector<RecentSearchesStorage> membersInjector,
      Provider<Context> contextProvider,
      Provider<Realm> realmProvider) {  
    return new RecentSearchesStorage_Factory(
        membersInjector,
    contextProvider,
    realmProvider);
  }
}
