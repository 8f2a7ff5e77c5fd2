/*
 * Forwards to the parent's getMainActivity(), with the parent copied from the builder when
 * initialize() builds this factory; a null result is rejected on each call.
 */
package com.quatevio.android.tutorial;

import com.quatevio.android.MainActivity;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the quatevio MainActivity from the parent. It is also passed to the injector for the
 * upwork MainActivity.
 */
class MainActivityFactory implements Factory<MainActivity> {
  private final DaggerTutorialKeyComponent component;

  private final MainActivityComponent mainActivityComponent;

  private final DaggerTutorialKeyComponent.Builder builder;

  MainActivityFactory(DaggerTutorialKeyComponent component, DaggerTutorialKeyComponent.Builder builder) {

    this.component = component;
    this.builder = builder;

    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  /**
   * Stores nothing, so every injection of the common-package MainActivity triggers a fresh call to
   * the parent.
   */
  @Override
  public MainActivity get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getMainActivity(),
        "Cannot return null from a non-@Nullable component method");
  }
}
