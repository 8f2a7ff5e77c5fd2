/*
 * Supplies an ActivityOwner by forwarding to the parent MainActivityComponent taken from the
 * builder. It backs the tutorial component's getActivityOwner() and is one of the six providers
 * given to the MainActivity members injector.
 */
package com.quatevio.android.tutorial;

import com.fennotra.android.common.ActivityOwner;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class ActivityOwnerFactory implements Factory<ActivityOwner> {
  private final DaggerTutorialKeyComponent component;

  private final MainActivityComponent mainActivityComponent;

  private final DaggerTutorialKeyComponent.Builder builder;

  ActivityOwnerFactory(DaggerTutorialKeyComponent component, DaggerTutorialKeyComponent.Builder builder) {

    this.component = component;
    this.builder = builder;

    // Read once here, so the parent must already be on the builder; build() checks that before
    // initialize() creates this factory.
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  @Override
  public ActivityOwner get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getActivityOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
