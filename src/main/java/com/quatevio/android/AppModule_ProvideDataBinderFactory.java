/*
 * Dagger factory that returns AppModule's DefaultDataBinder on each get() and rejects a null
 * result with a NullPointerException. It keeps no instance, so reuse depends on the component's
 * scope.
 */
package com.quatevio.android;

import com.fennotra.android.core.DataBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDataBinderFactory implements Factory<DataBinder> {
  private final AppModule module;

  public AppModule_ProvideDataBinderFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public DataBinder get() {    
    return Preconditions.checkNotNull(
        module.provideDataBinder(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataBinder> create(AppModule module) {  
    return new AppModule_ProvideDataBinderFactory(module);
  }
}
