/*
 * Dagger factory for the dependency-free SubcategoriesMapper. create returns one shared factory,
 * but each get still builds a new mapper.
 */
package com.fennotra.android.legacy.findWork.categories.subcategories;

import dagger.internal.Factory;

public final class SubcategoriesMapper_Factory implements Factory<SubcategoriesMapper> {
  private static final SubcategoriesMapper_Factory INSTANCE = new SubcategoriesMapper_Factory();

  @Override
  public SubcategoriesMapper get() {
    return new SubcategoriesMapper();
  }

  public static Factory<SubcategoriesMapper> create() {
    return INSTANCE;
  }
}
