/*
 * Supplies the Gson that RealmGsonModule.provideGson builds, asking the module afresh on each
 * get(). A null from the module becomes a NullPointerException with the fixed message instead of
 * being returned.
 */
package com.quatevio.android.realmGson;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealmGsonModule_ProvidesGsonFactory implements Factory<Gson> {
  private final RealmGsonModule module;

  public RealmGsonModule_ProvidesGsonFactory(RealmGsonModule module) {
    // The assert runs only when Java assertions are enabled; otherwise a null module is kept and
    // fails at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(
        module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(RealmGsonModule module) {
    return new RealmGsonModule_ProvidesGsonFactory(module);
  }
}
