/*
 * Creates a UserAgentInterceptor from a single String provider, building a new interceptor on
 * every get call with whatever string the provider returns at that moment.
 */
package com.fennotra.api.interceptors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgentInterceptor_Factory implements Factory {
  private final Provider<String> userAgentProvider;

  /**
   * The assert guards the provider only when assertions are enabled.
   */
  public UserAgentInterceptor_Factory(Provider<String> userAgentProvider) {  
    assert userAgentProvider != null;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public Object get() {  
    return createInterceptor();  
  }

  public static Factory<UserAgentInterceptor> create(Provider<String> userAgentProvider) {  
      return new UserAgentInterceptor_Factory(userAgentProvider);  
  }

  public UserAgentInterceptor createInterceptor(  ) {  
    return new UserAgentInterceptor(userAgentProvider.get());  
  }
}
