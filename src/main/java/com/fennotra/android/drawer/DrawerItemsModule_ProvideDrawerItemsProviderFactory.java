/*
 * Supplies DrawerItemsProvider instances for Dagger. It pulls a MainDrawerItemsProvider from the
 * injected provider and hands it to the module's provideDrawerItemsProvider method. The module and
 * the provider are kept in final fields for the factory's lifetime and are read again on every get
 * call, so each call asks the module anew.
 */
package com.fennotra.android.drawer;

import com.fennotra.android.drawer.drawerItems.DrawerItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrawerItemsModule_ProvideDrawerItemsProviderFactory implements Factory<DrawerItemsProvider> {
  private final DrawerItemsModule module;
  private final Provider<MainDrawerItemsProvider> drawerItemsProvider;

  public DrawerItemsModule_ProvideDrawerItemsProviderFactory(DrawerItemsModule module, Provider<MainDrawerItemsProvider> drawerItemsProvider) {
    assert module != null;
    this.module = module;
    assert drawerItemsProvider != null;
    this.drawerItemsProvider = drawerItemsProvider;
  }

  @Override 
  public DrawerItemsProvider get() {  
    // If the module returns null, this throws NullPointerException with this message, so a null
    // never reaches callers.
    return Preconditions.checkNotNull(module.provideDrawerItemsProvider(drawerItemsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DrawerItemsProvider> create(DrawerItemsModule module, Provider<MainDrawerItemsProvider> drawerItemsProvider) {  
    return new DrawerItemsModule_ProvideDrawerItemsProviderFactory(module, drawerItemsProvider);
  }
}
