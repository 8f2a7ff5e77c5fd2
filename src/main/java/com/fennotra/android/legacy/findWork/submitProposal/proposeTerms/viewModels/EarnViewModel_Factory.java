/*
 * Hands out a new EarnViewModel on every get call, with no dependencies to look up.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels;

import dagger.internal.Factory;

public final class EarnViewModel_Factory implements Factory<EarnViewModel> {
  private static final EarnViewModel_Factory INSTANCE = new EarnViewModel_Factory();

  @Override
  public EarnViewModel get() {  
    return new EarnViewModel();
  }
}
