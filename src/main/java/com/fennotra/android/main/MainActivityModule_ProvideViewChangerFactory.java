/*
 * Supplies ViewChanger by resolving a DataBinder and handing it to the module's
 * provideViewChanger. The null check turns a null return into NullPointerException.
 */
package com.fennotra.android.main;

import com.fennotra.android.core.DataBinder;
import com.fennotra.android.core.ViewChanger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideViewChangerFactory implements Factory<ViewChanger> {
  private final MainActivityModule module;
  private final Provider<DataBinder> dataBinder;

  public MainActivityModule_ProvideViewChangerFactory(
      MainActivityModule module, Provider<DataBinder> dataBinder) {
    assert module != null;
    this.module = module;
    assert dataBinder != null;
    this.dataBinder = dataBinder;
  }

  @Override
  public ViewChanger get() {
    // DataBinder is also a dependency of the DialogCreator factory. Each factory calls its own
    // provider, so whether they share one binder depends on that provider's scope.
    return Preconditions.checkNotNull(
        module.provideViewChanger(dataBinder.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViewChanger> create(MainActivityModule module, Provider<DataBinder> dataBinder) {
    return new MainActivityModule_ProvideViewChangerFactory(module, dataBinder);
  }
}
