/*
 * Creates LoggingInterceptor instances through one shared factory. create always returns the
 * single static INSTANCE, while each get call constructs a new interceptor with no arguments.
 */
package com.fennotra.api.interceptors.logging;

import dagger.internal.Factory;

public final class LoggingInterceptor_Factory implements Factory {
  private static final LoggingInterceptor_Factory INSTANCE = new LoggingInterceptor_Factory();

  @Override
  public Object get() {  
    return createInterceptor();  
  }

  public static Factory<LoggingInterceptor> create() {  
      return INSTANCE;  
  }

  public LoggingInterceptor createInterceptor(  ) {  
    return new LoggingInterceptor();  
  }
}
