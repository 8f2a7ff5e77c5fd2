/*
 * Builds a new PineappleQuestionViewModel on every get, reading the question text from the String
 * provider afresh each time.
 */
package com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions.viewModels;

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
