/*
 * Assembles a FreelancerDetailsMapper from eleven collaborating mappers, each reached through its
 * own provider. The constructor, and the static create method that forwards to it, only store the
 * providers, so no mapper is built until get() runs. Each get() call then resolves every provider
 * once and passes the results positionally to the FreelancerDetailsMapper constructor. The
 * summary, overview, skills, languages, availability, portfolio and work history mappers come from
 * the providerDetails package, while the agencies and invite mappers are the types built by
 * FreelancerDetailsAgenciesMapper_Factory and InviteFreelancerDetailsMapper_Factory.
 */
package com.fennotra.android.freelancerDetails.mappers;

import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarMapper;
import com.fennotra.android.mvvmp.unavailabilityReasons.mappers.UnavailabilityReasonsMapper;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsAvailabilityMapper;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsLanguagesMapper;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsOverviewMapper;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsPortfolioMapper;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsSkillsMapper;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsSummaryMapper;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsWorkHistoryMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreelancerDetailsMapper_Factory implements Factory<FreelancerDetailsMapper> {
  /**
   * Providers are held instead of their values so that resolution is deferred to get() and
   * repeated on every call, leaving any caching to the bindings behind each provider.
   */
  private final Provider<ProviderDetailsSummaryMapper> summaryMapperProvider;

  private final Provider<ProviderDetailsOverviewMapper> overviewMapperProvider;

  private final Provider<ProviderDetailsSkillsMapper> skillsMapperProvider;

  private final Provider<ProviderDetailsLanguagesMapper> languagesMapperProvider;

  private final Provider<ProviderDetailsAvailabilityMapper> availabilityMapperProvider;

  private final Provider<UnavailabilityReasonsMapper> unavailabilityReasonsMapperProvider;

  private final Provider<ProviderDetailsPortfolioMapper> portfolioMapperProvider;

  private final Provider<ProviderDetailsWorkHistoryMapper> workHistoryMapperProvider;

  private final Provider<ActionsBottomBarMapper> actionsBottomBarMapperProvider;

  /**
   * If this provider is a FreelancerDetailsAgenciesMapper_Factory, resolving it pulls an agency
   * mapper, which in turn pulls a badge mapper, so one get() here can fan out through several
   * factories.
   */
  private final Provider<FreelancerDetailsAgenciesMapper> agenciesMapperProvider;

  private final Provider<InviteFreelancerDetailsMapper> inviteDetailsMapperProvider;

  public FreelancerDetailsMapper_Factory(
      Provider<ProviderDetailsSummaryMapper> summaryMapperProvider,
      Provider<ProviderDetailsOverviewMapper> overviewMapperProvider,
      Provider<ProviderDetailsSkillsMapper> skillsMapperProvider,
      Provider<ProviderDetailsLanguagesMapper> languagesMapperProvider,
      Provider<ProviderDetailsAvailabilityMapper> availabilityMapperProvider,
      Provider<UnavailabilityReasonsMapper> unavailabilityReasonsMapperProvider,
      Provider<ProviderDetailsPortfolioMapper> portfolioMapperProvider,
      Provider<ProviderDetailsWorkHistoryMapper> workHistoryMapperProvider,
      Provider<ActionsBottomBarMapper> actionsBottomBarMapperProvider,
      Provider<FreelancerDetailsAgenciesMapper> agenciesMapperProvider,
      Provider<InviteFreelancerDetailsMapper> inviteDetailsMapperProvider) {  
    // Each assert guards one provider, but these checks execute only with assertions enabled; in a
    // normal run a null provider is not caught here and instead fails with a NullPointerException
    // when get() dereferences it.
    assert summaryMapperProvider != null;
    this.summaryMapperProvider = summaryMapperProvider;
    assert overviewMapperProvider != null;
    this.overviewMapperProvider = overviewMapperProvider;
    assert skillsMapperProvider != null;
    this.skillsMapperProvider = skillsMapperProvider;
    assert languagesMapperProvider != null;
    this.languagesMapperProvider = languagesMapperProvider;
    assert availabilityMapperProvider != null;
    this.availabilityMapperProvider = availabilityMapperProvider;
    assert unavailabilityReasonsMapperProvider != null;
    this.unavailabilityReasonsMapperProvider = unavailabilityReasonsMapperProvider;
    assert portfolioMapperProvider != null;
    this.portfolioMapperProvider = portfolioMapperProvider;
    assert workHistoryMapperProvider != null;
    this.workHistoryMapperProvider = workHistoryMapperProvider;
    assert actionsBottomBarMapperProvider != null;
    this.actionsBottomBarMapperProvider = actionsBottomBarMapperProvider;
    assert agenciesMapperProvider != null;
    this.agenciesMapperProvider = agenciesMapperProvider;
    assert inviteDetailsMapperProvider != null;
    this.inviteDetailsMapperProvider = inviteDetailsMapperProvider;
  }

  @Override
  public FreelancerDetailsMapper get() {
    // The eleven arguments are positional and all of distinct types, so an order the
    // FreelancerDetailsMapper constructor does not accept fails to compile. They are evaluated
    // left to right, so the summary provider is asked first and an exception from any provider
    // stops the later ones from being asked.
    return new FreelancerDetailsMapper(summaryMapperProvider.get(),
        overviewMapperProvider.get(),
        skillsMapperProvider.get(),
        languagesMapperProvider.get(),
        availabilityMapperProvider.get(),
        unavailabilityReasonsMapperProvider.get(),
        portfolioMapperProvider.get(),
        workHistoryMapperProvider.get(),
        actionsBottomBarMapperProvider.get(),
        agenciesMapperProvider.get(),
        inviteDetailsMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns the factory as
   * Factory<FreelancerDetailsMapper>, so callers depend only on the interface and pass the
   * providers in the same order as the fields.
   */
  public static Factory<FreelancerDetailsMapper> create(
      Provider<ProviderDetailsSummaryMapper> summaryMapperProvider,
      Provider<ProviderDetailsOverviewMapper> overviewMapperProvider,
      Provider<ProviderDetailsSkillsMapper> skillsMapperProvider,
      Provider<ProviderDetailsLanguagesMapper> languagesMapperProvider,
      Provider<ProviderDetailsAvailabilityMapper> availabilityMapperProvider,
      Provider<UnavailabilityReasonsMapper> unavailabilityReasonsMapperProvider,
      Provider<ProviderDetailsPortfolioMapper> portfolioMapperProvider,
      Provider<ProviderDetailsWorkHistoryMapper> workHistoryMapperProvider,
      Provider<ActionsBottomBarMapper> actionsBottomBarMapperProvider,
      Provider<FreelancerDetailsAgenciesMapper> agenciesMapperProvider,
      Provider<InviteFreelancerDetailsMapper> inviteDetailsMapperProvider) {
    return new FreelancerDetailsMapper_Factory(summaryMapperProvider, overviewMapperProvider, skillsMapperProvider, languagesMapperProvider, availabilityMapperProvider, unavailabilityReasonsMapperProvider, portfolioMapperProvider, workHistoryMapperProvider, actionsBottomBarMapperProvider, agenciesMapperProvider, inviteDetailsMapperProvider);
  }
}
