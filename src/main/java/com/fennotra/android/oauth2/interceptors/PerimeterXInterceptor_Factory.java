/*
 * Stateless factory, so create always hands back the one shared INSTANCE, and get constructs a new
 * PerimeterXInterceptor on every call.
 */
package com.fennotra.android.oauth2.interceptors;

import dagger.internal.Factory;

public final class PerimeterXInterceptor_Factory implements Factory<PerimeterXInterceptor> {
  private static final PerimeterXInterceptor_Factory INSTANCE =
      new PerimeterXInterceptor_Factory();

  @Override
  public PerimeterXInterceptor get() {
    return new PerimeterXInterceptor();
  }

  public static Factory<PerimeterXInterceptor> create() {
    return INSTANCE;
  }
}
