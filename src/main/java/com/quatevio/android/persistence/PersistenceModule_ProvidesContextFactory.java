/*
 * Adapts PersistenceModule.providesContext to a Dagger Factory. Each get() calls the module again,
 * and a null Context raises a NullPointerException with the message shown. Nothing is cached here.
 */
package com.quatevio.android.persistence;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersistenceModule_ProvidesContextFactory implements Factory<Context> {
  private final PersistenceModule module;

  public PersistenceModule_ProvidesContextFactory(PersistenceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.providesContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(PersistenceModule module) {
    return new PersistenceModule_ProvidesContextFactory(module);
  }
}
