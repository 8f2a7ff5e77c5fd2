/*
 * Gives the login graph the parent's UI Realm through getUiRealm(), calling the parent on every
 * get().
 */
package com.quatevio.android.auth.login;

import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

class RealmFactory implements Factory<Realm> {
  private final DaggerLoginComponent component;

  private final DaggerLoginComponent.Builder builder;

  private final MainActivityComponent mainActivityComponent;

  RealmFactory(DaggerLoginComponent component, DaggerLoginComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public Realm get() {
    // A null Realm from the parent throws here instead of reaching callers.
    return Preconditions.checkNotNull(
        mainActivityComponent.getUiRealm(), "Cannot return null from a non-@Nullable component method");
  }
}
