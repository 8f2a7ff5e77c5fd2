/*
 * Factory for the argument-free CategoriesMapper. create always hands out the one shared INSTANCE,
 * while provide builds a new mapper on each call.
 */
package com.fennotra.android.legacy.findWork.categories;

import dagger.internal.Factory;

public final class CategoriesMapper_Factory implements Factory {
  private static final CategoriesMapper_Factory INSTANCE = new CategoriesMapper_Factory();

  @Override
  public Object get() {
    return provide();
  }

  public CategoriesMapper provide() {
    return new CategoriesMapper();
  }

  public static Factory<CategoriesMapper> create() {
    return INSTANCE;
  }
}
