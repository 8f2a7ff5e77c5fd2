/*
 * Provides ProposeTermsViewModel through a single enum constant. create returns that constant, and
 * each get builds a new view model, so the factory never keeps an instance.
 */
package com.quatevio.android.findWork.submitProposal.proposeTerms.viewModels;

import dagger.internal.Factory;

public enum ProposeTermsViewModel_Factory implements Factory<ProposeTermsViewModel> {
  INSTANCE;

  @Override
  public ProposeTermsViewModel get() {  
    return newInstance();
  }

  public ProposeTermsViewModel newInstance() {
    return new ProposeTermsViewModel();
  }

  public static Factory<ProposeTermsViewModel> create() {
    return INSTANCE;
  }
}
