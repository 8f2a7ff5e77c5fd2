/*
 * Supplies Utils from the parent. getUtils returns it, and the AppUpdatePresenter factory uses it
 * to build the scoped presenter.
 */
package com.quatevio.android.appUpdate;

import com.quatevio.android.common.Utils;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerAppUpdateKeyComponent$15 implements Factory<Utils> {
  private final MainActivityComponent mainActivityComponent;
  
  final DaggerAppUpdateKeyComponent component;
  
  final DaggerAppUpdateKeyComponent.Builder builder;

  DaggerAppUpdateKeyComponent$15(DaggerAppUpdateKeyComponent component, DaggerAppUpdateKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  @Override
  public Utils get() {
    // A null from the parent throws NullPointerException here, including when the presenter is
    // first created.
    return Preconditions.checkNotNull(mainActivityComponent.getUtils(), "Cannot return null from a non-@Nullable component method");
  }
}
