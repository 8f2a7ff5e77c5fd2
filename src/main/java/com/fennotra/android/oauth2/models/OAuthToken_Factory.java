/*
 * Hands Dagger one shared, stateless factory. Its get() builds a new OAuthToken with the
 * no-argument constructor on every call.
 */
package com.fennotra.android.oauth2.models;

import dagger.internal.Factory;

public final class OAuthToken_Factory implements Factory<OAuthToken> {
  private static final OAuthToken_Factory INSTANCE = new OAuthToken_Factory();

  @Override
  public OAuthToken get() {
    return new OAuthToken();
  }

  public static Factory<OAuthToken> create() {
    return INSTANCE;
  }
}
