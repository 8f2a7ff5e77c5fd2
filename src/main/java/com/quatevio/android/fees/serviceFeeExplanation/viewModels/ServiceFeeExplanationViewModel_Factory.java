/*
 * Stateless Dagger factory kept as a single enum constant, since the view model needs no
 * arguments; each get() builds a new one.
 */
package com.quatevio.android.fees.serviceFeeExplanation.viewModels;

import dagger.internal.Factory;

public enum ServiceFeeExplanationViewModel_Factory implements Factory<ServiceFeeExplanationViewModel> {
  INSTANCE;

  @Override
  public ServiceFeeExplanationViewModel get() {  
    return new ServiceFeeExplanationViewModel();  }

  public static Factory<ServiceFeeExplanationViewModel> create() {  
    return INSTANCE;
  }
}
