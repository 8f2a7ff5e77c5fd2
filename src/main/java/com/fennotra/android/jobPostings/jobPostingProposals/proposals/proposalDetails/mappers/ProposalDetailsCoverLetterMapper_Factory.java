/*
 * Builds ProposalDetailsCoverLetterMapper objects for Dagger from two dependencies, a
 * TextProcessor and a ProviderDetailsAttachmentsMapper, each held as a provider and resolved when
 * newInstance() runs.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.mappers;

import com.quatevio.android.common.textProcessing.TextProcessor;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsAttachmentsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProposalDetailsCoverLetterMapper_Factory
    implements Factory<ProposalDetailsCoverLetterMapper> {
  private final Provider<TextProcessor> textProcessor;

  private final Provider<ProviderDetailsAttachmentsMapper> attachmentsMapper;

  @Override
  public ProposalDetailsCoverLetterMapper get() {
    return newInstance();
  }

  public ProposalDetailsCoverLetterMapper_Factory(
      Provider<TextProcessor> textProcessor,
      Provider<ProviderDetailsAttachmentsMapper> attachmentsMapper) {
    // These null checks depend on assertions being enabled; with them off, a missing provider
    // surfaces as a NullPointerException in newInstance().
    assert textProcessor != null;
    this.textProcessor = textProcessor;
    assert attachmentsMapper != null;
    this.attachmentsMapper = attachmentsMapper;
  }

  public ProposalDetailsCoverLetterMapper newInstance() {
    return new ProposalDetailsCoverLetterMapper(textProcessor.get(), attachmentsMapper.get());
  }

  public static Factory<ProposalDetailsCoverLetterMapper> create(
      Provider<TextProcessor> textProcessor,
      Provider<ProviderDetailsAttachmentsMapper> attachmentsMapper) {
    // Returns a new factory per call because each one wraps its own pair of providers.
    return new ProposalDetailsCoverLetterMapper_Factory(textProcessor, attachmentsMapper);
  }
}
