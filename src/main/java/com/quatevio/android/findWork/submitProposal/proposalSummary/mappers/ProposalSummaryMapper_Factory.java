/*
 * Supplies ProposalSummaryMapper by passing a job type mapper and a steps mapper, in that order,
 * from their providers into the mapper's constructor. This factory always constructs a new
 * instance; any caching for the mapper's scope annotation happens outside it.
 */
package com.quatevio.android.findWork.submitProposal.proposalSummary.mappers;

import com.quatevio.android.findWork.jobs.mappers.JobTypeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProposalSummaryMapper_Factory implements Factory<ProposalSummaryMapper> {
  private final Provider<JobTypeMapper> jobTypeMapperProvider;

  private final Provider<ProposalSummaryStepsMapper> stepsMapperProvider;

  public ProposalSummaryMapper_Factory(Provider<JobTypeMapper> jobTypeMapperProvider,
      Provider<ProposalSummaryStepsMapper> stepsMapperProvider) {
    // Asserts run only with assertions enabled; otherwise a null provider fails in get().
    assert jobTypeMapperProvider != null;
    this.jobTypeMapperProvider = jobTypeMapperProvider;
    assert stepsMapperProvider != null;
    this.stepsMapperProvider = stepsMapperProvider;
  }

  @Override
  public ProposalSummaryMapper get() {
    return new ProposalSummaryMapper(jobTypeMapperProvider.get(), stepsMapperProvider.get());
  }

  public static Factory<ProposalSummaryMapper> create(
      Provider<JobTypeMapper> jobTypeMapperProvider, Provider<ProposalSummaryStepsMapper> stepsMapperProvider) {
    return new ProposalSummaryMapper_Factory(jobTypeMapperProvider, stepsMapperProvider);
  }
}
