/*
 * Supplies an ApiEndpoint by handing the BaseEndpoint from its provider to
 * ScriptsModule.provideApiEndpoint, and rejects a null result.
 */
package com.fennotra.android.scripts;

import com.fennotra.api.ApiEndpoint;
import com.fennotra.api.BaseEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScriptsModule_ProvideScriptsApiEndpoint$scripts_releaseFactory implements Factory<ApiEndpoint> {
  private final ScriptsModule module;
  private final Provider<BaseEndpoint> baseEndpointProvider;

  /**
   * The asserts run only when the JVM has assertions enabled; otherwise a null argument is stored
   * and fails later inside get().
   */
  public ScriptsModule_ProvideScriptsApiEndpoint$scripts_releaseFactory(ScriptsModule module, Provider<BaseEndpoint> baseEndpointProvider) {  
    assert module != null;
    this.module = module;
    assert baseEndpointProvider != null;
    this.baseEndpointProvider = baseEndpointProvider;
  }

  @Override
  public ApiEndpoint get() {  
    // Preconditions.checkNotNull throws a NullPointerException with the given message if the
    // module returns null, so this method never hands out null.
    return Preconditions.checkNotNull(module.provideApiEndpoint(baseEndpointProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiEndpoint> create(ScriptsModule module, Provider<BaseEndpoint> baseEndpointProvider) {  
    return new ScriptsModule_ProvideScriptsApiEndpoint$scripts_releaseFactory(module, baseEndpointProvider);
  }
}
