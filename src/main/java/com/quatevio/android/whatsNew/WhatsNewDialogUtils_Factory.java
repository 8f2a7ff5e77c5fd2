/*
 * Builds a new WhatsNewDialogUtils on every get call, passing the current values of the auth
 * service provider and the what's-new service provider in that order.
 */
package com.quatevio.android.whatsNew;

import com.quatevio.android.auth.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhatsNewDialogUtils_Factory implements Factory<WhatsNewDialogUtils> {
  private final Provider<AuthService> authServiceProvider;
  private final Provider<WhatsNewService> whatsNewServiceProvider;

  @Override
  public WhatsNewDialogUtils get() {
    return newInstance();
  }

  public WhatsNewDialogUtils_Factory(Provider<AuthService> authServiceProvider,
      Provider<WhatsNewService> whatsNewServiceProvider) {
    // Null providers are rejected here only when assertions are enabled; otherwise the first get
    // call fails.
    assert authServiceProvider != null;
    this.authServiceProvider = authServiceProvider;
    assert whatsNewServiceProvider != null;
    this.whatsNewServiceProvider = whatsNewServiceProvider;
  }

  public WhatsNewDialogUtils newInstance() {
    // The providers are read at creation time, not in the constructor, so each instance gets
    // whatever they return at that moment.
    return new WhatsNewDialogUtils(authServiceProvider.get(), whatsNewServiceProvider.get());
  }

  public static Factory<WhatsNewDialogUtils> create(Provider<AuthService> authServiceProvider,
      Provider<WhatsNewService> whatsNewServiceProvider) {
    return new WhatsNewDialogUtils_Factory(authServiceProvider, whatsNewServiceProvider);
  }
}
