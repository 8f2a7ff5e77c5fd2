/*
 * Builds MyApplicationsStorage instances for dependency injection. Each get() creates a new
 * storage from the current Context and Realm providers and passes it, together with
 * membersInjector, to MembersInjectors.a, whose result is returned. create is a static shortcut to
 * the constructor, and the asserts reject null arguments only when Java assertions are enabled.
 */
package com.quatevio.android.myApplications;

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
      MembersInjector<MyApplicationsStorage> membersInjector, Provider<Context> contextProvider, Provider<Realm> realmProvider) {    
    assert membersInjector != null;
    this.membersInjector = membersInjector;    
    assert contextProvider != null;
    this.contextProvider = contextProvider;    
    assert realmProvider != null;
    this.realmProvider = realmProvider;  
  }

  @Override
  public MyApplicationsStorage get() {    
    return MembersInjectors.a(membersInjector, new MyApplicationsStorage(contextProvider.get(), realmProvider.get()));  
  }

  public static Factory<MyApplicationsStorage> create(
      MembersInjector<MyApplicationsStorage> membersInjector, Provider<Context> contextProvider, Provider<Realm> realmProvider) {    
    return new MyApplicationsStorage_Factory(membersInjector, contextProvider, realmProvider);  
  }
}
