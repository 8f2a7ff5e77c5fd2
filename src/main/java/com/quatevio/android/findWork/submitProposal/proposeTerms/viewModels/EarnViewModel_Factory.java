/*
 * Provides EarnViewModel through a single enum constant; each get call builds a new, separate view
 * model.
 */
package com.quatevio.android.findWork.submitProposal.proposeTerms.viewModels;

import dagger.internal.Factory;

public enum EarnViewModel_Factory implements Factory<EarnViewModel> {
  INSTANCE;

  @Override
  public EarnViewModel get() {  
    return newInstance();
  }

  public EarnViewModel newInstance() {
    return new EarnViewModel();
  }
}
