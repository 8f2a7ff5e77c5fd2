/*
 * Same pattern for QuestionsMapper: one shared factory constant, and a new mapper on every get.
 */
package com.quatevio.android.findWork.submitProposal.proposalSummary.mappers;

import dagger.internal.Factory;

public enum QuestionsMapper_Factory implements Factory<QuestionsMapper> {
  INSTANCE;

  @Override
  public QuestionsMapper get() {
    return new QuestionsMapper();
  }

  public static Factory<QuestionsMapper> create() {
    return INSTANCE;
  }
}
