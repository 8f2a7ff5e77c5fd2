/*
 * Dagger factory that builds a Resources wrapper by reading the Context provider at call time and
 * handing it to AppModule.provideResources.
 */
package com.quatevio.android;

import android.content.Context;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideResourcesFactory(AppModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {    
    // The Context is fetched on each call rather than stored. A null result from the module is
    // turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideResources(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Resources> create(AppModule module, Provider<Context> contextProvider) {  
    return new AppModule_ProvideResourcesFactory(module, contextProvider);
  }
}
