/*
 * Builds a SubmittedProposalsMapper from two collaborators. One is a SubmittedProposalMapper and
 * the other is a ViewModelMapper that turns a HeaderResponseDto into a HeaderViewModel. Every
 * get() fetches both again and constructs a new SubmittedProposalsMapper.
 */
package com.fennotra.android.submittedProposals.mappers;

import com.quatevio.android.common.ViewModelMapper;
import com.fennotra.android.mvvmp.models.HeaderResponseDto;
import com.fennotra.android.mvvmp.viewModels.HeaderViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmittedProposalsMapper_Factory
  implements Factory<SubmittedProposalsMapper> {
  private final Provider<SubmittedProposalMapper> submittedProposalMapper;

  private final Provider<ViewModelMapper<HeaderResponseDto, HeaderViewModel>> headerViewModelMapper;

  public SubmittedProposalsMapper_Factory(
      Provider<SubmittedProposalMapper> submittedProposalMapper,
      Provider<ViewModelMapper<HeaderResponseDto, HeaderViewModel>> headerViewModelMapper) {
    assert submittedProposalMapper != null;
    this.submittedProposalMapper = submittedProposalMapper;
    assert headerViewModelMapper != null;
    this.headerViewModelMapper = headerViewModelMapper;
  }

  @Override
  public SubmittedProposalsMapper get() {
    // Java evaluates arguments left to right, so the per-proposal mapper is obtained before the
    // header mapper, matching the constructor's parameter order.
    return new SubmittedProposalsMapper(
        submittedProposalMapper.get(), headerViewModelMapper.get());
  }

  public static Factory<SubmittedProposalsMapper> create(
      Provider<SubmittedProposalMapper> submittedProposalMapper,
      Provider<ViewModelMapper<HeaderResponseDto, HeaderViewModel>> headerViewModelMapper) {
    return new SubmittedProposalsMapper_Factory(submittedProposalMapper, headerViewModelMapper);
  }
}
