/*
 * Pairs constructor injection with member injection: the enabled supplier is the only constructor
 * argument, and the remaining dependencies arrive afterwards through the MembersInjector. The
 * constructor and create only store the two collaborators, and all work happens in
 * createInterceptor on each get call.
 */
package com.fennotra.api.interceptors.evteNia;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Builds EvteNiaLoggingInterceptor with the enabled supplier passed to the constructor, then
 * fills its injected members through the members injector.
 */
public final class EvteNiaLoggingInterceptor_Factory implements Factory {
  /**
   * The injector runs only after construction, so any injected fields are still unset while the
   * EvteNiaLoggingInterceptor constructor runs.
   */
  private final MembersInjector<EvteNiaLoggingInterceptor> evteNiaLoggingInterceptorMembersInjector;

  private final Provider<Function0<Boolean>> enabledSupplierProvider;

  public EvteNiaLoggingInterceptor_Factory(
      MembersInjector<EvteNiaLoggingInterceptor> evteNiaLoggingInterceptorMembersInjector,
      Provider<Function0<Boolean>> enabledSupplierProvider) {  
    assert evteNiaLoggingInterceptorMembersInjector != null;
    this.evteNiaLoggingInterceptorMembersInjector = evteNiaLoggingInterceptorMembersInjector;
    assert enabledSupplierProvider != null;
    this.enabledSupplierProvider = enabledSupplierProvider;
  }

  @Override
  public Object get() {  
    return createInterceptor();  
  }

  public static Factory<EvteNiaLoggingInterceptor> create(
      MembersInjector<EvteNiaLoggingInterceptor> evteNiaLoggingInterceptorMembersInjector,
      Provider<Function0<Boolean>> enabledSupplierProvider) {  
      return new EvteNiaLoggingInterceptor_Factory(evteNiaLoggingInterceptorMembersInjector, enabledSupplierProvider);  
  }

  public EvteNiaLoggingInterceptor createInterceptor(  ) {  
    // MembersInjectors.injectMembers applies the injector to the new instance and returns that
    // same instance, so the interceptor handed back is fully populated. The Function0<Boolean> is
    // passed over without being evaluated.
    return MembersInjectors.injectMembers(evteNiaLoggingInterceptorMembersInjector, new EvteNiaLoggingInterceptor(enabledSupplierProvider.get()));  
  }
}
