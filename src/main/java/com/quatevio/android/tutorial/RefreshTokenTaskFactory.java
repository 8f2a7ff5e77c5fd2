/*
 * Supplies the parent's RefreshTokenTask. The tutorial component uses this provider for
 * getRefreshTokenTask() and as the only input to the TasksDispatcher members injector.
 */
package com.quatevio.android.tutorial;

import com.quatevio.android.auth.RefreshTokenTask;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class RefreshTokenTaskFactory implements Factory<RefreshTokenTask> {
  private final DaggerTutorialKeyComponent component;

  private final MainActivityComponent mainActivityComponent;

  private final DaggerTutorialKeyComponent.Builder builder;

  RefreshTokenTaskFactory(DaggerTutorialKeyComponent component, DaggerTutorialKeyComponent.Builder builder) {

    this.component = component;
    this.builder = builder;

    // Copied once from the builder; build() guarantees it was set before this runs.
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  /**
   * Called whenever the getter or the injected dispatcher needs a task; a null from the parent
   * throws a NullPointerException.
   */
  @Override
  public RefreshTokenTask get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getRefreshTokenTask(),
        "Cannot return null from a non-@Nullable component method");
  }
}
