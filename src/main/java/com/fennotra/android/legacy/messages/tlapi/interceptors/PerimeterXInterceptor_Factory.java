/*
 * Holds no state, so one shared INSTANCE serves every injection. create always returns it, while
 * get builds a fresh PerimeterXInterceptor per call.
 */
package com.fennotra.android.legacy.messages.tlapi.interceptors;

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
