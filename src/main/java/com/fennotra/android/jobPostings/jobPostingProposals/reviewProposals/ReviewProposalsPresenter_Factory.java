/*
 * Assembles a ReviewProposalsPresenter for Dagger from ten constructor dependencies. They are its
 * view model, the empty-list header view model, four other presenters (proposals, nested and
 * embedded suggested freelancers, and job-posting proposals), the empty-state and embedded
 * mappers, the suggested-freelancer configurations and navigation. On every get(), construction
 * happens in two steps: all providers are read and the constructor runs, then the MembersInjector
 * fills in injectable fields or methods on the new object. The providers are stored at
 * construction and only read inside get().
 */
package com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals;

import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsPresenter;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsPresenter;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.NestedSuggestedFreelancersPresenter;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersConfigurations;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.EmbeddedSuggestedFreelancersPresenter;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.viewModels.EmptyProposalsListHeaderViewModel;
import com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals.mappers.ReviewProposalsEmbeddedMapper;
import com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals.mappers.ReviewProposalsEmptyStateMapper;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReviewProposalsPresenter_Factory implements Factory<ReviewProposalsPresenter> {
  /**
   * Applied after the constructor in get(); it covers whatever ReviewProposalsPresenter receives
   * through field or method injection instead of through its constructor.
   */
  private final MembersInjector<ReviewProposalsPresenter> membersInjector;

  /**
   * Each of the following providers maps to one constructor parameter, in the same order in which
   * they are passed to the constructor in get().
   */
  private final Provider<ReviewProposalsViewModel> viewModelProvider;

  private final Provider<EmptyProposalsListHeaderViewModel> emptyListHeaderViewModelProvider;

  private final Provider<ProposalsPresenter> proposalsPresenterProvider;

  /**
   * The nested and embedded suggested-freelancer presenters are two distinct types, each with its
   * own provider, and both are injected side by side.
   */
  private final Provider<NestedSuggestedFreelancersPresenter> nestedFreelancersPresenterProvider;

  private final Provider<ReviewProposalsEmptyStateMapper> emptyStateMapperProvider;

  private final Provider<ReviewProposalsEmbeddedMapper> embeddedMapperProvider;

  private final Provider<JobPostingProposalsPresenter> jobPostingProposalsPresenterProvider;

  private final Provider<EmbeddedSuggestedFreelancersPresenter> embeddedFreelancersPresenterProvider;

  private final Provider<SuggestedFreelancersConfigurations> configurationsProvider;

  private final Provider<Navigation> navigationProvider;

  public ReviewProposalsPresenter_Factory(
      MembersInjector<ReviewProposalsPresenter> membersInjector,
      Provider<ReviewProposalsViewModel> viewModelProvider,
      Provider<EmptyProposalsListHeaderViewModel> emptyListHeaderViewModelProvider,
      Provider<ProposalsPresenter> proposalsPresenterProvider,
      Provider<NestedSuggestedFreelancersPresenter> nestedFreelancersPresenterProvider,
      Provider<ReviewProposalsEmptyStateMapper> emptyStateMapperProvider,
      Provider<ReviewProposalsEmbeddedMapper> embeddedMapperProvider,
      Provider<JobPostingProposalsPresenter> jobPostingProposalsPresenterProvider,
      Provider<EmbeddedSuggestedFreelancersPresenter> embeddedFreelancersPresenterProvider,
      Provider<SuggestedFreelancersConfigurations> configurationsProvider,
      Provider<Navigation> navigationProvider) {
    // Each assert checks one argument only when assertions are enabled; with them off, a null
    // provider is stored anyway and fails when get() reads it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert emptyListHeaderViewModelProvider != null;
    this.emptyListHeaderViewModelProvider = emptyListHeaderViewModelProvider;
    assert proposalsPresenterProvider != null;
    this.proposalsPresenterProvider = proposalsPresenterProvider;
    assert nestedFreelancersPresenterProvider != null;
    this.nestedFreelancersPresenterProvider = nestedFreelancersPresenterProvider;
    assert emptyStateMapperProvider != null;
    this.emptyStateMapperProvider = emptyStateMapperProvider;
    assert embeddedMapperProvider != null;
    this.embeddedMapperProvider = embeddedMapperProvider;
    assert jobPostingProposalsPresenterProvider != null;
    this.jobPostingProposalsPresenterProvider = jobPostingProposalsPresenterProvider;
    assert embeddedFreelancersPresenterProvider != null;
    this.embeddedFreelancersPresenterProvider = embeddedFreelancersPresenterProvider;
    assert configurationsProvider != null;
    this.configurationsProvider = configurationsProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public ReviewProposalsPresenter get() {
    // Java evaluates all ten provider calls left to right before the constructor runs, so if any
    // provider throws, no presenter is created and the members injector is never called.
    // injectMembers then runs the injector on the new presenter and returns that same instance, so
    // injected members are set before the caller receives it.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ReviewProposalsPresenter(
            viewModelProvider.get(),
            emptyListHeaderViewModelProvider.get(),
            proposalsPresenterProvider.get(),
            nestedFreelancersPresenterProvider.get(),
            emptyStateMapperProvider.get(),
            embeddedMapperProvider.get(),
            jobPostingProposalsPresenterProvider.get(),
            embeddedFreelancersPresenterProvider.get(),
            configurationsProvider.get(),
            navigationProvider.get()));
  }

  /**
   * Static factory with the same eleven parameters as the constructor, the members injector first.
   * All eleven parameter types are distinct generic types, so swapping two arguments fails to
   * compile.
   */
  public static Factory<ReviewProposalsPresenter> create(
      MembersInjector<ReviewProposalsPresenter> membersInjector,
      Provider<ReviewProposalsViewModel> viewModelProvider,
      Provider<EmptyProposalsListHeaderViewModel> emptyListHeaderViewModelProvider,
      Provider<ProposalsPresenter> proposalsPresenterProvider,
      Provider<NestedSuggestedFreelancersPresenter> nestedFreelancersPresenterProvider,
      Provider<ReviewProposalsEmptyStateMapper> emptyStateMapperProvider,
      Provider<ReviewProposalsEmbeddedMapper> embeddedMapperProvider,
      Provider<JobPostingProposalsPresenter> jobPostingProposalsPresenterProvider,
      Provider<EmbeddedSuggestedFreelancersPresenter> embeddedFreelancersPresenterProvider,
      Provider<SuggestedFreelancersConfigurations> configurationsProvider,
      Provider<Navigation> navigationProvider) {
    return new ReviewProposalsPresenter_Factory(
        membersInjector,
        viewModelProvider,
        emptyListHeaderViewModelProvider,
        proposalsPresenterProvider,
        nestedFreelancersPresenterProvider,
        emptyStateMapperProvider,
        embeddedMapperProvider,
        jobPostingProposalsPresenterProvider,
        embeddedFreelancersPresenterProvider,
        configurationsProvider,
        navigationProvider);
  }
}
