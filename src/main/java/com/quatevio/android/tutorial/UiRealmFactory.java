/*
 * Supplies the parent's UI Realm to the tutorial component, forwarding each request to
 * getUiRealm() and refusing a null.
 */
package com.quatevio.android.tutorial;

import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

class UiRealmFactory implements Factory<Realm> {
  private final DaggerTutorialKeyComponent component;

  private final MainActivityComponent mainActivityComponent;

  private final DaggerTutorialKeyComponent.Builder builder;

  UiRealmFactory(DaggerTutorialKeyComponent component, DaggerTutorialKeyComponent.Builder builder) {

    this.component = component;
    this.builder = builder;

    // Read once at construction; a parent set on the builder later is never seen.
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  /**
   * Stores nothing, so whether callers share one Realm is up to the parent.
   */
  @Override
  public Realm get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getUiRealm(),
        "Cannot return null from a non-@Nullable component method");
  }
}
