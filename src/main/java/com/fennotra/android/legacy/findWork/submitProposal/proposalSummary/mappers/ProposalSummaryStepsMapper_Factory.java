/*
 * Dagger factory for ProposalSummaryStepsMapper. It holds one provider for each of the three
 * sub-mappers and, on every get(), asks each provider for a value and passes the results to the
 * constructor.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProposalSummaryStepsMapper_Factory implements Factory<ProposalSummaryStepsMapper> {
  private final Provider<ProposalTermsMapper> termsMapperProvider;
  private final Provider<CoverLetterMapper> coverLetterMapperProvider;
  private final Provider<QuestionsMapper> questionsMapperProvider;

  public ProposalSummaryStepsMapper_Factory(
      Provider<ProposalTermsMapper> termsMapperProvider,
      Provider<CoverLetterMapper> coverLetterMapperProvider,
      Provider<QuestionsMapper> questionsMapperProvider) {
    // These asserts only run when Java assertions are enabled; otherwise a null provider is
    // accepted here and fails on the first get().
    assert termsMapperProvider != null;
    this.termsMapperProvider = termsMapperProvider;
    assert coverLetterMapperProvider != null;
    this.coverLetterMapperProvider = coverLetterMapperProvider;
    assert questionsMapperProvider != null;
    this.questionsMapperProvider = questionsMapperProvider;
  }

  @Override
  public ProposalSummaryStepsMapper get() {
    // The providers are asked in the order terms, cover letter, questions, which is the
    // constructor's argument order.
    return new ProposalSummaryStepsMapper(
        termsMapperProvider.get(), coverLetterMapperProvider.get(), questionsMapperProvider.get());
  }

  /**
   * Each call wraps the three providers in a new factory.
   */
  public static Factory<ProposalSummaryStepsMapper> create(
      Provider<ProposalTermsMapper> termsMapperProvider,
      Provider<CoverLetterMapper> coverLetterMapperProvider,
      Provider<QuestionsMapper> questionsMapperProvider) {
    return new ProposalSummaryStepsMapper_Factory(
        termsMapperProvider, coverLetterMapperProvider, questionsMapperProvider);
  }
}
