/*
 * Creates a StatusVerificationPresenter in two steps. First the constructor receives twelve
 * dependencies, each pulled from its provider at call time. Then the MembersInjector fills in any
 * injected fields or methods on the finished object. The view model, service, mappers and
 * analytics it receives are the types built by the other factories in this package. The remaining
 * dependencies are services for user data, error state, dialogs, navigation, resources, utilities
 * and email. Everything is resolved inside get(), so building the factory is cheap and each get()
 * yields a new presenter.
 */
package com.fennotra.android.locationVerification.photoConfirmation.statusVerification;

import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.common.Utils;
import com.fennotra.android.locationVerification.photoConfirmation.statusVerification.mappers.StatusVerificationErrorMapper;
import com.fennotra.android.locationVerification.photoConfirmation.statusVerification.mappers.StatusVerificationMapper;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.EmailSender;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StatusVerificationPresenter_Factory implements Factory<StatusVerificationPresenter> {
  /**
   * Member injection runs after construction, so any members it sets are still unset while the
   * presenter's constructor runs.
   */
  private final MembersInjector<StatusVerificationPresenter> membersInjector;
  private final Provider<StatusVerificationViewModel> viewModel;
  private final Provider<StatusVerificationService> service;
  private final Provider<StatusVerificationMapper> mapper;
  private final Provider<StatusVerificationErrorMapper> errorMapper;
  private final Provider<StatusVerificationAnalytics> analytics;
  private final Provider<UserDataService> userDataService;
  private final Provider<ErrorStatePresenter> errorStatePresenter;
  private final Provider<DialogCreator> dialogCreator;
  private final Provider<Navigation> navigation;
  private final Provider<Resources> resources;
  private final Provider<Utils> utils;
  private final Provider<EmailSender> emailSender;

  public StatusVerificationPresenter_Factory(
      MembersInjector<StatusVerificationPresenter> membersInjector,
      Provider<StatusVerificationViewModel> viewModel,
      Provider<StatusVerificationService> service,
      Provider<StatusVerificationMapper> mapper,
      Provider<StatusVerificationErrorMapper> errorMapper,
      Provider<StatusVerificationAnalytics> analytics,
      Provider<UserDataService> userDataService,
      Provider<ErrorStatePresenter> errorStatePresenter,
      Provider<DialogCreator> dialogCreator,
      Provider<Navigation> navigation,
      Provider<Resources> resources,
      Provider<Utils> utils,
      Provider<EmailSender> emailSender) {
    // Each provider is checked only when assertions are enabled at runtime. With them off, a null
    // provider surfaces as a NullPointerException on the first get() instead of here.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModel != null;
    this.viewModel = viewModel;
    assert service != null;
    this.service = service;
    assert mapper != null;
    this.mapper = mapper;
    assert errorMapper != null;
    this.errorMapper = errorMapper;
    assert analytics != null;
    this.analytics = analytics;
    assert userDataService != null;
    this.userDataService = userDataService;
    assert errorStatePresenter != null;
    this.errorStatePresenter = errorStatePresenter;
    assert dialogCreator != null;
    this.dialogCreator = dialogCreator;
    assert navigation != null;
    this.navigation = navigation;
    assert resources != null;
    this.resources = resources;
    assert utils != null;
    this.utils = utils;
    assert emailSender != null;
    this.emailSender = emailSender;
  }

  @Override
  public StatusVerificationPresenter get() {
    // Java evaluates the arguments left to right, so the providers are asked in parameter order,
    // from viewModel to emailSender. Member injection then runs on the constructed presenter, and
    // that same instance is returned.
    return MembersInjectors.injectMembers(
        membersInjector,
        new StatusVerificationPresenter(
            viewModel.get(),
            service.get(),
            mapper.get(),
            errorMapper.get(),
            analytics.get(),
            userDataService.get(),
            errorStatePresenter.get(),
            dialogCreator.get(),
            navigation.get(),
            resources.get(),
            utils.get(),
            emailSender.get())
                       );
  }

  /**
   * Static counterpart of the constructor that passes all thirteen arguments through unchanged.
   * Each argument has a distinct generic type, so arguments given in the wrong order fail to
   * compile.
   */
  public static Factory<StatusVerificationPresenter> create(
      MembersInjector<StatusVerificationPresenter> membersInjector,
      Provider<StatusVerificationViewModel> viewModel,
      Provider<StatusVerificationService> service,
      Provider<StatusVerificationMapper> mapper,
      Provider<StatusVerificationErrorMapper> errorMapper,
      Provider<StatusVerificationAnalytics> analytics,
      Provider<UserDataService> userDataService,
      Provider<ErrorStatePresenter> errorStatePresenter,
      Provider<DialogCreator> dialogCreator,
      Provider<Navigation> navigation,
      Provider<Resources> resources,
      Provider<Utils> utils,
      Provider<EmailSender> emailSender) {
    return new StatusVerificationPresenter_Factory(membersInjector, viewModel, service, mapper,
        errorMapper, analytics, userDataService, errorStatePresenter, dialogCreator, navigation,
        resources, utils, emailSender);
  }
}
