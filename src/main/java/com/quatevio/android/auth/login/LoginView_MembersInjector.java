/*
 * Dagger members injector that fills LoginView's field-injected presenter from a provider;
 * LoginView's constructor reaches it through the component's inject call.
 */
package com.quatevio.android.auth.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginView_MembersInjector implements MembersInjector<LoginView> {
  private final Provider<Login.Presenter> presenterProvider;

  public LoginView_MembersInjector(Provider<Login.Presenter> presenterProvider) {  
    // Java assertions only run when enabled, so this null check is usually skipped.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginView> create(Provider<Login.Presenter> presenterProvider) {    return new LoginView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginView instance) {    if (instance == null) {      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether views share a presenter depends on how the
    // provider is bound.
    instance.presenter = presenterProvider.get();
  }
}
