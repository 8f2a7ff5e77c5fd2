/*
 * Dagger factory that asks AppModule for a ConnectivityChanges built from the current Context each
 * time get() is called. Any sharing comes from the component's scope, not from this class.
 */
package com.quatevio.android;

import android.content.Context;

import com.quatevio.android.common.ConnectivityChanges;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideConnectivityChangesFactory implements Factory<ConnectivityChanges> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideConnectivityChangesFactory(AppModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityChanges get() {    
    // If the module returns null, this line throws a NullPointerException with the message below,
    // so the null never enters the graph.
    return Preconditions.checkNotNull(
        module.provideConnectivityChanges(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConnectivityChanges> create(AppModule module, Provider<Context> contextProvider) {  
    return new AppModule_ProvideConnectivityChangesFactory(module, contextProvider);
  }
}
