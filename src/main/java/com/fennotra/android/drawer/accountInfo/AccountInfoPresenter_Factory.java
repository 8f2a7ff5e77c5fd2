/*
 * Creates AccountInfoPresenter objects for Dagger. get pulls an account info view model, a
 * companies presenter and a logout presenter from their providers and constructs the presenter
 * with them. It then passes the presenter through the members injector, which fills any injected
 * fields or methods before the presenter is returned. Constructor injection therefore happens
 * before member injection, so injected members are not yet set while the constructor runs.
 */
package com.fennotra.android.drawer.accountInfo;

import com.fennotra.android.drawer.accountInfo.companies.CompaniesPresenter;
import com.fennotra.android.drawer.accountInfo.logout.LogoutPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AccountInfoPresenter_Factory implements Factory<AccountInfoPresenter> {
  private final MembersInjector<AccountInfoPresenter> membersInjector;
  private final Provider<AccountInfoViewModel> viewModelProvider;
  private final Provider<CompaniesPresenter> companiesPresenterProvider;
  private final Provider<LogoutPresenter> logoutPresenterProvider;

  public AccountInfoPresenter_Factory(MembersInjector<AccountInfoPresenter> membersInjector, Provider<AccountInfoViewModel> viewModelProvider, Provider<CompaniesPresenter> companiesPresenterProvider, Provider<LogoutPresenter> logoutPresenterProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert companiesPresenterProvider != null;
    this.companiesPresenterProvider = companiesPresenterProvider;
    assert logoutPresenterProvider != null;
    this.logoutPresenterProvider = logoutPresenterProvider;
  }

  @Override 
  public AccountInfoPresenter get() {  
    // Every call yields a new presenter, and the three providers are queried left to right.
    return MembersInjectors.injectMembers(membersInjector, new AccountInfoPresenter(viewModelProvider.get(), companiesPresenterProvider.get(), logoutPresenterProvider.get()));
  }

  public static Factory<AccountInfoPresenter> create(MembersInjector<AccountInfoPresenter> membersInjector, Provider<AccountInfoViewModel> viewModelProvider, Provider<CompaniesPresenter> companiesPresenterProvider, Provider<LogoutPresenter> logoutPresenterProvider) {  
    return new AccountInfoPresenter_Factory(membersInjector, viewModelProvider, companiesPresenterProvider, logoutPresenterProvider);
  }
}
