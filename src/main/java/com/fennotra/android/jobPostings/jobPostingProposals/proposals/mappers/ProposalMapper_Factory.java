/*
 * Assembles ProposalMapper objects from four collaborators: a provider-badge mapper, a badge
 * adapter, a text processor and a utilities object. The static create() wraps four providers in a
 * factory. Each later get() pulls one value from every provider and passes them to the
 * ProposalMapper constructor in that fixed order.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.mappers;

import com.quatevio.android.common.Utils;
import com.quatevio.android.common.textProcessing.TextProcessor;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.adapters.BadgeAdapter;
import com.fennotra.android.providerDetails.mappers.ProviderBadgeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProposalMapper_Factory implements Factory<ProposalMapper> {
  private final Provider<ProviderBadgeMapper> providerBadgeMapperProvider;

  private final Provider<BadgeAdapter> badgeAdapterProvider;

  private final Provider<TextProcessor> textProcessorProvider;

  private final Provider<Utils> utilsProvider;

  public ProposalMapper_Factory(
      Provider<ProviderBadgeMapper> providerBadgeMapperProvider,
      Provider<BadgeAdapter> badgeAdapterProvider,
      Provider<TextProcessor> textProcessorProvider,
      Provider<Utils> utilsProvider) {  
    // These asserts only run when assertions are enabled. Without them, a null provider is stored
    // and shows up as a NullPointerException at the first get().
    assert providerBadgeMapperProvider != null;
    this.providerBadgeMapperProvider = providerBadgeMapperProvider;
    assert badgeAdapterProvider != null;
    this.badgeAdapterProvider = badgeAdapterProvider;
    assert textProcessorProvider != null;
    this.textProcessorProvider = textProcessorProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public ProposalMapper get() {  
    // Argument order must match the ProposalMapper constructor. Providers are called left to
    // right, so an exception from an earlier provider means the later ones are never asked.
    return new ProposalMapper(providerBadgeMapperProvider.get(), badgeAdapterProvider.get(), textProcessorProvider.get(), utilsProvider.get());
  }

  public static Factory<ProposalMapper> create(
      Provider<ProviderBadgeMapper> providerBadgeMapperProvider,
      Provider<BadgeAdapter> badgeAdapterProvider,
      Provider<TextProcessor> textProcessorProvider,
      Provider<Utils> utilsProvider) {  
    return new ProposalMapper_Factory(providerBadgeMapperProvider, badgeAdapterProvider, textProcessorProvider, utilsProvider);
  }
}
