/*
 * Supplies ActivityOwner from the parent. getActivityOwner returns it, and it is the first
 * provider given to the MainActivity members injector.
 */
package com.quatevio.android.appUpdate;

import com.fennotra.android.common.ActivityOwner;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerAppUpdateKeyComponent$23 implements Factory<ActivityOwner> {
  private final MainActivityComponent mainActivityComponent;
  
  final DaggerAppUpdateKeyComponent component;
  
  final DaggerAppUpdateKeyComponent.Builder builder;

  DaggerAppUpdateKeyComponent$23(DaggerAppUpdateKeyComponent component, DaggerAppUpdateKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    // The parent comes from the builder at construction, so the builder must be filled before
    // build is called.
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  @Override
  public ActivityOwner get() {
    // A null from the parent throws NullPointerException, including during MainActivity injection.
    return Preconditions.checkNotNull(mainActivityComponent.getActivityOwner(), "Cannot return null from a non-@Nullable component method");
  }
}
