/*
 * Enum-singleton Dagger factory: create() always returns the one INSTANCE, and each get() builds a
 * new TlEndpoint.
 */
package com.quatevio.android.messages.tlapi;

import dagger.internal.Factory;

public enum TlEndpoint_Factory implements Factory<TlEndpoint> {
  INSTANCE;

  @Override public TlEndpoint get() {
    return new TlEndpoint();
  }

  public static Factory<TlEndpoint> create() {
    return INSTANCE;
  }
}
