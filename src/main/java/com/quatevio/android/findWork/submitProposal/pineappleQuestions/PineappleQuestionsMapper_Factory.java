/*
 * Supplies PineappleQuestionsMapper instances through a single-constant enum; each get call builds
 * a new mapper that has no dependencies.
 */
package com.quatevio.android.findWork.submitProposal.pineappleQuestions;

import dagger.internal.Factory;

public enum PineappleQuestionsMapper_Factory implements Factory<PineappleQuestionsMapper> {
  INSTANCE;

  @Override
  public PineappleQuestionsMapper get() {  
    return new PineappleQuestionsMapper();  
  }
  
  public static Factory<PineappleQuestionsMapper> create() {  
    return INSTANCE;
  }
}
