/*
 * Dagger factory that builds a Utils from the provider's current Context. Each get or createUtils
 * call constructs a new instance, with no caching here.
 */
package com.quatevio.android.common.utils;

import android.content.Context;

import com.quatevio.android.common.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Utils_Factory implements Factory {
  private final Provider<Context> contextProvider;

  @Override
  public Object get() {  
    // get simply delegates to createUtils.
    return createUtils();
  }

  public Utils_Factory(Provider<Context> contextProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public Utils createUtils() {  
    return new Utils(contextProvider.get());
  }

  public static Factory<Utils> create(Provider<Context> contextProvider) {  
    return new Utils_Factory(contextProvider);
  }
}
