/*
 * Dagger factory that builds UserDataStorage. get pulls a Context and a Realm from their
 * providers, constructs the storage with them, and then runs the members injector over the new
 * object. Each get call produces a separate instance and asks both providers again.
 */
package com.quatevio.android.auth.userData;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

public final class UserDataStorage_Factory implements Factory<UserDataStorage> {
  private final MembersInjector<UserDataStorage> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<Realm> realmProvider;

  public UserDataStorage_Factory(MembersInjector<UserDataStorage> membersInjector,
      Provider<Context> contextProvider,
      Provider<Realm> realmProvider) {  
    // These assert checks run only when the JVM has assertions enabled; otherwise a null argument
    // is stored as it is.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public UserDataStorage get() {  
    return MembersInjectors.injectMembers(
        membersInjector,
        new UserDataStorage(contextProvider.get(), realmProvider.get()));
  }

  public static Factory<UserDataStorage> create(
      MembersInjector<UserDataStorage> membersInjector,
      Provider<Context> contextProvider,
      Provider<Realm> realmProvider) {  
    return new UserDataStorage_Factory(membersInjector, contextProvider, realmProvider);
  }
}
