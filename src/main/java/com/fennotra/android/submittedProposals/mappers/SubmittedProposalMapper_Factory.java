/*
 * Supplies a new SubmittedProposalMapper on each get() call, built from the Utils that the stored
 * provider returns at that moment.
 */
package com.fennotra.android.submittedProposals.mappers;

import com.quatevio.android.common.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmittedProposalMapper_Factory
  implements Factory<SubmittedProposalMapper> {
  private final Provider<Utils> utils;

  public SubmittedProposalMapper_Factory(Provider<Utils> utils) {
    assert utils != null;
    this.utils = utils;
  }

  @Override
  public SubmittedProposalMapper get() {
    // Utils is resolved here, at request time, not when the factory is built.
    return new SubmittedProposalMapper(
        utils.get());
  }

  public static Factory<SubmittedProposalMapper> create(Provider<Utils> utils) {
    return new SubmittedProposalMapper_Factory(utils);
  }
}
