/*
 * Constructs FeedbackDrawerItemPresenter objects from seven providers, covering its view model,
 * mapper, user data service, analytics owner, utilities, resources and email sender. Each new
 * presenter is then passed through the members injector. Every call to get or newInstance produces
 * a separate presenter and fetches a value from each provider, so reuse of dependencies across
 * presenters is decided by the providers. The static create method and the public constructor are
 * equivalent ways to build the factory.
 */
package com.fennotra.android.drawer.feedback;

import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.common.Utils;
import com.fennotra.android.mvvmp.EmailSender;
import com.fennotra.android.mvvmp.Resources;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeedbackDrawerItemPresenter_Factory implements Factory<FeedbackDrawerItemPresenter> {
  /**
   * Applied after construction, so anything it injects is not yet set while the presenter's
   * constructor runs.
   */
  private final MembersInjector<FeedbackDrawerItemPresenter> membersInjector;

  private final Provider<FeedbackDrawerItemViewModel> viewModelProvider;

  private final Provider<FeedbackDrawerItemMapper> mapperProvider;

  private final Provider<UserDataService> userDataServiceProvider;

  private final Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<EmailSender> emailSenderProvider;

  @Override
  public FeedbackDrawerItemPresenter get() {
    return newInstance();
  }

  public FeedbackDrawerItemPresenter_Factory(
      MembersInjector<FeedbackDrawerItemPresenter> membersInjector,
      Provider<FeedbackDrawerItemViewModel> viewModelProvider,
      Provider<FeedbackDrawerItemMapper> mapperProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider,
      Provider<Utils> utilsProvider,
      Provider<Resources> resourcesProvider,
      Provider<EmailSender> emailSenderProvider) {
    // Each provider is checked before it is stored, but only when the JVM runs with assertions
    // enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert userDataServiceProvider != null;
    this.userDataServiceProvider = userDataServiceProvider;
    assert googleAnalyticsOwnerProvider != null;
    this.googleAnalyticsOwnerProvider = googleAnalyticsOwnerProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert emailSenderProvider != null;
    this.emailSenderProvider = emailSenderProvider;
  }

  public FeedbackDrawerItemPresenter newInstance() {
    // The get calls run left to right, so the view model is fetched first and the email sender
    // last. Member injection follows only once the presenter is fully constructed.
    return MembersInjectors.injectMembers(
        membersInjector,
        new FeedbackDrawerItemPresenter(
            viewModelProvider.get(),
            mapperProvider.get(),
            userDataServiceProvider.get(),
            googleAnalyticsOwnerProvider.get(),
            utilsProvider.get(),
            resourcesProvider.get(),
            emailSenderProvider.get()));
  }

  /**
   * Wraps the given providers without calling them, so no dependency is resolved until get is
   * first called.
   */
  public static Factory<FeedbackDrawerItemPresenter> create(
      MembersInjector<FeedbackDrawerItemPresenter> membersInjector,
      Provider<FeedbackDrawerItemViewModel> viewModelProvider,
      Provider<FeedbackDrawerItemMapper> mapperProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider,
      Provider<Utils> utilsProvider,
      Provider<Resources> resourcesProvider,
      Provider<EmailSender> emailSenderProvider) {
    return new FeedbackDrawerItemPresenter_Factory(
        membersInjector,
        viewModelProvider,
        mapperProvider,
        userDataServiceProvider,
        googleAnalyticsOwnerProvider,
        utilsProvider,
        resourcesProvider,
        emailSenderProvider);
  }

}
