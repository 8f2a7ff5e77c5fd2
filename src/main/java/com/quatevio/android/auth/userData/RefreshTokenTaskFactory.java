/*
 * Provides the parent's RefreshTokenTask; DaggerUserDataKeyComponent gives this provider to the
 * TasksDispatcher members injector and returns its value from getRefreshTokenTask.
 */
package com.quatevio.android.auth.userData;

import com.quatevio.android.auth.RefreshTokenTask;
import com.quatevio.android.auth.userData.DaggerUserDataKeyComponent.Builder;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class RefreshTokenTaskFactory implements Factory<RefreshTokenTask> {
  private final MainActivityComponent mainActivityComponent;

  final DaggerUserDataKeyComponent component;

  final Builder builder;

  RefreshTokenTaskFactory(DaggerUserDataKeyComponent component, Builder builder) {
    this.component = component;
    this.builder = builder;
    // Fixed from the builder.
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public RefreshTokenTask get() {  
    // The parent is asked on every call; null results throw NullPointerException.
    return Preconditions.checkNotNull(
        mainActivityComponent.getRefreshTokenTask(),
        "Cannot return null from a non-@Nullable component method");
  }
}
