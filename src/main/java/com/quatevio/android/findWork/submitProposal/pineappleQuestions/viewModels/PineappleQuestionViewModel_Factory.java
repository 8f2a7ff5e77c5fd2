/*
 * Builds a new question view model on every get call, reading the question text from the supplied
 * provider at that moment.
 */
package com.quatevio.android.findWork.submitProposal.pineappleQuestions.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PineappleQuestionViewModel_Factory implements Factory<PineappleQuestionViewModel> {
  private Provider<String> questionProvider;

  public PineappleQuestionViewModel_Factory(Provider<String> questionProvider) {
    this.questionProvider = questionProvider;
  }

  @Override
  public PineappleQuestionViewModel get() {
    return new PineappleQuestionViewModel(questionProvider.get());
  }
}
