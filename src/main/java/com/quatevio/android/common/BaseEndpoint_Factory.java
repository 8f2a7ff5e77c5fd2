/*
 * Stateless Dagger factory, a single enum constant, that builds a new BaseEndpoint on every get
 * call.
 */
package com.quatevio.android.common;

import dagger.internal.Factory;

public enum BaseEndpoint_Factory implements Factory<BaseEndpoint> {
  INSTANCE;

  @Override
  public BaseEndpoint get() {
    return new BaseEndpoint();
  }

  public static Factory<BaseEndpoint> create() {
    return INSTANCE;
  }
}
