/*
 * Exposes a RefreshTokenTask as the general Task type by passing it through
 * OAuth2Module.provideRefreshTokenTask, with a null check on the result.
 */
package com.fennotra.android.oauth2;

import com.fennotra.android.oauth2.refreshToken.RefreshTokenTask;
import com.fennotra.android.tasksDispatcher.Task;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OAuth2Module_ProvideRefreshTokenTask$oauth2_releaseFactory implements Factory<Task> {
  private final OAuth2Module module;
  /**
   * Yields the concrete RefreshTokenTask that is handed to the module method.
   */
  private final Provider<RefreshTokenTask> refreshTokenTaskProvider;

  public OAuth2Module_ProvideRefreshTokenTask$oauth2_releaseFactory(OAuth2Module module, Provider<RefreshTokenTask> refreshTokenTaskProvider) {  
    assert module != null;
    this.module = module;
    assert refreshTokenTaskProvider != null;
    this.refreshTokenTaskProvider = refreshTokenTaskProvider;
  }

  @Override
  public Task get() {  
    // The factory's declared type is Task, so anything that injects Task through this binding gets
    // whatever the module returns for the refresh task.
    Task result = module.provideRefreshTokenTask(refreshTokenTaskProvider.get());
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Task> create(OAuth2Module module, Provider<RefreshTokenTask> refreshTokenTaskProvider) {  
    return new OAuth2Module_ProvideRefreshTokenTask$oauth2_releaseFactory(module, refreshTokenTaskProvider);
  }
}
