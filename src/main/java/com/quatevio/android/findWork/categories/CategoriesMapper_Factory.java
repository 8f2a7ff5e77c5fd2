/*
 * With no dependencies, a single enum constant is the factory, but get still builds a new mapper
 * on each call.
 */
package com.quatevio.android.findWork.categories;

import dagger.internal.Factory;

public enum CategoriesMapper_Factory implements Factory<CategoriesMapper> {
  INSTANCE;

  @Override
  public CategoriesMapper get() {  
    return new CategoriesMapper();
  }

  public static Factory<CategoriesMapper> create() {  
    return INSTANCE;
  }
}
