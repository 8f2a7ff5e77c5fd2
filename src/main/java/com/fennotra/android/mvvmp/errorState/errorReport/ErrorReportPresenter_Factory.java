/*
 * Assembles an ErrorReportPresenter from five providers: resources, email sender, user-data
 * service, utilities and app-version service. It then runs the stored MembersInjector on the
 * result. Each get() asks every provider once, in declaration order, and builds a new presenter.
 * Sharing between presenters therefore comes only from the providers' own scoping.
 */
package com.fennotra.android.mvvmp.errorState.errorReport;

import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.common.Utils;
import com.fennotra.android.mvvmp.EmailSender;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.appVersion.AppVersionService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ErrorReportPresenter_Factory implements Factory<ErrorReportPresenter> {
  private final MembersInjector<ErrorReportPresenter> membersInjector;
  private final Provider<Resources> resources;
  private final Provider<EmailSender> emailSender;
  private final Provider<UserDataService> userDataService;
  private final Provider<Utils> utils;
  private final Provider<AppVersionService> appVersionService;

  @Override
  public ErrorReportPresenter get() {
    return newInstance();
  }

  /**
   * Each provider is checked only by an assert, so with assertions disabled a null reaches the
   * field and surfaces as a NullPointerException when newInstance() calls get() on it.
   */
  public ErrorReportPresenter_Factory(MembersInjector<ErrorReportPresenter> membersInjector, Provider<Resources> resources, Provider<EmailSender> emailSender, Provider<UserDataService> userDataService, Provider<Utils> utils, Provider<AppVersionService> appVersionService) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert resources != null;
    this.resources = resources;
    assert emailSender != null;
    this.emailSender = emailSender;
    assert userDataService != null;
    this.userDataService = userDataService;
    assert utils != null;
    this.utils = utils;
    assert appVersionService != null;
    this.appVersionService = appVersionService;
  }

  public ErrorReportPresenter newInstance() {
    // The provider calls run left to right to match the constructor's parameter order; adding or
    // reordering a dependency means changing the constructor, this call and create() together.
    return MembersInjectors.injectMembers(membersInjector, new ErrorReportPresenter(resources.get(), emailSender.get(), userDataService.get(), utils.get(), appVersionService.get()));
  }

  public static Factory<ErrorReportPresenter> create(MembersInjector<ErrorReportPresenter> membersInjector, Provider<Resources> resources, Provider<EmailSender> emailSender, Provider<UserDataService> userDataService, Provider<Utils> utils, Provider<AppVersionService> appVersionService) {
    return new ErrorReportPresenter_Factory(membersInjector, resources, emailSender, userDataService, utils, appVersionService);
  }
}
