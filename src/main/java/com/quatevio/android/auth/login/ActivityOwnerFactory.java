/*
 * Passes the parent component's ActivityOwner into the login graph, where it feeds the activity
 * members injector and getActivityOwner(). Each get() asks the parent again; nothing is cached.
 */
package com.quatevio.android.auth.login;

import com.fennotra.android.common.ActivityOwner;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class ActivityOwnerFactory implements Factory<ActivityOwner> {
  private final DaggerLoginComponent component;

  private final DaggerLoginComponent.Builder builder;

  private final MainActivityComponent mainActivityComponent;

  ActivityOwnerFactory(DaggerLoginComponent component, DaggerLoginComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public ActivityOwner get() {
    // If the parent returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        mainActivityComponent.getActivityOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
