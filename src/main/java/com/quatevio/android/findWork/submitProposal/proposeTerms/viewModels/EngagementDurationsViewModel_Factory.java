/*
 * Provides EngagementDurationsViewModel through a single enum constant; each get call builds a
 * new, separate view model.
 */
package com.quatevio.android.findWork.submitProposal.proposeTerms.viewModels;

import dagger.internal.Factory;

public enum EngagementDurationsViewModel_Factory implements Factory<EngagementDurationsViewModel> {
  INSTANCE;

  @Override
  public EngagementDurationsViewModel get() {  
    return newInstance();
  }

  public EngagementDurationsViewModel newInstance() {
    return new EngagementDurationsViewModel();
  }
}
