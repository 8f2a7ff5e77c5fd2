/*
 * Dagger factory that creates Utils from the Context provider through AppModule.provideUtils and
 * null-checks the result.
 */
package com.quatevio.android;

import android.content.Context;

import com.quatevio.android.common.Utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUtilsFactory implements Factory<Utils> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideUtilsFactory(AppModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Utils get() {    
    // The Context provider is read on every call and never cached here. A null Utils throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideUtils(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Utils> create(AppModule module, Provider<Context> contextProvider) {  
    return new AppModule_ProvideUtilsFactory(module, contextProvider);
  }
}
