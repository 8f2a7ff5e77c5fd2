/*
 * Wires together the ProposalDetailsMapper, which depends on thirteen collaborators: eight mappers
 * from providerDetails, a cover-letter mapper from this package, a bottom-bar mapper, and three
 * adapters from the proposalDetails adapters package. The factory stores a provider for each.
 * create() and the constructor take them in one fixed order, and every get() runs newInstance(),
 * which resolves all thirteen providers and passes the results to the ProposalDetailsMapper
 * constructor. Some of these providers can be the factories shown alongside, such as
 * ProposalDetailsCoverLetterMapper_Factory and ProviderDetailsSummaryAdapter_Factory, so building
 * one mapper can cascade into building their dependencies too.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.mappers;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.adapters.ActionsBottomBarDtoAdapter;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.adapters.ProviderDetailsProposalAdapter;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.adapters.ProviderDetailsSummaryAdapter;
import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarMapper;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsAvailabilityMapper;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsLanguagesMapper;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsOverviewMapper;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsPortfolioMapper;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsSkillsMapper;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsSummaryMapper;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsUnavailabilityReasonsMapper;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsWorkHistoryMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProposalDetailsMapper_Factory implements Factory<ProposalDetailsMapper> {
  /**
   * Each field holds a provider, not an instance, so nothing is resolved until newInstance() runs;
   * the factory itself carries no other state.
   */
  private final Provider<ProviderDetailsSummaryMapper> summaryMapper;

  /**
   * Can be backed by ProposalDetailsCoverLetterMapper_Factory, which in turn resolves a
   * TextProcessor and an attachments mapper on each build.
   */
  private final Provider<ProposalDetailsCoverLetterMapper> coverLetterMapper;

  private final Provider<ProviderDetailsOverviewMapper> overviewMapper;

  private final Provider<ProviderDetailsSkillsMapper> skillsMapper;

  private final Provider<ProviderDetailsLanguagesMapper> languagesMapper;

  private final Provider<ProviderDetailsAvailabilityMapper> availabilityMapper;

  private final Provider<ProviderDetailsUnavailabilityReasonsMapper> unavailabilityReasonsMapper;

  private final Provider<ProviderDetailsPortfolioMapper> portfolioMapper;

  private final Provider<ProviderDetailsWorkHistoryMapper> workHistoryMapper;

  private final Provider<ActionsBottomBarMapper> actionsBottomBarMapper;

  private final Provider<ProviderDetailsProposalAdapter> proposalAdapter;

  private final Provider<ActionsBottomBarDtoAdapter> actionsBottomBarDtoAdapter;

  /**
   * Can be backed by ProviderDetailsSummaryAdapter_Factory, which itself pulls statistics, skills,
   * languages and availability adapters.
   */
  private final Provider<ProviderDetailsSummaryAdapter> summaryAdapter;

  /**
   * Dagger calls this for each ProposalDetailsMapper it needs; nothing is cached here, so repeated
   * calls build separate mappers.
   */
  @Override
  public ProposalDetailsMapper get() {
    return newInstance();
  }

  /**
   * Parameter order must stay in step with create() and the field list, since both pass arguments
   * positionally; all thirteen types differ, so a swap would be caught as a type error.
   */
  public ProposalDetailsMapper_Factory(
      Provider<ProviderDetailsSummaryMapper> summaryMapper,
      Provider<ProposalDetailsCoverLetterMapper> coverLetterMapper,
      Provider<ProviderDetailsOverviewMapper> overviewMapper,
      Provider<ProviderDetailsSkillsMapper> skillsMapper,
      Provider<ProviderDetailsLanguagesMapper> languagesMapper,
      Provider<ProviderDetailsAvailabilityMapper> availabilityMapper,
      Provider<ProviderDetailsUnavailabilityReasonsMapper> unavailabilityReasonsMapper,
      Provider<ProviderDetailsPortfolioMapper> portfolioMapper,
      Provider<ProviderDetailsWorkHistoryMapper> workHistoryMapper,
      Provider<ActionsBottomBarMapper> actionsBottomBarMapper,
      Provider<ProviderDetailsProposalAdapter> proposalAdapter,
      Provider<ActionsBottomBarDtoAdapter> actionsBottomBarDtoAdapter,
      Provider<ProviderDetailsSummaryAdapter> summaryAdapter) {
    // The null checks hold only with Java assertions enabled; without them, a null provider is
    // stored and only fails with a NullPointerException when newInstance() calls get() on it.
    assert summaryMapper != null;
    this.summaryMapper = summaryMapper;
    assert coverLetterMapper != null;
    this.coverLetterMapper = coverLetterMapper;
    assert overviewMapper != null;
    this.overviewMapper = overviewMapper;
    assert skillsMapper != null;
    this.skillsMapper = skillsMapper;
    assert languagesMapper != null;
    this.languagesMapper = languagesMapper;
    assert availabilityMapper != null;
    this.availabilityMapper = availabilityMapper;
    assert unavailabilityReasonsMapper != null;
    this.unavailabilityReasonsMapper = unavailabilityReasonsMapper;
    assert portfolioMapper != null;
    this.portfolioMapper = portfolioMapper;
    assert workHistoryMapper != null;
    this.workHistoryMapper = workHistoryMapper;
    assert actionsBottomBarMapper != null;
    this.actionsBottomBarMapper = actionsBottomBarMapper;
    assert proposalAdapter != null;
    this.proposalAdapter = proposalAdapter;
    assert actionsBottomBarDtoAdapter != null;
    this.actionsBottomBarDtoAdapter = actionsBottomBarDtoAdapter;
    assert summaryAdapter != null;
    this.summaryAdapter = summaryAdapter;
  }

  /**
   * Java evaluates these arguments left to right, so the thirteen providers are queried in field
   * order; any side effects of a provider, such as building its own dependencies, happen in that
   * sequence.
   */
  public ProposalDetailsMapper newInstance() {
    return new ProposalDetailsMapper(
        summaryMapper.get(),
        coverLetterMapper.get(),
        overviewMapper.get(),
        skillsMapper.get(),
        languagesMapper.get(),
        availabilityMapper.get(),
        unavailabilityReasonsMapper.get(),
        portfolioMapper.get(),
        workHistoryMapper.get(),
        actionsBottomBarMapper.get(),
        proposalAdapter.get(),
        actionsBottomBarDtoAdapter.get(),
        summaryAdapter.get());
  }

  /**
   * Returns a new factory each time, because this factory wraps the providers passed in and cannot
   * be a shared constant.
   */
  public static Factory<ProposalDetailsMapper> create(
      Provider<ProviderDetailsSummaryMapper> summaryMapper,
      Provider<ProposalDetailsCoverLetterMapper> coverLetterMapper,
      Provider<ProviderDetailsOverviewMapper> overviewMapper,
      Provider<ProviderDetailsSkillsMapper> skillsMapper,
      Provider<ProviderDetailsLanguagesMapper> languagesMapper,
      Provider<ProviderDetailsAvailabilityMapper> availabilityMapper,
      Provider<ProviderDetailsUnavailabilityReasonsMapper> unavailabilityReasonsMapper,
      Provider<ProviderDetailsPortfolioMapper> portfolioMapper,
      Provider<ProviderDetailsWorkHistoryMapper> workHistoryMapper,
      Provider<ActionsBottomBarMapper> actionsBottomBarMapper,
      Provider<ProviderDetailsProposalAdapter> proposalAdapter,
      Provider<ActionsBottomBarDtoAdapter> actionsBottomBarDtoAdapter,
      Provider<ProviderDetailsSummaryAdapter> summaryAdapter) {
    // Forwards straight to the constructor, so the null asserts there also cover this path.
    return new ProposalDetailsMapper_Factory(
        summaryMapper,
        coverLetterMapper,
        overviewMapper,
        skillsMapper,
        languagesMapper,
        availabilityMapper,
        unavailabilityReasonsMapper,
        portfolioMapper,
        workHistoryMapper,
        actionsBottomBarMapper,
        proposalAdapter,
        actionsBottomBarDtoAdapter,
        summaryAdapter);
  }
}
