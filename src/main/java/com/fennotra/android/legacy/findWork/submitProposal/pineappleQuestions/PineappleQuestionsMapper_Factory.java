/*
 * Supplies PineappleQuestionsMapper to Dagger through one shared factory. Each get() builds a new
 * mapper because the factory caches nothing.
 */
package com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions;

import dagger.internal.Factory;

public final class PineappleQuestionsMapper_Factory implements Factory<PineappleQuestionsMapper> {
  /**
   * A single stateless factory, returned by every create() call.
   */
  private static final PineappleQuestionsMapper_Factory INSTANCE = new PineappleQuestionsMapper_Factory();

  @Override
  public PineappleQuestionsMapper get() {
    return newMapper();
  }

  public PineappleQuestionsMapper newMapper() {
    return new PineappleQuestionsMapper();
  }

  public static Factory<PineappleQuestionsMapper> create() {
    return INSTANCE;
  }
}
