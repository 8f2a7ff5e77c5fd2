/*
 * Dagger factory for CoverLetterMapper that keeps the AttachmentsMapper provider and feeds its
 * value to the constructor.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CoverLetterMapper on every get(), asking the provider for its AttachmentsMapper
 * each time.
 */
public final class CoverLetterMapper_Factory implements Factory<CoverLetterMapper> {
  private final Provider<AttachmentsMapper> attachmentsMapperProvider;

  public CoverLetterMapper_Factory(Provider<AttachmentsMapper> attachmentsMapperProvider) {
    // Java assertions only run with -ea enabled, so otherwise a null provider is stored and fails
    // later in get().
    assert attachmentsMapperProvider != null;
    this.attachmentsMapperProvider = attachmentsMapperProvider;
  }

  @Override
  public CoverLetterMapper get() {
    return new CoverLetterMapper(attachmentsMapperProvider.get());
  }

  /**
   * Each call wraps the given provider in a new factory.
   */
  public static Factory<CoverLetterMapper> create(
      Provider<AttachmentsMapper> attachmentsMapperProvider) {
    return new CoverLetterMapper_Factory(attachmentsMapperProvider);
  }
}
