/*
 * Builds an AgoraHeaderInterceptor directly through its constructor from three providers: an
 * Android Context, a Function0<String> supplier and a String. Unlike the module-backed factories,
 * no module is involved and no null check is applied to the constructed object.
 */
package com.fennotra.api.agora;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class AgoraHeaderInterceptor_Factory implements Factory {
  private final Provider<Context> contextProvider;

  private final Provider<Function0<String>> headerValueSupplierProvider;

  private final Provider<String> headerValueProvider;

  public AgoraHeaderInterceptor_Factory(
      Provider<Context> contextProvider,
      Provider<Function0<String>> headerValueSupplierProvider,
      Provider<String> headerValueProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert headerValueSupplierProvider != null;
    this.headerValueSupplierProvider = headerValueSupplierProvider;
    assert headerValueProvider != null;
    this.headerValueProvider = headerValueProvider;
  }

  @Override
  public Object get() {  
    return createInterceptor();  
  }

  public static Factory<AgoraHeaderInterceptor> create(
      Provider<Context> contextProvider,
      Provider<Function0<String>> headerValueSupplierProvider,
      Provider<String> headerValueProvider) {  
      return new AgoraHeaderInterceptor_Factory(contextProvider, headerValueSupplierProvider, headerValueProvider);  
  }

  public AgoraHeaderInterceptor createInterceptor(  ) {  
    // A new interceptor is constructed on every call, each time drawing a value from all three
    // providers. The Function0 is passed as is and is not invoked here.
    return new AgoraHeaderInterceptor(contextProvider.get(), headerValueSupplierProvider.get(), headerValueProvider.get());  
  }
}
