/*
 * Dagger factory that builds a MyApplicationsStorage from a Context and a Realm supplied by
 * providers. It then runs the members injector on the new object and returns the injected result.
 */
package com.fennotra.android.legacy.myApplications;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

public final class MyApplicationsStorage_Factory implements Factory<MyApplicationsStorage> {
  private final MembersInjector<MyApplicationsStorage> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<Realm> realmProvider;

  public MyApplicationsStorage_Factory(
      MembersInjector<MyApplicationsStorage> membersInjector,
      Provider<Context> contextProvider,
      Provider<Realm> realmProvider) {
    // The asserts check for null only when Java assertions are enabled; otherwise a null provider
    // is stored and fails later, when get() calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public MyApplicationsStorage get() {
    // Each get() builds a new storage and draws fresh values from both providers; this factory
    // keeps no instance of its own. Member injection runs after the constructor, so it sees a
    // fully constructed object.
    return MembersInjectors.injectMembers(
        membersInjector, new MyApplicationsStorage(contextProvider.get(), realmProvider.get()));
  }

  public static Factory<MyApplicationsStorage> create(
      MembersInjector<MyApplicationsStorage> membersInjector,
      Provider<Context> contextProvider,
      Provider<Realm> realmProvider) {
    // Static creation method with the same argument order as the constructor.
    return new MyApplicationsStorage_Factory(membersInjector, contextProvider, realmProvider);
  }
}
