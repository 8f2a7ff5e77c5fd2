/*
 * Hands out the Realm the parent returns from getUiRealm, calling the parent on every get().
 */
package com.quatevio.android.auth.userData;

import com.quatevio.android.auth.userData.DaggerUserDataKeyComponent.Builder;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

class UiRealmFactory implements Factory<Realm> {
  private final MainActivityComponent mainActivityComponent;

  final DaggerUserDataKeyComponent component;

  final Builder builder;

  UiRealmFactory(DaggerUserDataKeyComponent component, Builder builder) {
    this.component = component;
    this.builder = builder;
    // Set once from the builder.
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public Realm get() {  
    // This factory neither opens nor closes the Realm; it only rejects a null from the parent with
    // NullPointerException.
    return Preconditions.checkNotNull(
        mainActivityComponent.getUiRealm(),
        "Cannot return null from a non-@Nullable component method");
  }
}
