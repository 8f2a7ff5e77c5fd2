/*
 * Builds a CoverLetterMapper around an AttachmentsMapper taken from its provider. Cover letter
 * mapping therefore needs attachment mapping to be available in the same graph.
 */
package com.quatevio.android.findWork.submitProposal.proposalSummary.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoverLetterMapper_Factory implements Factory<CoverLetterMapper> {
  private final Provider<AttachmentsMapper> attachmentsMapperProvider;

  public CoverLetterMapper_Factory(Provider<AttachmentsMapper> attachmentsMapperProvider) {
    assert attachmentsMapperProvider != null;
    this.attachmentsMapperProvider = attachmentsMapperProvider;
  }

  @Override
  public CoverLetterMapper get() {
    // A new CoverLetterMapper is created on each call; any sharing comes from scoping the
    // provider.
    return new CoverLetterMapper(attachmentsMapperProvider.get());
  }

  public static Factory<CoverLetterMapper> create(
      Provider<AttachmentsMapper> attachmentsMapperProvider) {
    return new CoverLetterMapper_Factory(attachmentsMapperProvider);
  }
}
