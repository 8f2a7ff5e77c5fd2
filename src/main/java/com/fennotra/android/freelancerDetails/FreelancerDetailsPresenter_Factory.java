/*
 * Assembles a FreelancerDetailsPresenter from fifteen constructor dependencies plus a members
 * injector. The constructor and create only store providers, and nothing is resolved until get
 * runs. get pulls one value from each provider, calls the presenter constructor, and then runs
 * member injection on the new object before returning it. Because the presenter is built inside
 * get, every call yields a separate presenter. Each dependency is shared or fresh according to how
 * its own provider behaves.
 */
package com.fennotra.android.freelancerDetails;

import com.quatevio.android.common.ConnectivityChanges;
import com.fennotra.android.freelancerDetails.mappers.FreelancerDetailsMapper;
import com.fennotra.android.freelancerDetails.saveFreelancer.SaveFreelancerService;
import com.fennotra.android.freelancerDetails.viewModels.FreelancerDetailsViewModel;
import com.fennotra.android.inviteFreelancer.InviteFreelancerPresenter;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.SnackbarCreator;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.showMore.ListShowMorePresenter;
import com.fennotra.android.mvvmp.showMore.TokensShowMorePresenter;
import com.fennotra.android.mvvmp.unavailabilityReasons.UnavailabilityReasonsPresenter;
import com.fennotra.android.providerDetails.navigators.FreelancerDetailsWebNavigator;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsLanguagesViewModel;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsSkillsViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FreelancerDetailsPresenter_Factory implements Factory<FreelancerDetailsPresenter> {
  /**
   * Runs after the constructor, so any injected fields or methods on the presenter are filled only
   * once the object exists.
   */
  private final MembersInjector<FreelancerDetailsPresenter> membersInjector;
  /**
   * There is one provider per presenter constructor argument. get passes their values by position,
   * so the order of the arguments in that call must match the presenter constructor's parameter
   * order.
   */
  private final Provider<FreelancerDetailsViewModel> viewModelProvider;
  private final Provider<FreelancerDetailsService> serviceProvider;
  private final Provider<SaveFreelancerService> saveFreelancerServiceProvider;
  private final Provider<FreelancerDetailsMapper> mapperProvider;
  /**
   * The invite presenter is typed on FreelancerDetailsViewModel, the same view model type that
   * viewModelProvider supplies.
   */
  private final Provider<InviteFreelancerPresenter<FreelancerDetailsViewModel>> inviteFreelancerPresenterProvider;
  private final Provider<FreelancerDetailsWebNavigator> webNavigatorProvider;
  /**
   * These are two show-more presenters with different presenter and view model types. Swapping
   * their providers would not compile because the generic types differ.
   */
  private final Provider<ListShowMorePresenter<ProviderDetailsLanguagesViewModel>> languagesPresenterProvider;
  private final Provider<TokensShowMorePresenter<ProviderDetailsSkillsViewModel>> skillsPresenterProvider;
  private final Provider<Navigation> navigationProvider;
  private final Provider<UnavailabilityReasonsPresenter> unavailabilityReasonsPresenterProvider;
  private final Provider<ErrorStatePresenter> errorStatePresenterProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<ConnectivityChanges> connectivityChangesProvider;
  private final Provider<SnackbarCreator> snackbarCreatorProvider;
  private final Provider<DialogCreator> dialogCreatorProvider;

  /**
   * Stores every provider as given and resolves none of them, so building the factory does not
   * trigger creation of any dependency.
   */
  public FreelancerDetailsPresenter_Factory(MembersInjector<FreelancerDetailsPresenter> membersInjector, Provider<FreelancerDetailsViewModel> viewModelProvider, Provider<FreelancerDetailsService> serviceProvider, Provider<SaveFreelancerService> saveFreelancerServiceProvider, Provider<FreelancerDetailsMapper> mapperProvider, Provider<InviteFreelancerPresenter<FreelancerDetailsViewModel>> inviteFreelancerPresenterProvider, Provider<FreelancerDetailsWebNavigator> webNavigatorProvider, Provider<ListShowMorePresenter<ProviderDetailsLanguagesViewModel>> languagesPresenterProvider, Provider<TokensShowMorePresenter<ProviderDetailsSkillsViewModel>> skillsPresenterProvider, Provider<Navigation> navigationProvider, Provider<UnavailabilityReasonsPresenter> unavailabilityReasonsPresenterProvider, Provider<ErrorStatePresenter> errorStatePresenterProvider, Provider<Resources> resourcesProvider, Provider<ConnectivityChanges> connectivityChangesProvider, Provider<SnackbarCreator> snackbarCreatorProvider, Provider<DialogCreator> dialogCreatorProvider) {
    // These assert checks run only with JVM assertions enabled. Without them a null provider is
    // stored silently, and the failure surfaces later as a NullPointerException inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert saveFreelancerServiceProvider != null;
    this.saveFreelancerServiceProvider = saveFreelancerServiceProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert inviteFreelancerPresenterProvider != null;
    this.inviteFreelancerPresenterProvider = inviteFreelancerPresenterProvider;
    assert webNavigatorProvider != null;
    this.webNavigatorProvider = webNavigatorProvider;
    assert languagesPresenterProvider != null;
    this.languagesPresenterProvider = languagesPresenterProvider;
    assert skillsPresenterProvider != null;
    this.skillsPresenterProvider = skillsPresenterProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert unavailabilityReasonsPresenterProvider != null;
    this.unavailabilityReasonsPresenterProvider = unavailabilityReasonsPresenterProvider;
    assert errorStatePresenterProvider != null;
    this.errorStatePresenterProvider = errorStatePresenterProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert connectivityChangesProvider != null;
    this.connectivityChangesProvider = connectivityChangesProvider;
    assert snackbarCreatorProvider != null;
    this.snackbarCreatorProvider = snackbarCreatorProvider;
    assert dialogCreatorProvider != null;
    this.dialogCreatorProvider = dialogCreatorProvider;
  }

  /**
   * Each call returns a new presenter, because this factory holds no cached instance.
   */
  @Override
  public FreelancerDetailsPresenter get() {
    // Arguments are evaluated left to right, so viewModelProvider is resolved first and
    // dialogCreatorProvider last. If any provider throws, no presenter is built and member
    // injection is skipped. After construction, injectMembers passes the new presenter to
    // membersInjector and returns that same instance, so callers never receive a presenter that
    // has not been through member injection.
    return MembersInjectors.injectMembers(membersInjector, new FreelancerDetailsPresenter(viewModelProvider.get(), serviceProvider.get(), saveFreelancerServiceProvider.get(), mapperProvider.get(), inviteFreelancerPresenterProvider.get(), webNavigatorProvider.get(), languagesPresenterProvider.get(), skillsPresenterProvider.get(), navigationProvider.get(), unavailabilityReasonsPresenterProvider.get(), errorStatePresenterProvider.get(), resourcesProvider.get(), connectivityChangesProvider.get(), snackbarCreatorProvider.get(), dialogCreatorProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor, with no checks beyond the same
   * assertions.
   */
  public static Factory<FreelancerDetailsPresenter> create(MembersInjector<FreelancerDetailsPresenter> membersInjector, Provider<FreelancerDetailsViewModel> viewModelProvider, Provider<FreelancerDetailsService> serviceProvider, Provider<SaveFreelancerService> saveFreelancerServiceProvider, Provider<FreelancerDetailsMapper> mapperProvider, Provider<InviteFreelancerPresenter<FreelancerDetailsViewModel>> inviteFreelancerPresenterProvider, Provider<FreelancerDetailsWebNavigator> webNavigatorProvider, Provider<ListShowMorePresenter<ProviderDetailsLanguagesViewModel>> languagesPresenterProvider, Provider<TokensShowMorePresenter<ProviderDetailsSkillsViewModel>> skillsPresenterProvider, Provider<Navigation> navigationProvider, Provider<UnavailabilityReasonsPresenter> unavailabilityReasonsPresenterProvider, Provider<ErrorStatePresenter> errorStatePresenterProvider, Provider<Resources> resourcesProvider, Provider<ConnectivityChanges> connectivityChangesProvider, Provider<SnackbarCreator> snackbarCreatorProvider, Provider<DialogCreator> dialogCreatorProvider) {
    return new FreelancerDetailsPresenter_Factory(membersInjector, viewModelProvider, serviceProvider, saveFreelancerServiceProvider, mapperProvider, inviteFreelancerPresenterProvider, webNavigatorProvider, languagesPresenterProvider, skillsPresenterProvider, navigationProvider, unavailabilityReasonsPresenterProvider, errorStatePresenterProvider, resourcesProvider, connectivityChangesProvider, snackbarCreatorProvider, dialogCreatorProvider);
  }
}
