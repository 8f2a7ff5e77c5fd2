/*
 * Single-instance factory whose enum constant is the shared factory; each get call returns a fresh
 * questions view model.
 */
package com.quatevio.android.findWork.submitProposal.pineappleQuestions.viewModels;

import dagger.internal.Factory;

public enum PineappleQuestionsViewModel_Factory implements Factory<PineappleQuestionsViewModel> {
  INSTANCE;

  @Override
  public PineappleQuestionsViewModel get() {  
    return new PineappleQuestionsViewModel();
  }

  public static Factory<PineappleQuestionsViewModel> getInstance() {
    return INSTANCE;
  }
}
