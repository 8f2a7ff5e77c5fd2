/*
 * Assembles a JobPostingsPresenter from fourteen constructor dependencies, among them the view
 * model, the service, two mappers, analytics, navigation helpers, the user data service,
 * connectivity changes, and the dialog and snackbar creators. On each get() every provider is
 * asked once, the presenter is constructed with the results, and the members injector then
 * completes any field or method injection on that same object before it is returned. The factory
 * holds only providers, so every call builds a separate presenter.
 */
package com.fennotra.android.jobPostings;

import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.common.ConnectivityChanges;
import com.quatevio.android.whatsNew.WhatsNewDialogPresenter;
import com.fennotra.android.jobPostings.mappers.JobPostingsMapper;
import com.fennotra.android.jobPostings.mappers.WebViewJobPostMapper;
import com.fennotra.android.jobPostings.viewModels.JobPostingsViewModel;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.SnackbarCreator;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JobPostingsPresenter_Factory implements Factory<JobPostingsPresenter> {
  /**
   * Not passed to the constructor; it runs only after the presenter exists, so nothing it injects
   * is available inside the presenter's constructor.
   */
  private final MembersInjector<JobPostingsPresenter> membersInjector;
  /**
   * The view model comes from a provider like every other dependency, so whether presenters share
   * one view model is decided by that provider, not here.
   */
  private final Provider<JobPostingsViewModel> viewModelProvider;
  private final Provider<JobPostingsService> serviceProvider;
  private final Provider<JobPostingsMapper> mapperProvider;
  private final Provider<WebViewJobPostMapper> webViewJobPostMapperProvider;
  private final Provider<JobPostingsAnalytics> analyticsProvider;
  private final Provider<WhatsNewDialogPresenter> whatsNewDialogPresenterProvider;
  private final Provider<Navigation> navigationProvider;
  private final Provider<JobPostingsWebNavigator> webNavigatorProvider;
  private final Provider<UserDataService> userDataServiceProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<ErrorStatePresenter> errorStatePresenterProvider;
  private final Provider<ConnectivityChanges> connectivityChangesProvider;
  private final Provider<SnackbarCreator> snackbarCreatorProvider;
  private final Provider<DialogCreator> dialogCreatorProvider;

  /**
   * Every provider has a distinct type, so passing them in the wrong order fails to compile rather
   * than wiring the wrong dependency.
   */
  public JobPostingsPresenter_Factory(
      MembersInjector<JobPostingsPresenter> membersInjector,
      Provider<JobPostingsViewModel> viewModelProvider,
      Provider<JobPostingsService> serviceProvider,
      Provider<JobPostingsMapper> mapperProvider,
      Provider<WebViewJobPostMapper> webViewJobPostMapperProvider,
      Provider<JobPostingsAnalytics> analyticsProvider,
      Provider<WhatsNewDialogPresenter> whatsNewDialogPresenterProvider,
      Provider<Navigation> navigationProvider,
      Provider<JobPostingsWebNavigator> webNavigatorProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<Resources> resourcesProvider,
      Provider<ErrorStatePresenter> errorStatePresenterProvider,
      Provider<ConnectivityChanges> connectivityChangesProvider,
      Provider<SnackbarCreator> snackbarCreatorProvider,
      Provider<DialogCreator> dialogCreatorProvider) {
    // Each assert checks one argument before it is stored; with assertions disabled, a null
    // provider is kept and only fails with a NullPointerException when get() dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert webViewJobPostMapperProvider != null;
    this.webViewJobPostMapperProvider = webViewJobPostMapperProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert whatsNewDialogPresenterProvider != null;
    this.whatsNewDialogPresenterProvider = whatsNewDialogPresenterProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert webNavigatorProvider != null;
    this.webNavigatorProvider = webNavigatorProvider;
    assert userDataServiceProvider != null;
    this.userDataServiceProvider = userDataServiceProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert errorStatePresenterProvider != null;
    this.errorStatePresenterProvider = errorStatePresenterProvider;
    assert connectivityChangesProvider != null;
    this.connectivityChangesProvider = connectivityChangesProvider;
    assert snackbarCreatorProvider != null;
    this.snackbarCreatorProvider = snackbarCreatorProvider;
    assert dialogCreatorProvider != null;
    this.dialogCreatorProvider = dialogCreatorProvider;
  }

  /**
   * Each call returns a new presenter; nothing here keeps the previous one.
   */
  @Override
  public JobPostingsPresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order, from view model to dialog creator. If any provider throws, no presenter is built and
    // the members injector never runs; injectMembers returns the same presenter it received.
    return MembersInjectors.injectMembers(membersInjector, new JobPostingsPresenter(viewModelProvider.get(), serviceProvider.get(), mapperProvider.get(), webViewJobPostMapperProvider.get(), analyticsProvider.get(), whatsNewDialogPresenterProvider.get(), navigationProvider.get(), webNavigatorProvider.get(), userDataServiceProvider.get(), resourcesProvider.get(), errorStatePresenterProvider.get(), connectivityChangesProvider.get(), snackbarCreatorProvider.get(), dialogCreatorProvider.get()));
  }

  /**
   * This static entry point matches the constructor one for one and allocates a new factory per
   * call, because the factory holds providers.
   */
  public static Factory<JobPostingsPresenter> create(
      MembersInjector<JobPostingsPresenter> membersInjector,
      Provider<JobPostingsViewModel> viewModelProvider,
      Provider<JobPostingsService> serviceProvider,
      Provider<JobPostingsMapper> mapperProvider,
      Provider<WebViewJobPostMapper> webViewJobPostMapperProvider,
      Provider<JobPostingsAnalytics> analyticsProvider,
      Provider<WhatsNewDialogPresenter> whatsNewDialogPresenterProvider,
      Provider<Navigation> navigationProvider,
      Provider<JobPostingsWebNavigator> webNavigatorProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<Resources> resourcesProvider,
      Provider<ErrorStatePresenter> errorStatePresenterProvider,
      Provider<ConnectivityChanges> connectivityChangesProvider,
      Provider<SnackbarCreator> snackbarCreatorProvider,
      Provider<DialogCreator> dialogCreatorProvider) {
    return new JobPostingsPresenter_Factory(membersInjector, viewModelProvider, serviceProvider, mapperProvider, webViewJobPostMapperProvider, analyticsProvider, whatsNewDialogPresenterProvider, navigationProvider, webNavigatorProvider, userDataServiceProvider, resourcesProvider, errorStatePresenterProvider, connectivityChangesProvider, snackbarCreatorProvider, dialogCreatorProvider);
  }
}
