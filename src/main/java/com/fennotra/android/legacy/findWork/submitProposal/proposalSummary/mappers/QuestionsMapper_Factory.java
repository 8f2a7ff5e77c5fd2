/*
 * Dagger factory for the no-argument QuestionsMapper; create returns one shared factory, while
 * each get builds a new mapper.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.mappers;

import dagger.internal.Factory;

public final class QuestionsMapper_Factory implements Factory<QuestionsMapper> {
  private static final QuestionsMapper_Factory INSTANCE = new QuestionsMapper_Factory();

  @Override
  public QuestionsMapper get() {
    return new QuestionsMapper();
  }

  public static Factory<QuestionsMapper> create() {
    return INSTANCE;
  }
}
