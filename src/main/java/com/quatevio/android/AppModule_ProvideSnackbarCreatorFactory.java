/*
 * Dagger factory that delegates to AppModule.provideSnackbarCreator, which returns an
 * AndroidSnackbarCreator. The result is null-checked, and each get() asks the module again, so any
 * reuse is left to the component's scope.
 */
package com.quatevio.android;

import com.fennotra.android.mvvmp.SnackbarCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSnackbarCreatorFactory implements Factory<SnackbarCreator> {
  private final AppModule module;

  public AppModule_ProvideSnackbarCreatorFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public SnackbarCreator get() {    
    return Preconditions.checkNotNull(
        module.provideSnackbarCreator(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SnackbarCreator> create(AppModule module) {  
    return new AppModule_ProvideSnackbarCreatorFactory(module);
  }
}
