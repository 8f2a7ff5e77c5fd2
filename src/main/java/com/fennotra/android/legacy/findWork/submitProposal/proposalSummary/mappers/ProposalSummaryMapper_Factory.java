/*
 * Dagger factory for ProposalSummaryMapper that keeps one provider per constructor argument and
 * asks each of them for a value on every get().
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.mappers;

import com.fennotra.android.legacy.findWork.jobs.mappers.JobTypeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProposalSummaryMapper_Factory implements Factory<ProposalSummaryMapper> {
  private final Provider<JobTypeMapper> jobTypeMapperProvider;
  private final Provider<ProposalSummaryStepsMapper> stepsMapperProvider;

  public ProposalSummaryMapper_Factory(
      Provider<JobTypeMapper> jobTypeMapperProvider,
      Provider<ProposalSummaryStepsMapper> stepsMapperProvider) {
    // These asserts only run when Java assertions are enabled; otherwise a null provider is stored
    // and fails on the first get().
    assert jobTypeMapperProvider != null;
    this.jobTypeMapperProvider = jobTypeMapperProvider;
    assert stepsMapperProvider != null;
    this.stepsMapperProvider = stepsMapperProvider;
  }

  @Override
  public ProposalSummaryMapper get() {
    // The job type mapper provider is asked first, then the steps mapper provider, matching the
    // constructor's argument order.
    return new ProposalSummaryMapper(jobTypeMapperProvider.get(), stepsMapperProvider.get());
  }

  /**
   * Each call wraps the two providers in a new factory.
   */
  public static Factory<ProposalSummaryMapper> create(
      Provider<JobTypeMapper> jobTypeMapperProvider,
      Provider<ProposalSummaryStepsMapper> stepsMapperProvider) {
    return new ProposalSummaryMapper_Factory(jobTypeMapperProvider, stepsMapperProvider);
  }
}
