/*
 * Keeps no state, so create returns the single shared INSTANCE each time. get still makes a new
 * PerimeterXInterceptor per call.
 */
package com.fennotra.api.agate.interceptors;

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
