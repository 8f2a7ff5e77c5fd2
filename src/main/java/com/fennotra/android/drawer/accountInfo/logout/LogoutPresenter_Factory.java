/*
 * Builds LogoutPresenter objects by drawing one value from each of ten providers, passing them to
 * the presenter's constructor and then running the MembersInjector over the new object. Some
 * inputs are types that sibling factories in this package build: LogoutAnalytics, the
 * NotificationManager supplied through LogoutModule, and LogoutMapper. The constructor and static
 * create only store references, so dependencies are resolved on every get(), and each get() builds
 * a new presenter.
 */
package com.fennotra.android.drawer.accountInfo.logout;

import android.app.NotificationManager;

import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.common.Utils;
import com.quatevio.android.notifications.NotificationsService;
import com.fennotra.android.drawer.accountInfo.AccountInfoViewModel;
import com.fennotra.android.drawer.accountInfo.logout.mappers.LogoutMapper;
import com.fennotra.android.drawerLayout.DrawerLayoutPresenter;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.oauth2.OAuth2Service;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LogoutPresenter_Factory implements Factory<LogoutPresenter> {
  /**
   * Applied after the constructor returns, so members it injects are still unset during
   * construction.
   */
  private final MembersInjector<LogoutPresenter> membersInjector;
  private final Provider<AccountInfoViewModel> accountInfoViewModelProvider;
  private final Provider<LogoutAnalytics> logoutAnalyticsProvider;
  private final Provider<OAuth2Service> oAuth2ServiceProvider;
  private final Provider<NotificationsService> notificationsServiceProvider;
  /**
   * The same NotificationManager type that LogoutModule_ProvideNotificationManagerFactory supplies
   * after its null check.
   */
  private final Provider<NotificationManager> notificationManagerProvider;
  private final Provider<DialogCreator> dialogCreatorProvider;
  private final Provider<DrawerLayoutPresenter> drawerLayoutPresenterProvider;
  private final Provider<Utils> utilsProvider;
  private final Provider<UserDataService> userDataServiceProvider;
  private final Provider<LogoutMapper> logoutMapperProvider;

  @Override
  public LogoutPresenter get() {
    return createInstance();
  }

  /**
   * Each assert guards one argument, but only when assertions are enabled; with them off, a null
   * provider is stored and fails with a NullPointerException when createInstance() calls it.
   */
  public LogoutPresenter_Factory(MembersInjector<LogoutPresenter> membersInjector, Provider<AccountInfoViewModel> accountInfoViewModelProvider, Provider<LogoutAnalytics> logoutAnalyticsProvider, Provider<OAuth2Service> oAuth2ServiceProvider, Provider<NotificationsService> notificationsServiceProvider, Provider<NotificationManager> notificationManagerProvider, Provider<DialogCreator> dialogCreatorProvider, Provider<DrawerLayoutPresenter> drawerLayoutPresenterProvider, Provider<Utils> utilsProvider, Provider<UserDataService> userDataServiceProvider, Provider<LogoutMapper> logoutMapperProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert accountInfoViewModelProvider != null;
    this.accountInfoViewModelProvider = accountInfoViewModelProvider;
    assert logoutAnalyticsProvider != null;
    this.logoutAnalyticsProvider = logoutAnalyticsProvider;
    assert oAuth2ServiceProvider != null;
    this.oAuth2ServiceProvider = oAuth2ServiceProvider;
    assert notificationsServiceProvider != null;
    this.notificationsServiceProvider = notificationsServiceProvider;
    assert notificationManagerProvider != null;
    this.notificationManagerProvider = notificationManagerProvider;
    assert dialogCreatorProvider != null;
    this.dialogCreatorProvider = dialogCreatorProvider;
    assert drawerLayoutPresenterProvider != null;
    this.drawerLayoutPresenterProvider = drawerLayoutPresenterProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
    assert userDataServiceProvider != null;
    this.userDataServiceProvider = userDataServiceProvider;
    assert logoutMapperProvider != null;
    this.logoutMapperProvider = logoutMapperProvider;
  }

  /**
   * Providers are called in parameter order, from the account info view model through to the
   * logout mapper. A failure in an earlier provider means the later ones are never called and
   * neither construction nor members injection happens.
   */
  public LogoutPresenter createInstance() {
    return MembersInjectors.injectMembers(membersInjector, new LogoutPresenter(accountInfoViewModelProvider.get(), logoutAnalyticsProvider.get(), oAuth2ServiceProvider.get(), notificationsServiceProvider.get(), notificationManagerProvider.get(), dialogCreatorProvider.get(), drawerLayoutPresenterProvider.get(), utilsProvider.get(), userDataServiceProvider.get(), logoutMapperProvider.get()));
  }

  /**
   * Static counterpart of the constructor for callers wiring the graph; it resolves nothing.
   */
  public static Factory<LogoutPresenter> create(MembersInjector<LogoutPresenter> membersInjector, Provider<AccountInfoViewModel> accountInfoViewModelProvider, Provider<LogoutAnalytics> logoutAnalyticsProvider, Provider<OAuth2Service> oAuth2ServiceProvider, Provider<NotificationsService> notificationsServiceProvider, Provider<NotificationManager> notificationManagerProvider, Provider<DialogCreator> dialogCreatorProvider, Provider<DrawerLayoutPresenter> drawerLayoutPresenterProvider, Provider<Utils> utilsProvider, Provider<UserDataService> userDataServiceProvider, Provider<LogoutMapper> logoutMapperProvider) {  
    return new LogoutPresenter_Factory(membersInjector, accountInfoViewModelProvider, logoutAnalyticsProvider, oAuth2ServiceProvider, notificationsServiceProvider, notificationManagerProvider, dialogCreatorProvider, drawerLayoutPresenterProvider, utilsProvider, userDataServiceProvider, logoutMapperProvider);
  }
}
