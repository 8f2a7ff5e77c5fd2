/*
 * Creates ProposalsMapper objects from three providers: a single-proposal mapper, a header mapper
 * from HeaderResponseDto to HeaderViewModel, and an AdditionalItemMapper. Each get() asks every
 * provider once and builds a new mapper.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.mappers;

import com.quatevio.android.common.ViewModelMapper;
import com.fennotra.android.mvvmp.models.HeaderResponseDto;
import com.fennotra.android.mvvmp.viewModels.HeaderViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProposalsMapper_Factory implements Factory<ProposalsMapper> {
  private final Provider<ProposalMapper> proposalMapperProvider;

  /**
   * The field is typed by the generic ViewModelMapper interface, so any binding of that exact
   * parameterisation satisfies it.
   */
  private final Provider<ViewModelMapper<HeaderResponseDto, HeaderViewModel>> headerViewModelMapperProvider;

  private final Provider<AdditionalItemMapper> additionalItemMapperProvider;

  public ProposalsMapper_Factory(
      Provider<ProposalMapper> proposalMapperProvider,
      Provider<ViewModelMapper<HeaderResponseDto, HeaderViewModel>> headerViewModelMapperProvider,
      Provider<AdditionalItemMapper> additionalItemMapperProvider) {  
    assert proposalMapperProvider != null;
    this.proposalMapperProvider = proposalMapperProvider;
    assert headerViewModelMapperProvider != null;
    this.headerViewModelMapperProvider = headerViewModelMapperProvider;
    assert additionalItemMapperProvider != null;
    this.additionalItemMapperProvider = additionalItemMapperProvider;
  }

  @Override
  public ProposalsMapper get() {  
    // Constructor order is: proposal mapper, then header mapper, then additional-item mapper. A
    // new ProposalsMapper is made on every call.
    return new ProposalsMapper(proposalMapperProvider.get(), headerViewModelMapperProvider.get(), additionalItemMapperProvider.get());
  }

  public static Factory<ProposalsMapper> create(
      Provider<ProposalMapper> proposalMapperProvider,
      Provider<ViewModelMapper<HeaderResponseDto, HeaderViewModel>> headerViewModelMapperProvider,
      Provider<AdditionalItemMapper> additionalItemMapperProvider) {  
    return new ProposalsMapper_Factory(proposalMapperProvider, headerViewModelMapperProvider, additionalItemMapperProvider);
  }
}
