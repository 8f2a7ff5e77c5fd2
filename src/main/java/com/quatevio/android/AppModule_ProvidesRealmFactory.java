/*
 * Dagger factory that obtains the Context and passes it to AppModule.providesRealm, which ignores
 * it and returns Realm's default instance. A null result throws a NullPointerException.
 */
package com.quatevio.android;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class AppModule_ProvidesRealmFactory implements Factory<Realm> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesRealmFactory(AppModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Realm get() {    
    // The Context is still resolved here because the module method declares it as a parameter, so
    // a broken Context binding makes this call fail too.
    return Preconditions.checkNotNull(
        module.providesRealm(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Realm> create(AppModule module, Provider<Context> contextProvider) {  
    return new AppModule_ProvidesRealmFactory(module, contextProvider);
  }
}
