/*
 * Supplies a mapper typed as ViewModelMapper between InviteFreelancerStatus and
 * SuggestedFreelancerViewModel. On each get(), it takes an InviteFreelancerStatusMapper from its
 * provider and lets the stored module decide what to return for it. The mapping itself is
 * therefore defined by the module's method, not by this class.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers;

import com.quatevio.android.common.ViewModelMapper;
import com.fennotra.android.inviteFreelancer.InviteFreelancerStatus;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.mappers.InviteFreelancerStatusMapper;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.viewModels.SuggestedFreelancerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SuggestedFreelancersModule_ProvideMapperFactory implements Factory<ViewModelMapper<InviteFreelancerStatus, SuggestedFreelancerViewModel>> {
  private final SuggestedFreelancersModule module;

  private final Provider<InviteFreelancerStatusMapper> inviteFreelancerStatusMapperProvider;

  public SuggestedFreelancersModule_ProvideMapperFactory(SuggestedFreelancersModule module,
      Provider<InviteFreelancerStatusMapper> inviteFreelancerStatusMapperProvider) {
    assert module != null;
    this.module = module;
    assert inviteFreelancerStatusMapperProvider != null;
    this.inviteFreelancerStatusMapperProvider = inviteFreelancerStatusMapperProvider;
  }

  @Override
  public ViewModelMapper<InviteFreelancerStatus, SuggestedFreelancerViewModel> get() {
    // A null from provideMapper is turned into a NullPointerException carrying this message, so
    // consumers of this ViewModelMapper binding always get a non-null value from get().
    return Preconditions.checkNotNull(
        module.provideMapper(inviteFreelancerStatusMapperProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, returned as the Factory interface.
   */
  public static Factory<ViewModelMapper<InviteFreelancerStatus, SuggestedFreelancerViewModel>> create(
      SuggestedFreelancersModule module,
      Provider<InviteFreelancerStatusMapper> inviteFreelancerStatusMapperProvider) {
    return new SuggestedFreelancersModule_ProvideMapperFactory(module, inviteFreelancerStatusMapperProvider);
  }
}
