/*
 * Builds a HiredProposalsPresenter from four providers and then completes it through a
 * MembersInjector. The constructor and the static create method only store the five collaborators.
 * On get, the factory resolves the view model, ProposalsPresenter, JobPostingProposalsPresenter
 * and Navigation, and calls the presenter's constructor with them. It then passes the new object
 * to the injector before returning it, so any injected fields or methods are set after the
 * constructor has run.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.hired;

import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsPresenter;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsPresenter;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HiredProposalsPresenter_Factory implements Factory<HiredProposalsPresenter> {
  /**
   * Applies field and method injection to each presenter after construction.
   * MembersInjectors.injectMembers runs it on the instance and returns that same instance.
   */
  private final MembersInjector<HiredProposalsPresenter> membersInjector;

  private final Provider<HiredProposalsViewModel> viewModelProvider;

  private final Provider<ProposalsPresenter> proposalsPresenterProvider;

  private final Provider<JobPostingProposalsPresenter> jobPostingProposalsPresenterProvider;

  private final Provider<Navigation> navigationProvider;

  public HiredProposalsPresenter_Factory(MembersInjector<HiredProposalsPresenter> membersInjector, Provider<HiredProposalsViewModel> viewModelProvider, Provider<ProposalsPresenter> proposalsPresenterProvider, Provider<JobPostingProposalsPresenter> jobPostingProposalsPresenterProvider, Provider<Navigation> navigationProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert proposalsPresenterProvider != null;
    this.proposalsPresenterProvider = proposalsPresenterProvider;
    assert jobPostingProposalsPresenterProvider != null;
    this.jobPostingProposalsPresenterProvider = jobPostingProposalsPresenterProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public HiredProposalsPresenter get() {  
    // Arguments are resolved left to right, so the view model provider is asked first and
    // Navigation last. Each call builds a new presenter through the new expression, and this
    // factory holds no reference to it afterwards.
    return MembersInjectors.injectMembers(membersInjector, new HiredProposalsPresenter(viewModelProvider.get(), proposalsPresenterProvider.get(), jobPostingProposalsPresenterProvider.get(), navigationProvider.get()));
  }

  public static Factory<HiredProposalsPresenter> create(MembersInjector<HiredProposalsPresenter> membersInjector, Provider<HiredProposalsViewModel> viewModelProvider, Provider<ProposalsPresenter> proposalsPresenterProvider, Provider<JobPostingProposalsPresenter> jobPostingProposalsPresenterProvider, Provider<Navigation> navigationProvider) {  
    return new HiredProposalsPresenter_Factory(membersInjector, viewModelProvider, proposalsPresenterProvider, jobPostingProposalsPresenterProvider, navigationProvider);
  }
}
