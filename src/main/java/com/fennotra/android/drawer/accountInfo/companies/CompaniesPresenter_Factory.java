/*
 * Builds CompaniesPresenter objects: each get() pulls one value from each of seven providers,
 * passes them to the presenter's constructor, then hands the new object to a MembersInjector to
 * set its injected fields and methods. The constructor and the static create method only store the
 * injector and providers, so no dependency is resolved until get() or createInstance() runs.
 * Nothing is cached here, so every call builds a separate presenter, though the providers
 * themselves may return shared objects.
 */
package com.fennotra.android.drawer.accountInfo.companies;

import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.auth.userData.UserDataService;
import com.fennotra.android.drawer.DrawerPresenter;
import com.fennotra.android.drawer.accountInfo.AccountInfoViewModel;
import com.fennotra.android.drawer.accountInfo.companies.mappers.CompaniesMapper;
import com.fennotra.android.drawerLayout.DrawerLayoutPresenter;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CompaniesPresenter_Factory implements Factory<CompaniesPresenter> {
  /**
   * Runs only after construction, so anything it injects is still unset while the
   * CompaniesPresenter constructor executes.
   */
  private final MembersInjector<CompaniesPresenter> membersInjector;
  private final Provider<AccountInfoViewModel> accountInfoViewModelProvider;
  private final Provider<DrawerLayoutPresenter> drawerLayoutPresenterProvider;
  private final Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;
  private final Provider<DrawerPresenter> drawerPresenterProvider;
  private final Provider<UserDataService> userDataServiceProvider;
  private final Provider<CompaniesMapper> companiesMapperProvider;
  private final Provider<Navigation> navigationProvider;

  @Override
  public CompaniesPresenter get() {
    return createInstance();
  }

  /**
   * The asserts fire only when the JVM runs with assertions enabled; otherwise a null argument is
   * stored and surfaces as a NullPointerException on the first get().
   */
  public CompaniesPresenter_Factory(MembersInjector<CompaniesPresenter> membersInjector, Provider<AccountInfoViewModel> accountInfoViewModelProvider, Provider<DrawerLayoutPresenter> drawerLayoutPresenterProvider, Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider, Provider<DrawerPresenter> drawerPresenterProvider, Provider<UserDataService> userDataServiceProvider, Provider<CompaniesMapper> companiesMapperProvider, Provider<Navigation> navigationProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert accountInfoViewModelProvider != null;
    this.accountInfoViewModelProvider = accountInfoViewModelProvider;
    assert drawerLayoutPresenterProvider != null;
    this.drawerLayoutPresenterProvider = drawerLayoutPresenterProvider;
    assert googleAnalyticsOwnerProvider != null;
    this.googleAnalyticsOwnerProvider = googleAnalyticsOwnerProvider;
    assert drawerPresenterProvider != null;
    this.drawerPresenterProvider = drawerPresenterProvider;
    assert userDataServiceProvider != null;
    this.userDataServiceProvider = userDataServiceProvider;
    assert companiesMapperProvider != null;
    this.companiesMapperProvider = companiesMapperProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  /**
   * Java evaluates arguments left to right, so providers are queried in the order view model,
   * drawer layout presenter, analytics owner, drawer presenter, user data service, mapper,
   * navigation; an exception from any of them aborts the build before members injection.
   */
  public CompaniesPresenter createInstance() {
    return MembersInjectors.injectMembers(membersInjector, new CompaniesPresenter(accountInfoViewModelProvider.get(), drawerLayoutPresenterProvider.get(), googleAnalyticsOwnerProvider.get(), drawerPresenterProvider.get(), userDataServiceProvider.get(), companiesMapperProvider.get(), navigationProvider.get()));
  }

  /**
   * Static entry point that wraps the same arguments in a new factory without resolving anything.
   */
  public static Factory<CompaniesPresenter> create(MembersInjector<CompaniesPresenter> membersInjector, Provider<AccountInfoViewModel> accountInfoViewModelProvider, Provider<DrawerLayoutPresenter> drawerLayoutPresenterProvider, Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider, Provider<DrawerPresenter> drawerPresenterProvider, Provider<UserDataService> userDataServiceProvider, Provider<CompaniesMapper> companiesMapperProvider, Provider<Navigation> navigationProvider) {  
    return new CompaniesPresenter_Factory(membersInjector, accountInfoViewModelProvider, drawerLayoutPresenterProvider, googleAnalyticsOwnerProvider, drawerPresenterProvider, userDataServiceProvider, companiesMapperProvider, navigationProvider);
  }
}
