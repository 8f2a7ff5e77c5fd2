/*
 * Passes the parent component's UI Realm to getUiRealm. It fetches the Realm from the parent on
 * each call and keeps no instance of its own.
 */
package com.quatevio.android.appUpdate;

import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

class DaggerAppUpdateKeyComponent$11 implements Factory<Realm> {
  private final MainActivityComponent mainActivityComponent;
  
  final DaggerAppUpdateKeyComponent component;
  
  final DaggerAppUpdateKeyComponent.Builder builder;

  DaggerAppUpdateKeyComponent$11(DaggerAppUpdateKeyComponent component, DaggerAppUpdateKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    // The parent is read from the builder at construction, so the builder must already hold it.
    // Builder.build checks this before any of these objects exist.
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  @Override
  public Realm get() {
    return Preconditions.checkNotNull(mainActivityComponent.getUiRealm(), "Cannot return null from a non-@Nullable component method");
  }
}
