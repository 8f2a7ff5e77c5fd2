/*
 * Assembles ProposalSummaryStepsMapper from three sub-mappers, for proposal terms, cover letter
 * and questions, each pulled from its own provider on every get(). Through CoverLetterMapper it
 * also depends on AttachmentsMapper, so building one steps mapper can construct several mappers
 * down the chain.
 */
package com.quatevio.android.findWork.submitProposal.proposalSummary.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProposalSummaryStepsMapper_Factory implements Factory<ProposalSummaryStepsMapper> {
  private final Provider<ProposalTermsMapper> termsMapperProvider;

  private final Provider<CoverLetterMapper> coverLetterMapperProvider;

  private final Provider<QuestionsMapper> questionsMapperProvider;

  public ProposalSummaryStepsMapper_Factory(Provider<ProposalTermsMapper> termsMapperProvider,
      Provider<CoverLetterMapper> coverLetterMapperProvider,
      Provider<QuestionsMapper> questionsMapperProvider) {
    // Only checked when assertions are enabled.
    assert termsMapperProvider != null;
    this.termsMapperProvider = termsMapperProvider;
    assert coverLetterMapperProvider != null;
    this.coverLetterMapperProvider = coverLetterMapperProvider;
    assert questionsMapperProvider != null;
    this.questionsMapperProvider = questionsMapperProvider;
  }

  @Override
  public ProposalSummaryStepsMapper get() {
    // Argument order is terms, cover letter, questions, and it must match the constructor.
    return new ProposalSummaryStepsMapper(termsMapperProvider.get(), coverLetterMapperProvider.get(), questionsMapperProvider.get());
  }

  public static Factory<ProposalSummaryStepsMapper> create(
      Provider<ProposalTermsMapper> termsMapperProvider, Provider<CoverLetterMapper> coverLetterMapperProvider, Provider<QuestionsMapper> questionsMapperProvider) {
    return new ProposalSummaryStepsMapper_Factory(termsMapperProvider, coverLetterMapperProvider, questionsMapperProvider);
  }
}
