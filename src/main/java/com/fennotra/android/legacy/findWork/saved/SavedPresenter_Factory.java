/*
 * Dagger factory for SavedPresenter. Each call to get pulls one value from each of the four
 * providers, calls the constructor, and then runs the members injector on the new instance.
 * SavedPresenter subscribes to streams in its constructor, so every call to get also sets up that
 * wiring again for the new instance.
 */
package com.fennotra.android.legacy.findWork.saved;

import com.fennotra.android.legacy.findWork.saved.savedJobs.SavedJobsPresenter;
import com.fennotra.android.legacy.findWork.saved.savedProposalsSection.SavedProposalsSectionPresenter;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SavedPresenter_Factory implements Factory<SavedPresenter> {
  private final MembersInjector<SavedPresenter> membersInjector;

  private final Provider<SavedViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<SavedJobsPresenter> savedJobsPresenterProvider;

  private final Provider<SavedProposalsSectionPresenter> proposalsSectionPresenterProvider;

  public SavedPresenter_Factory(
      MembersInjector<SavedPresenter> membersInjector,
      Provider<SavedViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider,
      Provider<SavedJobsPresenter> savedJobsPresenterProvider,
      Provider<SavedProposalsSectionPresenter> proposalsSectionPresenterProvider) {
    // These null checks are Java asserts, so they run only when assertions are enabled. Otherwise
    // a null provider is stored and fails later, when get calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert savedJobsPresenterProvider != null;
    this.savedJobsPresenterProvider = savedJobsPresenterProvider;
    assert proposalsSectionPresenterProvider != null;
    this.proposalsSectionPresenterProvider = proposalsSectionPresenterProvider;
  }

  @Override
  public SavedPresenter get() {
    return createInstance();
  }

  public SavedPresenter createInstance() {
    // Providers are read in constructor order: view model, navigation, jobs presenter, proposals
    // section presenter. The members injector then fills any injectable fields, and the same
    // instance is returned.
    return MembersInjectors.injectMembers(
        membersInjector,
        new SavedPresenter(
            viewModelProvider.get(),
            navigationProvider.get(),
            savedJobsPresenterProvider.get(),
            proposalsSectionPresenterProvider.get()));
  }

  /**
   * Static creator that is equivalent to calling the constructor; it returns the factory behind
   * the Factory interface.
   */
  public static Factory<SavedPresenter> newInstance(
      MembersInjector<SavedPresenter> membersInjector,
      Provider<SavedViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider,
      Provider<SavedJobsPresenter> savedJobsPresenterProvider,
      Provider<SavedProposalsSectionPresenter> proposalsSectionPresenterProvider) {
    return new SavedPresenter_Factory(
        membersInjector,
        viewModelProvider,
        navigationProvider,
        savedJobsPresenterProvider,
        proposalsSectionPresenterProvider);
  }
}
