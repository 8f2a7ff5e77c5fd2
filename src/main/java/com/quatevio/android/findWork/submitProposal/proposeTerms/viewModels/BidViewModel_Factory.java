/*
 * Provides BidViewModel through a single enum constant; each get call builds a new, separate view
 * model.
 */
package com.quatevio.android.findWork.submitProposal.proposeTerms.viewModels;

import dagger.internal.Factory;

public enum BidViewModel_Factory implements Factory<BidViewModel> {
  INSTANCE;

  @Override
  public BidViewModel get() {  
    return newInstance();
  }

  public BidViewModel newInstance() {
    return new BidViewModel();
  }
}
