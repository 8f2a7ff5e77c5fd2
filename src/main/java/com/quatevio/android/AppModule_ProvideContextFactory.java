/*
 * Dagger factory that passes the Application from its provider to AppModule.provideContext, so
 * every Context request resolves to that Application.
 */
package com.quatevio.android;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<Application> applicationProvider) {  
    // The asserts run only when Java assertions are enabled. Otherwise a null argument surfaces
    // later, as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {    
    return Preconditions.checkNotNull(
        module.provideContext(applicationProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AppModule module, Provider<Application> applicationProvider) {  
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }
}
