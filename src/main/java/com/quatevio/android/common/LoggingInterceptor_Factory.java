/*
 * Stateless Dagger factory, a single enum constant, that returns a fresh LoggingInterceptor on
 * each get call.
 */
package com.quatevio.android.common;

import dagger.internal.Factory;

public enum LoggingInterceptor_Factory implements Factory<LoggingInterceptor> {
  INSTANCE;

  @Override
  public LoggingInterceptor get() {
    return new LoggingInterceptor();
  }

  public static Factory<LoggingInterceptor> create() {
    return INSTANCE;
  }
}
