/*
 * Dagger factory for the item-binding callback used by ViewModel lists. Each get() calls
 * AppModule.provideOnItemBind, which makes a new LayoutItemBinding, and throws a
 * NullPointerException if the module returns null.
 */
package com.quatevio.android;

import com.fennotra.android.core.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class AppModule_ProvideOnItemBindFactory implements Factory<OnItemBind<ViewModel>> {
  private final AppModule module;

  public AppModule_ProvideOnItemBindFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public OnItemBind<ViewModel> get() {    
    return Preconditions.checkNotNull(
        module.provideOnItemBind(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OnItemBind<ViewModel>> create(AppModule module) {  
    return new AppModule_ProvideOnItemBindFactory(module);
  }
}
