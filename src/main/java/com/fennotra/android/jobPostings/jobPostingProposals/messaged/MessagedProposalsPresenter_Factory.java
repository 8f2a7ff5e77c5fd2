/*
 * Assembles a MessagedProposalsPresenter in two stages: constructor injection, then member
 * injection. The constructor and create only keep the injector and the four providers. Each get
 * resolves the MessagedProposalsViewModel, ProposalsPresenter, JobPostingProposalsPresenter and
 * Navigation, and constructs the presenter with them. It then hands the presenter to the
 * MembersInjector, so anything it injects is set only after the constructor has finished.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.messaged;

import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsPresenter;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsPresenter;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessagedProposalsPresenter_Factory implements Factory<MessagedProposalsPresenter> {
  /**
   * Runs field and method injection on each new presenter. MembersInjectors.injectMembers applies
   * it and returns the same object it was given.
   */
  private final MembersInjector<MessagedProposalsPresenter> membersInjector;

  private final Provider<MessagedProposalsViewModel> viewModelProvider;

  private final Provider<ProposalsPresenter> proposalsPresenterProvider;

  private final Provider<JobPostingProposalsPresenter> jobPostingProposalsPresenterProvider;

  private final Provider<Navigation> navigationProvider;

  public MessagedProposalsPresenter_Factory(MembersInjector<MessagedProposalsPresenter> membersInjector, Provider<MessagedProposalsViewModel> viewModelProvider, Provider<ProposalsPresenter> proposalsPresenterProvider, Provider<JobPostingProposalsPresenter> jobPostingProposalsPresenterProvider, Provider<Navigation> navigationProvider) {  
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
  public MessagedProposalsPresenter get() {  
    // Providers are called left to right in argument order: view model, ProposalsPresenter,
    // JobPostingProposalsPresenter, then Navigation. Every call yields a new presenter from the
    // new expression, and the factory retains none of them.
    return MembersInjectors.injectMembers(membersInjector, new MessagedProposalsPresenter(viewModelProvider.get(), proposalsPresenterProvider.get(), jobPostingProposalsPresenterProvider.get(), navigationProvider.get()));
  }

  public static Factory<MessagedProposalsPresenter> create(MembersInjector<MessagedProposalsPresenter> membersInjector, Provider<MessagedProposalsViewModel> viewModelProvider, Provider<ProposalsPresenter> proposalsPresenterProvider, Provider<JobPostingProposalsPresenter> jobPostingProposalsPresenterProvider, Provider<Navigation> navigationProvider) {  
    return new MessagedProposalsPresenter_Factory(membersInjector, viewModelProvider, proposalsPresenterProvider, jobPostingProposalsPresenterProvider, navigationProvider);
  }
}
