package com.quatevio.android.appUpdate;

import com.quatevio.android.MainActivity;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Serves the quatevio MainActivity type from the parent. This is not the common MainActivity type
 * that the injector targets.
 */
class DaggerAppUpdateKeyComponent$25 implements Factory<MainActivity> {
  private final MainActivityComponent mainActivityComponent;
  
  final DaggerAppUpdateKeyComponent component;
  
  final DaggerAppUpdateKeyComponent.Builder builder;

  DaggerAppUpdateKeyComponent$25(DaggerAppUpdateKeyComponent component, DaggerAppUpdateKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  @Override
  public MainActivity get() {
    // Throws NullPointerException if the parent returns null.
    return Preconditions.checkNotNull(mainActivityComponent.getMainActivity(), "Cannot return null from a non-@Nullable component method");
  }
}
