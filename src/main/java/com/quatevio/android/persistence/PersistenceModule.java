/*
 * Dagger module that hands out the Context given to its constructor, plus the default Realm
 * instance. Both bindings are singleton-scoped, so a component creates each of them once.
 */
package com.quatevio.android.persistence;

import android.content.Context;

import dagger.Provides;

import io.realm.Realm;

import javax.inject.Singleton;

@dagger.Module
public final class PersistenceModule {

  private final Context context;

  public PersistenceModule(Context context) {
    this.context = context;
  }

  @Provides
  @Singleton
  public Context providesContext() {
    return context;
  }

  @Provides
  @Singleton
  public Realm providesRealm(Context context) {
    return Realm.getDefaultInstance();
  }
}
